/*
 * Saves an Assignment through the sync repository. showTaskDetail stores the object, and
 * getObservable returns saveAsync on it, so the stored Assignment is the one written.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.TaskShowView;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.realm.mapper.EmpresaMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class FetchTipo extends BaseTask<Assignment> implements TaskShowView {
    /**
     * Null until showTaskDetail is called; getObservable passes whatever is held at that moment.
     */
    private Assignment tipo;

    public FetchTipo(Scheduler schedulerIo, Scheduler schedulerMain, Context context, EmpresaMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }


    @Override
    public void showTaskDetail(Assignment tipo) {
        this.tipo = tipo;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Assignment> getObservable() {
        return repository.saveAsync(tipo);
    }
}
