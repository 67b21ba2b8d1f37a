/*
 * Saves a list of interventions in one bulk call through the repository's saveAllAsync. showList
 * stores the list and getObservable passes it on when called, so showList must come first. The
 * observable returned is exactly the one saveAllAsync gives back.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ItemListView;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Intervention;

public class ItemListLoader extends BaseTask<List<Intervention>> implements ItemListView {
    /**
     * Holds the list given to showList by reference, so changes made to that list before
     * getObservable is called are included in the save.
     */
    private List<Intervention> items;

    public ItemListLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, IntervencionRealmMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Intervention>> getObservable() {
        return repository.saveAllAsync(items);
    }

    @Override
    public void showList(List<Intervention> subitems) {
        items = subitems;
    }

}
