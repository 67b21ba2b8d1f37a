/*
 * Sets the package-private presenter field of SplashscreenActivity, so this class must share its
 * package.
 */
package net.taldatix.satmovil.view.splashscreen.activity;

import net.taldatix.satmovil.presentation.splash.SplashContract;

public final class SplashscreenActivityInjector
{
    public static void setPresenter(SplashscreenActivity activity, SplashContract presenter)
    {
        activity.presenter = presenter;
    }
}
