/*
 * Saves a GPS position asynchronously through a synchronised repository built with the
 * PosicionMapper. The position comes from setLocation, or from restoreState, which rebuilds it
 * from a Bundle. getObservable saves whatever position is held when it is called.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.RestoreView;
import net.taldatix.satmovil.domain.model.GpsPosition;
import net.taldatix.satmovil.realm.mapper.PosicionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class LocationLoader extends BaseTask<GpsPosition> implements LoaderContracts.RestoreView {

    /* Atributos */

    private GpsPosition location;

    /* Métodos */

    public LocationLoader(Scheduler ioScheduler, Scheduler mainScheduler,
                          Context context, PosicionMapper posicionMapper) {
        super(ioScheduler, mainScheduler, context, posicionMapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    public void setLocation(GpsPosition location) {
        this.location = location;
    }

    @Override
    public void restoreState(Bundle outState) {
        // The latitud, longitud, altitud and fecha entries are read from the Bundle; a missing key
        // reads as 0 under Bundle's default.
        setLocation(new GpsPosition(outState.getDouble("latitud"),
                outState.getDouble("longitud"),
                outState.getDouble("altitud"),
                outState.getLong("fecha")));
    }

    @Override
    public Observable<GpsPosition> getObservable() {
        return repository.saveAsync(location);
    }
}
