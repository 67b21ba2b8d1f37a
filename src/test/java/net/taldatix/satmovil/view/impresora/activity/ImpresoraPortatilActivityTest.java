package net.taldatix.satmovil.view.impresora.activity;

import static net.taldatix.satmovil.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;

import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.PrinterTestSupport;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 49: the portable printer's screen (dashboard → "Impresoras"): a printer is found by a
 * Bluetooth scan (DispositivosBluetoothDialogFragment, BluetoothScanPresenter) or typed by its
 * address, which is checked; the driver follows the address and the printer prints a welcome
 * receipt; the paper size is kept; a print that fails is counted as pending; the printer is
 * unpaired.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ImpresoraPortatilActivityTest {

    /**
     * Each test gets its own files for printer output; newFile below hands one out.
     */
    @Rule
    public PrinterTestSupport.Output output = new PrinterTestSupport.Output();

    @Before
    public void setUp() {
        // Shared state is cleared before the session is built, so nothing from an earlier test
        // leaks into it.
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    /**
     * Texts of the whole window, so the screen and anything drawn over it in that window both
     * count.
     */
    private static List<String> shown(ImpresoraPortatilActivity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    @Test
    public void aPrinterIsRefusedByAMalformedAddressFoundByScanSetUpCountsFailedPrintsAndIsUnpaired() throws Exception {
        ImpresoraPortatilActivity screen = PrinterTestSupport.printerScreen();
        assertTrue(shown(screen).contains(screen.getString(R.string.text_sin_impresora)));

        // Five groups instead of six: the address is refused and the screen still shows no
        // printer.
        PrinterTestSupport.typeMac(screen, "74:F0:7D:11:22");
        assertTrue(shown(screen).contains(screen.getString(R.string.mensaje_error_mac_invalida)));
        assertTrue(shown(screen).contains(screen.getString(R.string.text_sin_impresora)));

        // The scan: the phone's Bluetooth finds a Bixolon, which is picked from the list
        screen.findViewById(R.id.btn_buscar_impresora).performClick();
        AppTestSupport.idle();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("74:F0:7D:AA:BB:CC");
        shadowOf(found).setName("SPP-R200II");
        screen.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        AppTestSupport.idle();
        // Created before the row is picked, so the welcome receipt printed on choosing the device
        // is the one awaited.
        PrinterTestSupport.Prints prints = new PrinterTestSupport.Prints();
        IntervencionActivityTest.clickRow(screen, "74:F0:7D:AA:BB:CC");
        prints.await(1);

        AppTestSupport.waitFor(() -> shown(screen).contains(screen.getString(R.string.text_bixolon_spp_r200II)), AppTestSupport.TIMEOUT);
        assertTrue(shown(screen).contains("74:F0:7D:AA:BB:CC"));
        assertTrue(PrinterTestSupport.printed("74:F0:7D:AA:BB:CC").contains("T 0 5 10 90 Hola tecnico\r\n"));

        Spinner paper = screen.findViewById(R.id.spinner_tam_papel);
        // Called directly rather than by a touch; position 4 must give a limit of 80, the same as
        // the adapter's item at 4.
        paper.getOnItemSelectedListener().onItemSelected(paper, null, 4, 4);
        assertEquals(80, AppTestSupport.session().getSettings().getLimite());
        assertEquals("80", paper.getAdapter().getItem(4));

        // Out of reach (the stand-in cannot open it), the test print fails and is left pending
        System.setProperty("satmovil.printer.output", output.newFile().getPath());
        screen.findViewById(R.id.btn_imprimir_prueba).performClick();
        AppTestSupport.waitFor(() -> shown(screen).contains(screen.getString(R.string.mensaje_error_imprimir)), AppTestSupport.TIMEOUT);
        AppTestSupport.waitFor(() -> shown(screen).contains(screen.getResources().getQuantityString(R.plurals.impresiones_pendientes, 1, 1)), AppTestSupport.TIMEOUT);

        screen.findViewById(R.id.btn_desasociar).performClick();
        AppTestSupport.idle();
        // Unpairing happens only after the positive button; afterwards the address must be gone
        // and the no-printer text back.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.waitFor(() -> shown(screen).contains(screen.getString(R.string.text_sin_impresora)), AppTestSupport.TIMEOUT);
        assertFalse(shown(screen).contains("74:F0:7D:AA:BB:CC"));
    }
}
