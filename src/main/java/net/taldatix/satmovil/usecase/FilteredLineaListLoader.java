/*
 * Adds a second pass over individual lines to the revision list load. After the parent query
 * returns revisions, any "lineas;" conditions found in the text filter or the group string are run
 * against the line mapper. Lines that do not match are removed, and so are revisions left with no
 * lines. filter and group are the protected fields inherited from LineaListLoader: setSessionToken
 * writes filter, and getEmail and getPassword read filter and group back.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.taldatix.satmovil.data.callback.ConfigView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.utils.StringUtils;

public class FilteredLineaListLoader extends LineaListLoader implements ConfigView {

    /* Atributos */

    private RevisionIntervencionMapper lineaRepo;
    private LineaRevisionIntervencionMapper intervencionRepo;

    /* Métodos */

    public FilteredLineaListLoader(Scheduler ioScheduler, Scheduler mainScheduler,
                                   Context context, RevisionIntervencionMapper lineaRepo,
                                   LineaRevisionIntervencionMapper intervencionRepo) {
        super(ioScheduler, mainScheduler, context, lineaRepo);

        this.lineaRepo = lineaRepo;
        this.intervencionRepo = intervencionRepo;
    }

    /**
     * Genera el texto del filtro con los parámetros recibidos.
     *
     * @param filter Parámetros generales.
     * @return El texto del filtro.
     */
    private String buildFilterString(String filter) {
        // Strips the "lineas;" prefix so that the remaining condition can run directly against the
        // line mapper.
        filter = filter.replace("lineas;", "");
        // From the group string, every segment after a "lineas;" marker is kept up to the next
        // ",-,". For example, group "a,-,lineas;estado__=__1,-,b" splits into "a,-," and
        // "estado__=__1,-,b", and the second is cut to "estado__=__1".
        if (StringUtils.isNotBlank(group) && group.contains("lineas")) {
            String[] split = group.split("lineas;");
            for (int i = 1; i < split.length; i++) {
                String subfilter = split[i];
                if (subfilter.contains(",-,")) {
                    subfilter = subfilter.substring(0, subfilter.indexOf(",-,"));
                }
                if (StringUtils.isNotBlank(filter)) {
                    // A segment already contained in the result is skipped, so repeated conditions
                    // appear once. Other segments are appended after ",-,".
                    if (!filter.contains(subfilter)) {
                        filter += ",-," + subfilter;
                    }
                } else {
                    filter = subfilter;
                }
            }
        }
        if (StringUtils.isNotBlank(this.filter) && this.filter.contains("lineas")) {
            // The text filter comes from isValidCode as a grupo block, so its opening and closing
            // markers are removed before splitting. For "grupo__(__
            // ,-,nombre__contains__x,-,or__or__ ,-,descripcion__contains__x,-,or__or__
            // ,-,lineas;nombre__contains__x,-,grupo__)__ ", the segment after "lineas;" is
            // "nombre__contains__x".
            String[] split = this.filter.replace("grupo__(__ ,-,", "").replace(",-,grupo__)__ ", "").split("lineas;");
            for (int i = 1; i < split.length; i++) {
                String subfilter = split[i];
                // A lineas segment that is not last in the block is cut at the next or-separator,
                // so only its own condition is kept.
                if (subfilter.contains(",-,or__or__ ,-,")) {
                    subfilter = subfilter.substring(0, subfilter.indexOf(",-,or__or__ ,-,"));
                }
                if (StringUtils.isNotBlank(filter)) {
                    if (!filter.contains(subfilter)) {
                        filter += ",-," + subfilter;
                    }
                } else {
                    filter = subfilter;
                }
            }
        }
        return filter;
    }

    @Override
    public String getEmail() {
        return filter;
    }

    @Override
    public Observable<List<Revision>> getObservable() {
        return Observable.create(emitter -> {
            repository.configureModel(lineaRepo);
            String filter = "";
            // The condition is built only when a text filter or group is set. It starts from "",
            // so it holds only the lineas conditions gathered from them.
            if (StringUtils.isNotBlank(this.filter) || StringUtils.isNotBlank(group)) {
                filter = buildFilterString(filter);
            }
            // blockingFirst runs the parent query synchronously inside this emitter, with the
            // revision mapper configured just above.
            List<Revision> items = super.getObservable().blockingFirst();
            if (!items.isEmpty() && StringUtils.isNotBlank(filter)) {
                // Recoger los ids de las líneas
                List<String> lineas = new ArrayList<>();
                for (Revision revision : items) {
                    for (Measurement linea : revision.getLineas()) {
                        lineas.add("" + linea.getId());
                    }
                }
                // The ids are formatted with List.toString: ids 4 and 9 give "id__in__[4, 9]".
                // This limits the line query to the lines of the loaded revisions.
                String combined = "id__in__" + lineas.toString();
                if (StringUtils.isNotBlank(filter)) {
                    combined = filter + ",-," + combined;
                }
                repository.configureModel(intervencionRepo);
                // Matching uses List.contains, so a line is kept only when Measurement equality
                // holds between it and a returned match.
                List<Measurement> matches = repository.findAllByFieldSync(combined);
                // Explicit iterators allow lines and revisions to be removed while the lists are
                // being walked.
                for (Iterator<Revision> iterator = items.iterator(); iterator.hasNext(); ) {
                    DocumentoConLineas revision = iterator.next();
                    for (Iterator<Measurement> it = revision.getLineas().iterator(); it.hasNext(); ) {
                        if (matches.contains(it.next())) {
                            continue;
                        }
                        it.remove();
                    }
                    if (revision.getLineas().isEmpty()) {
                        iterator.remove();
                    }
                }
            }
            // With no revisions or no lineas condition, the parent's list is emitted unchanged.
            emitter.onNext(items);
            emitter.onComplete();
        });
    }

    @Override
    public String getPassword() {
        return group;
    }

    @Override
    public void setSessionToken(String filter) {
        this.filter = filter;
    }
}
