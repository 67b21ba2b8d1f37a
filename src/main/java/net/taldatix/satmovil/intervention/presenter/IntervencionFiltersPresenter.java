/*
 * Supplies the option lists a search-filter screen shows and turns the user's picks into an Orden
 * carrying a filter string, a sort column, a sort direction and a summary of the chosen fields.
 * Four option lists load lazily from their repositories on first request and are then cached, and
 * each position lookup reads the entity list cached by its matching getter, so that getter has to
 * run before the lookup. The setters only store the user's selections for the view to read back.
 * buildResult needs initialize to have created the FilterBuilder, and destroy disposes the
 * repositories and drops every cache so the next getter reloads.
 */
package net.taldatix.satmovil.intervention.presenter;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.BudgetCallback;
import net.taldatix.satmovil.data.callback.ExpenseListView;
import net.taldatix.satmovil.data.callback.LocationCallback;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.DateField;
import net.taldatix.satmovil.utils.EstadoTarea;
import net.taldatix.satmovil.utils.FilterBuilder;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ReportField;
import net.taldatix.satmovil.utils.SortOrder;
import net.taldatix.satmovil.utils.ViewUtils;

/**
 * Presenter del contrato {@link StringListView} que implementa la lógica que
 * se utilizará para cargar los datos a mostrar y recoger los resultados
 * seleccionados por el usuario para componer los filtros de búsqueda.
 */
