/*
 * Feeds AbstractDetailUseCase with a stream of every Assignment in the repository. The constructor
 * forwards the mapper, session manager and error view to that base, and createSource is the only
 * hook this class fills in.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.api.retrofit.mapper.OrderMapper2;
import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.callback.ServiceListCallback;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.session.SessionManager;

public class FetchTiposList extends AbstractDetailUseCase<List<Assignment>> implements ServiceListCallback {
    public FetchTiposList(Scheduler schedulerIo, Scheduler schedulerMain, Context context, OrderMapper2 mapper, SessionManager sessionManager, DetailView errorView) {
        super(schedulerIo, schedulerMain, context, mapper, sessionManager, errorView);
    }

    @Override
    protected Observable<List<Assignment>> createSource() {
        // No filter or paging is given, so the whole set is requested.
        return repository.findAllAsync();
    }
}
