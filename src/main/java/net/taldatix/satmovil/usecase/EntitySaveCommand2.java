/*
 * Saves one Attachment2 after clearing the active flag on the other active records that share its
 * source. save stores the record. On subscribe, getObservable queries itemSaver for those records,
 * flips their flag and writes them together with the new record in a single saveAll call, then
 * emits the saved record. save must be called before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.callback.ClientQueryCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.utils.StringUtils;

public class EntitySaveCommand2 extends BaseTask<Attachment2> implements ClientSaveCallback {
    private Attachment2 entity;
    private final ClientQueryCallback itemSaver;

    public EntitySaveCommand2(Scheduler networkScheduler, Scheduler mainScheduler, Context context, FiltroRmMapper mapping, ClientQueryCallback listRepository) {
        super(networkScheduler, mainScheduler, context, mapping);
        itemSaver = listRepository;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Attachment2> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Attachment2>() {
            @Override
            public void subscribe(ObservableEmitter<Attachment2> emitter) throws Exception {
                // With a blank alias, the repository's isValid is called with the filter
                // "entidad__=__<source>,-,nombre__isNull__ ". Its return value is not used here.
                if (!StringUtils.isNotBlank(entity.getAlias())) {
                    repository.isValid("entidad__=__" + entity.getSource() + ",-,nombre__isNull__ ");
                }
                List<Attachment2> items = new ArrayList<>();
                // For source 7 the query is "entidad__=__7,-,activo__=bool__true". Each record it
                // returns is set inactive before being saved.
                if (entity.isActive()) {
                    // the other active entries of the same entity are deactivated
                    itemSaver.findByName("entidad__=__" + entity.getSource() + ",-,activo__=bool__true");
                    items = (List<Attachment2>) itemSaver.getValue();
                    for (Attachment2 entity1 : items) {
                        entity1.setActive(false);
                    }
                }
                // The new record is appended last, so when it is inactive the saved list holds
                // only that record.
                items.add(entity);
                repository.saveAll(items);

                emitter.onNext(entity);
                emitter.onComplete();

            }
        });
    }

    @Override
    public void save(Attachment2 entidad) {
        entity = entidad;
    }
}
