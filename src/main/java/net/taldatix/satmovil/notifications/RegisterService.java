/*
 * Firebase messaging service base that exposes the current instance token. When Firebase issues a
 * new token, it posts a sticky ACTUALIZAR_DISPOSITIVO event without the token value, which
 * subscribers can read through getToken.
 */
package net.taldatix.satmovil.notifications;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.utils.SyncEvent;

public class RegisterService extends FirebaseMessagingService {

    public static String getToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    @Override
    public void onNewToken(String token) {
        EventBusHelper.postSticky(new MessageEvent(SyncEvent.ACTUALIZAR_DISPOSITIVO));
    }

}
