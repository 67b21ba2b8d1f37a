package net.taldatix.satmovil.presentation.prioridad.presenter;

import net.taldatix.satmovil.data.callback.ItemsListView;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Builds a new PriorityPresenterImpl on every get call, taking the view and the item list from
 * their providers.
 */
public final class PriorityPresenterFactory
        implements f.a.a_2<PriorityPresenterImpl>
{
    private final f.a.a_2<ItemsListView> dataSource;
    private final f.a.a_2<PagedList<Counter>> items;


    public PriorityPresenterFactory(f.a.a_2<ItemsListView> dataSourceProvider,
                                    f.a.a_2<PagedList<Counter>> itemsProviders) {
        this.dataSource = dataSourceProvider;
        this.items = itemsProviders;
    }

    @Override
    public PriorityPresenterImpl get() {
        // Both providers are queried each time, so each presenter gets whatever instances they
        // return.
        return newInstance(dataSource.get(), items.get());
    }

    public static PriorityPresenterFactory create(f.a.a_2<ItemsListView> viewProvider,
                                                  f.a.a_2<PagedList<Counter>> itemsProviders) {
        return new PriorityPresenterFactory(viewProvider, itemsProviders);
    }

    /**
     * Creates the presenter directly from ready values, without going through providers.
     */
    public static PriorityPresenterImpl newInstance(ItemsListView view, PagedList<Counter> items) {
        return new PriorityPresenterImpl(view, items);
    }
}
