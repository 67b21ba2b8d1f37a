package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.callback.DetailsView;
import net.taldatix.satmovil.data.callback.InterventionSaveCallback;
import net.taldatix.satmovil.data.api.retrofit.mapper.VehicleConverter;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Detail use case for an intervention. It inherits the token check from AbstractDetailUseCase
 * before loading.
 */
public class RevisionDetailUseCase extends AbstractDetailUseCase<WorkOrder2> implements DetailsView {

    private final InterventionSaveCallback revisionRepo;

    private long revisionId;

    public RevisionDetailUseCase(k subscribeScheduler, k observeScheduler, Context context,
                                 VehicleConverter dataReader, SessionManager userSession, DetailView remoteSource,
                                 InterventionSaveCallback revisionRepo) {
        super(subscribeScheduler, observeScheduler, context, dataReader, userSession, remoteSource);

        this.revisionRepo = revisionRepo;
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return createCacheRepository(context);
    }

    @Override
    public f_2<WorkOrder2> createSource() {
        // The result is saved through revisionRepo before it is emitted, like PedidoSaveUseCase
        // does.
        return f_2.g(new h_2<WorkOrder2>() {
            @Override
            public void a(final g_2<WorkOrder2> e) throws Exception {
                Intervention intervention = (Intervention) repository.findById(revisionId);

                WorkOrder2 result = new WorkOrder2(intervention);

                revisionRepo.save(result);
                revisionRepo.getValue();

                e.d(result);
                e.b();
            }
        });
    }

    @Override
    public void setRevision(Intervention intervention) {
        // Only the id is kept; the intervention is reloaded from the repository on each
        // subscription.
        this.revisionId = intervention.getId();
    }
}
