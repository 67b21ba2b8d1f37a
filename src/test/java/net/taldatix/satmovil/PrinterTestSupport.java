package net.taldatix.satmovil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.taldatix.satmovil.event.PayloadEvent;
import net.taldatix.satmovil.utils.InterventionTab;
import net.taldatix.satmovil.utils.PrinterState;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the printing tests share (jobs 32 and 49–51). The printer stand-ins (stubs/zebra, stubs/cpcl)
 * append what they are sent to {@code <satmovil.printer.output>/<mac>.bin}; the rule {@link Output}
 * points that at a test's own folder while the test runs. Robolectric's Bluetooth adapter is the
 * phone's: the rule also switches it on.
 */
public final class PrinterTestSupport {

    public static final String BIXOLON = "74:F0:7D:11:22:33";
    public static final String GODEX = "00:19:0E:44:55:66";
    /** A Zebra's address: its prefix names no driver, so the driver is chosen on the screen. */
    public static final String ZEBRA = "AC:3F:A4:77:88:99";

    /**
     * Set only by Output.before, so printed reads the folder of the test that is running.
     */
    private static File folder;

    private PrinterTestSupport() {
    }

    /** A temporary folder the printers write into during the test; Bluetooth is on. */
    public static final class Output extends TemporaryFolder {
        @Override
        protected void before() throws Throwable {
            super.before();
            // The folder lies inside the rule's temporary folder, so super.after deletes it along
            // with the printers' output.
            folder = newFolder("printer-output");
            System.setProperty("satmovil.printer.output", folder.getPath());
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        }

        @Override
        protected void after() {
            // The property is cleared before super.after deletes the folder, so it never points at
            // a folder that is gone.
            System.clearProperty("satmovil.printer.output");
            super.after();
        }
    }

