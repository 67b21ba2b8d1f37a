package net.taldatix.satmovil.view.tecnicos.activity;

import androidx.annotation.StringRes;

import net.taldatix.satmovil.mvp.contract.View2;

/**
 * Activity side of the technicians screen, driven by AvisosPresenter.
 */
public interface AvisosActivityView extends View2 {

    /**
     * Checks or unchecks the option that shows the work orders on the map.
     */
    void setOptionChecked(boolean checked);

    /**
     * A string resource id, not text; TecnicosActivity shows it as a snackbar.
     */
    void showMessage(@StringRes int messageId);
}
