/*
 * Event describing a synchronization action. The constructor sets the SyncStep it came from, a
 * string key and its SyncEvent kind once, and getters read them back; no setters exist.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.utils.TechnicalChangeType;

public class ActionEvent extends BaseEvent {

    private TechnicalChangeType state;
    private String key;
    private SyncStep origin;
    private SyncEvent type;

    public ActionEvent(SyncStep origin, String key, SyncEvent type) {
        this.origin = origin;
        this.key = key;
        this.type = type;
    }

    public TechnicalChangeType getState() {
        return state;
    }

    public String getKey() {
        return key;
    }

    public SyncStep getOrigin() {
        return origin;
    }

    public SyncEvent getType() {
        return type;
    }
}
