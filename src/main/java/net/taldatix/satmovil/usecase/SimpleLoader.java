package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.BaseListView;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;

/**
 * Adds no behaviour of its own; it only binds the inherited search use case to this mapper type.
 */
public class SimpleLoader extends GroupSearchUseCase implements BaseListView {

    public SimpleLoader(k subscribeOnScheduler, k observeOnScheduler, Context context, ArticuloRmMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }
}
