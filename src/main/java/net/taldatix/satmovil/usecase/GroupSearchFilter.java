/*
 * Pages ScheduleSettings records from the repository, ordered by "codigo", using a query string
 * that isAvailable builds from the user's filter text. isAvailable both updates the stored
 * nameFilter and tells the caller whether it changed. getObservable reads that stored filter along
 * with the inherited page and pageSize.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.AlertCallback;
import net.taldatix.satmovil.realm.mapper.FormaPagoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.ScheduleSettings;

public class GroupSearchFilter extends FilterableListLoader<ScheduleSettings> implements AlertCallback {

    public GroupSearchFilter(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                             FormaPagoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public boolean isAvailable(String filter) {
        // Empty text sets the query to "" and reports false when the query was already ""; a null
        // filter throws here.
        if (filter.equals("")) {
            if (filter.equals(nameFilter)) return false;
            nameFilter = filter;
            return true;
        }

        // For filter "ab" the query matches nombre containing "ab" or codigo containing "ab", with
        // the two conditions wrapped in the grupo markers.
        String temp = "grupo__(__ ,-,nombre__contains__" + filter + ",-,"
                + "or__or__ ,-,codigo__contains__" + filter + ",-,grupo__)__ ";

        if (temp.equals(nameFilter)) return false;
        nameFilter = temp;

        return true;
    }

    @Override
    public Observable<List<ScheduleSettings>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
