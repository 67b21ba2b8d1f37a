/*
 * Drives the expense list end to end under Robolectric, starting each test from a reset app with
 * the dashboard's expense card open. Expenses are created through the real editor activity, and
 * the list's rows are then read, searched from the toolbar and deleted. The create helper goes
 * from the list's create action to the editor, the type picker, an optional gallery receipt and
 * the save, and it returns only after the editor finishes. setUp fills the fragment and list
 * fields once per test, and both helpers rely on them, so they must run after setUp.
 */
package net.taldatix.satmovil.view.gastos.fragments;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The expense list from the dashboard's "Gastos" card: created ones listed, a search, a delete (job 46). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class GastosDialogFragmentTest {

    private FragmentActivity dashboard;
    private Fragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        // openCard is given the card's layout, its total text and "0"; the fragment shown under
        // android.R.id.content is then the expense list, whose view must already exist for the
        // next line.
        dashboard = AppTestSupport.openCard(R.id.layout_gastos, R.id.text_total_gastos, "0");
        fragment = dashboard.getSupportFragmentManager().findFragmentById(android.R.id.content);
        list = fragment.getView().findViewById(R.id.list_recycler);
    }

    /** Creates an expense of type Dietas from the list's create action, with a receipt picture if asked. */
    private void create(String description, String amount, boolean receipt) throws IOException {
        ((Toolbar) fragment.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_crear, 0);
        // The create action only records an intent on the dashboard, so the editor is started by
        // hand from it, and it is usable only once the amount field is shown.
        FragmentActivity gasto = (FragmentActivity) AppTestSupport.start(AppTestSupport.nextStarted(dashboard));
        waitFor(() -> gasto.findViewById(R.id.edit_text_importe_gasto).isShown(), TIMEOUT);
        gasto.findViewById(R.id.layout_fila_1).findViewById(R.id.text_material_left).performClick();
        AppTestSupport.idle();
        // The type picker replaces the editor's content, so its list is looked up afresh under
        // android.R.id.content and must hold its three types before a row can be tapped.
        RecyclerView tipos = gasto.getSupportFragmentManager().findFragmentById(android.R.id.content).getView().findViewById(R.id.list_recycler);
        waitFor(() -> tipos.isShown() && tipos.getAdapter().getItemCount() == 3, TIMEOUT);
        // Position 1 is the second of the three types.
        AppTestSupport.clickItem(tipos, 1);
        ((MaterialEditText) gasto.findViewById(R.id.edit_text_importe_gasto)).setText(amount);
        ((MaterialEditText) gasto.findViewById(R.id.edit_text_descripcion_gasto)).setText(description);
        // The receipt is a 40 by 30 PNG written to the app's cache directory; the gallery request
        // is answered with a file URI to it, and the save waits until the picture's layout is
        // shown.
        if (receipt) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recibo.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            gasto.findViewById(R.id.btn_galeria).performClick();
            shadowOf(gasto).receiveResult(shadowOf(gasto).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            waitFor(() -> gasto.findViewById(R.id.layout_imagen).isShown(), TIMEOUT);
        }
        // Waiting for the editor to finish keeps the next create from starting while this editor
        // is still open, and the new row is then on its way to the list.
        shadowOf(gasto).clickMenuItem(R.id.action_guardar);
        waitFor(gasto::isFinishing, TIMEOUT);
    }

    /** The descriptions the list shows, once it shows count rows. */
    private List<String> descriptions(int count) {
        // measure(0, 0) then a fixed 1080 by 4000 layout makes the RecyclerView bind its rows; a
        // row outside that height would have no view holder and the lookup below would throw a
        // NullPointerException.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == count, TIMEOUT);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> descriptions = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            descriptions.add(((android.widget.TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.text_descripcion)).getText().toString());
        }
        return descriptions;
    }

    @Test
    public void listsSearchesAndDeletesExpensesWithTheirReceipt() throws IOException {
        create("Comida obra", "12", false);
        create("Cena viaje", "20", true);
        // The expense created second is listed first, and only that one had a receipt, so the
        // images directory holds exactly one file, whose name is kept to check its deletion.
        assertEquals(Arrays.asList("Cena viaje", "Comida obra"), descriptions(2));
        String[] receipts = FileUtils.getImagesDir().list();
        assertEquals(1, receipts.length);

        Toolbar toolbar = fragment.getView().findViewById(R.id.toolbar);
        // The search view takes a query only once its action view is expanded; submitting "viaje"
        // leaves one row.
        toolbar.getMenu().findItem(R.id.action_buscar).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.action_buscar).getActionView()).setQuery("viaje", true);
        assertEquals(Arrays.asList("Cena viaje"), descriptions(1));

        // Row 0 is the filtered "Cena viaje" row, so after the confirm the filtered list is empty,
        // the no-data text appears and the receipt file found earlier must be gone with it.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_borrar).performClick();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> fragment.getView().findViewById(R.id.text_sin_datos).isShown(), TIMEOUT);
        assertFalse(new File(FileUtils.getImagesDir(), receipts[0]).exists());

        // the other one is still there
        ((SearchView) toolbar.getMenu().findItem(R.id.action_buscar).getActionView()).setQuery("obra", true);
        assertEquals(Arrays.asList("Comida obra"), descriptions(1));
    }
}
