/*
 * Emits the Long that the synchronous repository's findIdAsync returns for a state filter built
 * from the session by QueryFilters.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.LongValueView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.QueryFilters;

public class KeyCountLoader extends BaseTask<Long> implements LongValueView {
    /**
     * The filter is rebuilt from this object on every getObservable call, so it reflects the
     * session at that moment rather than at construction.
     */
    private SessionManager key;

    public KeyCountLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, AvisoMapper mapper, SessionManager key) {
        super(ioScheduler, observeScheduler, context, mapper);

        this.key = key;
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public Observable<Long> getObservable() {
        return repository.findIdAsync(QueryFilters.buildEstadoFilter(key));
    }
}
