/*
 * Calls syncArticleStock on one line item, or on every line of an intervention, saves each line,
 * then emits true. openSession selects a single line by id. When that id is 0, showDetails must
 * have supplied the parent intervention, whose lines are used instead.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.callback.SessionView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.realm.mapper.LineaIntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class ItemsApplier extends BaseTask<Boolean> implements SessionView {

    /* Atributos */

    private long id;
    private Intervention parent;

    /* Métodos */

    public ItemsApplier(Scheduler ioScheduler, Scheduler mainScheduler,
                        Context context, LineaIntervencionRealmMapper realm) {
        super(ioScheduler, mainScheduler, context, realm);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void openSession(long id) {
        this.id = id;
    }

    @Override
    public void showDetails(Intervention document) {
        this.parent = document;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                List<LineItem> lines;
                if (id != 0L) {
                    lines = new ArrayList<>();
                    lines.add((LineItem) repository.findById(id));
                } else {
                    lines = parent.getLineas();
                }
                // A parent whose line list is null emits true with nothing saved.
                if (lines != null) {
                    for (LineItem line : lines) {
                        // syncArticleStock runs before save, so whatever it changes on the line is
                        // included in the stored copy.
                        line.syncArticleStock();
                        repository.save(line);
                        repository.existsById(line.getId());
                    }
                }
                // true is emitted only after every line is processed. An exception from the
                // repository ends the stream with an error instead.
                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }
}
