/*
 * Supplies the options, stored keys and final query for the intervenciones filters to the
 * BaseFiltrosFragment hooks, taking them from a StringListView presenter. setupFilters injects the
 * presenter before the base setup runs and initializes it only afterwards. loadFilterData gives
 * the presenter the fixed date, otros, orden and sentido lists from string arrays, then attaches
 * this view. Each hook turns its int argument into a field through ReportField.values(), so the
 * indexes must follow that enum's declaration order.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.intervention.presenter.StringListView;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ReportField;
import net.taldatix.satmovil.view.base.fragments.BaseFiltrosFragment;

/**
 * Fragment de los filtros de intervenciones
 */
public class IntervencionesFiltrosFragment extends BaseFiltrosFragment implements View2 {

    /**
     * Package-private so FiltrosFragmentPresenterBinder can assign it; every hook below
     * dereferences it, so it must be non-null before any of them runs.
     */
    StringListView presenter;

    @Override
    public com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks getFilterConfig() {

        com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks filterConfig;
        // Takes whatever fragment sits in the activity's content container; the cast throws
        // ClassCastException if that fragment does not implement Callbacks.
        filterConfig = (com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks) FragmentUtils.findFragmentById(getFragmentManager(), android.R.id.content);

        return filterConfig;
    }

    @Override
    protected String getFilterKey(int newValue, int position) {
        // newValue selects the ReportField and position selects the option chosen in that row, so
        // a SITUACION choice at position 2 stores getCodeAt(2) rather than its label. Fields
        // without their own case, such as the dates and the order fields, store the position
        // itself as text, for example "2". A newValue outside the enum throws
        // ArrayIndexOutOfBoundsException.
        switch(ReportField.values()[newValue]) {
            case SITUACION:
                return presenter.getCodeAt(position);
            case AVERIA:
                return presenter.getAveriaAt(position);
            case TRABAJO:
                return presenter.getNameAt(position);
            case TECNICO:
                return presenter.getValueAt(position);
            default:
                return String.valueOf(position);
        }
    }

    @Override
    protected List<String> getFilterOptions(int index) {
        // Both date fields show the same getDates list, and a field without a case gets a new
        // empty list, so its row offers nothing.
        switch(ReportField.values()[index]){
            case SITUACION:
                return presenter.getNames();
            case TECNICO:
                return presenter.getOptions();
            case FECHA_INICIO:
                return presenter.getDates();
            case FECHA_FIN:
                return presenter.getDates();
            case TRABAJO:
                return presenter.getCodes();
            case AVERIA:
                return presenter.getItems();
            case OTROS:
                return presenter.getValues();
            case ORDEN:
                return presenter.getTags();
            case SENTIDO_ORDEN:
                return presenter.getKeys();
            default:
                return new ArrayList<>();
        }
    }

    @Override
    protected void setupFilters() {
        // The presenter is injected before the base setup and initialized only after it, so the
        // base setup can already reach it.
        getPresenter().inject(this);
        super.setupFilters();
        presenter.initialize();
    }

    @Override
    protected boolean hasSelection(int index) {
        // Date, otros, orden and sentido rows report no selection, while SITUACION, AVERIA,
        // TRABAJO, TECNICO and any unlisted field report true.
        switch(ReportField.values()[index]) {
            case FECHA_INICIO:
            case FECHA_FIN:
            case OTROS:
            case ORDEN:
            case SENTIDO_ORDEN:
                return false;
            default:
                return true;
        }
    }

    @Override
    protected void loadFilterData() {
        // Registers the presenter with the base fragment, fills its four fixed lists, and calls
        // attachView last, once those lists are in place.
        setPresenter(presenter);
        presenter.setDates(Arrays.asList(getResources().getStringArray(R.array.filtros_fecha)));
        presenter.setOtros(Arrays.asList(getResources().getStringArray(R.array.filtros_otros_intervenciones)));
        presenter.setOrden(Arrays.asList(getResources().getStringArray(R.array.filtros_orden_intervenciones)));
        presenter.setSentidoOrden(Arrays.asList(getResources().getStringArray(R.array.filtros_sentido_orden)));
        presenter.attachView(this);
    }

    @Override
    public int getFilterArrayResId() {
        return R.array.filtros_intervenciones;
    }

    @Override
    protected Orden buildFilterQuery() {
        // selectedFilters is held by the base class, and the presenter turns it into the Orden
        // returned as the query.
        return presenter.buildResult(selectedFilters);
    }
}
