/*
 * Emits true unless one of the interventions returned for a stored id is local or open.
 * refreshItem stores the id. On each subscription, getObservable hands that id to the CategoryView
 * with selectCategory and reads the list with getValue. No repository is involved: the base
 * receives a null context and mapper, initRepository does nothing, and createRepository returns
 * null.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.CategoryView;
import net.taldatix.satmovil.data.callback.RefreshItemView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.mapping.BaseDomainMapper;

public class EmptyCheckUseCase extends BaseTask<Boolean> implements LoaderContracts.RefreshItemView {

    private CategoryView repository5;
    /**
     * Set by refreshItem and read on every subscription. It is 0 until refreshItem is called.
     */
    private long id;

    public EmptyCheckUseCase(Scheduler schedulerIo, Scheduler schedulerMain, CategoryView repository5) {
        super(schedulerIo, schedulerMain, null, null);
        this.repository5 = repository5;
    }

    /**
     * Left empty because this task is built with a null context and mapper and never queries a
     * repository.
     */
    @Override
    protected void initRepository(Context context, BaseDomainMapper modelRepository) {
        // no repository needed
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

    @Override
    public void refreshItem(long id) {
        this.id = id;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) {
                // true unless some item is local or open
                Boolean status = true;
                // On every subscription the id is handed over before getValue is read, in this
                // order.
                repository5.selectCategory(id);
                List<Intervention> list = repository5.getValue();
                // An empty list skips the loop and emits true. The loop stops at the first local
                // or open intervention; for example, [closed and remote, open] gives false.
                if (!list.isEmpty()) {
                    for (Intervention intervention : list) {
                        if (intervention.isLocal() || intervention.isOpen()) {
                            status = false;
                            break;
                        }
                    }
                }
                // Each subscription emits exactly one value and then completes.
                e.onNext(status);
                e.onComplete();
            }
        });
    }
}
