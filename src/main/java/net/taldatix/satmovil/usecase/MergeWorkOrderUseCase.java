/*
 * Saves an intervention after passing each of its lines and images through two stores, and merges
 * it with the stored copy when that copy already exists. save sets the order. Each subscription
 * first feeds every line to lineStore and every image to costStore, reading the store's value
 * after each item. A new order (id 0) is saved with saveOne. An existing one keeps the stored
 * remote id when it has none, takes the higher status code of the two for itself and for its
 * notice, and may reuse the stored signature's display name before it is saved. The saved order
 * replaces the field and is emitted once.
 */
package net.taldatix.satmovil.usecase;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ItemLoadView;
import net.taldatix.satmovil.data.callback.SettingsSaveCallback;
import net.taldatix.satmovil.data.callback.StatusSaveCallback;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * <p>Caso de uso para guardar la intervención con sus líneas e imágenes, conservando el estado más avanzado
 * frente a la ya almacenada</p>
 *
 */
public class MergeWorkOrderUseCase extends BaseTask<Intervention> implements StatusSaveCallback {
    private final SettingsSaveCallback costStore;

    private final ItemLoadView lineStore;

    private Intervention order;

    public MergeWorkOrderUseCase(Scheduler ioScheduler,
                                 Scheduler mainScheduler,
                                 Context context,
                                 IntervencionRealmMapper repository,
                                 ItemLoadView lineStore,
                                 SettingsSaveCallback costStore) {
        super(ioScheduler, mainScheduler, context, repository);

        this.lineStore = lineStore;
        this.costStore = costStore;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void save(Intervention order) {
        this.order = order;
    }

    @Override
    public Observable<Intervention> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Intervention>() {
            @Override
            public void subscribe(ObservableEmitter<Intervention> e) throws Exception {
                // setLoading and setActive are each called with false before their loop and are
                // not called again here.
                lineStore.setLoading(false);

                for (LineItem line : order.getLineas()) {
                    // showItem and then getValue run once per line, in list order; an empty list
                    // skips the store entirely.
                    lineStore.showItem(line);
                    lineStore.getValue();
                }

                costStore.setActive(false);

                for (LineaArticulo img : order.getImagenes()) {
                    costStore.save(img);
                    costStore.getValue();
                }

                // Id 0 marks an order that is not yet stored, so nothing is merged and the result
                // of saveOne replaces the field.
                if (order.getId() == 0L) {
                    order = (Intervention) repository.saveOne(order);
                } else {
                    Intervention existingOrder = (Intervention) repository.findById(order.getId());

                    if (order.getIdRemoto() == 0L) {
                        // A remote id of 0 on the incoming order is replaced by the stored one, so
                        // the stored remote id is not overwritten with 0.
                        order.setIdRemoto(existingOrder.getIdRemoto());
                    }

                    // Status codes only move forward in the merge: stored 3 against incoming 1
                    // keeps 3, and incoming 4 against stored 3 keeps 4. On a tie the incoming
                    // order is used, which has the same value.
                    Intervention sample = existingOrder.getStatusCode() > order.getStatusCode() ?
                            existingOrder : order;

                    order.setStatusCode(sample.getStatusCode());

                    // The notice follows the same rule on its own, so its status can come from the
                    // stored copy while the order's status comes from the incoming one.
                    order.getAviso().setStatusCode((existingOrder.getAviso().getStatusCode() > order.getAviso().getStatusCode() ?
                            existingOrder.getAviso() :
                            order.getAviso()).getStatusCode());

                    // The stored display name is copied only when the incoming signature is marked
                    // and local and has the same path as a marked stored signature; in every other
                    // case the incoming display name is kept.
                    if (isMarked(order.getFirma()) && order.getFirma().isLocal() &&
                            isMarked(existingOrder.getFirma()) && order.getFirma().getPath().equals(existingOrder.getFirma().getPath())) {
                        order.getFirma().setDisplayName(existingOrder.getFirma().getDisplayName());
                    }

                    order = (Intervention) repository.save(order);
                }

                e.onNext(order);
                e.onComplete();
            }
        });
    }
}
