/*
 * Renumbers a list of measurements so that each one's line count equals its 1-based position, and
 * saves the ones that changed through a SummaryView. showVisits supplies the list and
 * setVisitsRefreshing decides whether changed items are saved. Both are read only on subscription,
 * since the loop sits inside Observable.create. Afterwards the same list is emitted with the new
 * numbers.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.SummaryView;
import net.taldatix.satmovil.data.callback.VisitsRefreshView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Measurement;

public class OrderListLoader extends BaseTask<List<Measurement>> implements LoaderContracts.VisitsRefreshView {
    private SummaryView positionSource;
    private List<Measurement> items;
    /**
     * Defaults to true, so changed positions are saved unless setVisitsRefreshing(false) is called
     * first; with false the items are renumbered in memory only.
     */
    private boolean reorderOnSave = true;

    public OrderListLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, SummaryView positionSource) {
        super(subscribeOnScheduler, observeOnScheduler, context, null);
        this.positionSource = positionSource;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Measurement>> getObservable() {
        return Observable.create(new ObservableOnSubscribe<List<Measurement>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Measurement>> e) throws Exception {
                // renumber items sequentially and save the changed positions
                for (int position, i=0; i < items.size(); i++) {
                    position = items.get(i).getLineCount();
                    // check if the sequence number matches the index in the list
                    if (position != i + 1) {
                        // set item position number
                        items.get(i).setLineCount(i + 1);

                        if (reorderOnSave) {
                            // save new position
                            positionSource.showSummary(items.get(i));
                            // showSummary hands over the item and then getValue is called; the
                            // pair runs once for each changed item, in list order.
                            positionSource.getValue();
                        }
                    }
                }

                // emit the renumbered items
                e.onNext(items);
                // The emitted list is the one received by showVisits, changed in place, so items
                // must be set before subscribing.
                e.onComplete();
            }
        });
    }

    @Override
    public void setVisitsRefreshing(boolean value) {
        reorderOnSave = value;
    }

    @Override
    public void showVisits(List<Measurement> elements) {
        items = elements;
    }

}
