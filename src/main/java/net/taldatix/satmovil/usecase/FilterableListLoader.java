/*
 * Base for paged list queries. It stores the page number and page size that ListCallback passes
 * in, plus a name filter that subclasses build and query with. isAvailable returns false here, so
 * a filter never reports a change unless a subclass overrides it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ListCallback;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.mapping.BaseDomainMapper;

public abstract class FilterableListLoader<T> extends BaseTask<List<T>> implements ListCallback<T> {
    /**
     * Both stay 0 until set; selectIndex sets the page size and removeIndex sets the page number.
     */
    protected int page = 0, pageSize = 0;
    protected String nameFilter = "";

    FilterableListLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, BaseDomainMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void selectIndex(int id) {
        pageSize = id;
    }

    @Override
    public void removeIndex(int id) {
        page = id;
    }

    @Override
    public boolean isAvailable(String filter) {
        return false;
    }
}
