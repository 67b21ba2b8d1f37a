/*
 * Observer base that ignores items and completion and logs any error through ErrorLogger;
 * subclasses override only the events they need.
 */
package net.taldatix.satmovil.usecase;

import io.reactivex.rxjava3.observers.DisposableObserver;

import net.taldatix.satmovil.utils.ErrorLogger;

public class LoggingObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(final T t) {
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorLogger.logError(throwable, "Error en caso de uso");
    }

    @Override
    public void onComplete() {
    }
}
