/*
 * Sets the fragment's package-private presenter6 field directly, so this class must stay in the
 * fragment's package.
 */
package net.taldatix.satmovil.view.tipos;

import net.taldatix.satmovil.mvp.tipo.presenter.TipoPresenter;

public final class TipoSelectorFragmentBinder {
	public static void injectPresenter(TipoSelectorFragment fragment, TipoPresenter presenter6) {
		fragment.presenter6 = presenter6;
	}
}
