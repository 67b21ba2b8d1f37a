/*
 * Checks that a fresh install starts the splash screen with its presenter injected and then goes
 * to the login screen.
 */
package net.taldatix.satmovil.view.splashscreen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.view.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class SplashscreenActivityTest {

    @Test
    public void freshInstallStartsWithInjectedPresenterAndRoutesToLogin() {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // Runs the work posted to the main looper, so the splash can carry on after setup.
        shadowOf(Looper.getMainLooper()).idle();

        // The presenter field is filled during setup, with no mock set by the test.
        assertNotNull(splash.presenter);
        // the splash goes on after its one second and the session lookup on the io thread
        Intent next = AppTestSupport.nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
