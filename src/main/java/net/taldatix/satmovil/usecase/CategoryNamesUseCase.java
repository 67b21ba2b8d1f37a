/*
 * Produces one asynchronous list of Country records from the repository's
 * findAllByStringFieldAsync query on the "nombre" field. The repository is the sync repository
 * built for the given context, and the schedulers come from the base task.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class CategoryNamesUseCase extends BaseTask<List<Country>> implements CategoriesListView {

    public CategoryNamesUseCase(Scheduler schedulerIo,
                                Scheduler schedulerMain,
                                Context context,
                                ProvinciaRmMapper repository99) {
        super(schedulerIo, schedulerMain, context, repository99);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Country>> getObservable() {
        // The null first argument is passed through unchanged. The field name must match the
        // stored model's field.
        return repository.findAllByStringFieldAsync(null, "nombre");
    }
}
