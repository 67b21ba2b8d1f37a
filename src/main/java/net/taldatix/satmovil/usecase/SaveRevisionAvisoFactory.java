package net.taldatix.satmovil.usecase;

import android.content.Context;

import f.a.a_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.TaskView;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;

/**
 * Static factory for SaveRevisionAviso, which is needed because that constructor is
 * package-private.
 */
public final class SaveRevisionAvisoFactory implements a_2 {
    public static SaveRevisionAviso create(k schedulerIO, k schedulerMain, Context context, RevisionAvisoMapper mapper, TaskView itemsRepo) {
        return new SaveRevisionAviso(schedulerIO, schedulerMain, context, mapper, itemsRepo);
    }
}
