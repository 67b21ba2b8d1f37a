/*
 * Saves a Cliente and emits the stored result. Before saving, its addresses and contacts are
 * passed through two helper views. showMessageItem must set the entity first. On subscription,
 * detailRepo is deactivated and fed each Customer address, and subRepo is hidden and fed each
 * Contacto. The Cliente is then either inserted as new or merged with its stored copy and saved.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ActiveView;
import net.taldatix.satmovil.data.callback.MessageItemView;
import net.taldatix.satmovil.data.callback.VisibilityView;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class EntitySaver extends BaseTask<Cliente> implements MessageItemView {

    /* Atributos */

    private final ActiveView detailRepo;
    private final VisibilityView subRepo;
    /**
     * Set by showMessageItem and replaced by the repository's returned copy during subscription.
     * It is protected, so subclasses can read the saved result.
     */
    protected Cliente entity;

    /* Métodos */

    public EntitySaver(Scheduler ioScheduler, Scheduler mainScheduler,
                       Context context, ClienteMapper clienteMapper,
                       ActiveView detailRepo, VisibilityView subRepo) {
        super(ioScheduler, mainScheduler, context, clienteMapper);

        this.detailRepo = detailRepo;
        this.subRepo = subRepo;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void showMessageItem(Cliente entity) {
        this.entity = entity;
    }

    @Override
    public Observable<Cliente> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Cliente>() {
            @Override
            public void subscribe(ObservableEmitter<Cliente> emitter) throws Exception {
                // Each address goes to showPhase followed by getValue, one item at a time, after
                // the view is set inactive.
                detailRepo.setActive(false);
                for (Customer item : entity.getDirecciones()) {
                    detailRepo.showPhase(item);
                    detailRepo.getValue();
                }
                // Contacts are processed the same way through showTable and getValue, after the
                // view is set not visible.
                subRepo.setVisible(false);
                for (Contacto item : entity.getContactos()) {
                    subRepo.showTable(item);
                    subRepo.getValue();
                }
                // An id of 0 marks a record that is not yet stored. saveOne inserts it, and its
                // returned copy replaces the field.
                if (entity.getId() == 0L) {
                    entity = (Cliente) repository.saveOne(entity);
                } else {
                    // The stored copy is read first so that its remote id and status can be
                    // compared with the incoming values.
                    Cliente local = (Cliente) repository.findById(entity.getId());
                    // If the incoming object has remote id 0, the stored remote id is copied in
                    // rather than overwritten with zero.
                    if (entity.getIdRemoto() == 0L) {
                        entity.setIdRemoto(local.getIdRemoto());
                    }
                    // ESTADO DEL DOCUMENTO
                    entity.setStatusCode((local.getStatusCode() <= entity.getStatusCode() ? entity : local).getStatusCode());
                    // By this point the status code is the larger of the stored and incoming
                    // codes. For example, stored 3 and incoming 2 give 3, and stored 2 and
                    // incoming 3 give 3, so this path cannot lower it.
                    entity = (Cliente) repository.save(entity);
                }
                emitter.onNext(entity);
                emitter.onComplete();
            }
        });
    }
}
