/*
 * Supplies the shared plumbing for the use-case tasks: a subclass picks its repository and builds
 * an Observable, and this base runs it either asynchronously through subscribe, on the two
 * schedulers given at construction, or synchronously through getValue. Subscribed observers are
 * collected so that one dispose call cancels them all. The repository is created inside the
 * constructor, before any subclass field is assigned.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.data.callback.ResultCallback;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.mapping.BaseDomainMapper;

abstract class BaseTask<T> implements ResultCallback<T> {

    protected final Scheduler subscribeScheduler;
    protected final Scheduler observeScheduler;
    BaseRepository repository;
    private final CompositeDisposable disposables;

    BaseTask(Scheduler subscribeScheduler,
             Scheduler observeScheduler,
             Context context,
             BaseDomainMapper model) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new CompositeDisposable();
        // This calls the subclass's createRepository before the subclass constructor body runs, so
        // an override must not read subclass fields; the overrides shown only call the helpers
        // below or return null.
        initRepository(context, model);
    }

    public abstract BaseRepository createRepository(Context context);

    BaseRepository createCacheRepository(Context context) {
        BaseRepository localRepository = Aplicacion
                .from(context)
                .getAppComponent().getApiRepository();
        return localRepository;
    }

    BaseRepository createSyncRepository(Context context) {
        BaseRepository localRepository = Aplicacion
                .from(context)
                .getAppComponent().getRealmDataSource();
        return localRepository;
    }

    // Without a context no repository is created
    protected void initRepository(Context context, BaseDomainMapper model) {
        if (context != null) {
            repository = createRepository(context);
            // The model may be null, and several tasks pass null straight through.
            repository.configureModel(model);
        }
    }

    @Override
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void subscribe(DisposableObserver<T> disposableObserver) {
        if (disposableObserver == null) {
            throw new IllegalArgumentException("disposableObserver must not be null");
        }
        getObservable()
                .subscribeOn(this.subscribeScheduler)
                .observeOn(this.observeScheduler)
                .subscribeWith(disposableObserver);
        // Tracked so that dispose() can cancel it; once the composite is disposed, RxJava disposes
        // any observer added here at once.
        disposables.add(disposableObserver);
    }

    @Override
    public T getValue() {
        // Ignores both schedulers and blocks the caller until the first item arrives; an empty
        // stream throws NoSuchElementException, and an error is rethrown. Tasks use this to run
        // one another synchronously inside their own Observables.
        return getObservable().blockingFirst();
    }

    @Override
    public abstract Observable<T> getObservable();
}
