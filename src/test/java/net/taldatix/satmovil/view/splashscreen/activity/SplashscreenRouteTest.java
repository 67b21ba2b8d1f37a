/*
 * Starts the splash screen again after each step of a new session, from login through choosing a
 * company to the first sync, and checks which screen it opens each time. The route helper builds a
 * new splash each time, so each check reads the session as it stands after that step.
 */
package net.taldatix.satmovil.view.splashscreen.activity;

import static net.taldatix.satmovil.AppTestSupport.session;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.empresas.activity.EmpresasActivity;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Where the start goes as the session grows (a fresh install goes to login: SplashscreenActivityTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class SplashscreenRouteTest {

    @Before
    public void setUp() {
        // Clears the session, so the first step starts from no login.
        AppTestSupport.reset();
    }

    @Test
    public void routesBySessionCompanyAndFirstSync() {
        // After login alone the splash sends the user to choose a company.
        Intent companies = AppTestSupport.login(AppTestSupport.USER, AppTestSupport.PASSWORD);
        assertEquals(EmpresasActivity.class.getName(), route());

        // With a company picked but no first sync, the splash opens the sync screen.
        Intent sync = AppTestSupport.pickCompany(companies, 0);
        assertEquals(SincronizacionActivity.class.getName(), route());

        // Set before the first sync, so that once it runs the splash goes to the dashboard.
        session().setLoggedIn(true);
        AppTestSupport.firstSync(sync);
        assertEquals(DashboardActivity.class.getName(), route());
    }

    private static String route() {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // Returns the class name of the activity the new splash starts next.
        return AppTestSupport.nextStarted(splash).getComponent().getClassName();
    }
}
