/*
 * Adds no methods of its own: it binds CounterLoader to an ArticuloRmMapper and declares
 * EmptyCallback, so all behaviour comes from the inherited code.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.EmptyCallback;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;

public class DefaultLoader extends CounterLoader implements EmptyCallback {
    public DefaultLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, ArticuloRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }
}
