package net.taldatix.satmovil.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.domain.model.HttpException;
import net.taldatix.satmovil.event.ErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 56: a new push token makes RegisterService post ACTUALIZAR_DISPOSITIVO; the sync's login
 * steps then send the device, with its token, to the device validation, which the stand-in
 * refuses. Google Play services, which mints the token, is played by ShadowFirebaseInstanceId.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class, shadows = ShadowFirebaseInstanceId.class,
        instrumentedPackages = "com.google.firebase.iid")
public class RegisterServiceTest {

    /**
     * volatile because the error is set on the thread that posts it and read by waitFor's polling.
     */
    private volatile HttpException validation;

    @Subscribe
    public void onError(ErrorEvent event) {
        // Only the device validation's error is kept. Other errors posted during the sync are
        // ignored.
        if (event.getError() instanceof HttpException && ((HttpException) event.getError()).getUrl().endsWith("dispositivos/validar")) {
            validation = (HttpException) event.getError();
        }
    }

    @Test
    public void aNewTokenReachesTheDeviceValidationWhichIsRefused() {
        AppTestSupport.reset();
        AppTestSupport.signIn();
        // Registered before the token arrives, so the validation's error cannot be posted before
        // this test listens.
        EventBus.getDefault().register(this);

        // The token is stored first, as FCM does before onNewToken, so that getToken returns it.
        ShadowFirebaseInstanceId.deliver("token-nuevo");
        Robolectric.buildService(ReceiverService.class).create().get().onNewToken("token-nuevo");

        AppTestSupport.waitFor(() -> validation != null, AppTestSupport.TIMEOUT);
        assertEquals(403, validation.getStatusCode());
        // The request body must carry the new token.
        assertTrue(validation.getBody().contains("\"token_notificaciones\":\"token-nuevo\""));
        assertFalse(AppTestSupport.session().isLoggedIn());
    }
}
