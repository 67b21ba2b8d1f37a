/*
 * Assigns presenter4 on a SituationPickerFragment directly, which works because the field is
 * package-private and shares this package.
 */
package net.taldatix.satmovil.f.situation.view;

import net.taldatix.satmovil.presentacion.situaciones.SituacionesContract;

@SuppressWarnings( "all" )
public final class SituationPickerFragmentInjector {
	public SituationPickerFragmentInjector() {
	}

	public static void injectPresenter(SituationPickerFragment instance,
			SituacionesContract presenter) {
		instance.presenter4 = presenter;
	}
}
