/*
 * Firebase messaging service that hands each received message first to the data path and then to
 * the notification path. The data path logs the payload and enqueues its key-value map on the
 * dispatcher obtained from ServiceProvider. The notification path only logs the body, and token
 * handling is inherited from RegisterService.
 */
package net.taldatix.satmovil.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.ServiceProvider;

public class ReceiverService extends RegisterService {
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        handleDataMessage(remoteMessage);
        handleNotificationMessage(remoteMessage);
    }

    /**
     * Manage data message, if any.
     *
     * @param remoteMessage {@linkplain RemoteMessage data}
     */
    private void handleDataMessage(final RemoteMessage remoteMessage) {
        // Messages with an empty data map are not enqueued, so they never schedule a flush.
        if (remoteMessage.getData().size() > 0) {
            AppLogger.logInfoFormatted("salida", "Notificacion de datos: " + remoteMessage.getData().toString());
            ServiceProvider.getNotificationService(getApplicationContext()).enqueue(remoteMessage.getData());
        }
    }

    private void handleNotificationMessage(final RemoteMessage message) {
        if (message.getNotification() != null) {
            AppLogger.logInfoFormatted("salida", "Notificacion: " + message.getNotification().getBody());
        }
    }
}
