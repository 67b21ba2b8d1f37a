/*
 * Walks over article lines. For each line it sends the image's display name to a HintView, reads
 * that view's value and checks the line's id against the repository, then emits true once. The
 * lines come either from a single repository lookup by the id set with openItem or from the images
 * of the intervention set with showQuestion, so one of those must be called before subscribing.
 * All the work runs on subscription inside Observable.create.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.OpenView;
import net.taldatix.satmovil.realm.mapper.ImagenIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.LineaArticulo;

public class ItemsSaveLoader extends BaseTask<Boolean> implements LoaderContracts.OpenView {
    private final HintView itemSource;
    private Intervention entity;
    /**
     * Zero means no single line was chosen; getObservable then falls back to the images of entity.
     */
    private long id;

    public ItemsSaveLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, ImagenIntervencionMapper source, HintView repository) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
        itemSource = repository;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void openItem(long mark) {
        id = mark;
    }

    @Override
    public void showQuestion(Intervention question) {
        entity = question;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                List<LineaArticulo> items = new ArrayList<>();

                // single item by its local id
                if (id != 0) {
                    // The findById result is cast to LineaArticulo, so a different stored type
                    // raises ClassCastException, which Observable.create reports through onError.
                    items.add((LineaArticulo)repository.findById(id));
                }

                // otherwise all images of the intervention
                else items = entity.getImagenes();

                // A null image list skips the loop, and an empty one does nothing; in both cases
                // true is still emitted.
                if (items != null) {
                    for (LineaArticulo item : items) {
                        itemSource.showHint(item.getImagen().getDisplayName());
                        // For each line, showHint comes before getValue and existsById, and all
                        // three finish before the next line starts.
                        itemSource.getValue();
                        repository.existsById(item.getId());
                    }
                }

                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
