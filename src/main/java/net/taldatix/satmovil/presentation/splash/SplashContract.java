/*
 * Ties the splash presenter to a SplashscreenView, adding nothing beyond Presenter.
 */
package net.taldatix.satmovil.presentation.splash;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenView;

public interface SplashContract extends Presenter<SplashscreenView> {
}
