/*
 * Robolectric tests of the dashboard: its counters, which cards appear under the company's
 * permissions, which screen each card opens, and the sync-error notice. Each test resets the
 * support state and then builds a synced session. The first test first alters company 1's
 * permissions on the test server. Three private helpers launch the app the way a user would:
 * startFromSplash goes through the splash screen, and assertOpens and assertShows click a card and
 * check the activity it starts or the fragment it adds. The smaller helpers read views by id.
 */
package net.taldatix.satmovil.view.dashboard.activity;

import static net.taldatix.satmovil.AppTestSupport.server;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.utils.TransferAction;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.avisos.activity.AvisosActivity;
import net.taldatix.satmovil.view.clientes.fragments.ClientesDialogFragment;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity;
import net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesDialogFragment;
import net.taldatix.satmovil.mvp.materiales.fragment.MaterialesListFragment;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class DashboardActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void countersComeFromSyncedDataAndCardsFollowTheLicence() {
        // company 1 may not see expenses nor where the technicians are
        JsonObject company = server().getStore().find("empresas", 1);
        // The permissions are edited in place: "permiso_no_ver_gastos" is added and the
        // technicians-location permission is removed. JsonArray.remove drops the first element
        // equal to the given primitive.
        JsonArray permissions = company.getAsJsonArray("permisos");
        permissions.add("permiso_no_ver_gastos");
        permissions.remove(new com.google.gson.JsonPrimitive("permiso_mostrar_localizacion_tecnicos"));
        // Only "permisos" goes into the change object, and that object is what update applies to
        // company 1.
        JsonObject change = new JsonObject();
        change.add("permisos", permissions);
        server().getStore().update("empresas", 1, change);
        // The server record is changed before syncedSession(), so the session is built from the
        // altered permissions.
        AppTestSupport.syncedSession();

        Activity dashboard = startFromSplash();

        // Waiting on the customers counter comes first, before the other counters are read
        // directly.
        waitFor(() -> shown(dashboard, R.id.text_total_clientes_dashboard), AppTestSupport.TIMEOUT);
        assertEquals("2", text(dashboard, R.id.text_total_avisos));
        assertEquals("0", text(dashboard, R.id.text_total_intervenciones));
        assertEquals("6", text(dashboard, R.id.text_total_materiales));
        assertEquals("7", text(dashboard, R.id.text_total_clientes_dashboard));
        // The printer counter is awaited separately before its value is checked.
        waitFor(() -> shown(dashboard, R.id.text_total_impresoras), AppTestSupport.TIMEOUT);
        assertEquals("0", text(dashboard, R.id.text_total_impresoras));
        // The expenses card is hidden because of the added permission, and the technicians card
        // because of the removed one. card() checks the parent view, not the counter's layout.
        assertEquals(View.GONE, card(dashboard, R.id.layout_gastos).getVisibility());
        assertEquals(View.GONE, card(dashboard, R.id.layout_tecnicos).getVisibility());
    }

    @Test
    public void eachCardOpensItsScreen() {
        AppTestSupport.syncedSession();
        FragmentActivity dashboard = (FragmentActivity) startFromSplash();
        // This test leaves the permissions unchanged, so the technicians counter can be awaited as
        // the sign that the dashboard is ready.
        waitFor(() -> shown(dashboard, R.id.text_total_tecnicos), AppTestSupport.TIMEOUT);

        assertOpens(dashboard, R.id.layout_avisos, AvisosActivity.class);
        assertOpens(dashboard, R.id.layout_impresoras, ImpresoraPortatilActivity.class);
        assertOpens(dashboard, R.id.layout_tecnicos, net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivity.class);
        assertShows(dashboard, R.id.layout_clientes_dashboard, ClientesDialogFragment.class);
        assertShows(dashboard, R.id.layout_intervenciones, IntervencionesDialogFragment.class);
        assertShows(dashboard, R.id.layout_materiales, MaterialesListFragment.class);
        // The fragments are checked after the activities. Each assertShows removes its fragment,
        // so the next click starts from a dashboard without it.
        assertShows(dashboard, R.id.layout_gastos, net.taldatix.satmovil.view.gastos.fragments.GastosDialogFragment.class);
    }

    @Test
    public void syncErrorsShowOnTheDashboard() throws Exception {
        AppTestSupport.syncedSession();
        // The dashboard is built directly rather than through the splash screen. Keeping the
        // controller lets the test drive pause and resume.
        ActivityController<DashboardActivity> screen = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = screen.get();
        waitFor(() -> shown(dashboard, R.id.text_total_avisos), AppTestSupport.TIMEOUT);
        // With nothing in the sync log yet, the error notice stays hidden.
        assertEquals(View.GONE, dashboard.findViewById(R.id.text_errores_sincronizacion).getVisibility());

        // an upload refused by the server, written to the sync log as AbstractSync records it
        RealmDataSource local = Aplicacion.get(dashboard).getComponent().getRealmDataSource();
        // The data source is given the sync-state mapper before save, so the ErrorReport is stored
        // through that mapper.
        local.configureModel(new EstadoSincronizacionRmMapper());
        local.save(new ErrorReport("AvisoRM", SyncStep.AVISOS, TransferAction.ENVIAR,
                new IllegalStateException("409"), "Error al enviar los avisos", 0, 0, 409));
        // Pausing and resuming makes the dashboard run its resume path again, and the new error
        // record must then make the notice visible.
        screen.pause().resume();

        waitFor(() -> dashboard.findViewById(R.id.text_errores_sincronizacion).isShown(), AppTestSupport.TIMEOUT);
    }

    private static Activity startFromSplash() {
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // The splash screen must hand over to DashboardActivity. Its intent is then started as the
        // dashboard under test.
        Intent next = AppTestSupport.nextStarted(splash);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        return AppTestSupport.start(next);
    }

    private static void assertOpens(Activity dashboard, int card, Class<? extends Activity> screen) {
        dashboard.findViewById(card).performClick();
        // The first intent the card click starts must target the given activity class.
        assertEquals(screen.getName(), AppTestSupport.nextStarted(dashboard).getComponent().getClassName());
    }

    private static void assertShows(FragmentActivity dashboard, int card, Class<? extends Fragment> screen) {
        dashboard.findViewById(card).performClick();
        // idle lets the fragment transaction from the click finish before the fragments are
        // searched.
        AppTestSupport.idle();
        Fragment shown = null;
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            // If several fragments match the class, the last one in the manager's list is kept.
            if (screen.isInstance(f)) shown = f;
        }
        assertNotNull(screen.getSimpleName() + " not shown", shown);
        // commitNow removes the fragment at once, so the next card is tested without this one on
        // screen.
        dashboard.getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The card (the view with the licence's permiso) around a counter's layout. */
    private static View card(Activity activity, int layout) {
        // The card is the direct parent of the counter's layout, and that parent is the view whose
        // visibility follows the licence.
        return (View) activity.findViewById(layout).getParent();
    }
}
