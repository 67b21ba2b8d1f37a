/*
 * Installs a global RxJava 3 error handler that logs errors no subscriber can receive, instead of
 * letting them reach the thread's uncaught-exception handler. Call it before any streams run.
 */
package net.taldatix.satmovil.utils;

public final class RxJavaUtil {

    private RxJavaUtil() {
    }

    public static void initErrorHandler() {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ErrorLogger.logError(throwable, "RxJavaPlugins UndeliverableException");
            }
        });
    }
}
