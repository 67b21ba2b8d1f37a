/*
 * Robolectric tests feed data bundles to ReceiverService the way FCM delivers pushes and fire the
 * alarm it schedules by hand. They then check three things: what Realm holds for a work order,
 * read through RealmDataSource with AvisoMapper by its server id; which notifications were posted;
 * and which activity each notification's PendingIntent opens. setUp resets the app and gives a
 * synced session, so work order 1 is stored before each test. The work order and administrator
 * helpers only build keys for push(), which always ends by firing the alarm and idling, so each
 * assertion runs after the handlers finish.
 */
package net.taldatix.satmovil.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.view.avisos.activity.AvisoActivity;
import net.taldatix.satmovil.view.login.activity.LoginActivity;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import satserver.DataStore;

/**
 * Job 55: the host hands a push to ReceiverService, which queues its data in NotificationDispatcher;
 * the dispatcher's 5-second alarm fires StartupBroadcastReceiver, which passes the queue through
 * NotificationFilter and NotificationDataHandler to WarningsHandler (work orders: the record the
 * server sends is stored or removed) or AdminHandler (administrator commands); NotificationHelper
 * shows what happened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ReceiverServiceTest {

    /**
     * The application the app under test runs in, so the alarm and notification shadows read below
     * are the app's own.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
    }

    /** Hands the push to the service as FCM does, then lets the dispatcher's 5-second alarm go off. */
    private void push(String... keysAndValues) {
        Bundle data = new Bundle();
        // keysAndValues alternates key and value, so "a", "1", "b", "2" gives a=1 and b=2; an odd
        // count would read past the end at i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // A fresh service is created through Robolectric for each push, and onMessageReceived is
        // called directly instead of through FCM.
        Robolectric.buildService(ReceiverService.class).create().get().onMessageReceived(new RemoteMessage(data));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm must fall about 5000 ms after now, with 1000 ms of slack for the time the
        // service took.
        assertTrue(Math.abs(alarm.triggerAtTime - System.currentTimeMillis() - 5000) < 1000);
        // Firing the alarm sends its PendingIntent; idle() then runs the queued work so the
        // handlers are done before the test asserts.
        alarms.fireAlarm(alarm);
        AppTestSupport.idle();
    }

    /** A work order push as the server sends it: the change ("accion") and the record in "datos". */
    private void pushWorkOrder(int accion, long id, JsonObject aviso) {
        // "datos" is an empty string when no record is given, as for a deletion or an
        // unassignment.
        push("entidad", "sat_avisos.avisosat", "id", String.valueOf(id), "accion", String.valueOf(accion),
                "datos", aviso == null ? "" : aviso.toString(), "completos", "true");
    }

    /** An administrator's command ("tarea", a SyncAction). */
    private void pushAdmin(int tarea, String... more) {
        // The first six entries are always accion 0, prioridad 1 and the task; for example
        // pushAdmin(3, "mensaje", "x") gives eight strings.
        String[] keys = new String[6 + more.length];
        System.arraycopy(new String[]{"accion", "0", "prioridad", "1", "tarea", String.valueOf(tarea)}, 0, keys, 0, 6);
        System.arraycopy(more, 0, keys, 6, more.length);
        push(keys);
    }

    private WorkOrder stored(long idApi) {
        RealmDataSource<WorkOrder, Object> avisos = new RealmDataSource<>(context);
        avisos.configureModel(new AvisoMapper());
        // Looked up by idApi, the server's id, which is the id the pushes carry.
        return avisos.findByLongField("idApi", idApi);
    }

    /** The notification shown with that text as title or text, or null. */
    private Notification notification(String text) {
        for (Notification shown : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // String.valueOf turns a missing title or text into "null", so such a notification is
            // skipped instead of failing.
            if (text.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    || text.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return shown;
            }
        }
        return null;
    }

    private String opens(Notification shown) {
        return shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void aNewWorkOrderIsStoredAndOpenedFromItsNotificationThenChangedThenDeleted() {
        DataStore server = AppTestSupport.server().getStore();
        JsonObject aviso = server.find("sat/avisos", 1);
        // Without "id" the server gives the copy of record 1 a new id, which the push then
        // carries.
        aviso.remove("id");
        aviso.addProperty("numero", 0);
        aviso.addProperty("descripcion_sintoma", "Fuga en el garaje");
        JsonObject created = server.create("sat/avisos", aviso);
        long id = created.get("id").getAsLong();

        // Action 1 is the creation of a new work order, followed by the server's full record.
        pushWorkOrder(1, id, created);

        assertEquals("Fuga en el garaje", stored(id).getSymptomDescription());
        Notification nuevo = notification(context.getString(R.string.notifi_aviso_nuevo_titulo));
        // Starts the activity saved in the notification's PendingIntent, as a tap would.
        Activity screen = AppTestSupport.start(shadowOf(nuevo.contentIntent).getSavedIntent());
        assertEquals(AvisoActivity.class, screen.getClass());
        AppTestSupport.waitFor(() -> AppTestSupport.texts(screen.getWindow().getDecorView()).contains("Fuga en el garaje"), AppTestSupport.TIMEOUT);
        screen.finish();

        JsonObject change = new JsonObject();
        change.addProperty("descripcion_sintoma", "Fuga en el garaje, planta -2");
        // The change carries the record's current "marca" along with the new symptom text.
        change.addProperty("marca", created.get("marca").getAsLong());
        pushWorkOrder(2, id, server.update("sat/avisos", id, change));

        assertEquals("Fuga en el garaje, planta -2", stored(id).getSymptomDescription());
        assertTrue(notification(context.getString(R.string.notifi_aviso_actualizar_titulo)) != null);

        server.delete("sat/avisos", id);
        pushWorkOrder(3, id, null);

        // After the removal the lookup still gives an object, one without a serial, so hasSerial()
        // is what tells that the record is gone.
        assertFalse(stored(id).hasSerial());
        assertTrue(notification(context.getString(R.string.notifi_aviso_borrar_titulo)) != null);
    }

    @Test
    public void aWorkOrderTakenFromTheTechnicianIsRemoved() {
        assertTrue(stored(1).hasSerial());

        // Action 6 takes work order 1 from the technician; no record is sent with it.
        pushWorkOrder(6, 1, null);

        assertFalse(stored(1).hasSerial());
        assertEquals(SplashscreenActivity.class.getName(), opens(notification(context.getString(R.string.notifi_aviso_desasignado_titulo))));
    }

    @Test
    public void syncMessageAndFullSyncThenTheDeactivatedLicenceDropsLaterPushes() {
        pushAdmin(3, "mensaje", "Sincronice antes de las 18:00");
        assertEquals(SincronizacionActivity.class.getName(), opens(notification("Sincronice antes de las 18:00")));

        AppTestSupport.Events sync = new AppTestSupport.Events();
        // The collector is registered before the full sync is pushed, so it sees every sync event
        // up to the last one.
        EventBus.getDefault().register(sync);
        pushAdmin(0);
        assertTrue(notification(context.getString(R.string.notifi_sincronizar_todo_iniciada)) != null);
        // A full sync may take long, so up to 120 seconds are allowed for its end.
        AppTestSupport.waitFor(sync::ended, 120_000);
        EventBus.getDefault().unregister(sync);
        assertEquals(SyncEvent.FIN, sync.all.get(sync.all.size() - 1).getType());

        pushAdmin(1);
        // Task 1 deactivates the licence, which leaves the session invalid.
        assertFalse(AppTestSupport.session().isSessionValid());
        assertEquals(SplashscreenActivity.class.getName(), opens(notification(context.getString(R.string.notifi_desactivar_licencia))));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The screen started after the deactivation goes on to start the sync screen.
        assertEquals(SincronizacionActivity.class.getName(), AppTestSupport.nextStarted(AppTestSupport.start(restart)).getComponent().getClassName());

        // The same unassignment that removes work order 1 in the test above now leaves it stored
        // and posts no notification.
        pushWorkOrder(6, 1, null);
        assertTrue(stored(1).hasSerial());
        assertNull(notification(context.getString(R.string.notifi_aviso_desasignado_titulo)));
    }

    @Test
    public void theWipeCommandClearsTheLocalDataAndRestartsAtTheLogin() {
        // Task 2 wipes the local data; work order 1 is gone, and the restart leads to the login.
        pushAdmin(2);

        assertFalse(stored(1).hasSerial());
        assertTrue(notification(context.getString(R.string.notifi_borrar_todo)) != null);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(AppTestSupport.start(restart)).getComponent().getClassName());
    }
}
