/*
 * Saves a WorkReport handed in through save, and when that report is synchronised also updates an
 * Equipment read from the alert view. On subscription, a synchronised report triggers the
 * equipment read. If the equipment has a serial, its due date is set to now and it is passed to
 * workSaveCallback. Then the report itself is stored and the stored result is emitted. save must
 * be called before subscription.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.DocumentSaveCallback;
import net.taldatix.satmovil.data.callback.WorkSaveCallback;
import net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.utils.DateUtils;

public class SaveFlagCommand extends BaseTask<WorkReport> implements DocumentSaveCallback {

    private final WorkSaveCallback workSaveCallback;
    private final AlertView alertView;

    /**
     * Read when the observable is subscribed, so the last value given to save is the one written.
     */
    private WorkReport currentEntity;

    public SaveFlagCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                           HistoricoImpresionMapper mapper,
                           AlertView alertView,
                           WorkSaveCallback workSaveCallback) {
        super(schedulerIo, schedulerMain, context, mapper);
        this.alertView = alertView;
        this.workSaveCallback = workSaveCallback;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void save(WorkReport reportData) {
        currentEntity = reportData;
    }

    @Override
    public Observable<WorkReport> getObservable() {
        return Observable.create(new ObservableOnSubscribe<WorkReport>() {
            @Override
            public void subscribe(ObservableEmitter<WorkReport> emitter) throws Exception {
                if (currentEntity.isSincronizado()) {
                    // The cast assumes alertView's getValue yields an Equipment.
                    Equipment equipment = (Equipment)alertView.getValue();

                    if (equipment.hasSerial()) {
                        equipment.setDueDate(DateUtils.now());
                        workSaveCallback.save(equipment);
                        // The equipment update runs before the report is saved; an exception from
                        // either step inside create reaches the subscriber as onError.
                        workSaveCallback.getValue();
                    }
                }

                // The emitted report is the object returned by repository.save, cast to
                // WorkReport.
                emitter.onNext((WorkReport) repository.save(currentEntity));
                emitter.onComplete();
            }
        });
    }
}
