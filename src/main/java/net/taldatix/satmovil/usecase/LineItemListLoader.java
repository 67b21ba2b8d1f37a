/*
 * Loads the revisions of one aviso, optionally narrowed by a name, and sorts the lines of each
 * revision by line count. removeDuplicate sets the aviso id and isDuplicate sets the name filter.
 * Both values are read only when the Observable from getObservable is subscribed.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.taldatix.satmovil.data.callback.DuplicateView;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;

public class LineItemListLoader extends BaseTask<List<WorkOrderRevision>> implements DuplicateView {
    private long avisoId;
    /**
     * Starts empty, so the first query is just "idAviso__=long__<id>,-," with nothing after the
     * separator.
     */
    private String nameFilter = "";

    public LineItemListLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, RevisionAvisoMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public Observable<List<WorkOrderRevision>> getObservable() {
        return Observable.create(new ObservableOnSubscribe<List<WorkOrderRevision>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WorkOrderRevision>> subscriber) throws Exception {
                // For example, with avisoId 5 and name "abc", the filter is
                // "idAviso__=long__5,-,nombre__contains__abc", and "linea" is passed as the second
                // argument.
                List<WorkOrderRevision> objectList =
                        repository.findAllByStringField(
                                "idAviso__=long__" +
                                        avisoId +
                                        ",-," +
                                        nameFilter,
                                "linea");

                // Each revision's line list is sorted in place, so it must be modifiable.
                // Collections.sort is stable, so lines with equal counts keep their relative
                // order.
                for (WorkOrderRevision presupuesto : objectList) {
                    Collections.sort(presupuesto.getLineas(), new LineNumberComparator());
                }

                subscriber.onNext(objectList);
                subscriber.onComplete();
            }
        });
    }

    @Override
    public boolean isDuplicate(String name) {
        // Returns true only when the filter text changed, so repeating the same name does not
        // signal a reload.
        String filtro = "nombre__contains__" + name;

        if (!filtro.equals(nameFilter)) {
            nameFilter = filtro;
            return true;
        }
        return false;
    }

    @Override
    public void removeDuplicate(long dupItemId) {
        // The given id is stored as the aviso id used by the next query.
        this.avisoId = dupItemId;
    }

    /**
     * Orders drafts ascending by getLineCount. For example, counts 3, 1, 2 sort to 1, 2, 3, and
     * equal counts compare as 0.
     */
    class LineNumberComparator implements Comparator<Draft> {
        @Override
        public int compare(Draft lhs, Draft rhs) {
            int seqNumber1 = lhs.getLineCount();
            int seqNumber2 = rhs.getLineCount();

            if (seqNumber1 < seqNumber2) {
                return -1;
            } else if (lhs.getLineCount() > rhs.getLineCount()) {
                return 1;
            } else {
                lhs.getLineCount();
                rhs.getLineCount();
                return 0;
            }
        }
    }
}
