/*
 * Configures a filter sheet whose filter types are the EstadoFiltro constants, indexed by ordinal.
 * setupFilters injects the presenter first, then runs the base setup, then initializes the
 * presenter. loadFilterData gives the presenter its notes from a string array resource and
 * attaches this view. Option lists, option keys and the final Orden query are all supplied by the
 * presenter.
 */
package net.taldatix.satmovil.presentation.revision.view;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.presentation.revision.RevisionNotesView;
import net.taldatix.satmovil.utils.EstadoFiltro;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.fragments.BaseFiltrosFragment;

public class FiltrosFragment
        extends BaseFiltrosFragment
        implements View2
{
    RevisionNotesView presenter;

    /**
     * Public no-argument constructor, which Android requires to re-create a fragment.
     */
    public FiltrosFragment() {
    }

    public static FiltrosFragment newInstance() {
        return new FiltrosFragment();
    }

    @Override
    public com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks getFilterConfig() {
        // The hosting activity must implement the Callbacks interface, or this cast throws
        // ClassCastException.
        return (com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks)getActivity();
    }

    @Override
    protected String getFilterKey(int filterType, int option) {
        // filterType is an ordinal into EstadoFiltro.values(); a value outside that range throws
        // ArrayIndexOutOfBoundsException.
        EstadoFiltro filterKey = EstadoFiltro.values()[filterType];

        switch ( filterKey ) {
            case ESTADOS:
                return presenter.getNoteAt(option);
        }

        // Types other than ESTADOS key an option by its index as text, so option 2 gives "2".
        return String.valueOf(option);
    }

    @Override
    protected List<String> getFilterOptions(int filterType) {
        EstadoFiltro filterTable = EstadoFiltro.values()[filterType];

        switch ( filterTable ) {
            case ESTADOS:
                return presenter.getNotes();
            case OTROS:
                return presenter.getOptions();
            default:
                // Any other filter type gets a fresh empty list, so it shows no options.
                return new ArrayList<>();
        }
    }

    @Override
    public String[] loadFilterNames() {
        // The filter names come from EstadoFiltro.values(), which keeps them in the same ordinal
        // order as the filterType indexes used above.
        return StringUtils.toStringArray(EstadoFiltro.values());
    }

    @Override
    protected void setupFilters() {
        // Injection must come first, since presenter.initialize() below dereferences the field.
        getPresenter().injectFiltros(this);
        super.setupFilters();

        presenter.initialize();
    }

    @Override
    protected boolean hasSelection(int filterType) {
        EstadoFiltro filterKey = EstadoFiltro.values()[filterType];

        switch ( filterKey ) {
            case OTROS:
                // OTROS reports no selection; every other filter type reports true.
                return false;
            default:
                return true;
        }
    }

    @Override
    protected void loadFilterData() {
        setPresenter(presenter);
        // The notes are set before attachView, so the presenter holds them by the time this view
        // is attached.
        presenter.setNotes(Arrays.asList(getResources().getStringArray(R.array.filtros_otros_estados_revisiones_intervencion)));

        presenter.attachView(this);
    }

    @Override
    protected Orden buildFilterQuery() {
        // selectedFilters is the base class's record of chosen options, and the presenter turns it
        // into the Orden.
        return presenter.createNoteModel(selectedFilters);
    }
}
