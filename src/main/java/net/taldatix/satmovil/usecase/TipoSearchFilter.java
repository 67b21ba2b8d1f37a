/*
 * Pages Expense records ordered by "-fecha", filtering with a grouped query over the expense
 * type's name and code and the expense description. isAvailable stores that query and reports
 * whether it changed.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ReceiptCallback;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.domain.model.Expense;

public class TipoSearchFilter extends FilterableListLoader<Expense> implements ReceiptCallback {

    public TipoSearchFilter(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                                 GastoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public boolean isAvailable(String filter) {
        // Empty text stores "" and reports a change only when the stored query was something else.
        if (filter.equals("")) {
            if (filter.equals(nameFilter)) return false;
            nameFilter = filter;
            return true;
        }
        // For "ab" the group ORs three contains conditions, on tipo;nombre, tipo;codigo and
        // descripcion, each matching "ab".
        String temp = "grupo__(__ ,-,tipo;nombre__contains__" + filter + ",-,"
                + "or__or__ ,-,tipo;codigo__contains__" + filter + ",-,"
                + "or__or__ ,-,descripcion__contains__" + filter + ",-,grupo__)__ ";
        if (temp.equals(nameFilter))
            return false;
        nameFilter = temp;
        return true;
    }

    @Override
    public Observable<List<Expense>> getObservable() {
        return repository.findPageAsync(nameFilter, "-fecha", pageSize, page);
    }
}
