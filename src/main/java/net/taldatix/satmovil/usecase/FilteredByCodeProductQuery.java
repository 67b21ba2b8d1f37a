package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import java.util.List;

import net.taldatix.satmovil.data.callback.CompanyCallback;
import net.taldatix.satmovil.realm.mapper.TipoAvisoRmMapper;
import net.taldatix.satmovil.domain.model.Tally;

/**
 * Paged name search whose pages come sorted by "codigo".
 */
public class FilteredByCodeProductQuery extends FilterableListLoader<Tally> implements CompanyCallback {

    public FilteredByCodeProductQuery(k networkScheduler, k mainScheduler, Context context, TipoAvisoRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public boolean isAvailable(String filter) {
        // Returns true only when the built filter changed, so unchanged text does not trigger a
        // reload.
        String temp = "nombre__contains__" + filter;
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public f_2<List<Tally>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
