package net.taldatix.satmovil.usecase;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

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

    private long orderId;

    public ApplyCustomerUseCase(k ioScheduler,
                                k mainScheduler,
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

    /**
     * Only stores the id; the expense is looked up when the observable runs.
     */
    @Override
    public void markRead(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public f_2<Boolean> getObservable() {
        return f_2.g(new h_2<Boolean>() {
            @Override
            public void a(g_2<Boolean> e) throws Exception {
                // A missing expense is allowed: isMarked guards every use, and true is still
                // emitted.
                Expense expense = (Expense) repository.findById(orderId);

                if (isMarked(expense)) {
                    // The hint is shown only when the expense has an image, using the image path.
                    if (isMarked(expense.getImagen())) {
                        customerStore.showHint(expense.getImagen().getPath());
                        customerStore.getValue();
                    }

                    repository.existsById(expense.getId());
                }

                // Emits true whether or not an expense was found.
                e.d(true);
                e.b();
            }
        });
    }
}
