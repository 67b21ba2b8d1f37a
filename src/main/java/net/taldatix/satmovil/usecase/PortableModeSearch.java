/*
 * Wraps a FileView delegate. On construction it calls showFile with PortableType.PORTATIL, and its
 * observable is the delegate's own, so the results come entirely from the delegate.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.FileView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.utils.PortableType;

public class PortableModeSearch extends BaseTask<Equipment> implements AlertView {

    private final FileView delegate;

    public PortableModeSearch(Scheduler schedulerIo, Scheduler schedulerMain, FileView delegate) {
        // No context or mapper is passed, and createRepository returns null; getObservable never
        // uses a repository.
        super(schedulerIo, schedulerMain, null, null);
        this.delegate = delegate;
        delegate.showFile(PortableType.PORTATIL);
    }

    @Override
    public Observable<Equipment> getObservable() {
        return delegate.getObservable();
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }
}
