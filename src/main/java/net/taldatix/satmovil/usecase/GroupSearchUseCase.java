/*
 * Pages through ArticleLine records filtered by text, matching their name or code or the name or
 * code reached through "familia". isAvailable builds the filter, stores it in nameFilter, and
 * reports whether it changed. getObservable fetches the current page ordered by "nombre", using
 * the inherited pageSize and page, so isAvailable must run first.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ListCallback;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class GroupSearchUseCase extends FilterableListLoader<ArticleLine> implements ListCallback<ArticleLine> {

    public GroupSearchUseCase(Scheduler schedulerIo,
                              Scheduler schedulerMain,
                              Context context,
                              ArticuloRmMapper repository4) {
        super(schedulerIo, schedulerMain, context, repository4);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public boolean isAvailable(String query) {
        // An empty query resets the filter to "", meaning no clause, and returns false if it was
        // already empty. A null query throws here.
        if (query.equals("")) {
            if (query.equals(nameFilter)) {
                return false;
            } else {
                nameFilter = query;
                return true;
            }
        } else {
            // Four "contains" clauses joined by or inside one group, with "familia;nombre" and
            // "familia;codigo" as semicolon paths. For example, "x" produces nombre__contains__x,
            // codigo__contains__x, familia;nombre__contains__x and familia;codigo__contains__x,
            // followed by the closing group marker.
            query = "grupo__(__ ,-,nombre__contains__" + query +
                    ",-,or__or__ ,-,codigo__contains__" + query +
                    ",-,or__or__ ,-,familia;nombre__contains__" + query +
                    ",-,or__or__ ,-,familia;codigo__contains__" + query +
                    ",-,or__or__ ,-,,-,grupo__)__ ";
            // A filter identical to the previous one returns false, so the caller can skip
            // reloading.
            if (query.equals(nameFilter)) {
                return false;
            } else {
                nameFilter = query;
                return true;
            }
        }
    }

    @Override
    public Observable<List<ArticleLine>> getObservable() {
        return repository.findPageAsync(nameFilter, "nombre", pageSize, page);
    }
}
