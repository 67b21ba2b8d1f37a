/*
 * Saves one article line through the sync repository. A line with id 0 goes straight to
 * saveOneAsync. An existing line is merged with its stored copy, keeping the stored remote id when
 * the new one is 0 and keeping the higher status code, and is written only while refresh is
 * enabled.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.SettingsSaveCallback;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.realm.mapper.ImagenIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class ObjectSaveUseCase extends BaseTask<LineaArticulo> implements SettingsSaveCallback {

    private LineaArticulo current;

    /**
     * Starts true; after setActive(false), the merged line is emitted without being saved.
     */
    private boolean refreshEnabled = true;

    public ObjectSaveUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context,
                             ImagenIntervencionMapper dataReader) {
        super(subscribeScheduler, observeScheduler, context, dataReader);
    }

    @Override
    public void save(LineaArticulo current) {
        this.current = current;
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void setActive(final boolean active) {
        refreshEnabled = active;
    }

    @Override
    public Observable<LineaArticulo> getObservable() {
        // An id of 0 is treated as a new line, with no stored copy to merge.
        if (current.getId() == 0) {
            return repository.saveOneAsync(current);
        } else {
            return Observable.create(
                    new ObservableOnSubscribe<LineaArticulo>() {

                        @Override
                        public void subscribe(final ObservableEmitter<LineaArticulo> e) throws Exception {
                            final LineaArticulo previous = (LineaArticulo) repository.findById(current.getId());

                            if (current.getIdRemoto() == 0) {
                                current.setIdRemoto(previous.getIdRemoto());
                            }
                            // The status never goes down: stored 3 and new 1 keep 3, stored 1 and
                            // new 3 keep 3, and a tie keeps the new line's equal value.
                            final LineaArticulo source = previous.getStatusCode() <= current.getStatusCode() ?
                                    current :
                                    previous;
                            current.setStatusCode(source.getStatusCode());

                            if (refreshEnabled) {
                                // The saved object replaces current, so later calls work with what
                                // the repository returned.
                                current = (LineaArticulo) repository.save(current);
                            }
                            e.onNext(current);
                            e.onComplete();
                        }
                    }
            );
        }
    }
}
