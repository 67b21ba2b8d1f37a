/*
 * Loads a stored intervention by id from the cache repository, wraps it in a WorkOrder2, saves
 * that through revisionRepo and emits it. It inherits the token handling of AbstractDetailUseCase,
 * so without a token the lookup runs only after the token has been refreshed. download stores the
 * id that the lookup uses.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.callback.DetailsView;
import net.taldatix.satmovil.data.callback.InterventionSaveCallback;
import net.taldatix.satmovil.data.api.retrofit.mapper.VehicleConverter;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;

public class RevisionDetailUseCase extends AbstractDetailUseCase<WorkOrder2> implements LoaderContracts.DetailsView {

    private final InterventionSaveCallback revisionRepo;

    /**
     * Holds an intervention id, set by download and read when the source is subscribed.
     */
    private long revisionId;

    public RevisionDetailUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context,
                                 VehicleConverter dataReader, SessionManager userSession, DetailView remoteSource,
                                 InterventionSaveCallback revisionRepo) {
        super(subscribeScheduler, observeScheduler, context, dataReader, userSession, remoteSource);

        this.revisionRepo = revisionRepo;
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return createCacheRepository(context);
    }

    @Override
    public Observable<WorkOrder2> createSource() {
        return Observable.create(new ObservableOnSubscribe<WorkOrder2>() {
            @Override
            public void subscribe(final ObservableEmitter<WorkOrder2> e) throws Exception {
                // The id is read at subscription time, so download must be called before
                // subscribing.
                Intervention intervention = (Intervention) repository.findById(revisionId);

                WorkOrder2 result = new WorkOrder2(intervention);

                // Saved before it is emitted, so the result has gone through the save callback by
                // the time subscribers see it.
                revisionRepo.save(result);
                revisionRepo.getValue();

                e.onNext(result);
                e.onComplete();
            }
        });
    }

    @Override
    public void download(Intervention intervention) {
        this.revisionId = intervention.getId();
    }
}
