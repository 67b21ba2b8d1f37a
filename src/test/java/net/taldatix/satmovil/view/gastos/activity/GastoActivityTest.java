/*
 * Robolectric test of an expense's whole life. A fuel expense is created and saved while the test
 * server is stopped, then listed, reopened and edited. After the server is restarted, the sync
 * uploads the expense once, and from then on it opens read-only. unreachable() and reachable()
 * share the store and port fields. unreachable saves both before stopping the server, and
 * reachable starts a new server from them. tearDown calls reachable whenever store is still set,
 * so a failing test does not leave the server stopped for later tests.
 */
package net.taldatix.satmovil.view.gastos.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import satserver.DataStore;
import satserver.SatServer;

/**
 * A fuel expense with type, vehicle, amount and receipt photo saved while the server is out of
 * reach, listed, edited, then sent by the sync, after which it can no longer be edited (job 47).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class GastoActivityTest {

    /**
     * Both fields are set only while the server is stopped. A non-null store means the server must
     * be restarted.
     */
    private DataStore store;
    private int port;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    @After
    public void tearDown() throws IOException {
        if (store != null) {
            reachable();
        }
    }

    /** Stops the server stand-in: the app's requests are refused until reachable(). */
    private void unreachable() {
        store = AppTestSupport.server().getStore();
        port = AppTestSupport.server().getPort();
        // The store and port are saved before stop(), because they are needed to start an
        // equivalent server later.
        AppTestSupport.server().stop();
    }

    /** Starts the server stand-in again, on the same port with the same data. */
    private void reachable() throws IOException {
        // The new server goes into LaunchedAplicacion.server. Clearing store marks that there is
        // nothing left for tearDown to restart.
        LaunchedAplicacion.server = SatServer.start(store, port);
        store = null;
    }

    /** Taps the row, then the item at position of the picker it opens. */
    private static void pick(FragmentActivity activity, View row, int position) {
        row.performClick();
        AppTestSupport.idle();
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(R.id.list_recycler);
        // The picker's list must hold more items than the position asked for; position 1 needs at
        // least two items.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() > position, TIMEOUT);
        AppTestSupport.clickItem(list, position);
    }

    /** A picture in the app's cache, as the gallery hands it over. */
    private static Uri picture() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recibo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40x30 bitmap is written as a PNG into the cache, so the upload can later be
            // checked as image/png.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static String text(Activity activity, int id) {
        return ((MaterialEditText) activity.findViewById(id)).getString();
    }

    @Test
    public void savesListsEditsAndSendsAnExpense() throws IOException {
        // The server is stopped before the editor opens, so the expense is saved without reaching
        // the server.
        unreachable();
        FragmentActivity gasto = (FragmentActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), GastoActivity.class).putExtra("IDGASTO", 0L));
        waitFor(() -> gasto.findViewById(R.id.edit_text_importe_gasto).isShown(), TIMEOUT);
        // Item 0 of the type picker is a fuel type, which the next assert relies on.
        pick(gasto, gasto.findViewById(R.id.layout_fila_1).findViewById(R.id.text_material_left), 0);
        // a fuel type asks for the vehicle, mileage and litres
        assertTrue(gasto.findViewById(R.id.layout_detalles_combustible).isShown());
        // Vehicle item 1 is the one later shown as "Furgoneta Transit" and sent as vehicle 2.
        pick(gasto, gasto.findViewById(R.id.layout_vehiculo), 1);
        ((MaterialEditText) gasto.findViewById(R.id.edit_text_importe_gasto)).setText("45.5");
        ((MaterialEditText) gasto.findViewById(R.id.edit_text_descripcion_gasto)).setText("Gasoil furgoneta");
        ((MaterialEditText) gasto.findViewById(R.id.edit_text_kilometraje)).setText("42100");
        ((MaterialEditText) gasto.findViewById(R.id.edit_text_litros)).setText("30");
        gasto.findViewById(R.id.btn_galeria).performClick();
        // The gallery intent the button launched is answered with RESULT_OK and the picture's Uri,
        // as a gallery app would reply.
        shadowOf(gasto).receiveResult(shadowOf(gasto).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picture()));
        waitFor(() -> gasto.findViewById(R.id.layout_imagen).isShown(), TIMEOUT);
        shadowOf(gasto).clickMenuItem(R.id.action_guardar);
        // Saving is expected to finish the editor even with the server down.
        waitFor(gasto::isFinishing, TIMEOUT);

        // listed, with its receipt, not yet sent
        FragmentActivity dashboard = (FragmentActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        dashboard.findViewById(R.id.layout_gastos).performClick();
        AppTestSupport.idle();
        RecyclerView list = dashboard.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(R.id.list_recycler);
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 1, TIMEOUT);
        // The list is measured and laid out by hand so that row 0 has a view holder to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        List<String> shown = texts(row);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("COMB - Combustible", "Gasoil furgoneta", "45.50")));
        assertTrue(row.findViewById(R.id.ic_imagen_adjunta).isShown());
        // The state icon is hidden while the expense has not been sent.
        assertFalse(row.findViewById(R.id.img_estado).isShown());

        // opened from the list and edited
        while (shadowOf(dashboard).getNextStartedActivity() != null) ;
        row.findViewById(R.id.front_layout).performClick();
        Intent opened = AppTestSupport.nextStarted(dashboard);
        // The opened intent is kept so the same expense can be reopened after the sync.
        FragmentActivity edit = (FragmentActivity) AppTestSupport.start(opened);
        // The amount is shown with two decimals, so 45.5 comes back as "45.50".
        waitFor(() -> "45.50".equals(text(edit, R.id.edit_text_importe_gasto)), TIMEOUT);
        assertTrue(texts(edit.findViewById(R.id.parent)).contains("Furgoneta Transit"));
        assertEquals("42100", text(edit, R.id.edit_text_kilometraje));
        assertEquals("30", text(edit, R.id.edit_text_litros));
        assertTrue(edit.findViewById(R.id.layout_imagen).isShown());
        ((MaterialEditText) edit.findViewById(R.id.edit_text_importe_gasto)).setText("48");
        shadowOf(edit).clickMenuItem(R.id.action_guardar);
        waitFor(edit::isFinishing, TIMEOUT);
        // After the edit, the same list shows the new amount, formatted as "48.00".
        waitFor(() -> list.isShown() && texts(list).contains("48.00"), TIMEOUT);

        // sent once, as edited, with the receipt
        reachable();
        AppTestSupport.syncAll();
        List<JsonObject> gastos = AppTestSupport.server().getStore().list("sat/gastos");
        // Two expenses on the server means this one was uploaded once, next to one other entry.
        // get(1) is taken as the one sent here.
        assertEquals(2, gastos.size());
        JsonObject sent = gastos.get(1);
        assertEquals(1, sent.get("tipo").getAsLong());
        assertEquals(2, sent.get("vehiculo").getAsLong());
        assertEquals(48.0, sent.get("importe").getAsDouble(), 0);
        assertEquals("Gasoil furgoneta", sent.get("descripcion").getAsString());
        assertEquals(42100, sent.get("kilometraje").getAsInt());
        assertEquals(30, sent.get("litros").getAsInt());
        // The stored image file is looked up by the reference sent, and its type must be PNG, as
        // written by picture().
        assertEquals("image/png", AppTestSupport.server().getStore().fileType(sent.get("imagen").getAsString()));

        // once on the server it is only shown
        Activity again = AppTestSupport.start(opened);
        waitFor(() -> "48.00".equals(text(again, R.id.edit_text_importe_gasto)), TIMEOUT);
        assertEquals(again.getString(R.string.text_gasto), ((Toolbar) again.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(again.findViewById(R.id.edit_text_importe_gasto).isEnabled());
    }
}
