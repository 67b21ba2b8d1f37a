package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.StatusFlagView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Runs the status action and then clears the session, emitting true.
 */
public class ActionLoader extends BaseTask<Boolean> implements EmptyFlagView {
    protected final SessionManager callback;
    protected final StatusFlagView dataSource;

    public ActionLoader(k subscribeOnScheduler, k observeOnScheduler, Context context, StatusFlagView repository, SessionManager sessionSource) {
        super(subscribeOnScheduler, observeOnScheduler, context, null);
        dataSource = repository;
        callback = sessionSource;
    }

    @Override
    public BaseRepository createSource(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public f_2<Boolean> getObservable() {
        return f_2.g(new h_2<Boolean>() {
            @Override
            public void a(g_2<Boolean> e) {
                // The action must finish before the session is cleared below.
                dataSource.getValue();

                // Clearing happens on the subscribe scheduler, after the action above.
                callback.clear();
                e.d(true);
                e.b();
            }
        });
    }
}
