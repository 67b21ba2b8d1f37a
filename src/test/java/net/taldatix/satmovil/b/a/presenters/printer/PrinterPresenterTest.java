package net.taldatix.satmovil.b.a.presenters.printer;

import static net.taldatix.satmovil.PrinterTestSupport.BIXOLON;
import static net.taldatix.satmovil.PrinterTestSupport.GODEX;
import static net.taldatix.satmovil.PrinterTestSupport.ZEBRA;
import static net.taldatix.satmovil.PrinterTestSupport.printed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import java.util.regex.Pattern;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.PrinterTestSupport;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.PrinterBrand;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 32: an intervention's receipt (menu "Imprimir" → ReceiptBuilderImpl → EventBus PrintJob →
 * PrinterPresenter) goes to the printer set up, through the driver of its brand, each in its own
 * language: Bixolon (BixolonPrinterDriver, TsplFormatter), Godex (BitmapPrintService,
 * CpclFormatter) and Zebra (ZebraPrintService, ZebraFormatter). The stand-ins of the printers keep
 * what they receive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class PrinterPresenterTest {

    @Rule
    public PrinterTestSupport.Output output = new PrinterTestSupport.Output();

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /** The receipt's company, customer, material line and totals, each a printed line in that form. */
    private static void assertReceipt(String printed, String lineForm) {
        // "1.00 x Bomba de" is only the start of the material line; the .* after %s in each form
        // lets the rest of the line vary.
        String[] lines = {"INSTALACIONES DEMO S.L.", "Cliente: Comunidad Jardines", "1.00 x Bomba de", "Total: 51.43", "Pagado: 51.43"};
        for (String line : lines) {
            // Pattern.quote makes the dots and colons of each line literal; lineForm holds one %s
            // where the quoted line goes, and its \d+ accepts any vertical position.
            String form = String.format(lineForm, Pattern.quote(line));
            assertTrue(line + " not printed as " + lineForm + " in\n" + printed, Pattern.compile(form).matcher(printed).find());
        }
    }

    @Test
    public void theReceiptPrintsInTheLanguageOfEachBrand() throws Exception {
        IntervencionActivity finished = PrinterTestSupport.finishedIntervention();
        PrinterTestSupport.setUp(BIXOLON);
        IntervencionActivity screen = PrinterTestSupport.reopen(finished);

        PrinterTestSupport.printReceipt(screen, true);
        assertReceipt(printed(BIXOLON), "\r\nT 0 5 10 \\d+ %s.*\r\n");
        assertTrue(printed(BIXOLON).endsWith("T 0 5 10 3015 Firma del cliente\r\nFORM\r\nPRINT\r\n"));
        // the reduced receipt: the company as it is named and the totals, no customer
        PrinterTestSupport.printReceipt(screen, false);
        // printed(BIXOLON) keeps both receipts, so everything from the last LABEL on is the
        // reduced one alone.
        String reduced = printed(BIXOLON).substring(printed(BIXOLON).lastIndexOf("LABEL"));
        assertTrue(reduced.contains("T 0 5 10 90 Instalaciones Demo S.L.\r\n") && reduced.contains(" Total: 51.43"));
        assertTrue(!reduced.contains("Cliente"));

        PrinterTestSupport.setUp(GODEX);
        PrinterTestSupport.printReceipt(screen, true);
        assertReceipt(printed(GODEX), "\r\nAT,10,\\d+,30,30,1,0x00,0,0,%s.*\r\n");

        // A Zebra's address names no driver: it is chosen on the printer screen
        ImpresoraPortatilActivity printers = PrinterTestSupport.setUp(ZEBRA);
        Spinner drivers = printers.findViewById(R.id.spinner_driver);
        // The listener is called directly with the brand's ordinal as position, which matches only
        // while the spinner lists drivers in PrinterBrand order.
        drivers.getOnItemSelectedListener().onItemSelected(drivers, null, PrinterBrand.ZEBRA.ordinal(), 0);
        // Lets the selection's work finish before the saved brand is read.
        AppTestSupport.idle();
        assertEquals(PrinterBrand.ZEBRA, AppTestSupport.session().getSettings().getPrinterBrand());
        PrinterTestSupport.printReceipt(screen, true);
        // On a Zebra each text line is a label of its own, opened by "! 0 200 200 60 1" and closed
        // by PRINT.
        assertReceipt(printed(ZEBRA), "! 0 200 200 60 1\r\nON-FEED IGNORE\r\nT 7 0 15 0 %s.*\r\nPRINT\r\n");
    }
}
