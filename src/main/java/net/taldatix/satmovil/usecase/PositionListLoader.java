/*
 * Renumbers a list of drafts so that each line count matches its 1-based index, and saves the
 * changed drafts through a TaskView. showTasks provides the list and setRefreshing turns saving on
 * or off. Both take effect only when a subscriber runs the loop inside Observable.create, and the
 * same list is then emitted once with the updated numbers.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.RefreshTasksView;
import net.taldatix.satmovil.data.callback.TaskView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Draft;

public class PositionListLoader extends BaseTask<List<Draft>> implements LoaderContracts.RefreshTasksView {
    private TaskView positionSource;
    private List<Draft> items;
    /**
     * True by default; after setRefreshing(false), drafts are renumbered without any call to the
     * TaskView.
     */
    private boolean reorderOnSave = true;

    public PositionListLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, TaskView positionSource) {
        super(subscribeOnScheduler, observeOnScheduler, context, null);
        this.positionSource = positionSource;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Draft>> getObservable() {
        return Observable.create(new ObservableOnSubscribe<List<Draft>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Draft>> e) throws Exception {
            // renumber items sequentially and save the changed positions
            for (int position, i=0; i < items.size(); i++) {
                position = items.get(i).getLineCount();
                // check if the sequence number matches the index in the list
                if (position != i + 1) {
                    // set item position number
                    items.get(i).setLineCount(i + 1);

                    if (reorderOnSave) {
                        // save new position
                        positionSource.showTask(items.get(i));
                        // showTask is followed by getValue for every draft whose number changed,
                        // one draft at a time, in list order.
                        positionSource.getValue();
                    }
                }
            }

            // emit the renumbered items
            e.onNext(items);
            // Emits the list that showTasks received, modified in place; showTasks must be called
            // before subscribing.
            e.onComplete();
            }
        });
    }

    @Override
    public void setRefreshing(boolean position) {
        reorderOnSave = position;
    }

    @Override
    public void showTasks(List<Draft> measurements) {
        items = measurements;
    }
}
