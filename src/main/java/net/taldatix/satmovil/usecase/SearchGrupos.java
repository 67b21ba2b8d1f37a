/*
 * Loads pages of Toggle from the sync repository, ordered by codigo. isAvailable rebuilds the
 * filter from the searched text, and getObservable passes that filter along with the base class's
 * page size and page.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.NoteCallback;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.realm.mapper.TarifaMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class SearchGrupos extends FilterableListLoader<Toggle> implements NoteCallback {
    public SearchGrupos(Scheduler schedulerIo, Scheduler schedulerMain, Context context, TarifaMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public boolean isAvailable(String nombre) {
        // An empty search sets the filter to the empty string, so no name or code condition is
        // applied. nombre must not be null, because equals is called on it.
        if (nombre.equals("")) {
            if (nombre.equals(nameFilter))
                return false;
            nameFilter = nombre;
        } else {
            // For "ab", both the nombre clause and the codigo clause receive ab, with or__or__
            // placed between them.
            String tmpName = "grupo__(__ ,-,nombre__contains__" + nombre + ",-,or__or__ ,-,codigo__contains__" + nombre + ",-,grupo__)__ ";

            // A filter equal to the current one returns false and changes nothing, so a repeated
            // search can be skipped.
            if (tmpName.equals(nameFilter))
                return false;
            nameFilter = tmpName;
        }

        return true;
    }

    @Override
    public Observable<List<Toggle>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
