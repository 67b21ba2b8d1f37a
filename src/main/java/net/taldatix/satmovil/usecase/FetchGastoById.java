/*
 * Fetches an Expense stream from the sync repository, either by its API id or by its local id.
 * selectItem and removeItem store the two ids, and getObservable chooses between them.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ItemSelectView;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class FetchGastoById extends BaseTask<Expense> implements ItemSelectView {
    private long idGasto = 0, idApi = 0;

    public FetchGastoById(Scheduler schedulerIo, Scheduler schedulerMain, Context context, GastoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void selectItem(long id) {
        idGasto = id;
    }

    @Override
    public void removeItem(long idApi) {
        this.idApi = idApi;
    }

    @Override
    public Observable<Expense> getObservable() {
        // A non-zero API id wins: after selectItem(5) and removeItem(42) the lookup is on idApi
        // 42. If removeItem was never called or was given 0, findByIdAsync(5) runs.
        if (idApi != 0)
            return repository.findByLongFieldAsync("idApi", idApi);

        return repository.findByIdAsync(idGasto);
    }
}
