/*
 * Boolean result callback adding a hook that marks an item read by long id.
 */
package net.taldatix.satmovil.data.callback;

public interface ReadMarkView extends ResultCallback<Boolean> {

    void markRead(long id);
}
