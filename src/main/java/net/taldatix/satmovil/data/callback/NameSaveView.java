/*
 * Long result callback with a hook that saves a name string.
 */
package net.taldatix.satmovil.data.callback;

public interface NameSaveView extends ResultCallback<Long> {

    void saveName(String name);
}
