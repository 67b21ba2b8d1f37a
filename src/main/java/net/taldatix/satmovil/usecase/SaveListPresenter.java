/*
 * Reads a list of attachments from a query callback, hands it to a save callback and emits true
 * when done. Both collaborators are injected. The observable pulls the list with getValue, skips
 * saving when the list is empty, and otherwise calls saveAll followed by getValue on the store. No
 * per-call parameters are needed before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ClientListSaveCallback;
import net.taldatix.satmovil.data.callback.ClientQueryCallback;
import net.taldatix.satmovil.data.callback.StatusFlagView;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.repository.BaseRepository;

public class SaveListPresenter extends BaseTask<Boolean> implements StatusFlagView {

    private final ClientQueryCallback dataSource;
    private final ClientListSaveCallback store;

    public SaveListPresenter(Scheduler subsOn, Scheduler obsOn, Context context, ClientQueryCallback dataSource, ClientListSaveCallback store) {
        super(subsOn, obsOn, context, null);
        this.dataSource = dataSource;
        this.store = store;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }
    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(emitter -> {
            // getValue must return a List of Attachment2; a null value throws at isEmpty and
            // reaches the subscriber as onError.
            List<Attachment2> attachments = (List<Attachment2>) dataSource.getValue();
            repository.isEmpty();
            if (!attachments.isEmpty()) {
                store.saveAll(attachments);
                store.getValue();
            }
            // True is emitted whether or not anything was saved.
            emitter.onNext(true);
            emitter.onComplete();
        });
    }
}
