/*
 * Lets the splash presenter choose which activity opens next.
 */
package net.taldatix.satmovil.view.splashscreen.activity;

import net.taldatix.satmovil.mvp.contract.View2;

public interface SplashscreenView extends View2
{
    void navigateTo(Class<?> activity);
}
