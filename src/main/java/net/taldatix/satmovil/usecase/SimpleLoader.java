/*
 * Adds nothing of its own: it is a GroupSearchUseCase fixed to an ArticuloRmMapper and also typed
 * as a BaseListView, with every behaviour inherited from the parent.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.BaseListView;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;

public class SimpleLoader extends GroupSearchUseCase implements BaseListView {

    public SimpleLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, ArticuloRmMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }
}
