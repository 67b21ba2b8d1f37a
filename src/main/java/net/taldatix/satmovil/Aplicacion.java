package net.taldatix.satmovil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import net.taldatix.satmovil.data.realm.RealmInitializer;
import net.taldatix.satmovil.di.AppComponent;
import net.taldatix.satmovil.di.AppComponent2;
import net.taldatix.satmovil.di.module.AppModule;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.BluetoothUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

@SuppressLint("Registered")
public class Aplicacion extends Application {

    private AppComponent appComponent;
    public static volatile Context appContext = null;

    /**
     * Throws ClassCastException if the application context is not an Aplicacion.
     */
    public static Aplicacion from(Context context) {
        return (Aplicacion) context.getApplicationContext();
    }

    /**
     * Built lazily with no synchronization, so the first call must not race between threads.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = AppComponent2.builder().appModule(new AppModule(this)).build();
        }
        return appComponent;
    }

    protected void initServices() {
        AppLogger.logInfo("Iniciando aplicación");
        // Set before any service starts, so the static context is already available while the
        // repositories initialize.
        appContext = getApplicationContext();
        androidx.multidex.MultiDex.install(this);
        ServiceProvider.getProductRepository(this).init(
            this
        );
        new Handler(getApplicationContext().getMainLooper());
        // Realm is initialized before the cart and sync repositories are first obtained from
        // ServiceProvider.
        RealmInitializer.initRealm(this);
        ServiceProvider.getCartRepository(this);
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
        initServices();
        // Receivers are registered only after all services have been initialized.
        initReceivers();
    }
}
