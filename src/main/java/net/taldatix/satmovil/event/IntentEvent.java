/*
 * BaseEvent subclass whose only constructor accepts an Intent.
 */
package net.taldatix.satmovil.event;

import android.content.Intent;

public class IntentEvent extends BaseEvent {
    public IntentEvent(Intent payload) {
    }
}
