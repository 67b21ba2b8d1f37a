/*
 * Loads one revision asynchronously: when removeSession has given a non-zero id it queries the
 * idApi field with that id, and otherwise it looks the revision up by localId.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.SessionRemovalView;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * <p>Caso de uso para obtener una revisión por su id remoto o, si no lo hay, por su id local</p>
 *
 */
public class GetLineByIdUseCase extends BaseTask<Revision> implements SessionRemovalView {
    private long localId;
    /**
     * Set by removeSession; it is 0 by default, which selects the local-id lookup.
     */
    private long apiId;

    public GetLineByIdUseCase(Scheduler ioScheduler,
                              Scheduler mainScheduler,
                              Context context,
                              RevisionIntervencionMapper repository) {
        super(ioScheduler, mainScheduler, context, repository);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void removeSession(long id) {
        apiId = id;
    }

    @Override
    public Observable<Revision> getObservable() {
        // The branch is chosen when getObservable is called, so removeSession must come first. For
        // example, apiId 42 queries idApi = 42, while apiId 0 uses findByIdAsync.
        return apiId != 0L ?
                repository.findByLongFieldAsync("idApi", apiId) :
                repository.findByIdAsync(localId);
    }
}
