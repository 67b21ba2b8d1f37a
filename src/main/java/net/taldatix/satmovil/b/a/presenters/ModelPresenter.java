/*
 * Presenter whose driver type comes from the Android device value in the session settings; the
 * constructor selects that driver as soon as the base presenter is built.
 */
package net.taldatix.satmovil.b.a.presenters;

import android.content.Context;

import net.taldatix.satmovil.hardware.BasePresenter;
import net.taldatix.satmovil.hardware.PresenterView;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.AndroidDevice;

/**
 * Modelo para manejar la presentación de vistas que utilizan información sobre el dispositivo.
 */
public class ModelPresenter extends BasePresenter<AndroidDevice, PresenterView> {

    public ModelPresenter(Context context, SessionManager manager) {
        super(context, manager);
        selectDriver();
    }

    @Override
    protected AndroidDevice defaultDriverType() {
        // Read from the settings on each call, so the choice follows the settings current at
        // selection time.
        return dataSource.getSettings().getAndroidDevice();
    }
}
