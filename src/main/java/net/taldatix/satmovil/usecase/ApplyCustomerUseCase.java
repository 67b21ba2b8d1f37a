/*
 * Looks up the stored expense whose id was given to markRead. When it has an image, the image's
 * display name goes to the hint view and the view's value is read; then existsById is called on
 * the repository with the expense id. The result is always true. A missing expense only skips the
 * work, while exceptions thrown by the repository reach the subscriber as onError through
 * Observable.create.
 */
package net.taldatix.satmovil.usecase;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ReadMarkView;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * <p>Caso de uso que procesa un gasto y su imagen asociada</p>
 *
 */
public class ApplyCustomerUseCase extends BaseTask<Boolean> implements ReadMarkView {
    private final HintView customerStore;

    /**
     * Set by markRead and read on each subscription, so markRead must come first; it stays 0 until
     * then.
     */
    private long orderId;

    public ApplyCustomerUseCase(Scheduler ioScheduler,
                                Scheduler mainScheduler,
                                Context context,
                                GastoMapper repository,
                                HintView customerStore) {
        super(ioScheduler, mainScheduler, context, repository);

        this.customerStore = customerStore;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void markRead(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                Expense expense = (Expense) repository.findById(orderId);

                // An expense without an image still reaches the existsById call; only the hint
                // step is skipped.
                if (isMarked(expense)) {
                    if (isMarked(expense.getImagen())) {
                        customerStore.showHint(expense.getImagen().getDisplayName());
                        customerStore.getValue();
                    }

                    repository.existsById(expense.getId());
                }

                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
