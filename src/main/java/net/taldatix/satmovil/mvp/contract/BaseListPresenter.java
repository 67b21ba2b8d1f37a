package net.taldatix.satmovil.mvp.contract;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ListCallback;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Gestiona la lógica de listas donde se cargan en forma de páginas una determinada cantidad
 * de elementos cada vez.
 */
public abstract class BaseListPresenter<T> extends BasePresenter<ListView<T>> implements ItemPresenter<T> {

    protected ListCallback<T> repository;
    protected List<T> items;
    protected long itemId;
    private PagedList<T> pager;

    public BaseListPresenter() {
    }

    /**
     * The no-argument constructor leaves repository and pager null, so initialize would fail until
     * both are set.
     */
    public BaseListPresenter(ListCallback<T> repository, PagedList<T> cache) {
        this.repository = repository;
        this.pager = cache;
    }

    @Override
    public void initialize() {
        // redefine el tamaño de banda de paginación
        repository.removeIndex(getPageSize());
        pager.setPageSize(getPageSize());
        // A non-null list means pages were already loaded, for example on reattach, so they are
        // redrawn instead of fetched again.
        if (items != null) {
            if (!hasView()) {
                return;
            }
            refreshView();
        } else {
            // The first load needs a view. Unlike the reload branch, there is no hasView guard
            // here.
            getView().hideList();
            loadNextPage();
        }
    }

    @Override
    public boolean loadNextPage() {
        // A count of 0 or less means there is nothing more to fetch, and false is returned.
        int page = pager.pageCount();
        if (page > 0) {
            loadPage(page);
            return true;
        }
        return false;
    }

    /**
     * Devuelve el tamaño de página usado por el presentador
     * @return 25 por defecto
     */
    @Override
    public int getPageSize() {
        return 25;
    }

    /**
     * Selecciona en la vista el elemento correspondiente al id de los parámetros recibidos
     */
    protected void markSelectedItem() {
    }

    /**
     * Carga la lista de la página indicada
     * @param pageNumber el número de página
     */
    protected void loadPage(int pageNumber) {
        repository.selectIndex(pageNumber);
        repository.subscribe(new PageObserver());
    }

    /**
     * Recarga la lista aplicando la consulta
     */
    protected void reload() {
        getView().hideList();
        // Clearing the pager before loading restarts paging from its first page.
        pager.clear();
        loadNextPage();
    }

    @Override
    public void readArguments(Bundle arguments) {
        this.itemId = arguments.getLong("id");
    }

    /**
     * Actualiza la vista con los elementos cargados
     */
    protected void refreshView() {
        if (!hasView()) {
            return;
        }
        // An empty list shows the empty message and skips markSelectedItem.
        if (!items.isEmpty()) {
            markSelectedItem();
            getView().showItems(items);
            getView().showContent();
        } else {
            getView().showEmptyMessage(getEmptyMessageId());
        }
    }

    @Override
    public void destroy() {
        repository.dispose();
        // Nulled after disposal, so any later call that reads items or pager fails.
        items = null;
        pager = null;
    }

    /**
     * Procedimiento para tomar el mensaje en caso de lista vacía
     * @return el id de mensaje
     */
    protected abstract int getEmptyMessageId();

    /**
     * Aplica la consulta indicada y recarga la lista si procede
     * @param s la consulta
     */
    public void search(String s) {
        if (repository.isAvailable(s)) {
            reload();
        }
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    public final class PageObserver extends LoggingObserver<List<T>> {
        @Override
        public void onComplete() {
            refreshView();
        }

        @Override
        public void onNext(List<T> bloque) {
            // items is replaced by the list the pager returns after each block. The view is only
            // redrawn on onComplete.
            items = pager.addItems(bloque);
        }
    }
}
