package net.taldatix.satmovil.view.revisiones.activity;

import java.util.List;

import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * View contract of the revision line screen (RevisionIntervencionActivity), driven by
 * RevisionDetailPresenter: one measurement item at a time, with its list of states.
 */
public interface RevisionDetailActivity extends BaseView {

    /**
     * Shows the revision together with the measurement item currently open.
     */
    void bindRevision(Revision revision, Measurement measurement);

    void showLoading();

    void showList();

    /**
     * The states the user can pick for the current item.
     */
    void showItems(List<Classification> items);

    void showEmptyMessage(int resId);

    /**
     * Message and resource ids passed to these methods are string resources.
     */
    void showProgress(int resId);

    void showError(int resId);

    void setSearchMenuVisible(boolean visible);

    /**
     * Called once the presenter has deleted the revision or finished saving.
     */
    void onRevisionDeleted();

    void onSaveCompleted();
}
