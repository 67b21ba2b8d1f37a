package net.taldatix.satmovil.data.callback;

/**
 * Base contract of the callbacks: exposes the current value, its reactive source and a way to subscribe to it.
 */
public interface ResultCallback<T> {

    /**
     * Every sub-interface fixes T; list callbacks set it to a List of elements.
     */
    T getValue();

    io.reactivex.rxjava3.core.Observable<T> getObservable();

    void subscribe(io.reactivex.rxjava3.observers.DisposableObserver<T> observer);

    /**
     * Implementers provide getValue, getObservable, subscribe and dispose; the contract states no
     * call order.
     */
    void dispose();
}
