/*
 * Writes the given presenter straight into IntervencionActivity's package-private presenter field.
 */
package net.taldatix.satmovil.view.intervenciones.activity;

import net.taldatix.satmovil.intervention.presenter.InterventionView;

public final class PresenterInjector {

	public static void injectPresenter(IntervencionActivity target, InterventionView presenter) {
		target.presenter = presenter;
	}
}
