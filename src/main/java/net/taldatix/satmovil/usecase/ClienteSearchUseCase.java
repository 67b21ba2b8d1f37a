/*
 * Runs paged searches over installations, sorted by name, combining a name-contains filter with
 * optional restrictions to one client id and to a set of ids.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.EntryRemovalView;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.realm.mapper.InstalacionMapper;
import net.taldatix.satmovil.utils.StringUtils;

public class ClienteSearchUseCase extends FilterableListLoader<Installation> implements LoaderContracts.EntryRemovalView {

    private long clienteId;

    private List<Long> idList;

    public ClienteSearchUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context, InstalacionMapper dataReader) {
        super(subscribeScheduler, observeScheduler, context, dataReader);
    }

    @Override
    public boolean isAvailable(String keywords) {
        // Returns true only when the filter changed, and stores it in the inherited nameFilter;
        // for example, "ana" passed twice gives true, then false.
        final String filter = "nombre__contains__" + keywords;
        if (!filter.equals(nameFilter)) {

            nameFilter = filter;

            return true;
        }
        return false;
    }

    @Override
    public Observable<List<Installation>> getObservable() {
        // The name filter and the extra restrictions are joined with the ",-," separator; paging
        // uses the inherited pageSize and page.
        return repository.findPageAsync(nameFilter + ",-," + buildFilter(), "nombre", pageSize, page);
    }

    @Override
    public void removeEntry(long id) {
        this.clienteId = id;
    }

    @Override
    public void removeEntries(List<Long> ids) {
        this.idList = ids;
    }

    /**
     * A client id of 0 adds no client restriction, and a null or empty list adds no id
     * restriction; for example, client 7 with ids 3 and 5 gives
     * "cliente;id__=long__7,-,id__in__[3, 5]" when the list prints as an ArrayList does.
     */
    private String buildFilter() {
        String filter = "";
        if (this.clienteId != 0) {
            filter = "cliente;id__=long__" + this.clienteId;
        }
        if (idList != null && !idList.isEmpty()) {
            if (StringUtils.isNotBlank(filter)) {
                filter += ",-,";
            }
            filter += "id__in__" + idList.toString();
        }
        return filter;
    }
}
