package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.EmptyCallback;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;

/**
 * Adds no behaviour of its own; it only binds CounterLoader to the article mapper and the
 * EmptyCallback interface.
 */
public class DefaultLoader extends CounterLoader implements EmptyCallback {
    public DefaultLoader(k networkScheduler, k mainScheduler, Context context, ArticuloRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }
}
