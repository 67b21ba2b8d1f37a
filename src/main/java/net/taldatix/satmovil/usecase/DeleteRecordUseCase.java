/*
 * Stores an id through deleteItem and returns the repository's asynchronous existsById observable
 * for it, using the synchronous repository from createRepository.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.DeleteView;
import net.taldatix.satmovil.realm.mapper.HistoricoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * <p>Caso de uso para eliminar un registro de historial</p>
 *
 */
public class DeleteRecordUseCase extends BaseTask<Boolean> implements LoaderContracts.DeleteView {
    private long id;

    public DeleteRecordUseCase(Scheduler ioScheduler,
                               Scheduler mainScheduler,
                               Context context,
                               HistoricoMapper repository) {
        super(ioScheduler, mainScheduler, context, repository);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void deleteItem(long id) {
        // getObservable reads this id when it is called, not when the observable is subscribed, so
        // deleteItem must run before getObservable.
        this.id = id;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return repository.existsByIdAsync(id);
    }
}
