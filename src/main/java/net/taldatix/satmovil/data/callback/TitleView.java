/*
 * Boolean result callback with a hook that receives a title string.
 */
package net.taldatix.satmovil.data.callback;

public interface TitleView extends ResultCallback<Boolean> {

    void showTitle(String value);
}
