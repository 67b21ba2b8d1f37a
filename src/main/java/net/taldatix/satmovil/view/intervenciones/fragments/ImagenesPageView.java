/*
 * Form-list view over Intervention items that also accepts a new subtitle, a message by resource
 * id and the refresh state.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.mvp.contract.FormListView;

public interface ImagenesPageView extends FormListView<Intervention> {
    void onSubtitleChanged(String subtitle);
    void showMessage(int messageId);
    void setRefreshing(boolean refreshing);
}
