/*
 * Robolectric tests open the materials catalogue from its dashboard card, find the fragment
 * attached at the activity's content root, and read its RecyclerView rows as joined texts. One
 * test reads the whole catalogue and then narrows it through the toolbar's SearchView. The other
 * opens the first row and reads the article screen that starts. setUp resets the app state before
 * each test, and rows() must run before any click on the list, because it waits for the adapter to
 * fill and lays the rows out.
 */
package net.taldatix.satmovil.mvp.materiales.fragment;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The materials catalogue from the dashboard's "Materiales" card, and an article opened from it (jobs 44, 45). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class MaterialesListFragmentTest {

    /**
     * Set in setUp and shared by both tests; list belongs to fragment's view.
     */
    private FragmentActivity dashboard;
    private Fragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        // The expected total "6" on the card matches the six rows that the first test waits for.
        dashboard = AppTestSupport.openCard(R.id.layout_materiales, R.id.text_total_materiales, "6");
        // The catalogue is looked up at android.R.id.content, so it is attached directly to the
        // activity's content view.
        fragment = dashboard.getSupportFragmentManager().findFragmentById(android.R.id.content);
        list = fragment.getView().findViewById(R.id.list_recycler);
    }

    /** The rows the list shows (code, name, family, stock in the technician's warehouse), once it shows count rows. */
    private List<String> rows(int count) {
        // Waits up to TIMEOUT until the list is visible and its adapter holds exactly count items;
        // a search that leaves a different count keeps waiting.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == count, TIMEOUT);
        // Robolectric does not lay views out on its own, and findViewHolderForAdapterPosition
        // gives null for positions that were never laid out, so the list is measured and laid out
        // at a fixed 1080 by 8000 size first.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each row's texts are joined with " | ", giving for example "BOMBA | Bomba de
            // circulación | REP - Repuestos | 2.00".
            rows.add(String.join(" | ", texts(list.findViewHolderForAdapterPosition(i).itemView)));
        }
        return rows;
    }

    @Test
    public void listsTheCatalogueAndSearchNarrowsIt() {
        // company 1's six articles, by name; stock is that of warehouse 2, the technician's van
        assertEquals(Arrays.asList(
                "BOMBA | Bomba de circulación | REP - Repuestos | 2.00",
                "CAL-24 | Caldera de condensación 24 kW | CAL - Calderas | 0.00",
                "DESP | Desplazamiento | SRV - Servicios | 0.00",
                "MO | Mano de obra (hora) | SRV - Servicios | 0.00",
                "TERM | Termostato ambiente | REP - Repuestos | 0.00",
                "VAL-3V | Válvula de tres vías | REP - Repuestos | 4.00"), rows(6));

        Toolbar toolbar = fragment.getView().findViewById(R.id.toolbar);
        // The search item is expanded before its action view is read, so the SearchView is shown;
        // setQuery with true also submits the query.
        toolbar.getMenu().findItem(R.id.action_buscar).expandActionView();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_buscar).getActionView();
        search.setQuery("caldera", true);
        assertEquals(Arrays.asList("CAL-24 | Caldera de condensación 24 kW | CAL - Calderas | 0.00"), rows(1));
        // the search also looks at the family's name
        search.setQuery("repuestos", true);
        // Three articles, BOMBA, TERM and VAL-3V, are in family REP - Repuestos, although none has
        // "repuestos" in its code or name.
        assertEquals(3, rows(3).size());
    }

    @Test
    public void anArticleShowsItsStockAndPrices() {
        rows(6);
        AppTestSupport.clickItem(list, 0);
        // The click makes the dashboard start the article screen; its intent is taken from the
        // dashboard and started by hand.
        Activity material = AppTestSupport.start(AppTestSupport.nextStarted(dashboard));
        // The screen's texts are read only once "Tarifas" is present, so the assertion below sees
        // the filled screen.
        waitFor(() -> texts(material.findViewById(android.R.id.content)).contains("Tarifas"), TIMEOUT);
        List<String> shown = texts(material.findViewById(android.R.id.content));
        // The list is cut from "BOMBA" onward, so only the article's own texts are compared.
        assertEquals(Arrays.asList("BOMBA", "Bomba de circulación", "REP - Repuestos", "Stock", "2.00",
                "Tarifas", "GEN", "Tarifa general", "85.00"), shown.subList(shown.indexOf("BOMBA"), shown.size()));
    }
}
