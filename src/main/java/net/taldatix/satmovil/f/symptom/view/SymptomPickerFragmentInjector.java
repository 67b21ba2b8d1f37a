/*
 * Assigns the presenter field on a SymptomPickerFragment directly, which works because the field
 * is package-private in this package.
 */
package net.taldatix.satmovil.f.symptom.view;

import net.taldatix.satmovil.f.symptom.presenter.SymptomContract;

@SuppressWarnings( "all" )
public final class SymptomPickerFragmentInjector {
	public SymptomPickerFragmentInjector() {
	}

	public static void injectPresenter(SymptomPickerFragment instance,
			SymptomContract presenter) {
		instance.presenter = presenter;
	}
}
