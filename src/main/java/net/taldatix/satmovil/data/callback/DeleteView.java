/*
 * Boolean result callback adding a hook that deletes an item by long id.
 */
package net.taldatix.satmovil.data.callback;

public interface DeleteView extends ResultCallback<Boolean> {

    void deleteItem(long id);
}
