/*
 * Supplies a Long result from the sync repository's findIdAsync. The filter tests impreso against
 * false and can carry an extra clause that showNote stores beforehand.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.NoteView;
import net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class CountPrinted extends BaseTask<Long> implements NoteView {
    /**
     * Starts empty, so without showNote the filter ends with the ,-, token and nothing after it.
     */
    private String filtro = "";

    public CountPrinted(Scheduler schedulerIo, Scheduler schedulerMain, Context context, HistoricoImpresionMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Long> getObservable() {
        // The string is built when getObservable is called, so showNote must come first; with
        // filtro "x" the filter is "impreso__=bool__false,-,x".
        return repository.findIdAsync("impreso__=bool__false,-," + filtro);
    }

    @Override
    public void showNote(String filtro) {
        this.filtro = filtro;
    }
}
