/*
 * Boolean result callback with a hook that receives a hint string.
 */
package net.taldatix.satmovil.data.callback;

public interface HintView extends ResultCallback<Boolean> {

    void showHint(String hint);
}
