/*
 * Boolean result callback with a hook that receives an error string.
 */
package net.taldatix.satmovil.data.callback;

public interface PasswordChangeView extends ResultCallback<Boolean> {

    void showError(String error);
}
