/*
 * Robolectric tests that run the app's whole sync through AppTestSupport against the fake server
 * reached by server(), then check what landed in the default Realm, in the server's store and on
 * the sync screen. Tests share state through the default EventBus, the default Realm and the
 * server's store, so each test begins from AppTestSupport.reset(). Two tests save a work order the
 * way the work-order screen does, through saveAndSend, and then poll with waitFor until the upload
 * shows up on both sides. The small helpers count Realm rows, load work orders through the app's
 * RealmDataSource and filter server collections by company.
 */
package net.taldatix.satmovil.sync;

import static net.taldatix.satmovil.AppTestSupport.server;
import static net.taldatix.satmovil.AppTestSupport.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.domain.model.HttpException;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.ErrorEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Channel;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Notification;
import net.taldatix.satmovil.model.Position;
import net.taldatix.satmovil.model.Report;
import net.taldatix.satmovil.model.SaleEntity;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.notifications.ShadowFirebaseInstanceId;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sync (SyncService, its steps and tasks) against the server stand-in, as the app posts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class SyncServiceTest {

    /**
     * Application context, used to resolve string resources for the expected error text and to
     * build the intent that reopens the sync screen.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // JUnit calls this before every test method, so each test signs in or syncs only after the
        // shared support state has been reset.
        AppTestSupport.reset();
    }

    /** The device validation reaches the stand-in, which refuses it. */
    @Test
    @Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
    public void freshSessionStopsAtLicenceCheck() {
        // The Firebase shadow named in this test's @Config hands this token to the app before
        // sign-in.
        ShadowFirebaseInstanceId.deliver("token-de-prueba");
        AppTestSupport.signIn();
        Refusals refusals = new Refusals();
        // Registered before the sync so that every ErrorEvent posted during it reaches the
        // collector.
        EventBus.getDefault().register(refusals);

        ActionEvent last = last(AppTestSupport.syncAll());

        assertEquals(SyncEvent.ERROR, last.getType());
        assertEquals(net.taldatix.satmovil.utils.SyncStep.VALIDAR_LICENCIA, last.getOrigin());
        assertEquals(app.getString(R.string.sinc_error_validar_licencia), last.getKey());
        // The refused licence check leaves the session logged out and stores no clients, and
        // exactly one HTTP error, a 403, is seen on the bus.
        assertFalse(session().isLoggedIn());
        assertEquals(0, count(ClientEntity.class));
        assertEquals(List.of(403), refusals.codes);
    }

    @Test
    public void fullSyncFillsRealmFromStandIn() {
        AppTestSupport.signIn();
        // Unlike the licence test, the session is marked logged in before syncing, and with that
        // the sync runs through to FIN.
        session().setLoggedIn(true);

        assertEquals(SyncEvent.FIN, last(AppTestSupport.syncAll()).getType());

        // Expected counts come from the server's own rows for company 1 through standIn, so
        // changing the fixtures does not mean editing these numbers.
        assertEquals(standIn("clientes", 1), count(ClientEntity.class));
        assertEquals(standIn("articulos", 1), count(Shipment.class));
        assertEquals(standIn("sat/tecnicos", 1), count(Report.class));
        assertEquals(standIn("provincias", 1), count(Category.class));
        // the technician's own work orders, leaving out the closed one on a first sync
        assertEquals(Set.of(1L, 3L), workOrderIds());
    }

    @Test
    public void revisionDeletedOnServerLeavesThePhoneWithItsLines() {
        AppTestSupport.syncedSession();
        assertEquals(2, count(Channel.class));
        // syncedSession leaves two Channel rows; deleting server revision 2 and syncing again must
        // drop one of them while all three Position rows stay.
        server().getStore().delete("sat/revisiones", 2);

        assertEquals(SyncEvent.FIN, last(AppTestSupport.syncAll()).getType());

        assertEquals(1, count(Channel.class));
        assertEquals(3, count(Position.class));
    }

    @Test
    public void workOrderCreatedOnPhoneIsSentBySendData() {
        AppTestSupport.syncedSession();
        // Stored work order 1 is turned into a new one by zeroing its local id, remote id and
        // number and clearing its materials; the unique symptom text is what later finds it on the
        // server.
        WorkOrder order = storedWorkOrder(1);
        order.setId(0);
        order.setIdRemoto(0);
        order.setNumber(0);
        order.setMaterials(new ArrayList<>());
        order.setSymptomDescription("Creado en el móvil");

        WorkOrder saved = saveAndSend(order);

        // The server's row appears first, then the test waits until a local SaleEntity carries the
        // server id, and only then checks that the saved order's idRemoto matches.
        AppTestSupport.waitFor(() -> standInWorkOrder("Creado en el móvil") != null, AppTestSupport.TIMEOUT);
        long id = standInWorkOrder("Creado en el móvil").get("id").getAsLong();
        AppTestSupport.waitFor(() -> workOrderIds().contains(id), AppTestSupport.TIMEOUT);
        assertEquals(id, storedWorkOrderById(saved.getId()).getIdRemoto());
    }

    @Test
    public void uploadFailureIsRecordedInSyncLog() {
        Activity syncScreen = AppTestSupport.syncedSession();
        // Before the failed upload, the sync screen's errors button is hidden.
        assertEquals(View.GONE, syncScreen.findViewById(R.id.btn_errores).getVisibility());
        // changed on the server since the phone read it: the phone's update is refused (409)
        JsonObject officeChange = new JsonObject();
        officeChange.addProperty("marca", 0);
        officeChange.addProperty("observaciones", "Cambiado en la oficina");
        server().getStore().update("sat/avisos", 1, officeChange);
        WorkOrder order = storedWorkOrder(1);
        order.setObservations("Cambiado en el móvil");

        saveAndSend(order);

        // The refused upload is logged as a Notification row whose body names the entity and whose
        // priority holds the HTTP status, 409 here.
        AppTestSupport.waitFor(() -> count(Notification.class) > 0, AppTestSupport.TIMEOUT);
        try (Realm realm = Realm.getDefaultInstance()) {
            Notification error = realm.where(Notification.class).findFirst();
            assertEquals("AvisoRM", error.getBody());
            assertEquals(409, error.getPriority());
        }
        // A newly started sync screen reads that log and shows the errors button.
        Activity reopened = AppTestSupport.start(new Intent(app, SincronizacionActivity.class));
        AppTestSupport.waitFor(() -> reopened.findViewById(R.id.btn_errores).getVisibility() == View.VISIBLE, AppTestSupport.TIMEOUT);
    }

    /**
     * Stamps the change and saves through the app's work-order save use case, then asks for the
     * upload, as the work-order screen does.
     */
    private static WorkOrder saveAndSend(WorkOrder order) {
        // The change is stamped with the current date before it is saved.
        order.setDate(DateUtils.now());
        FormItemView saver = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getFormItemView();
        // showFormItem runs the save, and getValue is read afterwards to get the saved order,
        // whose local id the caller needs.
        saver.showFormItem(order);
        WorkOrder saved = saver.getValue();
        // The request is posted sticky, so EventBus keeps it and also delivers it to a subscriber
        // that registers later.
        EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
        return saved;
    }

    private static WorkOrder storedWorkOrder(long idApi) {
        try {
            RealmDataSource local = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getRealmDataSource();
            // The data source is pointed at the work-order mapper before each lookup; any
            // exception becomes an AssertionError so that the test fails without declaring checked
            // exceptions.
            local.configureModel(new AvisoMapper());
            return (WorkOrder) local.findByLongField("idApi", idApi);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static WorkOrder storedWorkOrderById(long id) {
        try {
            RealmDataSource local = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent().getRealmDataSource();
            local.configureModel(new AvisoMapper());
            // Looks up by local id, unlike storedWorkOrder, which matches on the idApi field.
            return (WorkOrder) local.findById(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject standInWorkOrder(String symptom) {
        // Returns the first row whose descripcion_sintoma equals the text, skipping rows without
        // that field, and null when none match, which the waitFor predicates depend on.
        return server().getStore().list("sat/avisos").stream()
                .filter(row -> row.has("descripcion_sintoma") && symptom.equals(row.get("descripcion_sintoma").getAsString()))
                .findFirst().orElse(null);
    }

    /** The HTTP errors the app logs. */
    public static final class Refusals {
        /**
         * CopyOnWriteArrayList, so appends made on the posting thread and the test's later read
         * need no locking.
         */
        final List<Integer> codes = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(ErrorEvent event) {
            // Only HttpException errors are recorded; other ErrorEvents are ignored.
            if (event.getError() instanceof HttpException) {
                codes.add(((HttpException) event.getError()).getStatusCode());
            }
        }
    }

    private static ActionEvent last(List<ActionEvent> events) {
        // Throws IndexOutOfBoundsException on an empty event list, which fails the test.
        return events.get(events.size() - 1);
    }

    private static long count(Class<? extends RealmModel> model) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // try-with-resources closes the Realm instance once the count has been read.
            return realm.where(model).count();
        }
    }

    private static Set<Long> workOrderIds() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The ids are collected into a plain set before the Realm closes, so the result stays
            // usable afterwards.
            return realm.where(SaleEntity.class).findAll().stream().map(SaleEntity::fetchClientId).collect(Collectors.toSet());
        }
    }

    /** Rows of a stand-in collection that belong to the company (rows without "empresa" belong to all). */
    private static long standIn(String collection, long company) {
        // For company 1, rows with empresa 1, with empresa null or with no empresa are counted,
        // and a row with empresa 2 is not.
        return server().getStore().list(collection).stream()
                .filter(row -> !row.has("empresa") || row.get("empresa").isJsonNull() || row.get("empresa").getAsLong() == company)
                .count();
    }
}
