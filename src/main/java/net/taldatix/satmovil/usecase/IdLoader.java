/*
 * Looks up an id asynchronously for the record matching a condition string. saveName stores the
 * string, and getObservable passes it to findIdAsync on a synchronised repository built with the
 * ClienteMapper.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.NameSaveView;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class IdLoader extends BaseTask<Long> implements NameSaveView {

    /* Atributos */

    private String filter;

    /* Métodos */

    public IdLoader(Scheduler ioScheduler, Scheduler mainScheduler,
                    Context context, ClienteMapper clienteMapper) {
        super(ioScheduler, mainScheduler, context, clienteMapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Long> getObservable() {
        // filter is null until saveName has been called.
        return repository.findIdAsync(filter);
    }

    @Override
    public void saveName(String filter) {
        this.filter = filter;
    }
}
