/*
 * Routes crashes and error events to the selected error-reporting driver. Each driver selection
 * installs a default uncaught-exception handler that logs and reports the throwable, then hands it
 * to the handler that was in place when the controller was built. Each selection also initializes
 * the RxJava error handler and registers this object with EventBus, whose ErrorEvents are
 * delivered on a background thread. Both paths drop the report when no driver is available or when
 * the throwable's text names a socket, connection or unknown-host error.
 */
package net.taldatix.satmovil.hardware.sentry;

import android.content.Context;
import android.util.Log;

import net.taldatix.satmovil.hardware.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.HttpException;
import net.taldatix.satmovil.event.ErrorEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.RxJavaUtil;
import net.taldatix.satmovil.utils.SentryDevice;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reportador para los errores o eventos escuchados por ``EventBus``. para reportar a ``Sentry``.
 */

public class SentryController extends BasePresenter<SentryDevice, ErrorReporter> {
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public SentryController(Context context, SessionManager dataSource) {
        super(context, dataSource);
        // Captured before selectDriver installs its replacement and read only here, so later
        // selections replace the handler and still chain to this original one rather than to each
        // other.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        selectDriver();
    }

    /**
     * Matches on the throwable's toString, which holds the class name and message but not the
     * cause, so a wrapped network error is not detected. An HttpException is never treated as a
     * network error. Example: "java.net.UnknownHostException: host" returns true.
     */
    private boolean isNetworkError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return false;
        }

        if (throwable.toString().contains("SocketTimeoutException")) {
            return true;
        }

        if (throwable.toString().contains("SocketException")) {
            return true;
        }

        if (throwable.toString().contains("ConnectException")) {
            return true;
        }

        if (throwable.toString().contains("ConnectionException")) {
            return true;
        }

        if (throwable.toString().contains("UnknownHostException")) {
            return true;
        }

        return false;
    }


    private void reportException(Throwable throwable) {
        if (!isDriverAvailable()) {
            return;
        }

        if (isNetworkError(throwable)) {
            AppLogger.logWarning("Error de conexión, no se envía al sentry");
            return;
        }

        driver.reportException(throwable);
    }

    @Override
    public void reset() {
        // Unregisters before super.reset reruns selectDriver, which registers this object with
        // EventBus again.
        EventBusHelper.unregisterIfNeeded(this);
        super.reset();
    }

    @Override
    protected void selectDriver() {
        super.selectDriver();

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {

                AppLogger.logWithLevel(Log.ERROR, "UncaughtExceptionHandler", paramThrowable);

                SentryController.this.reportException(paramThrowable);
                defaultHandler.uncaughtException(paramThread, paramThrowable);
            }
        });

        RxJavaUtil.initErrorHandler();

        EventBusHelper.registerIfNeeded(this);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExcepcionEvent(ErrorEvent errorEvent) {
        if (!isDriverAvailable()) {
            return;
        }

        if (isNetworkError(errorEvent.getError())) {
            AppLogger.logWarning("Error de conexión, no se envía al sentry");
            return;
        }

        driver.reportEvent(errorEvent);
    }

    @Override
    protected SentryDevice defaultDriverType() {
        return dataSource.getSettings().getSentryDevice();
    }

}
