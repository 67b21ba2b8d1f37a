/*
 * Loads pages of work orders using a filter made of a text-search part and an extra part joined by
 * the ",-," separator. isAvailable turns free text into a grouped OR query over client, serial,
 * number and technician fields, and reports whether the filter changed. showPairItems sets the
 * extra filter and the sort order that the next getObservable uses.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.StringUtils;

public class FilteredListLoader extends FilterableListLoader<WorkOrder> implements PairListView {
    /**
     * Appended after the text filter. With both parts empty, the combined filter is just the
     * separator ",-,".
     */
    protected String extraFilter = "";
    private String sortOrder = "";

    public FilteredListLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, AvisoMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    private String resolveSortOrder() {
        // A blank sort order falls back to "-fecha", so showPairItems with an empty sort still
        // yields a defined order.
        return StringUtils.isNotBlank(sortOrder) ? sortOrder : "-fecha";
    }

    @Override
    public Observable<List<WorkOrder>> getObservable() {
        // nameFilter, pageSize and page are inherited from FilterableListLoader and are read at
        // the time of this call.
        String orderFilter = nameFilter + ",-," + extraFilter;
        return repository.findPageAsync(
                orderFilter,
                resolveSortOrder(),
                pageSize,
                page);
    }

    @Override
    public boolean isAvailable(String name) {
        // Empty text clears the search. false is returned when the filter was already empty, so
        // the caller can skip a reload. A null name throws here.
        if (name.equals("")) {
            if (name.equals(nameFilter)) {
                return false;
            }
            nameFilter = name;
            return true;
        } else {
            // match the text against client, serial, number and technician fields
            String query =
                    "grupo__(__ ,-," +
                            "cliente;nombre__contains__" + name + ",-,or__or__ ,-," +
                            "cliente;domicilio__contains__" + name + ",-,or__or__ ,-," +
                            "cliente;localidad__contains__" + name + ",-,or__or__ ,-," +
                            "cliente;codigoPostal__contains__" + name + ",-,or__or__ ,-," +
                            "serie;codigo__contains__" + name + ",-,or__or__ ,-," +
                            (NumberUtils.parseInt(name) != 0 ? "numero__=long__" + name + ",-,or__or__ ,-," : "") +
                            "tecnicos;nombre__contains__" + name + ",-,grupo__)__ ";

            // Text such as "1234" adds an exact numero clause, because parseInt gives a nonzero
            // value; text for which parseInt gives 0 leaves that clause out. Repeating the same
            // text builds the same query, so false is returned.
            if (query.equals(nameFilter)) {
                return false;
            }

            nameFilter = query;

            return true;
        }
    }

    @Override
    public void showPairItems(String filter, String sortOrder) {
        // Both values are only stored here and take effect on the next getObservable.
        this.extraFilter = filter;
        this.sortOrder = sortOrder;
    }
}
