/*
 * Presenter contract for the settings screen, driving an AjustesView and adding a logout action.
 */
package net.taldatix.satmovil.f.settings.presenter;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.ajustes.fragments.AjustesView;

public interface SettingsContract extends Presenter<AjustesView> {
	void logout();
}