    /** Everything the printer with that address received, as the drivers encode it (ISO-8859-1). */
    public static String printed(String mac) throws IOException {
        // Colons become underscores in the file name: "74:F0:7D:11:22:33" is read from
        // 74_F0_7D_11_22_33.bin.
        File file = new File(folder, mac.replace(':', '_') + ".bin");
        // A printer that received nothing has no file, and it reads as "".
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1) : "";
    }

    /** The printer screen, opened from the dashboard's "Impresoras" card. */
    public static ImpresoraPortatilActivity printerScreen() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        AppTestSupport.idle();
        dashboard.findViewById(R.id.layout_impresoras).performClick();
        return (ImpresoraPortatilActivity) AppTestSupport.start(AppTestSupport.nextStarted(dashboard));
    }

    /** Types the address on the printer screen and taps "Asociar". */
    public static void typeMac(ImpresoraPortatilActivity screen, String mac) {
        ((MaterialEditText) screen.findViewById(R.id.edit_text_mac)).setText(mac);
        screen.findViewById(R.id.btn_asociar_mac).performClick();
        AppTestSupport.idle();
    }

    /** Sets the printer up by its address and waits until it has printed its welcome receipt. */
    public static ImpresoraPortatilActivity setUp(String mac) {
        ImpresoraPortatilActivity screen = printerScreen();
        // Prints is registered before the address is typed, so the end of the welcome job cannot
        // be posted before anyone listens.
        Prints prints = new Prints();
        typeMac(screen, mac);
        prints.await(1);
        return screen;
    }

    /** On the intervention's screen: menu "Imprimir", then the full (or reduced) receipt; waits until printed. */
    public static void printReceipt(IntervencionActivity screen, boolean full) {
        // Checked before clicking, so a missing printer setup fails with its own message instead
        // of a silent click.
        if (!shadowOf(screen).getOptionsMenu().findItem(R.id.action_imprimir).isVisible()) {
            throw new AssertionError("the menu offers no printing");
        }
        // Registered before the menu click, for the same reason as in setUp.
        Prints prints = new Prints();
        shadowOf(screen).clickMenuItem(R.id.action_imprimir);
        // In the receipt dialog, the positive button means full and the negative button means
        // reduced.
        AppTestSupport.clickDialogButton(full ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
        prints.await(1);
    }

    /**
     * Signs in, syncs, and on work order 1 makes an intervention with its fault, job and situation and a
     * material line ("Bomba de circulación"), paid in cash and finished (a receipt needs its end); returns its closed screen.
     */
    public static IntervencionActivity finishedIntervention() {
        return finishedIntervention(1);
    }

    /** The same, paid with that payment type (the payment dialog's position: 0 card, 1 cash). */
    public static IntervencionActivity finishedIntervention(int paymentType) {
        IntervencionActivity activity = IntervencionActivityTest.startFor(1);
        IntervencionActivityTest.pick(activity, R.id.layout_averia, "Quemador averiado");
        IntervencionActivityTest.pick(activity, R.id.layout_trabajo, "Sustitución de pieza");
        IntervencionActivityTest.pick(activity, R.id.layout_situacion, "Finalizada");
        View materials = IntervencionActivityTest.page(activity, InterventionTab.MATERIALES);
        materials.findViewById(R.id.btn_add_material_menu).performClick();
        AppTestSupport.idle();
        IntervencionActivityTest.clickRow(activity, "Bomba de circulación");
        RecyclerView lines = materials.findViewById(R.id.list_recycler);
        // The material line is added in the background, so this waits until the list holds exactly
        // that one line before going on to payment.
        AppTestSupport.waitFor(() -> lines.getAdapter().getItemCount() == 1, AppTestSupport.TIMEOUT);
        View totals = IntervencionActivityTest.page(activity, InterventionTab.COBRO);
        totals.findViewById(R.id.btn_cobrar_y_finalizar).performClick();
        AppTestSupport.idle();
        // no signature: collect anyway, finish, keep the e-mail notice
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The payment dialog is the last one shown after the three confirmations above.
        Dialog payment = ShadowDialog.getLatestDialog();
        ((Spinner) payment.findViewById(R.id.spinner_tipos)).setSelection(paymentType);
        payment.findViewById(R.id.btn_todo).performClick();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The screen finishes once the payment is confirmed, and only then is the intervention
        // closed.
        AppTestSupport.waitFor(activity::isFinishing, AppTestSupport.TIMEOUT);
        return activity;
    }

    /**
     * Opens the finished intervention again as the interventions list does; with a printer set up,
     * its menu offers printing.
     */
    public static IntervencionActivity reopen(IntervencionActivity finished) {
        IntervencionActivity.startById(finished, finished.getIntervention().getId());
        IntervencionActivity screen = (IntervencionActivity) AppTestSupport.start(
                IntervencionActivityTest.started(finished, IntervencionActivity.class));
        // The intervention loads in the background, and the menu's items depend on it, so this
        // waits for it before idling.
        AppTestSupport.waitFor(() -> screen.getIntervention() != null, AppTestSupport.TIMEOUT);
        AppTestSupport.idle();
        return screen;
    }

    /** Counts the ends of print jobs the printer controller reports (done or failed). */
    public static final class Prints {
        /**
         * A copy-on-write list, because events can be added on another thread while await reads
         * its size.
         */
        private final List<PrinterState> ends = new CopyOnWriteArrayList<>();

        public Prints() {
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void on(PayloadEvent event) {
            // Only the two end states are counted. Progress states posted during a job are
            // ignored.
            if (event.getPayload() == PrinterState.IMPRESION_TERMINADA || event.getPayload() == PrinterState.ERROR_IMPRIMIR) {
                ends.add(event.getPayload());
            }
        }

        /** Waits for that many ends (a Zebra or Godex job takes over 10 s); fails unless all printed. */
        public void await(int count) {
            // Up to 60 s, since a single Zebra or Godex job takes over 10 s. Unregistering here
            // means each Prints covers one wait only.
            AppTestSupport.waitFor(() -> ends.size() >= count, 60_000);
            EventBus.getDefault().unregister(this);
            // Any failed job fails the test, even when enough jobs ended.
            if (ends.contains(PrinterState.ERROR_IMPRIMIR)) {
                throw new AssertionError("a print failed");
            }
        }
    }
}
