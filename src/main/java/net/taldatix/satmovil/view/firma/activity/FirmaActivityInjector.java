/*
 * Writes the presenter into FirmaActivity's package-private field, which initPresenter reads
 * during initViews.
 */
package net.taldatix.satmovil.view.firma.activity;

import net.taldatix.satmovil.f.firma.presenter.FirmaPresenter;

public final class FirmaActivityInjector {
	public static void setPresenter(FirmaActivity mActivity, FirmaPresenter presenter) {
		mActivity.presenter = presenter;
	}
}
