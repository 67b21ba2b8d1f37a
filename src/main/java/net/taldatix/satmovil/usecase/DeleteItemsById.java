/*
 * Runs the repository's existsById work either for one id or for every line of a document, then
 * answers true. openItemAt stores a single id and showResult stores a document. getObservable
 * prefers the id when it is non-zero; otherwise it walks the document's lines when the stream is
 * subscribed.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ResultOpenView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.realm.mapper.LineaRevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class DeleteItemsById extends BaseTask<Boolean> implements ResultOpenView {
    /**
     * Zero means no single id was given; once set to a non-zero value, it keeps priority over
     * items on later calls.
     */
    private long idRef;
    private DocumentoConLineas<Draft> items;

    public DeleteItemsById(Scheduler schedulerIo, Scheduler schedulerMain, Context context, LineaRevisionAvisoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void openItemAt(long position) {
        this.idRef = position;
    }

    @Override
    public Observable<Boolean> getObservable() {
        if (idRef != 0)
            return repository.existsByIdAsync(idRef);

        // Precondition: with idRef at 0, showResult must have supplied items before subscription.
        // An exception thrown inside subscribe reaches the subscriber as onError.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // A document with null lines still completes with true.
                if (items.getLineas() != null) {
                    for (Draft b : items.getLineas()) {
                        repository.existsById(b.getId());
                    }
                }

                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void showResult(DocumentoConLineas<Draft> items) {
        this.items = items;
    }
}
