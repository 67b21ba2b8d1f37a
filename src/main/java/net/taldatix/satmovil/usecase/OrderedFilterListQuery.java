/*
 * Pages ErrorReport records ordered by "-fecha", with a filter that isAvailable builds from one
 * search text. isAvailable writes the inherited nameFilter and returns whether it changed, and
 * getObservable reads it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.SignatureCallback;
import net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.utils.NumberUtils;

public class OrderedFilterListQuery extends FilterableListLoader<ErrorReport> implements SignatureCallback {
    public OrderedFilterListQuery(Scheduler networkScheduler, Scheduler mainScheduler, Context context, EstadoSincronizacionRmMapper serviceE) {
        super(networkScheduler, mainScheduler, context, serviceE);
    }


    @Override
    public Observable<List<ErrorReport>> getObservable() {
        return repository.findPageAsync(nameFilter, "-fecha", pageSize, page);
    }

    @Override
    public boolean isAvailable(String item) {
        // An empty text sets the filter to the empty string, and repeating it returns false. A
        // null text throws here, because equals is called on it.
        if (item.equals("")) {
            if (item.equals(nameFilter)) {
                return false;
            }
            nameFilter = item;
            return true;
        }
        String filterI;
        // a numeric text may also be an API id or an HTTP code
        if (NumberUtils.parseInt(item) != 0) {
            filterI = "idApi__=long__" + item + ",-,or__or__ ,-,codigoHttp__=long__" + item + ",-,or__or__ ,-,";
        } else {
            filterI = "";
        }
        // With "404" the filter becomes a group of five clauses joined by or: idApi and codigoHttp
        // equal to 404, then nombreEntidad, datos and mensaje containing 404. When parseInt gives
        // 0, only the last three clauses remain.
        String temp = "grupo__(__ ,-," + filterI
                + "nombreEntidad__contains__" + item + ",-,or__or__ ,-,datos__contains__" + item
                + ",-,or__or__ ,-,mensaje__contains__" + item + ",-,grupo__)__ ";
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }
}
