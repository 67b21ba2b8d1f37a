/*
 * Saves a Revision with its Measurement lines through the sync repository and emits the stored
 * revision. showRecord stores the revision. On subscription the SummaryView's loading flag is
 * cleared and each line is handed to the SummaryView. Then the revision is inserted when new, or
 * merged with its stored copy, and saved.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.SummaryView;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class SaveRevisionIntervencion extends BaseTask<Revision> implements RecordSelectView {
    /**
     * Set from the constructor's view argument and used for every line.
     */
    private SummaryView itemsRepo;
    private Revision revision;

    public SaveRevisionIntervencion(Scheduler schedulerIO, Scheduler schedulerMain, Context context, RevisionIntervencionMapper mapper, SummaryView view) {
        super(schedulerIO, schedulerMain, context, mapper);
        itemsRepo = view;
    }

    @Override
    public BaseRepository createRepository(Context context) { return createSyncRepository(context); }

    @Override
    public void showRecord(Revision revision) {
        this.revision = revision;
    }

    @Override
    public Observable<Revision> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Revision>() {
            @Override
            public void subscribe(ObservableEmitter<Revision> emitter) throws Exception {
                itemsRepo.setSummaryLoading(false);
                Revision revisionEnBD;

                // Lines are passed one by one with showSummary and then getValue, all before the
                // revision itself is written. A null lines list makes subscribe throw, which ends
                // the stream with onError.
                for (Measurement item : revision.getLineas()) {
                    itemsRepo.showSummary(item);
                    itemsRepo.getValue();
                }


                if (revision.getId() == 0) {
                    revision = (Revision) repository.saveOne(revision);
                }
                else {
                    revisionEnBD = (Revision) repository.findById(revision.getId());

                    // Remote and technician ids left at 0 are taken from the stored copy; a
                    // non-zero incoming value always wins.
                    if (revision.getIdRemoto() == 0)
                        revision.setIdRemoto(revisionEnBD.getIdRemoto());

                    if (revision.getIdTecnico() == 0)
                        revision.setIdTecnico(revisionEnBD.getIdTecnico());

                    // Si tiene un estado superior conservamos este.
                    Revision tmpRevision = (revisionEnBD.getStatusCode() <= revision.getStatusCode()) ? revision : revisionEnBD;
                    // The status never goes down: stored 3 with incoming 1 saves 3, and incoming 6
                    // saves 6.
                    revision.setStatusCode(tmpRevision.getStatusCode());

                    revision = (Revision) repository.save(revision);
                }

                emitter.onNext(revision);
                emitter.onComplete();
            }
        });
    }
}
