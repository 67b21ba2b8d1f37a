/*
 * Runs a two-step action when subscribed: it calls getValue on the StatusFlagView it was given,
 * then clears the SessionManager, and emits a single true before completing. The work sits inside
 * Observable.create, so nothing happens until a subscriber arrives, and each new subscription
 * repeats both steps.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.StatusFlagView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;

public class ActionLoader extends BaseTask<Boolean> implements LoaderContracts.EmptyFlagView {
    protected final SessionManager callback;
    protected final StatusFlagView dataSource;

    public ActionLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, StatusFlagView repository, SessionManager sessionSource) {
        // Passes null as the mapper, so this task works only through the two collaborators stored
        // below.
        super(subscribeOnScheduler, observeOnScheduler, context, null);
        dataSource = repository;
        callback = sessionSource;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) {
                // getValue runs before clear, so the flag source is read while the session still
                // holds its state.
                dataSource.getValue();

                callback.clear();
                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
