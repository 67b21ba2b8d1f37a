/*
 * Event wrapping an android Message whose Bundle stores the SyncEvent ordinal under "TIPO" and, in
 * the two-argument form, a module number under "modulo".
 */
package net.taldatix.satmovil.event;

import android.os.Bundle;
import android.os.Message;

import net.taldatix.satmovil.utils.SyncEvent;

public class MessageEvent extends BaseEvent {

    private Message message;

    public MessageEvent(SyncEvent type) {
        message = new Message();
        Bundle bundle = new Bundle();
        // Storing the ordinal ties receivers to SyncEvent's declaration order, so reordering its
        // constants changes what a stored number means.
        bundle.putInt("TIPO", type.ordinal());
        message.setData(bundle);
    }

    public Message getMessage() {
        return message;
    }

    public MessageEvent(SyncEvent type, int modulo) {
        message = new Message();
        Bundle bundle = new Bundle();
        bundle.putInt("TIPO", type.ordinal());
        bundle.putInt("modulo", modulo);
        message.setData(bundle);
    }
}
