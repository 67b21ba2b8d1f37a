/*
 * Boolean result callback with a hook that receives error text to display.
 */
package net.taldatix.satmovil.data.callback;

public interface ErrorView extends ResultCallback<Boolean> {

    void showErrorText(String errorText);
}
