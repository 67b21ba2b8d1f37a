/*
 * Loads one Installation, either by its remote idApi field or by its local id, using whichever the
 * caller last set through updateRecord and deleteRecord.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.realm.mapper.InstalacionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Installation;

public class IdLookupCommand extends BaseTask<Installation> implements LoaderContracts.RecordView {

    /**
     * Both start at 0 and keep their values between lookups, so once idApi is nonzero every later
     * lookup uses it until updateRecord(0) is called.
     */
    private long id, idApi;

    public IdLookupCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                           InstalacionMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Installation> getObservable() {
        // The remote id takes precedence over the local one when set
        return (idApi!=0)? repository.findByLongFieldAsync("idApi", idApi)
                : repository.findByIdAsync(id);
    }

    @Override
    public void deleteRecord(long id) {
        // Only stores the local id, which getObservable falls back to when idApi is 0.
        this.id = id;
    }

    @Override
    public void updateRecord(long idApi) {
        this.idApi = idApi;
    }
}
