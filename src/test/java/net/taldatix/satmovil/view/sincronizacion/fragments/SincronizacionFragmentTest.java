/*
 * Drives the sync screen's error list end to end against the local test server. The first test
 * stops the server so an upload fails and leaves a Notification row in Realm, then restarts it
 * over the same store and checks that retrying clears the row and delivers the change. The second
 * test saves a finished intervention under a remote id the server lacks, then resends it from its
 * error row and syncs again. The static helpers read and write the local Realm data and post the
 * upload event, and only work after a synced session exists.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.model.Notification;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.InterventionTab;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import satserver.SatServer;

/** Job 53: the sync's error records, listed from the sync screen, the sync's retry that clears them, and a resend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class SincronizacionFragmentTest {

    @Before
    public void setUp() {
        // Runs before each test so that neither test sees the other's session, records or server
        // data.
        AppTestSupport.reset();
    }

    @Test
    public void failedUploadIsListedAndRetryClearsIt() throws IOException {
        AppTestSupport.syncedSession();
        // Kept so the server can be started again on the same port after it is stopped.
        int port = AppTestSupport.server().getPort();
        AppTestSupport.server().stop();
        try {
            changeAndSend(1, "Cambiado sin conexión");
            // Waits until the failed upload has left at least one error record in Realm.
            AppTestSupport.waitFor(() -> errorRecords() > 0, AppTestSupport.TIMEOUT);
        } finally {
            // Runs in finally so the server is back even if the wait fails, and it reuses the old
            // store so the later check on sat/avisos sees the same data.
            LaunchedAplicacion.server = SatServer.start(AppTestSupport.server().getStore(), port);
        }

        FragmentActivity screen = openSyncScreen();
        // Opens the error list; the screen only shows this button once records exist.
        screen.findViewById(R.id.btn_errores).performClick();
        AppTestSupport.idle();
        RecyclerView list = screen.findViewById(R.id.list_recycler);
        // The adapter can still be null before the list is first filled, so both checks are
        // needed; exactly one row means one failed request.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, AppTestSupport.TIMEOUT);
        List<String> row = AppTestSupport.texts(list);
        // the upload's first request (the customers deleted on the server) found no server
        assertEquals(screen.getString(R.string.sinc_error_clientes), row.get(0));
        assertEquals(screen.getString(R.string.text_borrar), row.get(1));
        // Index 3 holds the error text; the whole row is the failure message so a mismatch shows
        // every text.
        assertTrue(row.toString(), row.get(3).startsWith("Failed to connect"));

        // Goes back from the error list to the sync screen, where the retry button is.
        screen.onBackPressed();
        AppTestSupport.idle();
        screen.findViewById(R.id.btn_reintentar).performClick();

        String done = screen.getString(R.string.sinc_correcta);
        // contentEquals compares the status TextView's CharSequence with the success string
        // without converting it first.
        AppTestSupport.waitFor(() -> done.contentEquals(((TextView) screen.findViewById(R.id.text_estado)).getText()), AppTestSupport.TIMEOUT);
        AppTestSupport.waitFor(() -> screen.findViewById(R.id.btn_errores).getVisibility() == View.GONE, AppTestSupport.TIMEOUT);
        // A successful retry removes every error record, and the server now holds the remarks
        // changed while it was down.
        assertEquals(0, errorRecords());
        assertEquals("Cambiado sin conexión", AppTestSupport.server().getStore().find("sat/avisos", 1).get("observaciones").getAsString());
    }

    /** An intervention the server no longer has (404) is resent from its record as a new one. */
    @Test
    public void refusedInterventionIsResentAsNew() {
        // Starts an intervention through the intervention screen's helper, then picks fault, work
        // and state and moves to the COBRO tab.
        IntervencionActivity activity = IntervencionActivityTest.startFor(1);
        IntervencionActivityTest.pick(activity, R.id.layout_averia, "Quemador averiado");
        IntervencionActivityTest.pick(activity, R.id.layout_trabajo, "Sustitución de pieza");
        IntervencionActivityTest.pick(activity, R.id.layout_situacion, "Finalizada");
        IntervencionActivityTest.page(activity, InterventionTab.COBRO);
        // The local id, used to reload the intervention after each step.
        long id = activity.getIntervention().getId();
        // finished and, as far as the phone knows, sent before under an id the server lacks
        Intervention intervention = storedIntervention(id);
        intervention.setFechaFin(DateUtils.now());
        intervention.setIdRemoto(999);
        intervention.setDate(DateUtils.now());
        saveIntervention(intervention);
        // Asks for the upload the same way changeAndSend does.
        EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
        AppTestSupport.waitFor(() -> errorRecords() > 0, AppTestSupport.TIMEOUT);

        FragmentActivity screen = openSyncScreen();
        screen.findViewById(R.id.btn_errores).performClick();
        AppTestSupport.idle();
        RecyclerView list = screen.findViewById(R.id.list_recycler);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, AppTestSupport.TIMEOUT);
        // Clicks the single error row before its views are read and its resend button is used.
        AppTestSupport.clickItem(list, 0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(screen.getString(R.string.sinc_error_enviando_intervenciones), ((TextView) row.findViewById(R.id.text_titulo)).getText().toString());
        row.findViewById(R.id.btn_reenviar).performClick();
        // Confirms the resend in the dialog that opens.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0, AppTestSupport.TIMEOUT);
        assertTrue(AppTestSupport.texts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.text_problema_solucionado_realice_sincronizacion)));
        // A remote id of 0 makes the next upload send the intervention as a new one.
        assertEquals(0, storedIntervention(id).getIdRemoto());
        screen.onBackPressed();
        AppTestSupport.idle();
        // A full sync, confirmed in its dialog, uploads the intervention again.
        screen.findViewById(R.id.btn_sincronizar).performClick();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.waitFor(() -> storedIntervention(id).getIdRemoto() != 0, AppTestSupport.TIMEOUT);
        // The server's new intervention points to work order 1.
        assertEquals(1, AppTestSupport.server().getStore().find("sat/intervenciones", storedIntervention(id).getIdRemoto()).get("aviso").getAsLong());
    }

    /**
     * Wraps checked exceptions in AssertionError so it can be called inside waitFor lambdas and
     * fails the test with the cause.
     */
    private static Intervention storedIntervention(long id) {
        try {
            RealmDataSource local = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getRealmDataSource();
            // The mapper is set before each lookup, because the other helpers set AvisoMapper for
            // work orders.
            local.configureModel(new IntervencionRealmMapper());
            return (Intervention) local.findById(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void saveIntervention(Intervention intervention) {
        try {
            RealmDataSource local = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getRealmDataSource();
            local.configureModel(new IntervencionRealmMapper());
            local.save(intervention);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The sync screen as the dashboard opens it, once it shows that there are error records. */
    static FragmentActivity openSyncScreen() {
        FragmentActivity screen = (FragmentActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), SincronizacionActivity.class));
        // Waits for the errors button to become visible, so callers must create error records
        // first or this wait runs to its timeout.
        AppTestSupport.waitFor(() -> screen.findViewById(R.id.btn_errores).getVisibility() == View.VISIBLE, AppTestSupport.TIMEOUT);
        return screen;
    }

    /** Changes the work order's remarks and saves it, then asks for the upload, as the work-order screen does. */
    static void changeAndSend(long idApi, String observations) {
        try {
            RealmDataSource local = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getRealmDataSource();
            local.configureModel(new AvisoMapper());
            // Looks the order up by its server id, not its local id.
            WorkOrder order = (WorkOrder) local.findByLongField("idApi", idApi);
            order.setObservations(observations);
            order.setDate(DateUtils.now());
            FormItemView saver = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getFormItemView();
            // Shows the order in the component's form item view and then reads its value, which
            // saves it the way the work-order screen does.
            saver.showFormItem(order);
            saver.getValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Posted outside the try, so the upload is requested only after the save succeeded.
        EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
    }

    static long errorRecords() {
        // try-with-resources closes the Realm instance this opens, so each count releases its
        // reference.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Notification.class).count();
        }
    }

    static String storedObservations(long idApi) {
        try {
            RealmDataSource local = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getRealmDataSource();
            local.configureModel(new AvisoMapper());
            return ((WorkOrder) local.findByLongField("idApi", idApi)).getObservations();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
