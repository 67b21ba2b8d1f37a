/*
 * Base for hardware controllers that choose a concrete driver from an enum of driver types. The
 * enum class T is read from the subclass's generic superclass, and the subclass supplies the
 * preferred constant. findDriver instantiates that constant's driver class by reflection and falls
 * back to the other constants until one reports available. The chosen driver is attached to this
 * presenter as its controller and receives start and stop calls, which are skipped while no
 * available driver is held. Observers save state into a bundle, posted to the main thread when one
 * is listening and the call comes from another thread.
 */
package net.taldatix.satmovil.hardware;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.util.HashSet;
import java.util.Set;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.SystemUtils;

/**
 * Base para los controladores de dispositivos predispuestos a manejo de tipo de driver.
 */

public abstract class BasePresenter<T extends DeviceDriver, D extends PresenterView> implements PrinterStateStore, ControllerHost {
    protected final Context context;
    protected final Class<T> driverClass;
    protected final SessionManager dataSource;
    private final Set<ControllerObserver> observers = new HashSet<>();
    protected D driver;

    /**
     * Requires the concrete class to extend BasePresenter directly with real type arguments,
     * otherwise the ParameterizedType cast fails. The first argument is the driver-type class
     * whose enum constants findDriver iterates.
     */
    public BasePresenter(Context context, SessionManager dataSource) {
        this.context = context;
        this.dataSource = dataSource;
        //noinspection unchecked
        this.driverClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public void saveState(Bundle bundle) {
        // The driver-type class name is stored under "controlador" before any observer is
        // notified.
        bundle.putString("controlador", driverClass.getName());
        Handler handler = null;
        Runnable runnable = null;
        for (final ControllerObserver observer : observers) {
            try {
                // For listening observers called off the main thread, onSaveState runs later on
                // the main looper, possibly after this method has returned. All other observers
                // are called inline.
                if (observer.isListening() && !SystemUtils.isMainThread()) {
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            observer.onSaveState(bundle);
                        }
                    };
                    handler.post(runnable);
                } else {
                    observer.onSaveState(bundle);
                }
            } catch (Exception e) {
                // An exception from one inline observer is logged and the loop continues with the
                // remaining observers.
                ErrorLogger.logError(e, "Error al notificar al observador del Controlador Hardware");
            }
        }
    }

    @Override
    public void startListening(Context context) {
        // Does nothing when there is no available driver, or when more than one observer is
        // registered.
        if (!isDriverAvailable() || observers.size() > 1) {
            return;
        }
        driver.start(context);
    }

    @Override
    public void stopListening(Context context) {
        if (!isDriverAvailable()) {
            return;
        }
        driver.stop(context);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void removeObserver(ControllerObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void reset() {
        selectDriver();
    }

    @Override
    public void addObserver(ControllerObserver observer) {
        observers.add(observer);
    }

    /**
     * A driver type whose class cannot be loaded yields null, which createDriver turns into a null
     * driver instead of an error.
     */
    protected Class resolveDriverClass(T driverField) {
        Class clazz = null;
        try {
            clazz = driverField.getClaseDriver();
        } catch (NoClassDefFoundError e) {
            // La clase del driver no está disponible; se devuelve null
        }
        return clazz;
    }

    /**
     * Needs an accessible no-argument constructor. Any reflective failure is logged and gives
     * null.
     */
    protected D createDriver(Class clase) {
        D hardwareDriver = null;
        if (clase != null) {
            try {
                //noinspection unchecked
                hardwareDriver = (D) clase.newInstance();
            } catch (Exception exception) {
                ErrorLogger.logError(exception, String.format("Error al inicializar el driver hardware (%s)", clase.getName()));
            }
        }
        return hardwareDriver;
    }

    protected D initDriver(Class clase) {
        D hardwareDriver = createDriver(clase);
        attachDriver(hardwareDriver);
        return hardwareDriver;
    }

    /**
     * Example: with constants A, B, C and default B, B is tried first. If B is null or
     * unavailable, A and then C are tried in declaration order, and the first available driver is
     * returned. If none is available, the last one tried is returned, which may be null or
     * unavailable. Every driver created along the way gets this presenter as its controller.
     */
    protected D findDriver() {
        T driverType = defaultDriverType();
        Class candidateClass = resolveDriverClass(driverType);
        D hardwareDriver = initDriver(candidateClass);
        if (hardwareDriver == null || !hardwareDriver.isAvailable()) {
            //noinspection ConstantConditions
            for (T fieldDriver : driverClass.getEnumConstants()) {
                if (fieldDriver != driverType) {
                    candidateClass = resolveDriverClass(fieldDriver);
                    hardwareDriver = initDriver(candidateClass);
                    if (hardwareDriver != null && hardwareDriver.isAvailable()) {
                        AppLogger.logDebug(String.format("Se ha utilizado el driver por defecto para: %s", driverClass.toString()));
                        return hardwareDriver;
                    }
                }
            }
        }
        return hardwareDriver;
    }

    /**
     * Also the whole body of reset, so subclasses overriding this method change what reset does.
     */
    protected void selectDriver() {
        driver = findDriver();
    }

    protected void attachDriver(D driver) {
        if (driver != null) {
            driver.setController(this);
        }
    }

    protected abstract T defaultDriverType();

    /**
     * True only when a driver was found and reports available at this moment. It is checked before
     * start and stop, and SentryController checks it before each report.
     */
    public boolean isDriverAvailable() {
        return driver != null && driver.isAvailable();
    }
}
