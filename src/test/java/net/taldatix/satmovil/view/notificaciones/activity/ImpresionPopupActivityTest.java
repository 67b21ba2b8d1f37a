/*
 * Robolectric tests of two popup activities. The first is shown after a receipt prints, and its
 * negative button leads through NotificacionActivity to HistoricoImpresionActivity. The second
 * shows a title and a message from intent extras until OK is pressed. The PrinterTestSupport
 * output rule wraps each test, and reset runs before each one. dialogTexts collects every text in
 * the latest dialog's window.
 */
package net.taldatix.satmovil.view.notificaciones.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.PrinterTestSupport;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 51: when a receipt has printed, PrinterPresenter shows the result in ImpresionPopupActivity,
 * whose "Ver histórico" goes through NotificacionActivity to the print history; PopupActivity
 * shows a message with an OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ImpresionPopupActivityTest {

    /**
     * JUnit applies this rule around each test. What it captures is defined in
     * PrinterTestSupport.Output.
     */
    @Rule
    public PrinterTestSupport.Output output = new PrinterTestSupport.Output();

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    private static List<String> dialogTexts() {
        return AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void aPrintedReceiptIsReportedAndTheReportLeadsToTheHistory() {
        IntervencionActivity finished = PrinterTestSupport.finishedIntervention();
        PrinterTestSupport.setUp(PrinterTestSupport.BIXOLON);
        PrinterTestSupport.printReceipt(PrinterTestSupport.reopen(finished), true);

        // Other intents may have been started on the application before the popup's, so those are
        // skipped until one names ImpresionPopupActivity. If none does, getNextStartedActivity
        // returns null and the loop throws NullPointerException.
        Intent popup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!popup.getComponent().getClassName().equals(ImpresionPopupActivity.class.getName())) {
            popup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity report = AppTestSupport.start(popup);
        List<String> shown = dialogTexts();
        // Both the finished-printing message and the complete-receipt text must be shown, and the
        // full text list serves as the failure message.
        assertTrue(shown.toString(), shown.contains(report.getString(R.string.mensaje_impresora_impresion_terminada)));
        assertTrue(shown.toString(), shown.contains(report.getString(R.string.text_recibo_intervencion_completo)));

        // Here the negative button starts NotificacionActivity, which is already finishing once
        // started and has started the history screen.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        Activity trampoline = AppTestSupport.start(AppTestSupport.nextStarted(report));
        assertEquals(NotificacionActivity.class, trampoline.getClass());
        assertTrue(trampoline.isFinishing());
        assertEquals(HistoricoImpresionActivity.class.getName(), AppTestSupport.nextStarted(trampoline).getComponent().getClassName());
    }

    @Test
    public void aMessagePopupShowsItsMessageUntilOk() {
        // titulo is passed as a string resource id and mensaje as literal text, and both must
        // appear in the dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupActivity.class)
                .putExtra("titulo", R.string.text_alerta).putExtra("mensaje", "Impresora sin papel");
        Activity popup = Robolectric.buildActivity(PopupActivity.class, intent).setup().get();
        AppTestSupport.idle();
        assertTrue(dialogTexts().containsAll(List.of(popup.getString(R.string.text_alerta), "Impresora sin papel")));

        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The positive button alone is enough to finish the popup activity.
        assertTrue(popup.isFinishing());
    }
}
