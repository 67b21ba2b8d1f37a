package net.taldatix.satmovil;

import android.content.Context;
import android.os.HandlerThread;

import java.io.IOException;
import java.nio.file.Paths;

import satserver.SatServer;

/**
 * The host's part before the app starts: starts the server stand-in (stubs/sat-server) on a free port
 * and stores it as the app's self-hosted server, under the keys SessionManager.saveSettings writes
 * (what SeleccionEntornoActivity stores for a GOTELGEST URL), then runs the manifest's application.
 */
public class LaunchedAplicacion extends Aplicacion {

    public static SatServer server;

    @Override
    public void onCreate() {
        try {
            // The server is static, so it is started once per JVM and reused by every test's
            // application object.
            if (server == null) {
                // Port 0 makes the server take any free port. The data file can be swapped through
                // the satserver.data system property.
                server = SatServer.start(Paths.get(System.getProperty("satserver.data", "stubs/sat-server/sample-data.json")), 0);
            }
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in did not start", e);
        }
        // commit writes synchronously, so these settings are in place before the application's own
        // onCreate below runs.
        getSharedPreferences("fichero_ajustes", Context.MODE_PRIVATE).edit()
                .putInt("entorno", net.taldatix.satmovil.utils.ServerType.GOTELGEST.ordinal())
                .putString("url", server.getBaseUrl())
                .commit();
        // a device always has one; the interceptor sends it as the idDispositivo header
        android.provider.Settings.Secure.putString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
        // library state that lives for the whole JVM (EventBus's default bus, ButterKnife's click debouncer)
        AppTestSupport.resetLibraryStatics();
        super.onCreate();
        // a fresh install: the Realm stand-in and the server stand-in live for the whole JVM
        AppTestSupport.freshInstall();
    }

    /**
     * Robolectric ends each test's app here: the app's sync threads (SyncService runs a whole sync in
     * one message) finish the sync in hand and stop, so that none runs on into the next test.
     */
    @Override
    public void onTerminate() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // quit lets the looper finish the message in hand, which is a whole sync, and then
            // stop. The join waits at most AppTestSupport.TIMEOUT, so a stuck sync cannot hang the
            // end of the test.
            if (thread instanceof HandlerThread && thread.getName().equals("SincronizadorService")) {
                ((HandlerThread) thread).quit();
                try {
                    thread.join(AppTestSupport.TIMEOUT);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        super.onTerminate();
    }
}
