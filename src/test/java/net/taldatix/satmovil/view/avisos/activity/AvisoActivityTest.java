/*
 * Drives the work-order detail screen the way a user reaches it, from the synced list. openA1
 * signs in, opens the list, taps the row at position 1, starts the AvisoActivity that tap asks for
 * and waits until the customer row shows. The tests read labelled rows through value and follow
 * the intervention and materials buttons to the screens they start. One test edits the server's
 * customer record before openA1 runs, so the sync inside it downloads the change.
 */
package net.taldatix.satmovil.view.avisos.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.materiales.activity.MaterialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A work order's view (job 14) and its planned materials (job 18). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class AvisoActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /** The screen the list opens on a tap on the row of work order A/1. */
    private static AvisoActivity openA1() {
        AppTestSupport.syncedSession();
        // AppTestSupport.start turns an Intent into a running activity; a tap in the app only
        // records the intent it would start, which nextStarted hands back to start in turn.
        Activity list = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), AvisosActivity.class));
        RecyclerView rows = list.findViewById(R.id.list_recycler);
        // The list fills asynchronously; two synced work orders are expected, and the one at
        // adapter position 1 is tapped below.
        waitFor(() -> rows.isShown() && rows.getAdapter().getItemCount() == 2, TIMEOUT);
        // Without an explicit measure and layout, here 1080 by 4000 pixels, the RecyclerView binds
        // no view holders and findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.front_layout).performClick();
        AvisoActivity aviso = (AvisoActivity) AppTestSupport.start(AppTestSupport.nextStarted(list));
        waitFor(() -> aviso.findViewById(R.id.layout_cliente).isShown(), TIMEOUT);
        return aviso;
    }

    private static String value(Activity activity, int row) {
        // Each detail row holds its own text_descripcion view, so the row id picks the row and the
        // inner id its value text.
        return ((TextView) activity.findViewById(row).findViewById(R.id.text_descripcion)).getText().toString();
    }

    @Test
    public void showsTheWorkOrderWithItsCustomerAddressInstallationAndTechnicians() {
        AvisoActivity aviso = openA1();

        assertEquals("Comunidad Jardines del Turia", value(aviso, R.id.layout_cliente));
        assertTrue(value(aviso, R.id.layout_direccion).startsWith("Avenida del Puerto 100"));
        assertEquals("(I0001) Caldera comunitaria", value(aviso, R.id.layout_instalacion));
        assertEquals("Tomás Técnico", value(aviso, R.id.layout_tecnicos));
        assertEquals("La caldera no arranca", value(aviso, R.id.layout_descripcion));
        List<String> texts = AppTestSupport.texts(aviso.findViewById(R.id.layout_fila_1));
        assertTrue(texts.toString(), texts.contains("Asignado"));

        // an intervention starts on it
        aviso.findViewById(R.id.btn_intervencion).performClick();
        Intent intervention = AppTestSupport.nextStarted(aviso);
        assertEquals(IntervencionActivity.class.getName(), intervention.getComponent().getClassName());
        // The work order id the detail screen received under id is passed on under IDAVISO; 0 is
        // only the default when a key is absent.
        assertEquals(aviso.getIntent().getLongExtra("id", 0), intervention.getLongExtra("IDAVISO", 0));
    }

    @Test
    public void anAddressWithoutAProvinceSeparatesTheTownFromThePostcode() {
        JsonObject customer = AppTestSupport.server().getStore().find("clientes", 1);
        // The first address loses its provincia before openA1 runs, because the sync inside openA1
        // is what brings the edited record into the app.
        customer.getAsJsonArray("direcciones").get(0).getAsJsonObject().add("provincia", JsonNull.INSTANCE);
        AppTestSupport.server().getStore().update("clientes", 1, customer);
        // Without a province, the expected text ends with the town, a comma, then CP: and the
        // postcode.
        assertEquals("Avenida del Puerto 100, sótano, Valencia, CP: 46023", value(openA1(), R.id.layout_direccion));
    }

    @Test
    public void thePlannedMaterialsOpenTheArticle() {
        AvisoActivity aviso = openA1();

        aviso.findViewById(R.id.btn_materiales).performClick();
        AppTestSupport.idle();
        // The materials list is a fragment placed over the detail screen in android.R.id.content,
        // so its view comes through the fragment manager.
        View materials = aviso.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        RecyclerView rows = materials.findViewById(R.id.list_recycler);
        // The adapter can still be null when the fragment's view already exists, so it is checked
        // before its count.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, TIMEOUT);
        AppTestSupport.clickItem(rows, 0);

        Activity material = AppTestSupport.start(AppTestSupport.nextStarted(aviso));
        assertTrue(material instanceof MaterialActivity);
        waitFor(() -> ((TextView) material.findViewById(R.id.text_nombre)).getText().toString()
                .equals("Bomba de circulación"), TIMEOUT);
    }
}