public class IntervencionFiltersPresenter
        extends BasePresenter<View2>
        implements StringListView {

  private final ExpenseListView fieldRepository;
  private final LocationCallback tecnicoRepository;
  private final BudgetCallback averiaRepository;
  private final ServiceCallback situacionRepository;
  private final SessionManager sessionManager;

  /**
   * Entity lists are cached next to the string lists built from them, so a display position maps
   * back to the entity that produced that string.
   */
  private List<BooleanFlagEntity> entries;
  private List<Labor> tecnicos;
  private List<Serie> averias;
  private List<Site> situaciones;
  /**
   * String caches and stored selections stay null until their getter loads them or their setter is
   * called, and destroy resets them to null.
   */
  private List<String> filterValues, items, codes, names, options, values, tags, keys;
  /**
   * Created once by initialize; buildResult and buildOtrosClause call it without a null check.
   */
  private FilterBuilder sqlBuilder;

  public IntervencionFiltersPresenter(ExpenseListView fieldRepository, LocationCallback tecnicoRepository, BudgetCallback averiaRepository, ServiceCallback situacionRepository, SessionManager sessionManager) {
    this.fieldRepository = fieldRepository;
    this.tecnicoRepository = tecnicoRepository;
    this.averiaRepository = averiaRepository;
    this.situacionRepository = situacionRepository;
    this.sessionManager = sessionManager;
  }

  @Override
  public List<String> getNames() {
    if (names == null) {
      averias = averiaRepository.getValue();
      names = ViewUtils.toStringList(averias);
    }
    return names;
  }

  @Override
  public void setOtros(List<String> selected) {
    values = selected;
  }

  @Override
  public void initialize() {
    if (sqlBuilder == null) {
      sqlBuilder = new FilterBuilder();
    }
  }

  @Override
  public List<String> getCodes() {
    if (codes == null) {
      tecnicos = tecnicoRepository.getValue();
      codes = ViewUtils.toStringList(tecnicos);
    }
    return codes;
  }

  @Override
  public void setOrden(List<String> selected) {
    tags = selected;
  }

  @Override
  public String getNameAt(int position) {
    // Reads tecnicos, which only getCodes fills, so getCodes must run first; the result is the id
    // of the entity at that position, as text.
    return String.valueOf(tecnicos.get(position).getId());
  }

  @Override
  public void setDates(List<String> filterValues) {
    this.filterValues = filterValues;
  }

  @Override
  public String getCodeAt(int position) {
    // Indexes averias, which getNames fills.
    return String.valueOf(averias.get(position).getId());
  }

  @Override
  public List<String> getDates() {
    return filterValues;
  }

  @Override
  public String getAveriaAt(int position) {
    // Indexes entries, which getItems fills, not averias.
    return String.valueOf(entries.get(position).getId());
  }

  @Override
  public List<String> getOptions() {
    if (options == null) {
      // Users with the show-technicians permission get every situacion from the repository; others
      // get a one-element list holding the session company, so getValueAt(0) then returns that
      // company's local id.
      if (MenuAccessUtils.hasAccess(R.string.permiso_mostrar_tecnicos)) {
        situaciones = situacionRepository.getValue();
      } else {
        situaciones = new ArrayList<>();
        situaciones.add(sessionManager.getCompany());
      }
      options = ViewUtils.toStringList(situaciones);
    }
    return options;
  }

  @Override
  public List<String> getValues() {
    return values;
  }

  @Override
  public List<String> getKeys() {
    return keys;
  }

  @Override
  public String getValueAt(int position) {
    // Uses getLocalId, whereas the other position lookups use getId.
    return String.valueOf(situaciones.get(position).getLocalId());
  }

  /**
   * Destructor
   */
  @Override
  public void destroy() {
    // Only the four repositories are disposed; sessionManager and sqlBuilder are left as they are,
    // so a later initialize keeps the existing builder.
    fieldRepository.dispose();
    tecnicoRepository.dispose();
    averiaRepository.dispose();
    situacionRepository.dispose();

    // With the caches set to null, every lazy getter queries its repository again on its next
    // call.
    entries = null;
    tecnicos = null;
    averias = null;
    situaciones = null;
    filterValues = null;
    items = null;
    codes = null;
    names = null;
    options = null;
    values = null;
    tags = null;
    keys = null;
  }

  @Override
  public void setSentidoOrden(List<String> selected) {
    keys = selected;
  }

  @Override
  public List<String> getItems() {
    if (items == null) {
      entries = fieldRepository.getValue();
      items = ViewUtils.toStringList(entries);
    }
    return items;
  }

  @Override
  public List<String> getTags() {
    return tags;
  }

  /**
   * Each map key is a ReportField ordinal and each value holds the selected strings. Every entry
   * adds its display name to the summary and a params property named after the enum constant,
   * holding the list text such as "[3, 7]"; the switch then folds it into the filter or into the
   * sort settings. An empty map leaves the filter, sort column and direction null and the summary
   * empty.
   */
  @Override
  public Orden buildResult(ArrayMap<Integer, List<String>> selectedFields) {
    String filter = null;
    String camposBd = null;
    SortOrder sentido = null;
    StringBuilder campos = new StringBuilder();
    JsonObject params = new JsonObject();

    if (selectedFields.size() != 0) {
      for (Map.Entry<Integer, List<String>> entry : selectedFields.entrySet()) {
        // An ordinal outside ReportField's range throws ArrayIndexOutOfBoundsException.
        ReportField campo = ReportField.values()[entry.getKey()];
        campos.append(campo.getString()).append(", ");
        params.addProperty(campo.toString(), entry.getValue().toString());
        switch (ReportField.values()[entry.getKey()]) {
          case FECHA_INICIO:
            // Date fields hand their selected presets to buildPresetFilter, and the ID-list fields
            // below use buildInFilter. Each call receives the filter built so far, so the clauses
            // accumulate.
            filter = sqlBuilder.buildPresetFilter(filter, campo.getCampoBd(), entry.getValue());
          break;

          case FECHA_FIN:
            filter = sqlBuilder.buildPresetFilter(filter, campo.getCampoBd(), entry.getValue());
          break;

          case AVERIA:
            filter = sqlBuilder.buildInFilter(filter, campo.getCampoBd(), entry.getValue());
          break;

          case TRABAJO:
            filter = sqlBuilder.buildInFilter(filter, campo.getCampoBd(), entry.getValue());
          break;

          case SITUACION:
            filter = sqlBuilder.buildInFilter(filter, campo.getCampoBd(), entry.getValue());
          break;

          case OTROS:
            filter = buildOtrosClause(filter, entry.getValue());
          break;

          case TECNICO:
            filter = sqlBuilder.buildInFilter(filter, campo.getCampoBd(), entry.getValue());
          break;

          case ORDEN:
            // Only the first value counts; it is a DateField ordinal that picks the sort column.
            camposBd = getOrdenColumn(entry.getValue());
          break;

          case SENTIDO_ORDEN:
            // The first value is parsed as an integer and converted to the sort direction; a
            // string that isn't a number throws NumberFormatException.
            sentido = sqlBuilder.toFilterOperator(Integer.parseInt(entry.getValue().get(0)));
          break;

          default:
          break;
        }
      }
      // Drops the trailing separator, so with two fields "A, B, " becomes "A, B". This runs only
      // when at least one field was appended, so lastIndexOf never returns -1 here.
      campos = new StringBuilder(campos.substring(0, campos.lastIndexOf(", ")));
    }
    Orden result = new Orden(filter, selectedFields, camposBd, campos.toString(), params);
    // sentido stays null unless a SENTIDO_ORDEN entry was selected.
    result.setSentido(sentido);
    return result;
  }

  private String getOrdenColumn(List<String> values) {
    int option = Integer.parseInt(values.get(0));
    return DateField.values()[option].getCampoBd();
  }

  /**
   * Each value is an EstadoTarea ordinal. EN_CURSO joins its column with the "__isNull__ " marker
   * to the running filter, TERMINADA joins it with "__isNotNull__ ", and other states add nothing;
   * picking both states appends two clauses.
   */
  private String buildOtrosClause(String filter, List<String> values) {
    for (String stringNum : values) {
      int option = Integer.parseInt(stringNum);
      EstadoTarea work = EstadoTarea.values()[option];

      switch (work) {
        case EN_CURSO:
          filter = sqlBuilder.joinFilters(filter, work.getCampoBd() + "__isNull__ ");
          break;

        case TERMINADA:
          filter = sqlBuilder.joinFilters(filter, work.getCampoBd() + "__isNotNull__ ");
          break;

        default:
          break;
      }
    }
    return filter;
  }
}
