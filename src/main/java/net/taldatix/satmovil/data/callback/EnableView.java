/*
 * Boolean result callback with a row selector taking a long position and a setter for the enabled
 * state.
 */
package net.taldatix.satmovil.data.callback;

public interface EnableView extends ResultCallback<Boolean> {

    void selectRow(long pos);

    void setEnabled(boolean active);
}
