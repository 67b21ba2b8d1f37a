package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import net.taldatix.satmovil.data.callback.KindsListView;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.realm.mapper.SintomaAvisoRealmMapper;

public class ItemSearchQuery extends FilterableListLoader<Plazo> implements KindsListView {

    public ItemSearchQuery(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, SintomaAvisoRealmMapper intervencionMapper) {
        super(subscribing, observing, context, intervencionMapper);
    }

    /**
     * Gets a value indicating whether another name to look for is permitted (that is, is a different one).
     */
    @Override
    public boolean isAvailable(String query) {
        // For example "ab" gives "nombre__contains__ab"; the same query again returns false.
        String value = "nombre__contains__" + query;
        if (!value.equals(nameFilter)) {
            this.nameFilter = value;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the operation to be performed.
     */
    @Override
    public Observable<List<Plazo>> getObservable() {
        // Results are ordered by "codigo" and paged by pageSize and page.
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }

}
