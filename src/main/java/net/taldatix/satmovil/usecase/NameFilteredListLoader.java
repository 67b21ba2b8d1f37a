/*
 * Loads pages of documents with their estimate lines, filtered by a "nombre__contains__" name
 * filter. The lines of each document are sorted with SortableItemComparator before the page is
 * emitted. isAvailable updates the filter and reports whether it changed.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Collections;
import java.util.List;

import net.taldatix.satmovil.data.callback.ImageListView;
import net.taldatix.satmovil.realm.mapper.RevisionRealmMapper;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.utils.sorting.SortableItemComparator;

public class NameFilteredListLoader extends FilterableListLoader<DocumentoConLineas<Estimate>> implements ImageListView {
    public NameFilteredListLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, RevisionRealmMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public Observable<List<DocumentoConLineas<Estimate>>> getObservable() {
        return Observable.create(new ObservableOnSubscribe<List<DocumentoConLineas<Estimate>>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DocumentoConLineas<Estimate>>> subscriber) throws Exception {
                // No sort order is passed. nameFilter, pageSize and page come from
                // FilterableListLoader and are read at subscription.
                List<DocumentoConLineas<Estimate>> objectList = repository.findPage(
                        nameFilter,
                        null,
                        pageSize,
                        page);

                // Sorting happens in place on each document's line list, so that list must be
                // modifiable.
                for (DocumentoConLineas<Estimate> presupuesto : objectList) {
                    Collections.sort(presupuesto.getLineas(), new SortableItemComparator());
                }

                subscriber.onNext(objectList);
                subscriber.onComplete();
            }
        });
    }

    @Override
    public boolean isAvailable(String name) {
        // Returns true only when the resulting filter differs from the current one, so the same
        // name twice yields false the second time.
        String filtro = "nombre__contains__" + name;

        if (!filtro.equals(nameFilter)) {
            nameFilter = filtro;
            return true;
        }
        return false;
    }
}
