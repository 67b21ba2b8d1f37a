/*
 * Looks up a single Cliente by either its server id or its local id. loadById stores the local id
 * and removeById stores the server id. getObservable prefers the server id whenever it is non-zero
 * and queries the "idApi" field; otherwise it loads by the local id.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class EntityByIdUseCase extends BaseTask<Cliente> implements MaterialCallback {

    private long localId;
    /**
     * Stays set across calls. Once it is non-zero it takes priority over any later loadById until
     * removeById(0) sets it back to zero.
     */
    private long apiId;

    public EntityByIdUseCase(Scheduler schedulerIo,
                             Scheduler schedulerMain,
                             Context context,
                             ClienteMapper repository110) {
        super(schedulerIo, schedulerMain, context, repository110);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void loadById(long id) {
        this.localId = id;
    }

    @Override
    public void removeById(long id) {
        this.apiId = id;
    }

    @Override
    public Observable<Cliente> getObservable() {
        // 0 means no server id. For example, apiId 0 and localId 7 loads record 7, while apiId 12
        // queries idApi = 12 whatever localId holds.
        if (apiId != 0) {
            return repository.findByLongFieldAsync("idApi", apiId);
        } else {
            return repository.findByIdAsync(localId);
        }
    }
}
