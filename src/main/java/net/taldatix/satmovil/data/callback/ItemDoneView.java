/*
 * Boolean result callback that marks an item cancelled, done or pending by long id.
 */
package net.taldatix.satmovil.data.callback;

public interface ItemDoneView extends ResultCallback<Boolean> {

    void markCancelled(long id);

    void markDone(long id);

    void markPending(long id);
}
