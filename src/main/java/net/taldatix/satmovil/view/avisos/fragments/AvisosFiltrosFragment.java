/*
 * Feeds the notice filter screen's data to BaseFiltrosFragment. It names one filter per SortField
 * constant, takes each filter's options and keys from the injected FiltrosContract presenter, and
 * turns the selected filters into an Orden query. setupFilters injects presenter25 before the base
 * setup runs and initializes it afterwards. loadFilterData fills several option lists from
 * string-array resources, then attaches this view. A filter index is an ordinal of
 * SortField.values(), so names, options and keys all follow that enum's order.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.avisos.edicion.FiltrosContract;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.SortField;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.fragments.BaseFiltrosFragment;

public class AvisosFiltrosFragment extends BaseFiltrosFragment implements View2 {

    /**
     * Assigned by FiltrosAvisosInjector.setPresenter; every method below reads it, so it must be
     * set first.
     */
    FiltrosContract presenter25;

    @Override
    public com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks getFilterConfig() {
        // The fragment found in android.R.id.content must implement
        // AAH_FabulousFragment.Callbacks, or this cast throws ClassCastException.
        return (com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks) FragmentUtils.findFragmentById(getFragmentManager(),
                android.R.id.content);
    }

    @Override
    protected void setupFilters() {
        // Injection comes before the base setup so that presenter25 is set before anything uses
        // it.
        getPresenter().inject(this);
        super.setupFilters();
        presenter25.initialize();
    }

    @Override
    protected boolean hasSelection(int index) {
        // The four listed fields return false and every other field returns true. An index outside
        // SortField.values() throws ArrayIndexOutOfBoundsException.
        switch (SortField.values()[index]) {
            case FECHA_ALTA:
            case FECHA_ASIGNACION:
            case ORDEN:
            case SENTIDO_ORDEN:
                return false;
        }
        return true;
    }

    @Override
    public String[] loadFilterNames() {
        // Filter names are the string forms of the SortField constants, in declaration order,
        // matching the indexes used below.
        return StringUtils.toStringArray(SortField.values());
    }

    @Override
    protected List<String> getFilterOptions(int index) {
        // Each listed field maps to one presenter list; any field not listed gets a new empty
        // list.
        switch (SortField.values()[index]) {
            case FECHA_ALTA:
                return presenter25.getTypes();
            case FECHA_ASIGNACION:
                return presenter25.getUnits();
            case TECNICO:
                return presenter25.getTagList();
            case NOMBRE_CLIENTE:
                return presenter25.getTypeNames();
            case LOCALIDAD:
                return presenter25.getNames();
            case OTROS:
                return presenter25.getGroups();
            case ESTADO:
                return presenter25.getDescriptions();
            case PRIORIDAD:
                return presenter25.getCodes();
            case ORDEN:
                return presenter25.getSubtypes();
            case SENTIDO_ORDEN:
                return presenter25.getLabels();
        }
        return new ArrayList<>();
    }

    @Override
    protected String getFilterKey(int filterIndex, int filterValue) {
        // For the five listed fields the key is looked up in the presenter at the chosen option
        // index. For any other field the key is the index itself, so option 2 gives "2".
        switch (SortField.values()[filterIndex]) {
            case PRIORIDAD:
                return presenter25.getDescriptionAt(filterValue);
            case ESTADO:
                return presenter25.getLabelAt(filterValue);
            case TECNICO:
                return presenter25.getUnitAt(filterValue);
            case NOMBRE_CLIENTE:
                return presenter25.getCodeAt(filterValue);
            case LOCALIDAD:
                return presenter25.getNameAt(filterValue);
            default:
                return String.valueOf(filterValue);
        }

    }

    @Override
    protected Orden buildFilterQuery() {
        // selectedFilters comes from the base class and holds the user's current choices.
        return presenter25.groupBy(selectedFilters);
    }

    @Override
    protected void loadFilterData() {

        // Registers the presenter with the base class before its option lists are filled.
        setPresenter(presenter25);

        // Each list is read from a string-array resource, so its entries follow the array's order.
        presenter25.setTypes(Arrays.asList(
                getResources().getStringArray(R.array.filtros_fecha)));

        presenter25.setSubtypes(Arrays.asList(
                getResources().getStringArray(R.array.filtros_sentido_orden)));

        presenter25.setNames(Arrays.asList(
                getResources().getStringArray(R.array.filtros_otros_avisos)));

        presenter25.setCodes(Arrays.asList(
                getResources().getStringArray(R.array.filtros_orden_avisos)));

        presenter25.setUnits(Arrays.asList(
                getResources().getStringArray(R.array.filtros_fecha_asignacion)));

        // The view is attached only after the lists above are set.
        presenter25.attachView(this);

    }

}
