package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import java.util.Collections;
import java.util.List;

import net.taldatix.satmovil.data.callback.ImageListView;
import net.taldatix.satmovil.realm.mapper.RevisionRealmMapper;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.utils.sorting.SortableItemComparator;

/**
 * Pages of estimates whose names contain the last filter text, each with its lines put into a
 * fixed order.
 */
public class NameFilteredListLoader extends BasePagedPresenter<DocumentoConLineas<Estimate>> implements ImageListView {
    public NameFilteredListLoader(k ioScheduler, k observeScheduler, Context context, RevisionRealmMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public f_2<List<DocumentoConLineas<Estimate>>> getObservable() {
        return f_2.g(new h_2<List<DocumentoConLineas<Estimate>>>() {
            @Override
            public void a(g_2<List<DocumentoConLineas<Estimate>>> subscriber) throws Exception {
                // The second argument is passed as null, so no sort order is requested for the
                // page.
                List<DocumentoConLineas<Estimate>> objectList = repository.findPage(
                        nameFilter,
                        null,
                        pageSize,
                        page);

                // Each estimate's lines are sorted in place before emission, so callers get
                // ordered lines.
                for (DocumentoConLineas<Estimate> presupuesto : objectList) {
                    Collections.sort(presupuesto.getLineas(), new SortableItemComparator());
                }

                subscriber.d(objectList);
                subscriber.b();
            }
        });
    }

    @Override
    public boolean isAvailable(String name) {
        String filtro = "nombre__contains__" + name;

        if (!filtro.equals(nameFilter)) {
            nameFilter = filtro;
            return true;
        }
        return false;
    }
}
