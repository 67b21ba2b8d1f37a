/*
 * Declares the callbacks IntervencionActivity implements on top of View2: progress and error
 * display, closing, deletion, alerts, loaded data and menu group visibility.
 */
package net.taldatix.satmovil.view.intervenciones.activity;

import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.View2;

public interface IntervencionView extends View2 {

	void showProgress(int messageId);
	void onClose();
	void onDeleted();
	void showAlert(int textId);

	void showErrorMessage(int message);

	void onDataLoaded(WorkOrder2 data);

	void setMenuVisibility(boolean state, boolean print, boolean docs, boolean aviso);
}
