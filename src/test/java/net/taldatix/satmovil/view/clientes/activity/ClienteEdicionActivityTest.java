/*
 * Creates a customer on the edit screen, picks payment method, tariff and VAT regime from list
 * pickers, attaches a picked image and saves. It then checks the record the server receives, finds
 * that customer through the dashboard search, opens it, edits it, saves it and checks that the
 * same server id was updated. A second test saves a tax id another customer already has and
 * expects a field error with nothing sent. The activity field moves from the new form to the edit
 * form, so type and pick always act on the current screen.
 */
package net.taldatix.satmovil.view.clientes.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A new customer with payment method, tariff, VAT regime and logo, saved, sent, found, edited and sent again (job 36). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ClienteEdicionActivityTest {

    /**
     * Set by newCustomer and replaced by the edit form later; type and pick find views on
     * whichever screen it holds.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    /** The list of the screen the activity shows on top, once it has more rows than position. */
    private static RecyclerView shownList(FragmentActivity activity, int position) {
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(R.id.list_recycler);
        // Waiting for more rows than position means the row about to be clicked is already in the
        // adapter.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() > position, TIMEOUT);
        return list;
    }

    /** Taps the row, then the item at position of the picker it opens. */
    private void pick(int row, int position) {
        activity.findViewById(row).performClick();
        AppTestSupport.idle();
        // position is both the row clicked and the bound for the wait, so pick(row, 2) waits for
        // at least three rows and clicks the third.
        AppTestSupport.clickItem(shownList(activity, position), position);
    }

    private void type(int id, String text) {
        ((MaterialEditText) activity.findViewById(id)).setText(text);
    }

    /** The customer of that name on the stand-in, or null. */
    private static JsonObject sent(String name) {
        // Scans every customer the server store lists and returns the first whose nombre matches;
        // the null result lets the waits below keep polling.
        for (JsonObject cliente : AppTestSupport.server().getStore().list("clientes")) {
            if (name.equals(cliente.get("nombre").getAsString())) {
                return cliente;
            }
        }
        return null;
    }

    /** A new customer's form with name, tax id and an address in the first province (Alicante). */
    private void newCustomer(String name, String nif) {
        // The tests open the form for a new customer with an id of 0.
        activity = (FragmentActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ClienteEdicionActivity.class).putExtra("id", 0L));
        waitFor(() -> activity.findViewById(R.id.edit_text_nombre).isShown(), TIMEOUT);
        type(R.id.edit_text_nombre, name);
        type(R.id.edit_text_nif, nif);
        activity.findViewById(R.id.layout_direccion).performClick();
        AppTestSupport.idle();
        // The address opens as a dialog; its fields are filled before the positive button confirms
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialEditText) dialog.findViewById(R.id.edit_text_domicilio)).setText("Calle Nueva 1");
        ((MaterialEditText) dialog.findViewById(R.id.edit_text_localidad)).setText("Alicante");
        ((MaterialEditText) dialog.findViewById(R.id.edit_text_codigo_postal)).setText("03001");
        ((Spinner) dialog.findViewById(R.id.spinner_provincias)).setSelection(1);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void createsEditsAndSendsACustomer() throws IOException {
        newCustomer("Taller Nuevo", "B46999999");
        // Picker positions 2, 1 and 2 are expected to send forma_pago 2, tarifa 2 and regimen_iva
        // 2, and to show the names checked just below.
        pick(R.id.layout_forma_pago, 2);
        pick(R.id.layout_tarifa, 1);
        pick(R.id.layout_regimen_iva, 2);
        assertTrue(texts(activity.findViewById(R.id.parent)).containsAll(Arrays.asList(
                "Transferencia a 30 días", "Tarifa mantenimiento", "Recargo de equivalencia")));
        // a logo from the gallery
        File logo = new File(activity.getCacheDir(), "logo.png");
        // A 40 by 30 PNG is written to the cache directory to serve as the picked image.
        try (FileOutputStream out = new FileOutputStream(logo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.btn_galeria).performClick();
        // The gallery request is answered with RESULT_OK and a file Uri, as a picker would reply;
        // the image view appears once the app has loaded it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
        waitFor(() -> activity.findViewById(R.id.img_imagen).isShown(), TIMEOUT);
        shadowOf(activity).clickMenuItem(R.id.action_guardar);
        // Saving finishes the activity, so waiting for that means the save has completed.
        waitFor(activity::isFinishing, TIMEOUT);

        // the save sends it at once
        waitFor(() -> sent("Taller Nuevo") != null, TIMEOUT);
        JsonObject cliente = sent("Taller Nuevo");
        assertEquals("B46999999", cliente.get("nif").getAsString());
        assertEquals(3, cliente.get("provincia").getAsLong());
        assertEquals(2, cliente.get("forma_pago").getAsLong());
        assertEquals(2, cliente.get("tarifa").getAsLong());
        assertEquals(2, cliente.get("regimen_iva").getAsLong());
        // logotipo holds a file reference that the store reports as image/png, so the image itself
        // was uploaded.
        assertEquals("image/png", AppTestSupport.server().getStore().fileType(cliente.get("logotipo").getAsString()));

        // found in the list, opened, edited, sent again
        FragmentActivity dashboard = (FragmentActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        dashboard.findViewById(R.id.layout_clientes_dashboard).performClick();
        AppTestSupport.idle();
        Toolbar toolbar = dashboard.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_buscar).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.action_buscar).getActionView()).setQuery("Taller", true);
        // shownList(dashboard, 0) only needs one row; the outer wait then requires exactly one,
        // the customer the search for Taller finds.
        waitFor(() -> shownList(dashboard, 0).getAdapter().getItemCount() == 1, TIMEOUT);
        AppTestSupport.clickItem(shownList(dashboard, 0), 0);
        Activity viewer = AppTestSupport.start(AppTestSupport.nextStarted(dashboard));
        waitFor(() -> texts(viewer.findViewById(R.id.parent)).contains("Recargo de equivalencia"), TIMEOUT);
        shadowOf(viewer).clickMenuItem(R.id.action_editar);
        // The edit form replaces the field, so type and the save below act on it.
        activity = (FragmentActivity) AppTestSupport.start(AppTestSupport.nextStarted(viewer));
        // Waiting for the stored name shows the form has loaded the existing customer before the
        // name is overwritten.
        waitFor(() -> "Taller Nuevo".equals(((MaterialEditText) activity.findViewById(R.id.edit_text_nombre)).getString()), TIMEOUT);
        type(R.id.edit_text_nombre, "Taller Renovado");
        shadowOf(activity).clickMenuItem(R.id.action_guardar);
        waitFor(activity::isFinishing, TIMEOUT);
        // After this save the test runs a full sync, then polls for the renamed record.
        AppTestSupport.syncAll();
        waitFor(() -> sent("Taller Renovado") != null, TIMEOUT);
        // The same id as the created record means the edit updated that customer instead of
        // creating another.
        assertEquals(cliente.get("id"), sent("Taller Renovado").get("id"));
        // regimen_iva is still 2, so fields the edit did not touch keep their values.
        assertEquals(2, sent("Taller Renovado").get("regimen_iva").getAsLong());
    }

    @Test
    public void refusesATaxIdAnotherCustomerHas() {
        // This tax id is expected to belong to a customer that is already synced, so the save has
        // to be refused.
        newCustomer("Otro Bar", "B46000002");
        shadowOf(activity).clickMenuItem(R.id.action_guardar);
        MaterialEditText nif = activity.findViewById(R.id.edit_text_nif);
        // The duplicate check can end after the save click returns, so the error is waited for.
        waitFor(() -> nif.getError() != null, TIMEOUT);
        assertEquals(activity.getString(R.string.error_nif_duplicado), nif.getError().toString());
        // The form stays open and no customer named Otro Bar reaches the server.
        assertFalse(activity.isFinishing());
        assertNull(sent("Otro Bar"));
    }
}
