/*
 * Methods the settings presenter calls on its view, on top of the single-item display inherited
 * for CustomerProfile.
 */
package net.taldatix.satmovil.view.ajustes.fragments;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

public interface AjustesView extends SingleItemView<CustomerProfile> {

    /**
     * Called after logout completes; the fragment then opens login.
     */
    void onSessionClosed();

    void showServerUrl(String url);

    void showProgress(int messageId);

    void showDeviceProfile(Site settings);
}
