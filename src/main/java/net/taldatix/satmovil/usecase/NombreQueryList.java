package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import java.util.List;

import net.taldatix.satmovil.data.callback.ReportCallback;
import net.taldatix.satmovil.realm.mapper.VehiculoMapper;
import net.taldatix.satmovil.domain.model.CodeEntry;

/**
 * Paged name search on CodeEntry, sorted by "codigo".
 */
public class NombreQueryList extends FilterableListLoader<CodeEntry> implements ReportCallback {
    public NombreQueryList(k schedulerIo, k schedulerMain, Context context,
                           VehiculoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    /**
     * Returns true only when the contains clause changed. An empty input is not cleared specially.
     */
    @Override
    public boolean isAvailable(String filter) {
        String temp = "nombre__contains__" + filter;
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public f_2<List<CodeEntry>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
