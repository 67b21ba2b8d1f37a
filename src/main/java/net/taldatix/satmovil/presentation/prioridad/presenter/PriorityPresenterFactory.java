/*
 * Builds PriorityPresenterImpl instances for the javax.inject Provider mechanism. The factory
 * keeps one provider for the list view and one for the paged Counter list. Each get() call draws a
 * value from both and passes them to newInstance, so every call returns a new presenter. create
 * wraps given providers in a factory, while newInstance builds a presenter directly from ready
 * values.
 */
package net.taldatix.satmovil.presentation.prioridad.presenter;

import net.taldatix.satmovil.data.callback.ItemsListView;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.utils.PagedList;

public final class PriorityPresenterFactory
        implements javax.inject.Provider<PriorityPresenterImpl>
{
    private final javax.inject.Provider<ItemsListView> dataSource;
    private final javax.inject.Provider<PagedList<Counter>> items;


    public PriorityPresenterFactory(javax.inject.Provider<ItemsListView> dataSourceProvider,
                                    javax.inject.Provider<PagedList<Counter>> itemsProviders) {
        this.dataSource = dataSourceProvider;
        this.items = itemsProviders;
    }

    @Override
    public PriorityPresenterImpl get() {
        // Nothing is cached here; the view and list are whatever the providers return at the
        // moment of this call.
        return newInstance(dataSource.get(), items.get());
    }

    public static PriorityPresenterFactory create(javax.inject.Provider<ItemsListView> viewProvider,
                                                  javax.inject.Provider<PagedList<Counter>> itemsProviders) {
        return new PriorityPresenterFactory(viewProvider, itemsProviders);
    }

    public static PriorityPresenterImpl newInstance(ItemsListView view, PagedList<Counter> items) {
        return new PriorityPresenterImpl(view, items);
    }
}
