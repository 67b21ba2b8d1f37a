/*
 * Saves an installation order, filling in its customer first when it has none. save sets the
 * order, and deleteById sets the id passed to lineStore.loadById for that lookup, so both must be
 * called before subscribing. A new order (id 0) is stored with saveOne. An existing one keeps the
 * stored remote id when its own is 0, and takes the higher of the two status codes before it is
 * saved. The saved order replaces the field and is emitted.
 */
package net.taldatix.satmovil.usecase;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.OrderSaveCallback;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.realm.mapper.InstalacionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * <p>Caso de uso para guardar la orden, creándola si aún no está almacenada</p>
 *
 */
public class SaveOrderUseCase extends BaseTask<Installation> implements OrderSaveCallback {
    private final MaterialCallback lineStore;

    private long orderId;

    private Installation order;

    public SaveOrderUseCase(Scheduler ioScheduler,
                            Scheduler mainScheduler,
                            Context context,
                            InstalacionMapper repository,
                            MaterialCallback lineStore) {
        super(ioScheduler, mainScheduler, context, repository);

        this.lineStore = lineStore;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void save(Installation order) {
        this.order = order;
    }

    @Override
    public void deleteById(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public Observable<Installation> getObservable() {
        return Observable.create(emitter -> {
            // Only an unmarked customer triggers the lookup: loadById is called with the stored
            // id, then getValue, whose result becomes the customer.
            if (!isMarked(order.getCustomer())) {
                lineStore.loadById(orderId);
                order.setCustomer(lineStore.getValue());
            }

            if (order.getId() == 0L) {
                order = (Installation) repository.saveOne(order);
            } else {
                Installation existingOrder = (Installation) repository.findById(order.getId());

                if (order.getIdRemoto() == 0L) order.setIdRemoto(existingOrder.getIdRemoto());
                // Example: stored status 2 with incoming 5 keeps 5, and stored 5 with incoming 2
                // also keeps 5, so this save never lowers the status.
                Installation source = existingOrder.getStatusCode() > order.getStatusCode() ? existingOrder : order;
                order.setStatusCode(source.getStatusCode());

                // The return value of repository.save replaces the field, and that is what the
                // subscriber receives.
                order = (Installation) repository.save(order);
            }

            emitter.onNext(order);
            emitter.onComplete();
        });
    }
}
