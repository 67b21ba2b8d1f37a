package net.taldatix.satmovil.view.revisiones.activity;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * View contract of the screen that edits a work order's revisions (RevisionesAvisoActivity), driven
 * by RevisionLinesPresenter.
 */
public interface RevisionLinesActivity extends BaseView {

    /**
     * Each work order revision is shown as a group holding its lines.
     */
    void showRevisions(List<WorkOrderRevision> revisions);

    void showEmpty(int messageId);

    /**
     * The implementation shows progress by hiding the list.
     */
    void showProgress();

    /**
     * Redraws the list after the lines held by the presenter changed.
     */
    void refreshRevisions();
}
