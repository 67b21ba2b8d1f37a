/*
 * Drives the sync screen through its button, its retry state and its log-out menu, reading the
 * status and log text views after each run. One test signs in fresh and triggers a sync, which
 * stops at the licence step. Another starts from a session whose full sync has already run and
 * checks the counts in the log. The third logs out. The log is one text view split into lines, so
 * the assertions compare whole messages in order.
 */
package net.taldatix.satmovil.view.sincronizacion.activity;

import static net.taldatix.satmovil.AppTestSupport.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.notifications.ShadowFirebaseInstanceId;
import net.taldatix.satmovil.view.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 52: the sync screen starts a full sync and shows each step as the sync reports it; it also
 * logs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class SincronizacionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /** The device's push token reaches the stand-in with the validation, which refuses it. */
    @Test
    @Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
    public void freshSessionShowsLicenceStepRefused() {
        // The token is delivered before sign-in, so the licence step already has it when the sync
        // reaches it.
        ShadowFirebaseInstanceId.deliver("token-de-prueba");
        // A new session is sent to the sync screen first.
        Intent next = AppTestSupport.signIn();
        assertEquals(SincronizacionActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = AppTestSupport.start(next);

        screen.findViewById(R.id.btn_sincronizar).performClick();
        // no first sync yet: the screen asks for it
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        String refused = screen.getString(R.string.sinc_error_validar_licencia);
        // The status text is polled until it holds the refusal; contentEquals compares the
        // CharSequence from getText.
        AppTestSupport.waitFor(() -> refused.contentEquals(text(screen, R.id.text_estado)), AppTestSupport.TIMEOUT);
        // The run stops at the licence step: the log holds login, licence validation and the
        // refusal, and nothing after them.
        assertEquals(Arrays.asList(screen.getString(R.string.sinc_login), screen.getString(R.string.sinc_validar_licencia), refused),
                lines(screen));
        // After the refusal, retry is shown, progress is hidden, the sync button is enabled again
        // and the session is logged out.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_reintentar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_indicator).getVisibility());
        assertTrue(screen.findViewById(R.id.btn_sincronizar).isEnabled());
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void fullSyncShowsItsStepsDoneWithStandInData() {
        // syncedSession returns the sync screen after a full sync has already finished.
        Activity screen = AppTestSupport.syncedSession();

        assertEquals(screen.getString(R.string.sinc_correcta), text(screen, R.id.text_estado));
        List<String> lines = lines(screen);
        assertEquals(screen.getString(R.string.sinc_correcta), lines.get(lines.size() - 1));
        // The expected count is the client rows with no empresa, a JSON null empresa or empresa 1.
        // With rows for empresa 1, 2 and null, that is 2, and the log must read Clientes:
        // guardando 2 de 2.
        long clients = AppTestSupport.server().getStore().list("clientes").stream()
                .filter(row -> !row.has("empresa") || row.get("empresa").isJsonNull() || row.get("empresa").getAsLong() == 1).count();
        // The whole log is the failure message, to show which steps ran.
        assertTrue(lines.toString(), lines.contains("Clientes: guardando " + clients + " de " + clients));
        // the technician's own two open work orders
        assertTrue(lines.toString(), lines.contains("Avisos: guardando 2 de 2"));
        assertEquals(View.GONE, screen.findViewById(R.id.progress_indicator).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_reintentar).getVisibility());
        assertTrue(screen.findViewById(R.id.btn_sincronizar).isEnabled());
    }

    @Test
    public void logOutGoesBackToLogin() {
        Activity screen = AppTestSupport.syncedSession();

        shadowOf(screen).clickMenuItem(R.id.action_cerrar_sesion);
        // Logging out waits for the dialog to be confirmed.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        Intent next = AppTestSupport.nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(session().hasToken());
        // Logging out clears the token, starts the login screen and finishes the sync screen.
        assertTrue(screen.isFinishing());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The messages the screen has listed for the run. */
    private static List<String> lines(Activity screen) {
        // One entry per message; an empty log still gives one empty entry.
        return Arrays.asList(text(screen, R.id.text_registro).split("\n"));
    }
}
