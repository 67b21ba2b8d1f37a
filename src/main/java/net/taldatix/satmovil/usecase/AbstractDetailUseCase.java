/*
 * Loads detail data from the cache repository, making sure a session token exists first. With a
 * token, getObservable returns the subclass's createSource stream as is. Without one, it
 * subscribes the remote source, stores the label of the profile it delivers as the token, and only
 * then runs the subclass stream. Subclasses supply createSource and share userSession.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.api.retrofit.mapper.BaseMapper;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;

public abstract class AbstractDetailUseCase<T> extends BaseTask<T> {

    /**
     * Shared with subclasses; whether it holds a token decides which path getObservable takes.
     */
    protected final SessionManager userSession;

    private final DetailView remoteSource;

    public AbstractDetailUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context,
                                 BaseMapper dataReader, SessionManager userSession, DetailView remoteSource) {
        super(subscribeScheduler, observeScheduler, context, dataReader);

        this.userSession = userSession;
        this.remoteSource = remoteSource;
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return createCacheRepository(context);
    }

    @Override
    public Observable<T> getObservable() {
        // concatWith subscribes createSource only after the token stream completes, so the
        // subclass lookup runs with the token already stored, on the inherited schedulers.
        if (userSession.hasToken()) {
            return createSource();
        }

        // Prevention on non-existing tokens
        return Observable.create(
                new ObservableOnSubscribe<T>() {
                    // Kept so the nested observer can forward terminal events; each subscription
                    // overwrites it with its own emitter.
                    private ObservableEmitter<T> emitter;

                    @Override
                    public void subscribe(final ObservableEmitter<T> e) {
                        emitter = e;

                        // The current user is passed to the remote source before it is subscribed.
                        remoteSource.showDetail(userSession.getUser());
                        remoteSource.subscribe(new UserObserver());
                    }

                    final class UserObserver extends LoggingObserver<CustomerProfile> {

                        @Override
                        public void onError(final Throwable throwable) {
                            // An error ends the combined stream here, so createSource is never
                            // subscribed.
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {
                            emitter.onComplete();
                        }

                        @Override
                        public void onNext(final CustomerProfile token) {
                            // The profile is consumed, not emitted, so callers see only the values
                            // from createSource.
                            userSession.setToken(token.getLabel());
                        }
                    }
                })
                .concatWith(
                        createSource()
                                .subscribeOn(subscribeScheduler)
                                .observeOn(observeScheduler));
    }

    /**
     * On the token-missing path this stream is subscribed only after the token has been stored.
     */
    protected abstract Observable<T> createSource();
}
