/*
 * Makes a work order conflict by changing it in the server store, then changing it on the phone
 * and sending it, so the server refuses the phone's copy with a 409. The sync screen's error
 * records then hold the refused send. The resolve helper opens the one error record, checks that
 * the conflict sheet shows the field with both values, taps the chosen button and checks that the
 * record is cleared. Each test then checks the chosen value in the phone's store, syncs again and
 * checks that both sides hold it. The static helpers from SincronizacionFragmentTest change and
 * send the work order and read the phone's store.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import static net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragmentTest.changeAndSend;
import static net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragmentTest.errorRecords;
import static net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragmentTest.storedObservations;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Arrays;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 54: a work order changed on the phone and on the server; the server refuses the phone's copy
 * (409) and the user keeps one side from the error records; the next sync leaves that side on both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class BottomSheetConcurrenciaTest {

    /**
     * The two values differ, so the sheet has two sides to show and each test can tell which one
     * was kept.
     */
    private static final String LOCAL = "Cambiado en el móvil";
    private static final String SERVER = "Cambiado en la oficina";

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void keepingTheLocalCopySendsIt() {
        FragmentActivity screen = resolve(R.id.btn_guardar_local);

        // Keeping the local copy leaves the phone's value unchanged; the next sync must then write
        // it to the server.
        assertEquals(LOCAL, storedObservations(1));
        syncAgain(screen);
        assertEquals(LOCAL, serverObservations());
        assertEquals(LOCAL, storedObservations(1));
    }

    @Test
    public void keepingTheServerCopyStoresIt() {
        FragmentActivity screen = resolve(R.id.btn_guardar_api);

        // Keeping the server copy overwrites the phone's value before any new sync runs.
        assertEquals(SERVER, storedObservations(1));
        syncAgain(screen);
        assertEquals(SERVER, serverObservations());
        assertEquals(SERVER, storedObservations(1));
    }

    /**
     * Makes the conflict, opens it from the sync screen's error records, checks the sheet shows
     * both sides of the field and taps the button; returns the sync screen, the records closed.
     */
    private static FragmentActivity resolve(int button) {
        AppTestSupport.syncedSession();
        JsonObject officeChange = new JsonObject();
        officeChange.addProperty("marca", 0);
        officeChange.addProperty("observaciones", SERVER);
        // The server's copy of work order 1 is changed first, so the phone's later send finds it
        // changed and is refused.
        AppTestSupport.server().getStore().update("sat/avisos", 1, officeChange);
        changeAndSend(1, LOCAL);
        // The refused send leaves an error record; it is polled, as the send runs asynchronously.
        AppTestSupport.waitFor(() -> errorRecords() > 0, AppTestSupport.TIMEOUT);

        FragmentActivity screen = SincronizacionFragmentTest.openSyncScreen();
        screen.findViewById(R.id.btn_errores).performClick();
        AppTestSupport.idle();
        RecyclerView list = screen.findViewById(R.id.list_recycler);
        // Exactly one record: the refused work order.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, AppTestSupport.TIMEOUT);
        // The row is tapped open before its conflict button is used, and its title must be the
        // error for sending work orders.
        AppTestSupport.clickItem(list, 0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(screen.getString(R.string.sinc_error_enviando_avisos), ((TextView) row.findViewById(R.id.text_titulo)).getText().toString());
        row.findViewById(R.id.btn_concurrencia).performClick();
        AppTestSupport.idle();
        // The sheet is found by the tag it is shown under.
        BottomSheetConcurrencia sheet = (BottomSheetConcurrencia) screen.getSupportFragmentManager().findFragmentByTag("BSConcurrencia");
        AppTestSupport.waitFor(() -> sheet.mContenedorLineasLayout.getChildCount() > 0, AppTestSupport.TIMEOUT);
        // The sheet lists the field name, then the phone's value, then the server's value.
        assertEquals(Arrays.asList("observaciones", LOCAL, SERVER), AppTestSupport.texts(sheet.mContenedorLineasLayout));

        sheet.getDialog().findViewById(button).performClick();

        // Tapping either button closes the sheet, shows a toast asking for a new sync and deletes
        // the record.
        AppTestSupport.waitFor(() -> !sheet.isAdded(), AppTestSupport.TIMEOUT);
        assertEquals(screen.getString(R.string.text_problema_solucionado_realice_sincronizacion), ShadowToast.getTextOfLatestToast());
        assertEquals(0, errorRecords());
        screen.onBackPressed();
        AppTestSupport.idle();
        // With no records left, the errors button is hidden on the sync screen.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_errores).getVisibility());
        return screen;
    }

    private static void syncAgain(FragmentActivity screen) {
        screen.findViewById(R.id.btn_sincronizar).performClick();
        // A sync starts only once its dialog is confirmed.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        String done = screen.getString(R.string.sinc_correcta);
        AppTestSupport.waitFor(() -> done.contentEquals(((TextView) screen.findViewById(R.id.text_estado)).getText()), AppTestSupport.TIMEOUT);
        // The second sync must finish without a new conflict.
        assertFalse(errorRecords() > 0);
    }

    private static String serverObservations() {
        // Reads work order 1's observaciones as the server now holds them.
        return AppTestSupport.server().getStore().find("sat/avisos", 1).get("observaciones").getAsString();
    }
}
