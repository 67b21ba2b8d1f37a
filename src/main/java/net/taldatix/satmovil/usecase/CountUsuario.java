package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.LongCallback;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.QueryFilters;

/**
 * Counts the records matching the filter from QueryFilters.buildFechaFinFilter.
 */
public class CountUsuario extends BaseSinglePresenter<Long> implements LongCallback {
    public CountUsuario(k schedulerIo, k schedulerMain, Context context, IntervencionRealmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository buildLoader(Context context) {
        return createLoader(context);
    }

    @Override
    public f_2<Long> getObservable() {
        return repository.findIdAsync(QueryFilters.buildFechaFinFilter());
    }
}
