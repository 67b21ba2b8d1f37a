/*
 * Checks the technicians map opened from the dashboard against the test server's data. Markers are
 * read from the map's RadiusMarkerClusterer overlays and grouped by the kind of object each marks:
 * Site for technicians, WorkOrder for work orders. The test then adds a new position on the
 * server, pauses and resumes the screen so it fetches positions again, and finally shows the work
 * orders from the menu.
 */
package net.taldatix.satmovil.view.tecnicos.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 48: dashboard → "Técnicos": the map (MapaTecnicosFragment) shows the company's other
 * technicians where the server last had them (GET sat/posicionestecnicos/actual, asked again each
 * time the screen comes back and every minute while it is shown), and on request the technician's
 * work orders that have coordinates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class TecnicosActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        // Each test starts from a synced session, so the server and the local data already hold
        // technicians and work orders.
        AppTestSupport.syncedSession();
    }

    /** The map's markers of that kind: what each stands for, and where. */
    private static Map<String, String> markers(Activity screen, Class<?> kind) {
        // A TreeMap keeps keys sorted, so equals compares only contents; a second marker with the
        // same label replaces the first.
        Map<String, String> found = new TreeMap<>();
        MapView map = AppTestSupport.find(screen.getWindow().getDecorView(), MapView.class);
        for (Overlay overlay : map.getOverlays()) {
            // Only clusterer overlays hold markers; other overlays are skipped.
            if (overlay instanceof RadiusMarkerClusterer) {
                for (Marker marker : ((RadiusMarkerClusterer) overlay).getItems()) {
                    if (kind.isInstance(marker.getRelatedObject())) {
                        // The key is the related object's toString and the value is
                        // "latitude,longitude", e.g. "39.484,-0.39".
                        found.put(marker.getRelatedObject().toString(),
                                marker.getPosition().getLatitude() + "," + marker.getPosition().getLongitude());
                    }
                }
            }
        }
        return found;
    }

    @Test
    public void theMapShowsTheOtherTechniciansWhereTheServerHasThemAndTheWorkOrders() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        AppTestSupport.idle();
        dashboard.findViewById(R.id.layout_tecnicos).performClick();
        // Starts the technicians screen from the intent the dashboard started; the controller is
        // kept to pause, resume and destroy it later.
        ActivityController<TecnicosActivity> controller = Robolectric.buildActivity(TecnicosActivity.class,
                AppTestSupport.nextStarted(dashboard)).setup();
        TecnicosActivity screen = controller.get();

        // Technician 2's last position; technician 1 is the user, technician 3 has none
        Map<String, String> expected = new TreeMap<>(Map.of("Sara Supervisora", "39.484,-0.39"));
        AppTestSupport.waitFor(() -> markers(screen, Site.class).equals(expected), AppTestSupport.TIMEOUT);

        JsonObject moved = new JsonObject();
        moved.addProperty("empresa", 1);
        moved.addProperty("tecnico", 2);
        moved.addProperty("latitud", 39.4702);
        moved.addProperty("longitud", -0.3768);
        moved.addProperty("fecha", "2024-05-03T09:00:00.000Z");
        // Technician 2's newer position on the server, which the screen must show instead of the
        // old one.
        AppTestSupport.server().getStore().create("sat/posicionestecnicos", moved);
        // Pausing and resuming makes the screen ask the server for positions again without waiting
        // for the minute.
        controller.pause().resume();
        expected.put("Sara Supervisora", "39.4702,-0.3768");
        AppTestSupport.waitFor(() -> markers(screen, Site.class).equals(expected), AppTestSupport.TIMEOUT);

        // Work-order markers are only added when the menu action is used.
        shadowOf(screen).clickMenuItem(R.id.action_avisos);
        Map<String, String> avisos = new TreeMap<>(Map.of("A/1", "39.4616,-0.3409", "A/3", "38.3397,-0.4815"));
        AppTestSupport.waitFor(() -> markers(screen, WorkOrder.class).equals(avisos), AppTestSupport.TIMEOUT);
        // Showing the work orders leaves the technician markers in place.
        assertEquals(expected, markers(screen, Site.class));
        // Takes the activity through its remaining lifecycle so it stops and its resources are
        // released.
        controller.pause().stop().destroy();
    }
}
