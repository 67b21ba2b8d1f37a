/*
 * Opens the customer screen for customer id 1 after a synced sign-in and walks through its
 * sections. The main view's texts are checked first. Then the address, contact, installation and
 * contract lists are opened by their buttons as fragments in android.R.id.content. shown reads the
 * fragment on top, so each step sees the screen opened last. The installation row starts a
 * separate activity, while the contract row opens its detail in the same activity, whose own
 * installations button opens one more list.
 */
package net.taldatix.satmovil.view.clientes.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A customer opened with its addresses, contacts, installations (one opened) and contracts (one
 * opened, with its installations) (jobs 35, 37, 39–42).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ClienteActivityTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
        // Every test begins on customer 1, passed in the id extra after the reset and sync.
        activity = (FragmentActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), ClienteActivity.class).putExtra("id", 1L));
    }

    private View shown() {
        // findFragmentById on android.R.id.content gives the fragment added there most recently,
        // which is the list or detail opened last.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
    }

    /** The list of the screen shown on top, once it shows count rows, laid out. */
    private RecyclerView shownList(int count) {
        RecyclerView list = shown().findViewById(R.id.list_recycler);
        // The list must be shown and hold exactly count rows, so an extra address or contact makes
        // the wait time out.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == count, TIMEOUT);
        list.measure(0, 0);
        // The explicit measure and layout bind the view holders that callers look up by position.
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps the button; returns the texts of the single row of the list it opens. */
    private List<String> open(int button) {
        activity.findViewById(button).performClick();
        AppTestSupport.idle();
        // Returns the texts of row 0 of a list that must have exactly one row.
        return texts(shownList(1).findViewHolderForAdapterPosition(0).itemView);
    }

    /** The date as the app shows it (in the device's time zone). */
    private static String date(String iso) {
        // The instant is formatted through the app's own DateUtils, so the expected text matches
        // in any device time zone.
        return DateUtils.formatDateTime(Date.from(Instant.parse(iso)));
    }

    @Test
    public void showsTheCustomerWithItsAddressesContactsContractsAndInstallations() {
        waitFor(() -> texts(activity.findViewById(R.id.parent)).contains("Comunidad Jardines del Turia"), TIMEOUT);
        List<String> shown = texts(activity.findViewById(R.id.parent));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("C0001", "H46000001", "963000001",
                "Transferencia a 30 días", "Tarifa mantenimiento", "General", "5.00")));

        assertEquals(Arrays.asList("D1", "Sala de calderas"), open(R.id.btn_direcciones));
        assertEquals(Arrays.asList("Marta Presidenta", "Presidenta", "963000002"), open(R.id.btn_contactos));

        assertEquals(Arrays.asList("I0001", "Caldera comunitaria"), open(R.id.btn_instalaciones));
        AppTestSupport.clickItem(shownList(1), 0);
        // The installation opens as an activity of its own, so the intent it recorded is started
        // and read separately.
        Activity instalacion = AppTestSupport.start(AppTestSupport.nextStarted(activity));
        waitFor(() -> texts(instalacion.findViewById(R.id.parent)).contains("CAL24-000123"), TIMEOUT);
        assertTrue(texts(instalacion.findViewById(R.id.parent)).containsAll(Arrays.asList("Caldera comunitaria", "10.00")));

        // the contract (type, series/number) and its view: dates, state, balance, what it covers
        assertEquals(Arrays.asList("Mantenimiento integral - A/1", "Caldera comunitaria"), open(R.id.btn_contratos));
        AppTestSupport.clickItem(shownList(1), 0);
        // The contract detail replaces the list on top of the same activity; its description marks
        // it as loaded.
        waitFor(() -> texts(shown()).contains("Mantenimiento caldera comunitaria"), TIMEOUT);
        // The exact list fixes the order of the label and value pairs as well as the values,
        // including the balance in hours and the three coverage percentages.
        assertEquals(Arrays.asList("Contrato", "Mantenimiento integral - A/1", "Fecha de inicio", date("2024-01-01T00:00:00Z"),
                "Fecha de fin", date("2024-12-31T00:00:00Z"), "Estado", "Vigente", "Saldo", "150.0 h", "Mano de obra", "100.00 %",
                "Desplazamiento", "100.00 %", "Materiales", "50.00 %", "Descripción", "Mantenimiento caldera comunitaria"),
                texts(shown()));
        shown().findViewById(R.id.btn_instalaciones).performClick();
        AppTestSupport.idle();
        // The contract's own installations list shows the same installation as the customer's
        // list.
        assertEquals(Arrays.asList("I0001", "Caldera comunitaria"), texts(shownList(1).findViewHolderForAdapterPosition(0).itemView));
    }
}
