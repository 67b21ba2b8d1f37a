/*
 * Lists the interventions of one client, optionally narrowed to one installation, through the
 * cache repository. showRange stores the ids and builds the installation clause. createSource,
 * called through AbstractDetailUseCase, joins the license company, the client and that clause into
 * one filter string, and passes "-fecha_fin" as the second argument.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.callback.RangeView;
import net.taldatix.satmovil.data.api.retrofit.mapper.ClientOrderMapper;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;

/**
 * <p>Caso de uso para listar las intervenciones</p>
 *
 */
public class ListWorkOrdersUseCase extends AbstractDetailUseCase<List<Intervention>> implements LoaderContracts.RangeView {
    protected long installationId;

    protected long clientId;

    private String filter;

    public ListWorkOrdersUseCase(Scheduler ioScheduler,
                                 Scheduler mainScheduler,
                                 Context context,
                                 ClientOrderMapper repository,
                                 SessionManager userSession,
                                 DetailView detailView) {
        super(ioScheduler, mainScheduler, context, repository, userSession, detailView);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createCacheRepository(context);
    }

    @Override
    public void showRange(long clientId, long installationId) {
        this.clientId = clientId;
        this.installationId = installationId;

        // Clauses are joined by ",-,", and installation 0 means no installation clause. Example:
        // license 7, client 12 and installation 5 give
        // "empresa__=__7,-,cliente__=__12,-,instalacion__=__5", while installation 0 gives only
        // the first two clauses.
        filter = this.installationId != 0L ? ",-,instalacion__=__" + this.installationId : "";
    }

    @Override
    protected Observable<List<Intervention>> createSource() {
        // Reads clientId and filter as set by showRange, so showRange must run before the source
        // is created.
        return repository.findAllByStringFieldAsync(
                "empresa__=__" + userSession.getLicense().getId() +
                        ",-,cliente__=__" + clientId + filter,
                "-fecha_fin");
    }
}
