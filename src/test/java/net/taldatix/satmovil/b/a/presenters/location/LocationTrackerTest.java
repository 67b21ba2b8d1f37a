/*
 * Checks one GPS fix end to end through the dashboard: it must be stored as a Reading in the
 * default Realm and posted to the server's sat/posicionestecnicos list. Permissions, a synced
 * session and an enabled GPS provider are arranged before the activity is built, so they are in
 * place when the dashboard starts. Storage and upload do not happen on the test thread, so each
 * result is polled with waitFor up to AppTestSupport.TIMEOUT.
 */
package net.taldatix.satmovil.b.a.presenters.location;

import static net.taldatix.satmovil.AppTestSupport.server;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import io.realm.Realm;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.model.Reading;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The technician's position: recorded while the dashboard lives (company 1 has permiso_registrar_localizacion). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class LocationTrackerTest {

    /**
     * The Robolectric application whose shadow holds the granted permissions and whose location
     * service receives the simulated fix.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void aFixIsStoredAndSentByThePositionsStep() {
        AppTestSupport.syncedSession();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildActivity(DashboardActivity.class).setup();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.4699);
        fix.setLongitude(-0.3763);
        fix.setTime(System.currentTimeMillis());
        // The fix goes through the shadow LocationManager only after setup, so it reaches whatever
        // listener the dashboard registered for the GPS provider enabled above.
        shadowOf(locations).simulateLocation(fix);

        waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Requiring exactly one Reading at this latitude also fails if the same fix were
                // stored twice.
                return realm.where(Reading.class).equalTo("latitud", 39.4699).count() == 1;
            }
        }, AppTestSupport.TIMEOUT);
        // Runs only after the row is stored, and passes once any posted position carries the same
        // latitude.
        waitFor(() -> server().getStore().list("sat/posicionestecnicos").stream()
                .anyMatch(p -> p.has("latitud") && p.get("latitud").getAsDouble() == 39.4699), AppTestSupport.TIMEOUT);
    }
}
