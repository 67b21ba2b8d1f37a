package net.taldatix.satmovil.view.revisiones.activity;

import java.util.List;

import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * View contract of the screen that manages an intervention's revisions (RevisionesIntervencionActivity),
 * driven by RevisionEditPresenter.
 */
public interface AvisoDetailActivity extends BaseView {

    /**
     * In RevisionesIntervencionActivity this also closes the save dialog.
     */
    void showRevisiones(List<Revision> revisiones);

    void showEmptyMessage(int messageId);

    void showLoading();

    /**
     * Redraws the list after the revisions held by the presenter changed.
     */
    void refreshList();

    /**
     * The dialog stays open until showRevisiones, showEmptyMessage, refreshList or showMessage
     * closes it.
     */
    void showProgressDialog(int messageId);

    void showMessage(int messageId);

    void closeView();
}
