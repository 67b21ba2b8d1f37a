/*
 * Runs a paged text search over interventions. isAvailable turns the user's text into one grouped
 * OR filter over client, series, number and technician fields, stores it in nameFilter and reports
 * whether it changed. showPair sets an extra filter and a sort order. getObservable asks the
 * repository for the current page, joining both filters.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.PairView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.StringUtils;

public class AvisoSearchPresenter extends FilterableListLoader<Intervention> implements LoaderContracts.PairView {

    protected String extraFilter = "";
    private String orderBy = "";

    public AvisoSearchPresenter(Scheduler subsOn, Scheduler obsOn, Context context, IntervencionRealmMapper mapper) {
        super(subsOn, obsOn, context, mapper);
    }

    private String buildOrderBy() {
        // Falls back to descending start date when no order was given.
        return StringUtils.isNotBlank(orderBy) ? orderBy : "-fechaInicio";
    }

    @Override
    public boolean isAvailable(String val) {
        // An empty query clears the filter, and returns false when it was already empty so the
        // caller can skip a reload.
        if (val.equals("")) {
            if (val.equals(nameFilter)) {
                return false;
            }
            nameFilter = val;
            return true;
        }
        // The numeric clause is added only when val parses to a non-zero int, e.g. "123" adds an
        // exact numero match and "abc" does not.
        String filter = "grupo__(__ ,-," +
                "aviso;cliente;nombre__contains__" + val +
                ",-,or__or__ ,-," +
                "aviso;cliente;domicilio__contains__" + val +
                ",-,or__or__ ,-," +
                "aviso;cliente;localidad__contains__" + val +
                ",-,or__or__ ,-," +
                "aviso;cliente;codigoPostal__contains__" + val +
                ",-,or__or__ ,-," +
                "aviso;serie;codigo__contains__" + val +
                ",-,or__or__ ,-," +
                (NumberUtils.parseInt(val) != 0 ?
                        "aviso;numero__=long__" + val +
                                ",-,or__or__ ,-,"
                        : "") +
                "aviso;tecnicos;nombre__contains__" + val +
                ",-,grupo__)__ ";

        // Typing the same text twice builds the same filter string, so returning false here avoids
        // a repeated query.
        if (filter.equals(nameFilter)) {
            return false;
        }
        nameFilter = filter;
        return true;
    }

    @Override
    public Observable<List<Intervention>> getObservable() {
        // When extraFilter is empty the query still ends with the ",-," separator; page and
        // pageSize are inherited from the base loader.
        return repository.findPageAsync(nameFilter + ",-," + extraFilter,
                buildOrderBy(), pageSize, page);
    }

    @Override
    public void showPair(String filter, String order) {
        extraFilter = filter;
        orderBy = order;
    }
}
