/*
 * Android application class that, on creation, stores the application context in three static
 * fields, installs multidex and starts the product repository listening. It then initializes
 * Realm, starts the cart repository, fetches the sync repository and registers the Bluetooth
 * receiver. It also lazily builds and caches the dependency component and its module, so any code
 * holding a Context can reach them through from or get.
 */
package net.taldatix.satmovil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import net.taldatix.satmovil.data.realm.RealmInitializer;
import net.taldatix.satmovil.di.AppComponent;
import net.taldatix.satmovil.di.AppComponentImpl;
import net.taldatix.satmovil.di.module.AppModule;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.BluetoothUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

@SuppressLint("Registered")
public class Aplicacion extends Application {

    private AppComponent appComponent;
    private AppModule appModule;
    /**
     * Null until initServices runs during onCreate, so static readers before that point see null.
     */
    public static volatile Context appContext = null;
    /**
     * The same application context as appContext, under the names some callers use.
     */
    public static volatile Context context = null;
    public static volatile Context contexto = null;

    /**
     * Throws ClassCastException when the context's application object is not an Aplicacion.
     */
    public static Aplicacion from(Context context) {
        return (Aplicacion) context.getApplicationContext();
    }

    public static Aplicacion get(Context context) {
        return from(context);
    }

    /**
     * Built on the first call and cached afterwards, reusing the single module from getAppModule
     * so the component and its module share one instance.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = AppComponentImpl.builder().appModule(getAppModule()).build();
        }
        return appComponent;
    }

    public AppComponent getComponent() {
        return getAppComponent();
    }

    /**
     * The one module of the application graph; the per-screen components are built from it too.
     */
    public AppModule getAppModule() {
        if (appModule == null) {
            appModule = new AppModule(this);
        }
        return appModule;
    }

    protected void initServices() {
        AppLogger.logInfo("Iniciando aplicación");
        // Set before any repository starts, so code run by those repositories can already read the
        // static context fields.
        appContext = context = contexto = getApplicationContext();
        androidx.multidex.MultiDex.install(this);
        ServiceProvider.getProductRepository(this).startListening(
            this
        );
        new Handler(getApplicationContext().getMainLooper());
        // Realm is initialized after the product repository starts listening and before the cart
        // repository starts and the sync repository is fetched.
        RealmInitializer.initRealm(this);
        ServiceProvider.getCartRepository(this).startListening(this);
        ServiceProvider.getSyncRepository(this);
    }

    protected void initReceivers() {
        AppLogger.logInfo("Inciando receivers de la aplicación");
        BluetoothUtils.registerBluetoothReceiver();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppLogger.logInfo("onCreate aplicación");
        // Services are started before receivers are registered.
        initServices();
        initReceivers();
    }
}
