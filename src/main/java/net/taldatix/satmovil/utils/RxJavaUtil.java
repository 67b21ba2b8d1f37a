package net.taldatix.satmovil.utils;

public final class RxJavaUtil {

    private RxJavaUtil() {
    }

    public static void initErrorHandler() {
        // Registers the global handler for errors that RxJava cannot deliver to a subscriber, so
        // they are logged instead of crashing the app.
        e.a.a.g.a_2.s(new e.a.a.d.c_2<Throwable>() {
            @Override
            public void a(Throwable throwable) {
                ErrorLogger.logError(throwable, "RxJavaPlugins UndeliverableException");
            }
        });
    }
}
