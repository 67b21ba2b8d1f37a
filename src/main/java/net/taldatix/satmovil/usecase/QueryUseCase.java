/*
 * Asks the repository whether the string set through showTitle is valid and emits the Boolean
 * returned by isValidAsync. showTitle must come before getObservable; otherwise the query is null.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.TitleView;
import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class QueryUseCase extends BaseTask<Boolean> implements LoaderContracts.TitleView {

    private String query;

    public QueryUseCase(Scheduler schedulerIo,
                        Scheduler schedulerMain,
                        Context context,
                        ImpresoraMapper repository99) {
        super(schedulerIo, schedulerMain, context, repository99);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
      // The query is read when getObservable is called, so a later showTitle needs a new call to
      // take effect.
      return repository.isValidAsync(this.query);
    }

    @Override
    public void showTitle(String query) {
        this.query = query;
    }
}
