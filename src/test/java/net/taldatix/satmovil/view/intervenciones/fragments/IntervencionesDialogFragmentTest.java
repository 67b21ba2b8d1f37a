/*
 * Robolectric tests that create interventions through IntervencionActivity, then open the
 * dashboard's interventions list and check it. The list can be narrowed with the filter dialog or
 * the toolbar search, each row can be opened or deleted, and a pull runs a sync. openList must run
 * before filter or numbers, because it sets the shared dashboard, fragment and list fields that
 * those helpers read. numbers waits for the list to settle and forces a layout, so that a view
 * holder exists for each position it reads. The second test also checks the Realm store directly
 * after a delete.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.idle;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest.page;
import static net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest.pick;
import static net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest.started;
import static net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest.startFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.model.Order3;
import net.taldatix.satmovil.utils.InterventionTab;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.view.base.fragments.FiltrosDialogFragment;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The interventions list from the dashboard (jobs 19 and 20): list, filter, search, open, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class IntervencionesDialogFragmentTest {

    /**
     * Set by openList. filter looks up the filter dialog in this activity's fragment manager, and
     * the reopen step reads the intent this activity started.
     */
    private DashboardActivity dashboard;
    /**
     * This is the list fragment shown in the dashboard's android.R.id.content frame, and both it
     * and its recycler view are replaced on each openList call.
     */
    private IntervencionesDialogFragment fragment;
    private RecyclerView list;

    /**
     * Runs before each test, since the exact row counts asserted below depend on the state that
     * reset leaves.
     */
    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /**
     * Finishes an intervention on work order 1, then checks its row under the situation and fault
     * filters, and that it reopens with its charge total.
     */
    @Test
    public void aFinishedInterventionIsListedFoundBySituationAndFaultAndReopensWithItsTotals() {
        IntervencionActivity activity = startFor(1);
        pick(activity, R.id.layout_averia, "Bomba de circulación");
        pick(activity, R.id.layout_trabajo, "Sustitución de pieza");
        pick(activity, R.id.layout_situacion, "Finalizada");
        View totals = page(activity, InterventionTab.COBRO);
        ((TextView) totals.findViewById(R.id.edit_text_duracion_mano_de_obra)).setText("2");
        ((TextView) totals.findViewById(R.id.edit_text_descuento_mano_de_obra)).setText("0");
        // Finishing asks for confirmation (positive) and then offers an e-mail notice (declined).
        // The activity must finish before the list is opened.
        shadowOf(activity).clickMenuItem(R.id.action_finalizar);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // no e-mail notice
        waitFor(activity::isFinishing, TIMEOUT);

        openList();
        // numbers(1) waits until exactly one row is shown and returns the number text of each row.
        assertEquals(List.of("A/1"), numbers(1));
        filter("Pendiente de material");
        // With no rows, numbers(0) detects the empty result by the no-data layout being shown, not
        // by the adapter count.
        assertEquals(List.of(), numbers(0));
        filter("Finalizada");
        assertEquals(List.of("A/1"), numbers(1));
        // by fault: its own (2), not the work order's id (1)
        filter("Quemador averiado");
        assertEquals(List.of(), numbers(0));
        filter("Bomba de circulación");
        assertEquals(List.of("A/1"), numbers(1));

        // it opens closed, with its totals: 2 hours at 30 € plus 21 % VAT
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.front_layout).performClick();
        // The row click only records an intent on the dashboard. started() fetches it and
        // AppTestSupport.start launches it, because Robolectric does not run started activities on
        // its own.
        IntervencionActivity reopened = (IntervencionActivity) AppTestSupport.start(started(dashboard, IntervencionActivity.class));
        // The intervention loads asynchronously, so the charge page is read only once
        // getIntervention returns non-null.
        waitFor(() -> reopened.getIntervention() != null, TIMEOUT);
        View shown = page(reopened, InterventionTab.COBRO);
        // 2 × 30 = 60, and 60 × 1.21 = 72.60.
        waitFor(() -> texts(shown).contains("Total: 72.60 €"), TIMEOUT);
        // The hidden floating menu on the COBRO page is what this test takes as the intervention
        // having opened closed.
        assertEquals(View.GONE, shown.findViewById(R.id.fab_menu_cobro).getVisibility());
    }

    /**
     * Saves one intervention on work order 1, leaves a second on work order 3, then checks
     * listing, pull, search and delete.
     */
    @Test
    public void savedInterventionsAreSearchedForDeletedAndPulled() {
        IntervencionActivity first = startFor(1);
        pick(first, R.id.layout_averia, "Quemador averiado");
        pick(first, R.id.layout_trabajo, "Sustitución de pieza");
        pick(first, R.id.layout_situacion, "Pendiente de material");
        ((TextView) page(first, InterventionTab.GENERAL).findViewById(R.id.text_descripcion_trabajo)).setText("Revisar el quemador");
        // Saving stores the intervention without finishing it, so it keeps the Pendiente de
        // material situation.
        shadowOf(first).clickMenuItem(R.id.action_guardar);
        // a second one, on work order 3, left at once
        IntervencionActivity.startByAviso(first, 3);
        // startByAviso only records an intent. started() picks it up from the first activity, and
        // buildActivity(...).setup() runs it.
        ActivityController<IntervencionActivity> second = Robolectric.buildActivity(IntervencionActivity.class, started(first, IntervencionActivity.class)).setup();
        waitFor(() -> second.get().getIntervention() != null, TIMEOUT);
        second.get().onBackPressed();
        // Robolectric does not drive this lifecycle by itself, so the controller pauses, stops and
        // destroys the left activity.
        second.pause().stop().destroy();
        openList();
        assertEquals(2, numbers(2).size());
        // The description typed on the first intervention's General page must appear among the row
        // texts.
        assertTrue(texts(list).contains("Revisar el quemador"));

        // a pull runs the full sync, after which the list shows both again
        AppTestSupport.Events sync = new AppTestSupport.Events();
        EventBus.getDefault().register(sync);
        // onRefresh is the pull callback. The Events subscriber collects sync events until ended
        // reports true, and the last one collected must be FIN.
        fragment.onRefresh();
        waitFor(sync::ended, TIMEOUT);
        EventBus.getDefault().unregister(sync);
        assertEquals(SyncEvent.FIN, sync.all.get(sync.all.size() - 1).getType());
        assertEquals(2, numbers(2).size());

        Toolbar toolbar = fragment.getView().findViewById(R.id.toolbar);
        // The search item's action view must be expanded before its SearchView is read. setQuery
        // with submit true applies the text, which only the work order 3 row matches.
        toolbar.getMenu().findItem(R.id.action_buscar).expandActionView();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_buscar).getActionView();
        search.setQuery("Playa Mar", true);
        assertEquals(List.of("A/3"), numbers(1));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_borrar).performClick();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The one visible row is deleted and confirmed. This call only waits for the no-data
        // layout and ignores the empty result.
        numbers(0);
        Realm realm = Realm.getDefaultInstance();
        try {
            // One Order3 remains and its getCourier() id is 1, the first intervention's work
            // order. The finally block closes the instance opened by getDefaultInstance.
            assertEquals(1, realm.where(Order3.class).count());
            assertEquals(1, realm.where(Order3.class).findFirst().getCourier().getId());
        } finally {
            realm.close();
        }
    }

    /** The dashboard's "Intervenciones" card. */
    private void openList() {
        // Starts a fresh dashboard on each call and taps its card. idle lets the transaction
        // commit before the fragment is looked up in android.R.id.content.
        dashboard = (DashboardActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        dashboard.findViewById(R.id.layout_intervenciones).performClick();
        idle();
        fragment = (IntervencionesDialogFragment) dashboard.getSupportFragmentManager().findFragmentById(android.R.id.content);
        list = fragment.getView().findViewById(R.id.list_recycler);
    }

    /** A new filter with that option (a situation, a fault), applied. */
    private void filter(String option) {
        // The filters fragment replaces the list in android.R.id.content. Its own btn_filtro (same
        // id as the list's) must be shown before the tap that opens the options dialog.
        fragment.getView().findViewById(R.id.btn_filtro).performClick();
        idle();
        FiltrosDialogFragment filters = (FiltrosDialogFragment) dashboard.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitFor(() -> filters.getView() != null && filters.getView().findViewById(R.id.btn_filtro).isShown(), TIMEOUT);
        filters.getView().findViewById(R.id.btn_filtro).performClick();
        idle();
        // find looks for the option's title in the latest dialog's view tree. The tap selects that
        // option, and btn_aplicar applies the filter and returns to the list.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_aplicar).performClick();
        idle();
    }

    /**
     * Depth-first search for a view with id txt_titulo whose text equals text exactly. It returns
     * the first match in child order, or null if there is none, and casts any txt_titulo view to
     * TextView.
     */
    private static View find(View root, String text) {
        if (root.getId() == R.id.txt_titulo && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The work-order numbers of the rows, once the list shows count rows (or its empty message). */
    private List<String> numbers(int count) {
        waitFor(() -> count == 0 ? fragment.getView().findViewById(R.id.layout_sin_datos).isShown()
                : list.isShown() && list.getAdapter().getItemCount() == count, TIMEOUT);
        // Laying the list out at 1080 × 4000 binds view holders, so
        // findViewHolderForAdapterPosition returns a holder for each of the count positions read
        // below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            numbers.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text_serie_numero)).getText().toString());
        }
        return numbers;
    }
}
