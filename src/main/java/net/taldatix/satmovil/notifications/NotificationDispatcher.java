/*
 * Collects incoming data messages, waits for a delayed task, then filters and merges them into one
 * JSON batch that is handed to the data handler. enqueue stores each raw map and schedules a flush
 * five seconds later. flush runs only while the session is valid: each stored message goes through
 * the filter, accepted ones are folded into pendingData by entity and id, and the batch is
 * dispatched before a new one starts. The pending list, the batch and the processing flag are
 * state shared across these calls.
 */
package net.taldatix.satmovil.notifications;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.data.monitorization.receivers.StartupBroadcastReceiver;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.NotificationTask;
import net.taldatix.satmovil.utils.Permission;
import net.taldatix.satmovil.utils.ServiceProvider;

public class NotificationDispatcher {

    private List<Map<String, String>> pendingNotifications;
    private JsonObject pendingData;

    private NotificationFilter filter;

    private NotificationDataHandler dataHandler;

    private SessionManager session;

    private Context context;

    private boolean processing;

    public NotificationDispatcher(Context context, NotificationFilter filter, NotificationDataHandler dataHandler) {
        this.pendingNotifications = new ArrayList<>();
        this.pendingData = new JsonObject();
        this.context = context;
        this.session = ServiceProvider.getAccountRepository(context);
        this.filter = filter;
        this.dataHandler = dataHandler;
    }

    /**
     * Folds one accepted message into pendingData as a JSON copy of the map, so every value stays
     * a string and getAsInt parses it. Admin messages share a single "admin" slot, and a new one
     * replaces the stored one when its prioridad is equal or higher: with stored 2, an incoming 3
     * replaces it and an incoming 1 is dropped. Other messages go under their entidad and then
     * their id. They replace an earlier entry for the same id only when their accion is equal or
     * higher, so among equal ones the latest in the batch wins.
     */
    private void mergeEntry(Map<String, String> notification) {
        Gson gson = new Gson();
        if (Integer.parseInt(notification.get("accion")) == Permission.ADMIN.ordinal()) {
            boolean merge = !pendingData.has("admin") ||
                    (pendingData.get("admin").getAsJsonObject().get("prioridad").getAsInt() <= Integer.parseInt(notification.get("prioridad")));
            if (merge) {
                JsonObject current = gson.fromJson(gson.toJson(notification), JsonObject.class);
                pendingData.add("admin", current);
            }
        } else {
            JsonObject group;
            boolean merge = true;
            if (pendingData.has(notification.get("entidad"))) {
                group = pendingData.get(notification.get("entidad")).getAsJsonObject();
                merge = !group.has(notification.get("id")) || group.get(notification.get("id")).getAsJsonObject().get("accion").getAsInt() <= Integer.parseInt(notification.get("accion"));
            } else {
                group = new JsonObject();
            }
            if (merge) {
                JsonObject current = gson.fromJson(gson.toJson(notification), JsonObject.class);
                group.add(notification.get("id"), current);
                // Re-adding the group is a no-op for an existing group, which is the same object,
                // and stores a newly created one.
                pendingData.add(notification.get("entidad"), group);
            }
        }
    }

    private void scheduleFlush() {
        // Messages enqueued before the scheduled flush runs are all drained by that flush, so they
        // end up in the same batch.
        StartupBroadcastReceiver.schedule(context, 5000, NotificationTask.PROCESAR_NOTIFICACIONES); // 5 seconds delay
    }

    private void processPending() {
        // The filter receives the current licence id before any message of the batch is checked.
        filter.onProcessed(session.getLicense().getId());
        for (Map<String, String> notification : pendingNotifications) {
            if (filter.accepts(notification)) {
                mergeEntry(notification);
            }
        }
        // The raw list is cleared whether each entry was accepted or not, so rejected messages are
        // dropped rather than retried.
        pendingNotifications.clear();
    }

    public void enqueue(Map<String, String> data) {
        pendingNotifications.add(data);
        scheduleFlush();
    }

    /**
     * The processing flag keeps two flushes from overlapping; a call made while one is running
     * reschedules itself instead. With an invalid session the queued messages are discarded
     * without any dispatch. With an empty queue nothing is dispatched and pendingData is left as
     * it was.
     */
    public void flush() {
        if (!processing) {
            processing = true;
            if (session.isSessionValid()) {
                if (!pendingNotifications.isEmpty()) {
                    processPending();
                    dataHandler.dispatch(pendingData);
                    pendingData = new JsonObject(); // Reset pending data
                }
            } else {
                pendingNotifications.clear(); // Clear any pending update
            }
            processing = false;
        } else {
            scheduleFlush(); // Schedule another flush when processing current message
        }
    }

}
