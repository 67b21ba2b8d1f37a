/*
 * Saves a work order together with its linked records as an RxJava task on BaseTask. A caller
 * first hands the order to showFormItem and then subscribes to getObservable. On subscription,
 * each material goes to avisoItemSaver. The client is then refreshed, and the plan and
 * installation are refreshed when they are marked, through the three other collaborators. Finally
 * the order is inserted or updated through the repository, and the returned instance is emitted
 * once before completion.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.PointCallback;
import net.taldatix.satmovil.data.callback.ProfileView;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.ModelUtils;

public class AvisoSaveLoader extends BaseTask<WorkOrder> implements FormItemView {
    protected final ProfileView avisoItemSaver;
    private final MaterialCallback productoSaver;
    private final PointCallback clienteSaver;
    private final RecordView serieSaver;
    /**
     * Set by showFormItem and read only when the Observable is subscribed, so it must be non-null
     * by then. After a save it holds the instance the repository returned, not the one passed in.
     */
    protected WorkOrder entity;

    public AvisoSaveLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, AvisoMapper mapper,
                           ProfileView avisoItemSaver, MaterialCallback productoSaver,
                           PointCallback clienteSaver, RecordView serieSaver) {
        super(ioScheduler, observeScheduler, context, mapper);
        this.avisoItemSaver = avisoItemSaver;
        this.productoSaver = productoSaver;
        this.clienteSaver = clienteSaver;
        this.serieSaver = serieSaver;
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public Observable<WorkOrder> getObservable() {
        return Observable.create(new ObservableOnSubscribe<WorkOrder>() {
            @Override
            public void subscribe(ObservableEmitter<WorkOrder> subscriber) throws Exception {
                // Loading is switched off before the materials are handed over. The materials are
                // handed over one at a time in list order, and getValue is called after each
                // showProfile.
                avisoItemSaver.setProfileLoading(false);
                for (Record record : entity.getMaterials()) {
                    avisoItemSaver.showProfile(record);
                    avisoItemSaver.getValue();
                }

                // The client is required, because its id is read without a null check. The value
                // looked up for that id replaces the order's client.
                productoSaver.loadById(entity.getClient().getId());
                entity.setClient((Cliente) productoSaver.getValue());

                // The plan and the installation are optional and are only refreshed when
                // ModelUtils.isMarked accepts them.
                if (ModelUtils.isMarked(entity.getAssignedPlan())) {
                    clienteSaver.loadById(entity.getAssignedPlan().getId());
                    entity.setPlan((Customer) clienteSaver.getValue());
                }

                if (ModelUtils.isMarked(entity.getInstallation())) {
                    serieSaver.deleteRecord(entity.getInstallation().getId());
                    entity.setInstallation((Installation) serieSaver.getValue());
                }

                // An id of 0 marks an order that is not stored yet, so it is inserted with
                // saveOne. Otherwise the stored copy is read first and merged.
                if (entity.getId() == 0) {
                    entity = (WorkOrder) repository.saveOne(entity);
                } else {
                    WorkOrder stored = (WorkOrder) repository.findById(entity.getId());

                    // When the local copy has no remote id, the remote id and the number are taken
                    // from the stored copy, so the update keeps them.
                    if (entity.getIdRemoto() == 0) {
                        entity.setIdRemoto(stored.getIdRemoto());
                        entity.setNumber(stored.getNumber());
                    }

                    // keep the higher status code of the stored and the local copy
                    entity.setStatusCode((stored.getStatusCode() > entity.getStatusCode() ? stored : entity).getStatusCode());

                    // With a stored status of 3 and a local status of 2, the saved order carries
                    // 3. Existing orders go through save, not saveOne.
                    entity = (WorkOrder) repository.save(entity);
                }

                // An exception thrown anywhere above reaches the subscriber through onError
                // instead of these two calls, because Observable.create routes it there.
                subscriber.onNext(entity);
                subscriber.onComplete();
            }
        });
    }

    @Override
    public void showFormItem(WorkOrder entity) {
        this.entity = entity;
    }
}
