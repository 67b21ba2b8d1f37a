/*
 * Reacts to an administrator push payload. The integer "tarea" field picks a SyncAction by
 * ordinal. Each handled action combines some of these steps: a profile reload through
 * ProfileLoaderView, clearing the SessionManager obtained from ServiceProvider, a notification,
 * and a restart to the launcher. Any failure, such as a missing field or an out-of-range ordinal,
 * is logged under "ProcesadorAdmin" and the payload is dropped.
 */
package net.taldatix.satmovil.notifications.handlers;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.data.callback.StatusFlagView;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.notifications.NotificationHelper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.SyncAction;
import net.taldatix.satmovil.utils.SyncEvent;

public class AdminHandler extends BaseHandler {

    private StatusFlagView process;
    private ProfileLoaderView settings;
    private SessionManager database;

    public AdminHandler(Context context, StatusFlagView process, ProfileLoaderView settings) {
        super(context);
        this.process = process;
        this.settings = settings;
        // Fetched from ServiceProvider instead of being passed in, so the factory supplies only
        // the other two collaborators.
        this.database = ServiceProvider.getAccountRepository(context);
    }

    public void handle(JsonObject node) {
        try {
            // Example: "tarea" = 0 selects the first SyncAction constant. A value below zero or at
            // least values().length throws ArrayIndexOutOfBoundsException, and a missing "tarea"
            // makes get() return null; both are caught below.
            SyncAction montoring = SyncAction.values()[node.get("tarea").getAsInt()];

            // A SyncAction constant without a case here is accepted and does nothing.
            switch (montoring) {
                case SINCRONIZAR_TODO:
                    // With a MessageEvent subscriber registered, one is posted sticky and only an
                    // "started" notice is shown; otherwise the profile is reloaded.
                    if (EventBusHelper.hasSubscriberForEvent(MessageEvent.class)) {
                        EventBusHelper.postSticky(new MessageEvent(SyncEvent.SINCRONIZAR_TODO));
                        NotificationHelper.showSimpleNotification(context, R.string.notifi_sincronizar_todo_iniciada,
                                R.string.notifi_sincronizar_todo_descripcion_iniciada, R.string.notifi_administrador);
                    } else {
                        settings.loadProfile(false);
                        NotificationHelper.showDefaultSplashNotification(context, R.string.notifi_sincronizar_todo,
                                R.string.notifi_sincronizar_todo_descripcion, R.string.notifi_administrador);
                    }
                    break;

                case DESACTIVAR_LICENCIA:
                    // The same reload-then-notify steps as the no-subscriber sync branch, followed
                    // by a restart to the launcher.
                    settings.loadProfile(false);
                    NotificationHelper.showDefaultSplashNotification(context, R.string.notifi_desactivar_licencia,
                            R.string.notifi_desactivar_licencia_descripcion, R.string.notifi_administrador);
                    AndroidUtils.restartToLauncher(context);
                    break;

                case BORRAR_TODO:
                    // The SessionManager is cleared first, then the StatusFlagView value is read
                    // and its result discarded, before the notification and restart.
                    database.clear();
                    process.getValue();

                    NotificationHelper.showDefaultSplashNotification(context, R.string.notifi_borrar_todo,
                            R.string.notifi_borrar_todo_descripcion, R.string.notifi_administrador);
                    AndroidUtils.restartToLauncher(context);
                    break;

                case MENSAJE_SINCRONIZACION:
                    // With a "mensaje" text, that text is shown; without it, the generic
                    // sync-required notice appears, the same one BaseHandler.sendPendingNotice
                    // shows.
                    if (node.has("mensaje")){
                        NotificationHelper.showSyncNotification(context, node.get("mensaje").getAsString());
                    }else {
                        NotificationHelper.showSyncRequiredNotification(context);
                    }


                    break;
            }

        } catch (Exception ex) {
            ErrorLogger.logError(ex, "ProcesadorAdmin");
        }
    }
}
