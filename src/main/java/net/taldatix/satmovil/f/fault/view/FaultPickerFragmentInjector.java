/*
 * Assigns presenter3 on a FaultPickerFragment directly, which works because the field is
 * package-private in this package.
 */
package net.taldatix.satmovil.f.fault.view;

import net.taldatix.satmovil.f.fault.presenter.FaultContract;

@SuppressWarnings( "all" )
public final class FaultPickerFragmentInjector {
	public FaultPickerFragmentInjector() {
	}

	public static void injectPresenter(FaultPickerFragment instance,
			FaultContract presenter) {
		instance.presenter3 = presenter;
	}
}
