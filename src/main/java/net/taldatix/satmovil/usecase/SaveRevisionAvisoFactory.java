/*
 * Gives code outside this package a way to build SaveRevisionAviso, whose constructor is
 * package-private. create forwards its five arguments unchanged and returns a new task on every
 * call.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.TaskView;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;

public final class SaveRevisionAvisoFactory {
    public static SaveRevisionAviso create(Scheduler schedulerIO, Scheduler schedulerMain, Context context, RevisionAvisoMapper mapper, TaskView itemsRepo) {
        return new SaveRevisionAviso(schedulerIO, schedulerMain, context, mapper, itemsRepo);
    }
}
