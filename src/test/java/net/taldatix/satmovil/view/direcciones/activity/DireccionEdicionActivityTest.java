/*
 * Robolectric test that opens customer 1's only address, checks the details shown, edits its name
 * and street and then checks that the sync sends both changes to the test server. The screens form
 * a chain: customer, then the address list fragment, then the address viewer, then the editor.
 * Each screen is started from the intent the previous one launched, and each is awaited before it
 * is read. setUp resets the support state and builds a synced session, so customer 1 and its
 * address exist locally.
 */
package net.taldatix.satmovil.view.direcciones.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowDialog;

/** A customer's address viewed, then edited (name, and street in its dialog), saved and sent with the customer (job 38). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class DireccionEdicionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    @Test
    public void showsAndEditsAnAddressAndSendsIt() {
        FragmentActivity cliente = (FragmentActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), ClienteActivity.class).putExtra("id", 1L));
        // The code C0001 appearing shows that customer 1 has loaded.
        waitFor(() -> texts(cliente.findViewById(R.id.parent)).contains("C0001"), TIMEOUT);
        cliente.findViewById(R.id.btn_direcciones).performClick();
        // idle runs the transaction that adds the address list before the list is looked up in the
        // content area.
        AppTestSupport.idle();
        RecyclerView list = cliente.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(R.id.list_recycler);
        // Customer 1 has one address, so the list is ready once it shows one item.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 1, TIMEOUT);
        AppTestSupport.clickItem(list, 0);

        Activity viewer = AppTestSupport.start(AppTestSupport.nextStarted(cliente));
        // The address's name appearing shows that the viewer has loaded it.
        waitFor(() -> texts(viewer.findViewById(android.R.id.content)).contains("Sala de calderas"), TIMEOUT);
        List<String> shown = texts(viewer.findViewById(android.R.id.content));
        // Each value comes right after its label. The street is checked with startsWith because
        // more text may follow ", sótano".
        assertTrue(shown.get(shown.indexOf("Dirección") + 1).startsWith("Avenida del Puerto 100, sótano"));
        assertEquals("39.4616", shown.get(shown.indexOf("Latitud") + 1));
        assertEquals("-0.3409", shown.get(shown.indexOf("Longitud") + 1));
        shadowOf(viewer).clickMenuItem(R.id.action_editar);
        // The editor is started from the intent that the viewer's edit action launched.
        Activity editor = AppTestSupport.start(AppTestSupport.nextStarted(viewer));
        MaterialEditText nombre = editor.findViewById(R.id.edit_text_nombre);
        // Typing must wait until the name field holds the loaded value; otherwise the load could
        // overwrite the new text.
        waitFor(() -> "Sala de calderas".equals(nombre.getString()), TIMEOUT);
        nombre.setText("Sala de máquinas");
        // The street is edited in a dialog that a tap on the address row opens. The dialog is
        // taken as the latest one shown.
        editor.findViewById(R.id.layout_direccion).performClick();
        AppTestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialEditText) dialog.findViewById(R.id.edit_text_domicilio)).setText("Avenida del Puerto 102");
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // After the positive button, the editor must show the new street before saving.
        assertTrue(texts(editor.findViewById(android.R.id.content)).toString().contains("Avenida del Puerto 102"));
        shadowOf(editor).clickMenuItem(R.id.action_guardar);
        // Saving is expected to finish the editor.
        waitFor(editor::isFinishing, TIMEOUT);

        AppTestSupport.syncAll();
        // After syncAll, the first address in customer 1's record on the server must carry both
        // the new name and the new street.
        JsonObject sent = AppTestSupport.server().getStore().find("clientes", 1).getAsJsonArray("direcciones").get(0).getAsJsonObject();
        assertEquals("Sala de máquinas", sent.get("nombre").getAsString());
        assertEquals("Avenida del Puerto 102", sent.get("domicilio").getAsString());
    }
}
