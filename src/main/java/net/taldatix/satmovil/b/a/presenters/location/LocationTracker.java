package net.taldatix.satmovil.b.a.presenters.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import net.taldatix.satmovil.hardware.LifecycleComponent;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.AppLogger;

/**
 * Listens to both GPS and network providers and forwards each fix to the host as a Bundle.
 */
public class LocationTracker extends LifecycleComponent implements LocationListener {

    private LocationManager locationManager;
    private boolean tracking = false;

    /**
     * Obtiene la última posición conocida del usuario (primero por GPS y, si no la hay, por red)
     * y, si es encontrada, notifica al resto del sistema la nueva información.
     */
    @SuppressLint("MissingPermission")
    private void requestLastKnownLocation() {
        //Declare local variables
        Location location;

        // GPS is tried first; the network provider is asked only when GPS has no cached fix.
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if(location != null)
            onLocationChanged(location);
        else {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if(location != null)
                onLocationChanged(location);
        }
    }

    /**
     * Detiene el servicio de localización.
     *
     */
    @Override
    public void stop(final Context context) {
        // Updates are removed only if they were requested, so calling stop more than once does
        // nothing extra.
        if(!isTracking())
            return;

        locationManager.removeUpdates(this);
        tracking = false;
    }

    /**
     * Inicia el listener para escuchar cambios en la localización y actualiza la posición si es
     * encontrada.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void start(final Context context) {
        // When tracking is already on, start only pushes the last known position again and does
        // not register a second time.
        if(isTracking()) {
            requestLastKnownLocation();
            return;
        }

        // The updates have a minimum of 30 s (30*1000 ms) and 10 m between them, for each
        // provider.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30*1000, 10, this);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 30*1000, 10, this);

        requestLastKnownLocation();
        tracking = true;
    }

    @Override
    public boolean isAvailable() {
        super.isAvailable();
        // Availability requires GPS to be enabled, even though network updates are requested too.
        // locationManager is set in init(), so init() must run first.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && AndroidUtils.hasLocationPermission(host.getContext());
    }

    @Override
    public void init() {
        locationManager = (LocationManager) host.getContext().getSystemService(Context.LOCATION_SERVICE);
        super.init();
    }

    public boolean isTracking() {
        return tracking;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The Bundle keys are the contract with host.saveState; renaming a key breaks whoever
        // reads it.
        if(location != null){
            Bundle bundle = new Bundle();
            bundle.putDouble("latitud", location.getLatitude());
            bundle.putDouble("longitud", location.getLongitude());
            bundle.putDouble("altitud", location.getAltitude());
            bundle.putLong("fecha", location.getTime());

            AppLogger.logInfoFormatted("Localización -> Latitud: %s | Longitud: %s | Altitud: %s | Tiempo: %s",
                    location.getLatitude(),
                    location.getLongitude(),
                    location.getAltitude(),
                    location.getTime());

            host.saveState(bundle);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
    }

}
