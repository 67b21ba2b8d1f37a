/*
 * Boolean result callback with a hook that refreshes an item by long id.
 */
package net.taldatix.satmovil.data.callback;

public interface RefreshItemView extends ResultCallback<Boolean> {

    void refreshItem(long id);
}
