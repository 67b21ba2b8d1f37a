/*
 * Robolectric test that adds a contact to customer 3 and follows it through every step: the empty
 * contact list, the editor, saving, the list row, the detail screen, and finally the data the sync
 * sends to the test server. Each screen is started from the intent the previous one launched,
 * using AppTestSupport.nextStarted and start. Each screen is awaited with waitFor before it is
 * read, because the app loads data and finishes screens asynchronously. setUp resets the support
 * state and builds a synced session, so customer 3 exists locally before the test opens it.
 */
package net.taldatix.satmovil.view.contactos.activity;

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
import java.util.List;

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

/** A contact created from a customer's contact list, listed, opened and sent with the customer (job 39). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ContactoEdicionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    @Test
    public void createsAContactThatIsListedShownAndSent() {
        FragmentActivity cliente = (FragmentActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), ClienteActivity.class).putExtra("id", 3L));
        // The customer code C0003 appearing is the sign that customer 3 has loaded.
        waitFor(() -> texts(cliente.findViewById(R.id.parent)).contains("C0003"), TIMEOUT);
        cliente.findViewById(R.id.btn_contactos).performClick();
        // idle lets the fragment transaction started by the button click run before the fragment
        // is looked up.
        AppTestSupport.idle();
        Fragment contactos = cliente.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Customer 3 starts with no contacts, so the empty-state text must show before a contact
        // is created.
        waitFor(() -> contactos.getView().findViewById(R.id.text_sin_datos).isShown(), TIMEOUT);
        Toolbar toolbar = contactos.getView().findViewById(R.id.toolbar);
        // The create action is triggered through the toolbar menu, because the fragment's toolbar
        // is not the activity's options menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_crear, 0);

        // The editor is started from whatever intent the create action launched on the customer
        // activity.
        Activity editor = AppTestSupport.start(AppTestSupport.nextStarted(cliente));
        waitFor(() -> editor.findViewById(R.id.edit_text_nombre).isShown(), TIMEOUT);
        ((MaterialEditText) editor.findViewById(R.id.edit_text_nombre)).setText("Lucía Martínez");
        ((MaterialEditText) editor.findViewById(R.id.edit_text_cargo)).setText("Propietaria");
        ((MaterialEditText) editor.findViewById(R.id.edit_text_telefono)).setText("963000003");
        ((MaterialEditText) editor.findViewById(R.id.edit_text_email_1_contacto)).setText("lucia@correo.example");
        shadowOf(editor).clickMenuItem(R.id.action_guardar);
        // Saving is expected to close the editor. Waiting for isFinishing makes sure the save has
        // been handled before the list is checked.
        waitFor(editor::isFinishing, TIMEOUT);

        RecyclerView list = contactos.getView().findViewById(R.id.list_recycler);
        // The contact list only shows up once the new contact is in it, which is one item.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 1, TIMEOUT);
        AppTestSupport.clickItem(list, 0);
        // A row shows the name, role and phone but not the email, so the email is checked on the
        // detail screen instead.
        assertEquals(Arrays.asList("Lucía Martínez", "Propietaria", "963000003"), texts(list.findViewHolderForAdapterPosition(0).itemView));
        // The tap on row 0 launched the detail screen from the customer activity, so nextStarted
        // is read from the customer activity.
        Activity contacto = AppTestSupport.start(AppTestSupport.nextStarted(cliente));
        waitFor(() -> texts(contacto.findViewById(android.R.id.content)).contains("lucia@correo.example"), TIMEOUT);
        List<String> shown = texts(contacto.findViewById(android.R.id.content));
        // Labels and values alternate on the detail screen, so the six items from "Nombre" on must
        // pair each label with its value.
        assertEquals(Arrays.asList("Nombre", "Lucía Martínez", "Cargo", "Propietaria", "Teléfono", "963000003"),
                shown.subList(shown.indexOf("Nombre"), shown.indexOf("Nombre") + 6));
        // The email is the item that follows its label.
        assertEquals("lucia@correo.example", shown.get(shown.indexOf("Correo electrónico") + 1));

        // syncAll sends local changes to the test server. The contact must then be the first entry
        // in customer 3's "contactos" array there, with all four fields as they were typed.
        AppTestSupport.syncAll();
        JsonObject sent = AppTestSupport.server().getStore().find("clientes", 3).getAsJsonArray("contactos").get(0).getAsJsonObject();
        assertEquals("Lucía Martínez", sent.get("nombre").getAsString());
        assertEquals("Propietaria", sent.get("cargo").getAsString());
        assertEquals("963000003", sent.get("telefono").getAsString());
        assertEquals("lucia@correo.example", sent.get("email").getAsString());
    }
}
