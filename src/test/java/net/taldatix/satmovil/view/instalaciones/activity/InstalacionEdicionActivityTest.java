/*
 * Creates an installation for customer 3 from its screen and checks both the list and what reaches
 * the test server. The test opens ClienteActivity with id 3, waits for the customer's code, opens
 * its empty installation list, starts the editor from the create action, fills five fields and
 * saves. The list fragment outlives the editor, so its list is read after the editor finishes. The
 * sent helper is then polled against the server's "sat/instalaciones" store until the record with
 * the typed name appears, and its fields are compared with what was entered.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Arrays;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.clientes.activity.ClienteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An installation created on a customer, listed and sent (job 43). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class InstalacionEdicionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    /** The installation of that name on the stand-in, or null. */
    private static JsonObject sent(String name) {
        // Returns the first record whose "nombre" equals name, or null; the caller polls with it
        // because the record reaches the server only some time after the save.
        for (JsonObject instalacion : AppTestSupport.server().getStore().list("sat/instalaciones")) {
            if (name.equals(instalacion.get("nombre").getAsString())) {
                return instalacion;
            }
        }
        return null;
    }

    @Test
    public void createsAnInstallationAndSendsIt() {
        FragmentActivity cliente = (FragmentActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), ClienteActivity.class).putExtra("id", 3L));
        // "C0003" on the customer's screen shows its data has loaded, and the installations button
        // is tapped only after that.
        waitFor(() -> texts(cliente.findViewById(R.id.parent)).contains("C0003"), TIMEOUT);
        cliente.findViewById(R.id.btn_instalaciones).performClick();
        AppTestSupport.idle();
        Fragment instalaciones = cliente.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The no-data text shows the list loaded empty, so the single row later is the one created
        // here.
        waitFor(() -> instalaciones.getView().findViewById(R.id.text_sin_datos).isShown(), TIMEOUT);
        Toolbar toolbar = instalaciones.getView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_crear, 0);

        // The editor is started from the intent recorded on the customer activity and is usable
        // once its name field is shown.
        Activity editor = AppTestSupport.start(AppTestSupport.nextStarted(cliente));
        waitFor(() -> editor.findViewById(R.id.edit_text_nombre).isShown(), TIMEOUT);
        ((MaterialEditText) editor.findViewById(R.id.edit_text_codigo)).setText("I0010");
        ((MaterialEditText) editor.findViewById(R.id.edit_text_nombre)).setText("Aire acondicionado salón");
        ((MaterialEditText) editor.findViewById(R.id.edit_text_numero_serie)).setText("AA-123");
        ((MaterialEditText) editor.findViewById(R.id.edit_text_desplazamiento)).setText("5");
        ((MaterialEditText) editor.findViewById(R.id.edit_text_descripcion)).setText("Split del salón");
        shadowOf(editor).clickMenuItem(R.id.action_guardar);
        waitFor(editor::isFinishing, TIMEOUT);

        RecyclerView list = instalaciones.getView().findViewById(R.id.list_recycler);
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 1, TIMEOUT);
        // measure(0, 0) and a fixed 1080 by 4000 layout bind the row, whose texts are the code
        // then the name, in that order.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(Arrays.asList("I0010", "Aire acondicionado salón"), texts(list.findViewHolderForAdapterPosition(0).itemView));

        // the save sends it at once
        waitFor(() -> sent("Aire acondicionado salón") != null, TIMEOUT);
        JsonObject sent = sent("Aire acondicionado salón");
        // The id 3 put in the intent is sent as "cliente", and the typed "5" arrives as the number
        // 5.0, compared with a delta of 0.
        assertEquals(3, sent.get("cliente").getAsLong());
        assertEquals("I0010", sent.get("codigo").getAsString());
        assertEquals("AA-123", sent.get("numero_serie").getAsString());
        assertEquals(5.0, sent.get("desplazamiento").getAsDouble(), 0);
        assertEquals("Split del salón", sent.get("descripcion").getAsString());
    }
}
