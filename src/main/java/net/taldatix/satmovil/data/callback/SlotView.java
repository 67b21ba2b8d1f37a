/*
 * Boolean result callback with close, free and open hooks, each keyed by long id.
 */
package net.taldatix.satmovil.data.callback;

public interface SlotView extends ResultCallback<Boolean> {

    void closeSlot(long id);

    void freeSlot(long id);

    void openSlot(long id);
}
