/*
 * Walks either one stored line or every line of a document, then answers true. For each line it
 * reports a marked image to a HintView and calls the repository's existsById on the line id.
 * openEntry stores a single id and showVisit stores a document; the work runs only when the
 * returned stream is subscribed, and it reads those fields at that time.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.callback.EntryOpenView;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ModelUtils;

public class ProcessItemsForDeletion extends BaseTask<Boolean> implements EntryOpenView {
    /**
     * Receives the display name of each marked image; it is set once, in the constructor.
     */
    private final HintView itemsRepo;
    private DocumentoConLineas<Measurement> items;
    /**
     * Zero means no single entry was given, which makes subscribe fall back to the document's
     * lines.
     */
    private long idItem;

    public ProcessItemsForDeletion(Scheduler schedulerIo, Scheduler schedulerMain, Context context, LineaRevisionIntervencionMapper mapper, HintView itemsRepo) {
        super(schedulerIo, schedulerMain, context, mapper);
        this.itemsRepo = itemsRepo;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void openEntry(long position) {
        this.idItem = position;
    }

    @Override
    public void showVisit(DocumentoConLineas<Measurement> visita) {
        this.items = visita;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                List<Measurement> lineas;

                // A non-zero id has priority: the record is loaded with findById and wrapped in a
                // one-element list so that the loop below serves both cases. With an id of 0,
                // showVisit must have provided items before subscription.
                if (idItem != 0) {
                    lineas = new ArrayList<>();
                    lineas.add((Measurement) repository.findById(idItem));
                }
                else
                    lineas = items.getLineas();

                if (lineas != null) {
                    for (Measurement b : lineas) {
                        // Only marked images are reported, each by showHint followed by getValue
                        // on the HintView, before the line's own repository call.
                        if (ModelUtils.isMarked(b.getImage())) {
                            itemsRepo.showHint(b.getImage().getDisplayName());
                            itemsRepo.getValue();
                        }
                        // Every line is deleted, whether its image is marked or not.
                        repository.existsById(b.getId());
                    }
                }

                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }
}
