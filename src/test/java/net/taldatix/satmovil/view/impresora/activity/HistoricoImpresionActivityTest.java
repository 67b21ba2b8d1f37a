/*
 * Checks the print history screen after PrinterTestSupport sets up a printer and a test print is
 * made. The history is opened from the printer screen, one row is printed again after a confirm
 * and another is deleted after a confirm. The output rule holds what is written to the printer for
 * the whole test, and count reads it back to see how often the welcome text went out. The tap
 * helper lays the list out before each tap because rows have no views until then.
 */
package net.taldatix.satmovil.view.impresora.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.PrinterTestSupport;
import net.taldatix.satmovil.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 50: the print history (HistoricoImpresionActivity, HistoryPrinterPresenter) lists what was
 * printed; a print is sent again, another deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class HistoricoImpresionActivityTest {

    @Rule
    public PrinterTestSupport.Output output = new PrinterTestSupport.Output();

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    /** Lays the list out and taps that view of the row at position. */
    private static void tap(RecyclerView list, int position, int view) {
        // Exact specs of 1080 by 4000 and a layout of the same size bind the rows so a holder
        // exists for position; idle then lets the click's work run before any dialog is looked
        // for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(view).performClick();
        AppTestSupport.idle();
    }

    private static int count(String text, String part) {
        // Splits with limit -1, which keeps trailing empty pieces: "abXcX".split("X", -1) gives
        // three pieces, so 2, where the default limit drops the last empty piece and gives 1. part
        // is read as a regular expression.
        return text.split(part, -1).length - 1;
    }

    @Test
    public void thePrintsAreListedOneIsPrintedAgainAndAnotherDeleted() throws Exception {
        ImpresoraPortatilActivity printers = PrinterTestSupport.setUp(PrinterTestSupport.BIXOLON);
        PrinterTestSupport.Prints test = new PrinterTestSupport.Prints();
        printers.findViewById(R.id.btn_imprimir_prueba).performClick();
        test.await(1);

        printers.findViewById(R.id.btn_historico).performClick();
        HistoricoImpresionActivity history = (HistoricoImpresionActivity) AppTestSupport.start(AppTestSupport.nextStarted(printers));
        RecyclerView list = AppTestSupport.find(history.getWindow().getDecorView(), RecyclerView.class);
        // The history holds two prints at this point, and the welcome string is among the texts
        // its rows show.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2, AppTestSupport.TIMEOUT);
        assertTrue(AppTestSupport.texts(list).contains(history.getString(R.string.text_bienvenida)));

        PrinterTestSupport.Prints again = new PrinterTestSupport.Prints();
        tap(list, 0, R.id.front_layout);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        again.await(1);
        // The count covers everything written to that printer's output in this test, and the
        // reprint brings it to three; printing again adds no row to the history.
        assertEquals(3, count(PrinterTestSupport.printed(PrinterTestSupport.BIXOLON), "Hola tecnico"));
        AppTestSupport.idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is deleted through its delete button and a confirm, after which the list drops to
        // one row and the deletion message is shown.
        tap(list, 1, R.id.btn_borrar);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1, AppTestSupport.TIMEOUT);
        assertTrue(AppTestSupport.texts(history.getWindow().getDecorView()).contains(history.getString(R.string.text_historico_borrado)));
    }
}
