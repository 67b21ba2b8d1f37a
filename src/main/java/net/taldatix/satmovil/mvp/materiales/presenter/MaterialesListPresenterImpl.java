/*
 * Loads materials into a view page by page. initialize() sets a page size of 25 on both the
 * repository and the paginator, then shows items already held or hides the list and loads. Each
 * load selects the paginator's page count on the repository and subscribes. onNext replaces the
 * items with the result of addItems, onComplete shows them or an empty message, and search()
 * clears the paginator and reloads.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.BaseListView;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.PagedList;

public class MaterialesListPresenterImpl extends BasePresenter<ListView<ArticleLine>> implements MaterialesListPresenter {

    private final BaseListView repository;
    private PagedList<ArticleLine> paginator;
    private List<ArticleLine> items;

    public MaterialesListPresenterImpl(BaseListView repository, PagedList<ArticleLine> paginator) {
        this.repository = repository;
        this.paginator = paginator;
    }

    @Override
    public int getPageSize() {
        return 25;
    }

    @Override
    public void initialize() {
        // Both the repository and the paginator get the same size from getPageSize each time the
        // view initializes.
        repository.removeIndex(getPageSize());
        paginator.setPageSize(getPageSize());

        if (items != null) {
            showItems();
        } else {
            getView().hideList();
            loadNextPage();
        }
    }

    @Override
    public boolean loadNextPage() {
        int page = paginator.pageCount();
        // No request starts when pageCount() is zero or below; false tells the caller nothing was
        // loaded.
        if (page > 0) {
            repository.selectIndex(page);
            repository.subscribe(new LoadMaterialsObserver());
            return true;
        }
        return false;
    }

    @Override
    public long getMaterialIdAt(int position) {
        return items.get(position).getId();
    }

    private void showItems() {
        if (!hasView()) {
            return;
        }
        if (!items.isEmpty()) {
            getView().showItems(items);
            getView().showContent();
        } else {
            // A loaded but empty list shows the message without calling showContent.
            getView().showEmptyMessage(R.string.text_sin_materiales);
        }
    }

    @Override
    public void search(String query) {
        // Queries the repository rejects leave the current list untouched.
        if (repository.isAvailable(query)) {
            getView().hideList();
            paginator.clear();
            loadNextPage();
        }
    }

    @Override
    public void destroy() {
        repository.dispose();
        items = null;
        paginator = null;
    }

    private final class LoadMaterialsObserver extends LoggingObserver<List<ArticleLine>> {

        @Override
        public void onComplete() {
            showItems();
        }

        @Override
        public void onNext(List<ArticleLine> items) {
            // The stored list is what addItems returns, so getMaterialIdAt indexes the paginator's
            // returned list rather than the raw batch.
            MaterialesListPresenterImpl.this.items = paginator.addItems(items);
        }
    }
}
