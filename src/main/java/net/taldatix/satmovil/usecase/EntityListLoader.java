/*
 * Saves a batch of Attachment2 records. saveAll(List) only keeps the list, and getObservable hands
 * it to the repository's saveAllAsync, so the list must be set before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ClientListSaveCallback;
import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Attachment2;

public class EntityListLoader extends BaseTask<List<Attachment2>> implements ClientListSaveCallback {
    private List<Attachment2> entities;

    public EntityListLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, FiltroRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Attachment2>> getObservable() {
        // The observable comes straight from the repository. This class adds no mapping or
        // filtering, and it saves whatever list was stored last.
        return repository.saveAllAsync(entities);
    }

    @Override
    public void saveAll(List<Attachment2> entidads) {
        entities = entidads;
    }
}
