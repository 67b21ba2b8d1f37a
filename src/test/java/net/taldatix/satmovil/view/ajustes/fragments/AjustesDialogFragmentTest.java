/*
 * Checks the settings dialog opened from the dashboard menu after a synced sign-in. It must show
 * the session's details and the server's base URL. Confirming log-out must then start the login
 * screen, leave no client or sale rows in the local Realm and drop the session token. The steps
 * run in a fixed order: reset, session, dashboard setup, menu click, idle, then the dialog is
 * looked up and read.
 */
package net.taldatix.satmovil.view.ajustes.fragments;

import static net.taldatix.satmovil.AppTestSupport.server;
import static net.taldatix.satmovil.AppTestSupport.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import io.realm.Realm;

import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.SaleEntity;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class AjustesDialogFragmentTest {

    @Before
    public void setUp() {
        // Starts every test from AppTestSupport's reset state, so data or a session left by
        // another test cannot change what this one sees.
        AppTestSupport.reset();
    }

    @Test
    public void showsTheSessionAndLogOutWipesLocalDataBackToLogin() {
        AppTestSupport.syncedSession();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        shadowOf(dashboard).clickMenuItem(R.id.action_ajustes);
        // The menu click only queues the fragment transaction; idling lets the dialog attach
        // before the fragment manager is searched for it.
        AppTestSupport.idle();

        // findFirst().get() throws if no AjustesDialogFragment was added, so a menu item that
        // opens nothing fails the test here.
        AjustesDialogFragment settings = (AjustesDialogFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AjustesDialogFragment).findFirst().get();
        // The session details fill in after the view exists, so one known text is waited for
        // before all texts are read at once.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(settings.getView()).contains("Furgoneta 1"), AppTestSupport.TIMEOUT);
        List<String> shown = AppTestSupport.texts(settings.getView());
        assertTrue(shown.toString(), shown.contains("Tomás Técnico"));
        assertTrue(shown.toString(), shown.contains("Instalaciones Demo S.L."));
        assertTrue(shown.toString(), shown.contains(server().getBaseUrl()));

        settings.getView().findViewById(R.id.btn_text_cerrar_sesion).performClick();
        // The log-out button only opens a confirmation; the data wipe and the move to login happen
        // on its positive button.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(dashboard).getComponent().getClassName());
        // The Realm instance is opened just for these two counts and closed by try-with-resources.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(ClientEntity.class).count());
            assertEquals(0, realm.where(SaleEntity.class).count());
        }
        assertFalse(session().hasToken());
    }
}
