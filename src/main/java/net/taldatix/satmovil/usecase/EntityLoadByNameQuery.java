/*
 * Loads the active filter stored for a named entity from the local database. findByKey records the
 * entity name and class, and the query runs only when the returned Observable is subscribed. A
 * marked filter has its code rewritten by the FilterBuilder with the entity's date filters before
 * it is emitted, and an unmarked one is emitted unchanged.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import net.taldatix.satmovil.data.callback.ClientLookupCallback;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FilterBuilder;
import net.taldatix.satmovil.utils.ModelUtils;

/**
 * A wrapper that indicates the loading of the active filter of some entity, by entity name, on the local database.
 */
public class EntityLoadByNameQuery extends BaseTask<Attachment2> implements ClientLookupCallback {

    /**
     * Stays empty until findByKey runs.
     */
    private String entityName = "";
    /**
     * Used only when applyDateFilters rewrites a marked filter's code.
     */
    private Class entityClass;
    /**
     * Rewrites a marked filter's code using the entity class.
     */
    private final FilterBuilder entityMapper;

    public EntityLoadByNameQuery(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, FiltroRmMapper mapper, FilterBuilder entityMapper) {
        super(subscribing, observing, context, mapper);
        this.entityMapper = entityMapper;
    }

    @Override
    public void findByKey(String name, Class entity) {
        this.entityName = name;
        this.entityClass = entity;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    /**
     * Gets the operation to be performed.
     */
    @Override
    public Observable<Attachment2> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Attachment2>() {
            @Override
            public void subscribe(ObservableEmitter<Attachment2> subscriber) throws Exception {
                // Matches records whose entidad equals the stored name and whose activo flag is
                // true, and takes one of them.
                Attachment2 filter = (Attachment2) repository.findOne("entidad__=__" + entityName + ",-,activo__=bool__true");
                if (ModelUtils.isMarked(filter)) {
                    // The rewritten code is built from the entity class, the filter's JSON form
                    // and its current code, and then replaces that code.
                    filter.setCode(entityMapper.applyDateFilters(entityClass, filter.toJsonObject(), filter.getCode()));
                }
                // Emits a single value and completes, whether or not the code was rewritten.
                subscriber.onNext(filter);
                subscriber.onComplete();
            }
        });
    }

}
