package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.LongSourceView;
import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * Counts all records. A null filter applies no condition.
 */
public class CountAll extends BaseSinglePresenter<Long> implements LongSourceView {
    public CountAll(k schedulerIo, k schedulerMain, Context context, ImpresoraMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository buildLoader(Context context) {
        return createLoader(context);
    }

    @Override
    public f_2<Long> getObservable() {
        return repository.findIdAsync(null);
    }
}
