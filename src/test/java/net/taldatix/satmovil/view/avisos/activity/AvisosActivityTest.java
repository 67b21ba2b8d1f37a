/*
 * Exercises the work-order list screen over synced data. start sets the activity and list fields
 * that every helper reads, so each test calls open first, or start again after finishing the old
 * screen. numbers waits for and reads the row labels. openFilters, newFilter, rename and tapChip
 * drive the saved-filters screen and its filter-sheet dialog. refreshListener fetches the
 * pull-to-refresh callback by reflection, and markers collects the map's clustered markers. Tests
 * change server records before syncing, then check order, search, filtering, swipe actions,
 * refresh and the map.
 */
package net.taldatix.satmovil.view.avisos.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.SortField;
import net.taldatix.satmovil.view.base.fragments.FiltrosDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

/** The work-order list (jobs 9–13): list, search, filters, swipe actions, pull to refresh, map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class AvisosActivityTest {

    /**
     * Replaced on each start call, so after finish and start the helpers act on the new screen and
     * its list.
     */
    private AvisosActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /** Signs in, syncs the stand-in's work orders and opens the list. */
    private void open() {
        // open syncs as well; start alone recreates the screen over data already stored, which the
        // saved-filter check depends on.
        AppTestSupport.syncedSession();
        start();
    }

    private void start() {
        activity = (AvisosActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), AvisosActivity.class));
        list = activity.findViewById(R.id.list_recycler);
    }

    /** Opens the saved filters from the list's filter button; returns that screen. */
    private FiltrosDialogFragment openFilters() {
        // Both the list and the saved-filters screen have a btn_filtro; this one is the list's,
        // which opens the saved filters.
        activity.findViewById(R.id.btn_filtro).performClick();
        AppTestSupport.idle();
        FiltrosDialogFragment filters = (FiltrosDialogFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // The fragment counts as ready once its own btn_filtro, the one that starts a new filter,
        // is shown.
        waitFor(() -> filters.getView() != null && filters.getView().findViewById(R.id.btn_filtro).isShown(), TIMEOUT);
        return filters;
    }

    /** From the saved filters, a new filter: the sheet on that tab, those chips tapped, applied. */
    private static void newFilter(FiltrosDialogFragment filters, int tab, String... chips) {
        // tab is the page of the sheet's ViewPager: the tests pass 0 for the state, priority and
        // assignment-date chips and SortField.ORDEN.ordinal() for the sort chips.
        filters.getView().findViewById(R.id.btn_filtro).performClick();
        AppTestSupport.idle();
        // The sheet is the latest dialog, so its pager is found by class from that dialog's decor
        // view.
        AppTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class).setCurrentItem(tab);
        AppTestSupport.idle();
        for (String chip : chips) {
            tapChip(chip);
        }
        // Tapped chips take effect only when btn_aplicar is pressed, after which idling lets the
        // list reload.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_aplicar).performClick();
        AppTestSupport.idle();
    }

    /** Among the saved filters shown (count rows), names the one listed as from with its rename button. */
    private static void rename(FiltrosDialogFragment filters, int count, String from, String to) {
        RecyclerView saved = filters.getView().findViewById(R.id.list_recycler);
        // Waiting for exactly count rows makes sure a filter just created has been added before
        // the rows are scanned.
        waitFor(() -> saved.getAdapter().getItemCount() == count, TIMEOUT);
        AppTestSupport.layOut(saved);
        for (int i = 0; i < count; i++) {
            View row = saved.findViewHolderForAdapterPosition(i).itemView;
            // Rows are matched by the name they show, so the helper does not depend on the order
            // of saved filters.
            if (((TextView) row.findViewById(R.id.text_nombre)).getText().toString().equals(from)) {
                row.findViewById(R.id.btn_nombre).performClick();
                AppTestSupport.idle();
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_text)).setText(to);
                AppTestSupport.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
                return;
            }
        }
        // Reaching here means no row showed that name, and the test fails with a message naming
        // it.
        throw new AssertionError("no saved filter named \"" + from + "\"");
    }

    /** In the filter sheet shown, taps the chip with that text. */
    private static void tapChip(String text) {
        // Every chip uses the id txt_titulo, so the search has to match the text as well.
        View chip = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_titulo, text);
        chip.performClick();
    }

    /**
     * Depth-first search that returns the first view with both the id and the text, or null; the
     * TextView cast runs only once the id matches, so views with that id must be TextViews, and a
     * null result makes tapChip throw.
     */
    private static View find(View root, int id, String text) {
        if (root.getId() == id && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The numbers ("serie/numero") of the rows the list shows, once it shows count rows. */
    private List<String> numbers(int count) {
        // The wait ends only when the list is shown with exactly count rows, so a caller expecting
        // the wrong count waits out TIMEOUT.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == count, TIMEOUT);
        list.measure(0, 0);
        // Laying the list out binds its view holders; without this the lookups below return null.
        list.layout(0, 0, 1080, 4000);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            numbers.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.text_serie_numero)).getText().toString());
        }
        return numbers;
    }

    @Test
    public void listsTheSyncedWorkOrdersAndSearchNarrowsThem() {
        open();
        // Unfiltered, A/3 is listed before A/1; later tests filter or reverse this order.
        assertEquals(Arrays.asList("A/3", "A/1"), numbers(2));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_buscar).expandActionView();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_buscar).getActionView();
        // Submitting "Luis" leaves A/3 alone, so the search matches a field of that work order
        // only.
        search.setQuery("Luis", true);
        assertEquals(Arrays.asList("A/3"), numbers(1));
    }

    @Test
    public void filtersByStateAndPriorityAndTheSavedFilterComesBack() {
        // Work order 3's prioridad is changed on the server before the sync, so that the Alta
        // filter later leaves A/1 alone.
        JsonObject normal = new JsonObject();
        normal.addProperty("prioridad", 2);
        AppTestSupport.server().getStore().update("sat/avisos", 3, normal);
        open();
        assertEquals(Arrays.asList("A/3", "A/1"), numbers(2));

        // a new filter: state "En curso"
        openFilters().getView().findViewById(R.id.btn_filtro).performClick();
        AppTestSupport.idle();
        tapChip("En curso");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_aplicar).performClick();
        AppTestSupport.idle();
        assertEquals(Arrays.asList("A/3"), numbers(1));

        // the filter is saved: a new list screen starts with it
        activity.finish();
        // A fresh screen, with no new sync, still shows only A/3, so the filter applied before was
        // stored and is applied again at start.
        start();
        assertEquals(Arrays.asList("A/3"), numbers(1));

        // a filter by priority "Alta" instead
        openFilters().getView().findViewById(R.id.btn_filtro).performClick();
        AppTestSupport.idle();
        tapChip("Alta");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_aplicar).performClick();
        AppTestSupport.idle();
        // A/1 was excluded by the En curso filter yet is the one row now, so the priority filter
        // replaced the state filter instead of adding to it.
        assertEquals(Arrays.asList("A/1"), numbers(1));
    }

    @Test
    public void savedFiltersAreNamedAndTheAppliedOneShowsItsName() {
        open();
        // numbers(2) here only waits for the list to fill before any filter is made.
        numbers(2);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        newFilter(openFilters(), 0, "En curso");
        assertEquals(Arrays.asList("A/3"), numbers(1));
        FiltrosDialogFragment filters = openFilters();
        // The new filter is saved under the name Estado; renaming the applied filter is expected
        // to update the toolbar subtitle.
        rename(filters, 1, "Estado", "Urgentes");
        waitFor(() -> "Urgentes".equals(String.valueOf(toolbar.getSubtitle())), TIMEOUT);

        // a second filter, named too: both are kept under their names
        newFilter(filters, 0, "Alta");
        // The saved filters are reopened; the second filter, made from the priority chip, is
        // listed as Prioridad until renamed.
        filters = openFilters();
        rename(filters, 2, "Prioridad", "Valencia");
        waitFor(() -> "Valencia".equals(String.valueOf(toolbar.getSubtitle())), TIMEOUT);
        RecyclerView saved = filters.getView().findViewById(R.id.list_recycler);
        // Both new names are listed, so renaming the second filter left the first one's name in
        // place.
        assertTrue(AppTestSupport.texts(saved).containsAll(Arrays.asList("Urgentes", "Valencia")));
    }

    @Test
    public void theSortDirectionReversesTheOrderAndTheAssignmentDateNarrowsTheList() {
        // Work order 1's fecha_inicio is moved to noon tomorrow in the device's time zone and sent
        // as a UTC instant string, so the Mañana chip below leaves A/1 alone.
        JsonObject tomorrow = new JsonObject();
        tomorrow.addProperty("fecha_inicio", LocalDate.now().plusDays(1).atTime(12, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toString().replace("Z", ".000Z"));
        AppTestSupport.server().getStore().update("sat/avisos", 1, tomorrow);
        open();
        assertEquals(Arrays.asList("A/3", "A/1"), numbers(2));

        // Orden: by creation date, ascending, then with Sentido "Descendente" reversed
        newFilter(openFilters(), SortField.ORDEN.ordinal(), "Fecha de alta");
        // Ascending creation date puts A/1 first; the condition calls numbers(2) again on each
        // poll, because the re-sort can arrive after the apply.
        waitFor(() -> numbers(2).equals(Arrays.asList("A/1", "A/3")), TIMEOUT);
        // Both chips are tapped in one sheet; Descendente turns the same sort around, back to A/3
        // then A/1.
        newFilter(openFilters(), SortField.ORDEN.ordinal(), "Fecha de alta", "Descendente");
        waitFor(() -> numbers(2).equals(Arrays.asList("A/3", "A/1")), TIMEOUT);

        // F. asignación: tomorrow's
        newFilter(openFilters(), 0, "Mañana");
        // Only A/1, whose start was moved to tomorrow, is left.
        assertEquals(Arrays.asList("A/1"), numbers(1));
    }

    @Test
    public void aSwipeToReceivedIsStoredAndSentThroughTheStateEndpoint() {
        open();
        assertEquals(Arrays.asList("A/3", "A/1"), numbers(2));

        // Position 1 holds A/1, so its btn_recibido action should change that work order's estado
        // only.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_recibido).performClick();
        // stored, then sent by the upload the app posts (which reads it back from the database);
        // the state endpoint leaves the record's version as it was, a full update would raise it
        waitFor(() -> AppTestSupport.server().getStore().find("sat/avisos", 1).get("estado").getAsLong() == 6, TIMEOUT);
        assertEquals(0, AppTestSupport.server().getStore().find("sat/avisos", 1).get("marca").getAsLong());
        // Work order 3 keeps estado 3, so the swipe sent nothing for the other row.
        assertEquals(3, AppTestSupport.server().getStore().find("sat/avisos", 3).get("estado").getAsLong());
        // Both rows stay in the list, in the same order, after the state change.
        assertEquals(Arrays.asList("A/3", "A/1"), numbers(2));
    }

    @Test
    public void pullToRefreshSyncsEverything() throws Exception {
        open();
        assertEquals(Arrays.asList("A/3", "A/1"), numbers(2));
        JsonObject changed = new JsonObject();
        changed.addProperty("descripcion_sintoma", "Cambiado en la oficina");
        // The list cannot show this server-side change until a refresh syncs it.
        AppTestSupport.server().getStore().update("sat/avisos", 1, changed);

        // Calling the listener directly runs what a pull would trigger, without a gesture.
        refreshListener(activity.findViewById(R.id.swiperefresh)).onRefresh();
        waitFor(() -> AppTestSupport.texts(list).contains("Cambiado en la oficina"), TIMEOUT);
    }

    @Test
    public void pullToRefreshWithoutNetworkShowsTheErrorAndStops() throws Exception {
        open();
        numbers(2);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network info the app is meant to see no connection, so the refresh takes
        // its error path.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swiperefresh);
        // The spinner is switched on by hand, as a pull would do, so the check below shows the
        // failed refresh switches it off.
        refresh.setRefreshing(true);
        refreshListener(refresh).onRefresh();
        AppTestSupport.idle();
        assertFalse(refresh.isRefreshing());
        // The error text is searched in the whole window, not only in the list.
        assertTrue(AppTestSupport.texts(activity.getWindow().getDecorView()).contains("No hay conexión a internet."));
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout refresh) throws Exception {
        // The listener the activity set is read from SwipeRefreshLayout's private mListener field;
        // if that field is renamed, getDeclaredField throws NoSuchFieldException and the test
        // errors.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(refresh);
    }

    @Test
    public void theMapShowsTheMarkersAndDirectionsOpenTheRoute() {
        open();
        numbers(2);
        shadowOf(activity).clickMenuItem(R.id.action_mapa);
        AppTestSupport.idle();
        MapView map = AppTestSupport.find(activity.getWindow().getDecorView(), MapView.class);
        // Markers appear once the map loads its data, so waiting for two means both work orders
        // are plotted.
        waitFor(() -> markers(map).size() == 2, TIMEOUT);

        // The marker at index 1 is expected to carry the WorkOrder with getIdArticulo 1 at
        // 39.4616, -0.3409.
        Marker marker = markers(map).get(1);
        assertEquals(1L, ((WorkOrder) marker.getRelatedObject()).getIdArticulo());
        assertEquals(39.4616, marker.getPosition().getLatitude(), 1e-6);
        assertEquals(-0.3409, marker.getPosition().getLongitude(), 1e-6);

        marker.showInfoWindow();
        // The info window's btn_mapa starts an ACTION_VIEW directions URL whose destination is the
        // marker's latitude and longitude.
        marker.getInfoWindow().getView().findViewById(R.id.btn_mapa).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=39.4616,-0.3409", directions.getDataString());
    }

    private static List<Marker> markers(MapView map) {
        // Markers sit inside the RadiusMarkerClusterer overlay, not directly in the map's
        // overlays; until that overlay is added an empty list is returned, which keeps the wait
        // above polling.
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof RadiusMarkerClusterer) {
                return ((RadiusMarkerClusterer) overlay).getItems();
            }
        }
        return new ArrayList<>();
    }
}
