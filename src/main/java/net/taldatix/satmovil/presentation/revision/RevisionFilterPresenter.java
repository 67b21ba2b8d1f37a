/*
 * Backs the revision filter screen: it lists the states a user can pick, remembers the picked
 * ones, and turns a map of filter choices into an Orden. The Orden holds a filter string, the map
 * itself, a display text and a JSON summary. getNotes must run before getNoteAt, because the state
 * list is loaded lazily there. initialize must run before createNoteModel, which uses the
 * FilterBuilder that initialize creates.
 */
package net.taldatix.satmovil.presentation.revision;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.TechnicianCallback;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.utils.EstadoFiltro;
import net.taldatix.satmovil.utils.EstadoLeido;
import net.taldatix.satmovil.utils.FilterBuilder;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ViewUtils;

public class RevisionFilterPresenter extends BasePresenter<View2> implements RevisionNotesView {
    private final TechnicianCallback revisionesRepo;
    private FilterBuilder sqlBuilder;
    private List<Classification> revisiones;
    private List<String> estadosDisponibles;
    private List<String> filtrosSeleccionados;

    public RevisionFilterPresenter(TechnicianCallback revisionesRepo) {
        this.revisionesRepo = revisionesRepo;
    }

    /**
     * Each option is parsed as an index into EstadoLeido.values(), so a non-number or an index
     * past the end throws. Only LEIDOS adds a clause; other values leave sql as it was.
     */
    private String appendOtrosFilter(String sql, List<String> opciones) {
        EstadoLeido estado;

        for (String opcion : opciones) {
            estado = EstadoLeido.values()[Integer.parseInt(opcion)];

            switch (estado) {
                case LEIDOS:
                    sql = sqlBuilder.joinFilters(sql, estado.getCampoBd() + "__=bool__false");
                    break;
            }
        }

        return sql;
    }

    @Override
    public List<String> getNotes() {
        if (estadosDisponibles == null) {
            // The extra entry with id 0 is appended to the list the repository returns. It is
            // therefore always last, and both lists keep matching positions for getNoteAt.
            revisiones = revisionesRepo.getValue();
            revisiones.add(new Classification(0L, StringUtils.formatString(R.string.text_sin_estado)));
            estadosDisponibles = ViewUtils.toStringList(revisiones);
        }

        return estadosDisponibles;
    }

    @Override
    public void setNotes(List<String> filters) {
        filtrosSeleccionados = filters;
    }

    @Override
    public void initialize() {
        if (sqlBuilder == null) {
            sqlBuilder = new FilterBuilder();
        }
    }

    @Override
    public String getNoteAt(int index) {
        return String.valueOf(revisiones.get(index).getId());
    }

    @Override
    public List<String> getOptions() {
        return filtrosSeleccionados;
    }

    @Override
    public void destroy() {
        revisionesRepo.dispose();
        revisiones = null;
        estadosDisponibles = null;
        filtrosSeleccionados = null;
    }

    @Override
    public Orden createNoteModel(ArrayMap<Integer, List<String>> filters) {
        String sql = null;
        String filterText;
        EstadoFiltro filter;
        StringBuilder stringBuilder = new StringBuilder();
        JsonObject jsonObject = new JsonObject();

        if (filters.size() != 0) {
            for (Map.Entry<Integer, List<String>> options : filters.entrySet()) {
                // Keys are ordinals of EstadoFiltro. Each key adds its name and ", " to the text,
                // and the toString() of its option list to the JSON.
                filter = EstadoFiltro.values()[options.getKey()];
                stringBuilder.append(filter.getString());
                stringBuilder.append(", ");
                jsonObject.addProperty(filter.toString(), options.getValue().toString());

                switch (filter) {
                    case ESTADOS:
                        sql = sqlBuilder.buildInFilter(sql, filter.getCampoBd(), options.getValue());
                        break;
                    case OTROS:
                        sql = appendOtrosFilter(sql, options.getValue());
                        break;
                }
            }

            // Cutting at the last separator drops the trailing ", ": entries named A and B give
            // "A, B, ", which is trimmed to "A, B".
            filterText = stringBuilder.substring(0, stringBuilder.lastIndexOf(", "));
        } else {
            // With no filters, sql stays null and the JSON object stays empty.
            filterText = "";
        }

        return new Orden(sql, filters, filterText, jsonObject);
    }
}
