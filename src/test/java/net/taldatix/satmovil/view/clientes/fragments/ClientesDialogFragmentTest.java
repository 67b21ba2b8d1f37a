/*
 * Robolectric test that opens the customer list from the dashboard's customers card, checks its
 * rows against the synced data, narrows them with the toolbar search and follows a tap to the
 * customer screen. setUp resets the shared test support before every test and keeps three things
 * in fields: the dashboard, the fragment shown in the content area and that fragment's recycler
 * list. rows() reads those fields, and it only reads them once the adapter holds the expected
 * number of items.
 */
package net.taldatix.satmovil.view.clientes.fragments;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
import net.taldatix.satmovil.view.clientes.activity.ClienteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The customer list from the dashboard's "Clientes" card (job 34). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ClientesDialogFragmentTest {

    private FragmentActivity dashboard;
    private Fragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        // The card is opened with its counter id and the text "7", which matches the seven
        // customers asserted in the test.
        dashboard = AppTestSupport.openCard(R.id.layout_clientes_dashboard, R.id.text_total_clientes_dashboard, "7");
        // The list screen is looked up in android.R.id.content. If no fragment sits there,
        // findFragmentById returns null and the next line fails.
        fragment = dashboard.getSupportFragmentManager().findFragmentById(android.R.id.content);
        list = fragment.getView().findViewById(R.id.list_recycler);
    }

    /** The rows (code and name) the list shows, once it shows count rows. */
    private List<String> rows(int count) {
        // Waiting on the exact count keeps the rows from being read while the list is still
        // changing. For example, after the search, rows(1) waits until the adapter has gone from 7
        // items to 1.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == count, TIMEOUT);
        // Robolectric does no layout pass of its own, and findViewHolderForAdapterPosition returns
        // null for rows that are not laid out. The tall 8000 px layout lets every row get a view
        // holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // A row's texts are joined with spaces, so "C0004" and "Hotel Playa Mar" become "C0004
            // Hotel Playa Mar".
            rows.add(String.join(" ", texts(list.findViewHolderForAdapterPosition(i).itemView)));
        }
        return rows;
    }

    @Test
    public void listsTheSyncedCustomersAndSearchNarrowsThem() {
        // company 1's seven customers, by name; the server sent them in two pages
        assertEquals(Arrays.asList("C0002 Bar El Rincón", "C0007 Clínica Dental Sonrisa", "C0005 Colegio San Vicente",
                "C0001 Comunidad Jardines del Turia", "C0004 Hotel Playa Mar", "C0003 Lucía Martínez Soler",
                "C0006 Panadería Horno Viejo"), rows(7));

        Toolbar toolbar = fragment.getView().findViewById(R.id.toolbar);
        // The search item is expanded before its SearchView gets the query. Passing true to
        // setQuery submits the query at once.
        toolbar.getMenu().findItem(R.id.action_buscar).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.action_buscar).getActionView()).setQuery("hotel", true);
        assertEquals(Arrays.asList("C0004 Hotel Playa Mar"), rows(1));

        // Tapping the only row left must start ClienteActivity with id 4, the customer coded
        // C0004. Because getLongExtra defaults to 0, a missing extra also fails the check.
        AppTestSupport.clickItem(list, 0);
        Intent opened = AppTestSupport.nextStarted(dashboard);
        assertEquals(ClienteActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4L, opened.getLongExtra("id", 0));
    }
}
