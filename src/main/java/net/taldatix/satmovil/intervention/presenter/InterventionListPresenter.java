/*
 * Lists the interventions for a client or installation and opens one after downloading it.
 * restoreState sets the range from "IDCLIENTE" and "IDINSTALACION", and initialize either redraws
 * a cached list or starts a load. selectTab downloads the chosen entry, and DownloadObserver
 * passes the WorkOrder2 to the view. The interventions list is the shared state: onNext fills it,
 * and an error or destroy clears it.
 */
package net.taldatix.satmovil.intervention.presenter;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.DetailsView;
import net.taldatix.satmovil.data.callback.RangeView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.UseCaseException;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesListView;

public class InterventionListPresenter extends BasePresenter<IntervencionesListView> implements TabView {

    private RangeView loadUseCase;
    private DetailsView downloadUseCase;
    private List<Intervention> interventions;
    private WorkOrder2 selectedIntervention;

    public InterventionListPresenter(RangeView loadUseCase,
                                     DetailsView downloadUseCase) {
        this.loadUseCase = loadUseCase;
        this.downloadUseCase = downloadUseCase;
    }

    /**
     * A null list and an empty list both show the empty message.
     */
    private void showInterventions() {
        if (!hasView()) {
            return;
        }

        if (interventions != null && !interventions.isEmpty()) {
            getView().showItems(interventions);
            getView().showContent();
        } else {
            getView().showEmptyMessage(R.string.text_sin_intervenciones);
        }
    }

    @Override
    public void initialize() {
        // A list kept from an earlier load is redrawn without loading again.
        if (interventions != null) {
            showInterventions();
        } else {
            refreshTab();
        }
    }

    @Override
    public void refreshTab() {
        getView().hideList();
        loadUseCase.subscribe(new InterventionListObserver());
    }

    @Override
    public void restoreState(Bundle data) {
        // A missing key passes 0 for that bound.
        loadUseCase.showRange(data.getLong("IDCLIENTE", 0L),
                data.getLong("IDINSTALACION", 0L));
    }

    /**
     * Needs a loaded list and an index inside it. The progress text names the entry's aviso
     * description.
     */
    @Override
    public void selectTab(int index) {
        Intervention intervention = interventions.get(index);

        getView().showProgressMessage(StringUtils.formatString(R.string.text_descargando_intervencion,
                intervention.getAvisoDescription()));

        downloadUseCase.download(intervention);
        downloadUseCase.subscribe(new DownloadObserver());
    }

    @Override
    public void destroy() {
        loadUseCase.dispose();
        downloadUseCase.dispose();
        interventions = null;
    }

    private final class InterventionListObserver extends LoggingObserver<List<Intervention>> {

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);

            if (!hasView()) {
                return;
            }

            // Clearing the list before showInterventions makes an error also show the empty
            // message.
            interventions = null;

            getView().showError(R.string.mensaje_error_consultando_intervenciones);
            showInterventions();
        }

        @Override
        public void onNext(List<Intervention> data) {
            interventions = data;
        }

        @Override
        public void onComplete() {
            showInterventions();
        }
    }

    private final class DownloadObserver extends LoggingObserver<WorkOrder2> {

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);

            if (!hasView()) {
                return;
            }

            // Tests the exception itself, not its cause, for a UseCaseException error code.
            if (exception instanceof UseCaseException) {
                getView().showError(((UseCaseException) exception).getErrorCode());
            } else {
                getView().showError(R.string.mensaje_error_descargando_intervencion);
            }
        }

        @Override
        public void onNext(WorkOrder2 data) {
            // Holds the last downloaded intervention until onComplete opens it.
            selectedIntervention = data;
        }

        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }

            getView().openIntervencion(selectedIntervention);
        }
    }
}
