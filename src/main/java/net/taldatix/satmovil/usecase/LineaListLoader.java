/*
 * Loads the revisions of one intervention that match a text filter and a group condition, with
 * each revision's lines sorted. removeRow sets the intervention id, isValidCode builds the text
 * filter, and saveCode sets the group. getObservable joins the three into one condition string
 * separated by ",-,".
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Collections;
import java.util.List;

import net.taldatix.satmovil.data.callback.RowListCallback;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.sorting.SortableEntryComparator;

public class LineaListLoader extends BaseTask<List<Revision>> implements RowListCallback {

    /* Atributos */

    protected long lineaId;
    /**
     * Both fields default to "" so that an unset part joins as an empty segment rather than
     * "null".
     */
    protected String filter = "";
    protected String group = "";

    /* Métodos */

    public LineaListLoader(Scheduler ioScheduler, Scheduler mainScheduler,
                           Context context, RevisionIntervencionMapper revisionIntervencionMapper) {
        super(ioScheduler, mainScheduler, context, revisionIntervencionMapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public boolean isValidCode(String filter) {
        // Empty text returns false when the filter is already empty; otherwise it clears the
        // filter and returns true.
        if (filter.equals("")) {
            // Filtro vacío
            if (filter.equals(this.filter)) {
                return false;
            } else {
                this.filter = filter;
                return true;
            }
        }
        // Búsqueda por nombre, descripción o nombre de línea
        String combined = "grupo__(__ ,-," +
                "nombre__contains__" + filter +
                ",-,or__or__ ,-," +
                "descripcion__contains__" + filter +
                ",-,or__or__ ,-," +
                "lineas;nombre__contains__" + filter +
                ",-,grupo__)__ "; // Se cierra el grupo
        // Entering "bomba" twice builds the same string, so the second call returns false and the
        // filter is unchanged.
        if (combined.equals(this.filter)) {
            return false;
        } else {
            this.filter = combined;
            return true;
        }
    }

    @Override
    public void removeRow(long lineaId) {
        this.lineaId = lineaId;
    }

    @Override
    public Observable<List<Revision>> getObservable() {
        return Observable.create(emitter -> {
            // For example, id 12 with an empty filter and group gives
            // "idIntervencion__=long__12,-,,-,", with "linea" as the field argument.
            List<Revision> revisions = repository.findAllByStringField("idIntervencion__=long__" + lineaId +
                    ",-," + filter +
                    ",-," + group, "linea");
            for (Revision revision : revisions) {
                // Each revision's line list is sorted in place with SortableEntryComparator before
                // emission.
                Collections.sort(revision.getLineas(), new SortableEntryComparator());
            }
            emitter.onNext(revisions);
            emitter.onComplete();
        });
    }

    @Override
    public void saveCode(String group) {
        this.group = group;
    }
}
