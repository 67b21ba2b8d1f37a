package net.taldatix.satmovil.hardware.sentry;

import static org.junit.Assert.assertEquals;

import io.sentry.NoOpTransportFactory;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.utils.ErrorLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 57: the app starts SentryController, which sends each logged error (an ErrorEvent) to Sentry
 * through SentryErrorReporter. The app carries no DSN, so its Sentry sends nothing; here Sentry is
 * given a DSN whose events stop at beforeSend (and a transport that sends nothing), to see what the
 * reporter hands it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class SentryControllerTest {

    @After
    public void closeSentry() {
        // Sentry is process-wide, so closing it after each test keeps this test's DSN and
        // beforeSend from carrying into the next one.
        Sentry.close();
    }

    @Test
    public void aLoggedErrorReachesSentryButANetworkErrorDoesNot() {
        // beforeSend may run on a thread other than the test's, so the events go into a concurrent
        // list.
        List<SentryEvent> received = new CopyOnWriteArrayList<>();
        Sentry.init(options -> {
            options.setDsn("https://key@sentry.invalid/1");
            options.setTransportFactory(NoOpTransportFactory.getInstance());
            options.setBeforeSend((event, hint) -> {
                received.add(event);
                // Returning null drops the event, so nothing is handed on to the transport.
                return null;
            });
        });

        ErrorLogger.logError(new SocketTimeoutException("sin respuesta"), "Descarga de avisos");
        ErrorLogger.logError(new IllegalStateException("aviso sin cliente"), "Guardar aviso");

        AppTestSupport.waitFor(() -> !received.isEmpty(), AppTestSupport.TIMEOUT);
        // The socket timeout was logged first, so it would come first if it were sent. Index 0
        // holding the IllegalStateException and a size of 1 show that it was not sent.
        SentryEvent event = received.get(0);
        assertEquals("Mensaje: Guardar aviso | Detalles: aviso sin cliente", event.getMessage().getMessage());
        assertEquals(SentryLevel.ERROR, event.getLevel());
        assertEquals(IllegalStateException.class, event.getThrowable().getClass());
        assertEquals(1, received.size());
    }
}
