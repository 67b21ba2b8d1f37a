/*
 * Backs a filter screen for the avisos list. It lazily pulls option lists (estados, instalaciones,
 * técnicos, avisos) from four injected sources, turns them into display strings with
 * ViewUtils.toStringList, and caches both the models and the strings, so the get...At methods can
 * map a chosen position back to a model id. Selections made in the view are stored through setters
 * and read back through getters. groupBy turns a map of chosen values per SortField into an Orden
 * carrying a where clause, sort column, sort direction, readable summary and JSON copy. initialize
 * must run before groupBy because it creates the FilterBuilder, and destroy disposes the sources
 * and drops every cache.
 */
package net.taldatix.satmovil.avisos.edicion;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.ItemsListView;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.data.callback.VisitCallback;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.utils.ListDateField;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.FilterBuilder;
import net.taldatix.satmovil.utils.ReadStatus;
import net.taldatix.satmovil.utils.SortField;
import net.taldatix.satmovil.utils.SortOrder;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.utils.sorting.NamedItemComparator;

public class AvisosFiltrosPresenter extends BasePresenter<View2> implements FiltrosContract {
  private final ItemsListView     estadoRepository;
  private final VisitCallback     instalacionRepository;
  private final ServiceCallback   tecnicoRepository;
  private final PairListView      avisoRepository;
  private final SessionManager    sessionManager;
  /**
   * Model lists fetched on first demand. Each get...At method indexes one of them, so the matching
   * list getter must have been called first or the lookup throws NullPointerException.
   */
  private       List<Counter>     estados;
  private       List<Tally2>      instalaciones;
  private       List<Site>        tecnicos;
  private       List<WorkOrder>   avisos;
  private       List<Cliente>     clientes;
  /**
   * Cached display strings. A null value means not yet loaded, and the next access triggers the
   * load.
   */
  private       List<String>      estadoOpciones;
  private       List<String>      instalacionOpciones;
  private       List<String>      tecnicoOpciones;
  private       List<String>      clienteNombres;
  private       List<String>      direcciones;
  /**
   * Current user selections. Each one is written by one setter and read by a getter of a different
   * name: setTypes/getTypes, setUnits/getUnits, setNames/getGroups, setSubtypes/getLabels,
   * setCodes/getSubtypes.
   */
  private       List<String>      seleccionEstados;
  private       List<String>      seleccionTecnicos;
  private       List<String>      seleccionOtros;
  private       List<String>      seleccionFechas;
  private       List<String>      seleccionOrden;
  /**
   * Created in initialize and then used by groupBy and filtrarOtros for every filter clause they
   * build.
   */
  private       FilterBuilder consultaBuilder;


  public AvisosFiltrosPresenter(final ItemsListView estadoUseCase, final VisitCallback instalacionUseCase,
                                final ServiceCallback tecnicoUseCase, final PairListView avisoUseCase,
                                final SessionManager sessionManager) {
    this.estadoRepository = estadoUseCase;
    this.instalacionRepository = instalacionUseCase;
    this.tecnicoRepository = tecnicoUseCase;
    this.avisoRepository = avisoUseCase;
    this.sessionManager = sessionManager;
  }

  @Override
  public void initialize() {
    // The guard keeps a builder from an earlier initialize call, so initialising again does not
    // replace it.
    if (consultaBuilder == null) {
      consultaBuilder = new FilterBuilder();
    }
  }

  @Override
  public void destroy() {
    // Sources are disposed first. The caches are then nulled, so any later getter goes back to its
    // source instead of returning stale lists.
    estadoRepository.dispose();
    instalacionRepository.dispose();
    tecnicoRepository.dispose();
    avisoRepository.dispose();
    estados = null;
    instalaciones = null;
    tecnicos = null;
    avisos = null;
    clientes = null;
    estadoOpciones = null;
    seleccionEstados = null;
    seleccionOtros = null;
    instalacionOpciones = null;
    tecnicoOpciones = null;
    clienteNombres = null;
    direcciones = null;
    seleccionTecnicos = null;
    seleccionFechas = null;
    seleccionOrden = null;
  }

  @Override
  public List<String> getCodes() {
    // Loads estados only on the first call; getDescriptionAt depends on this having run.
    if (estadoOpciones == null) {
      estados = (List<Counter>) estadoRepository.getValue();
      estadoOpciones = ViewUtils.toStringList(estados);
    }
    return estadoOpciones;
  }

  @Override
  public List<String> getUnits() {
    return seleccionOrden;
  }

  @Override
  public List<String> getTypes() {
    return seleccionEstados;
  }

  @Override
  public List<String> getDescriptions() {
    if (instalacionOpciones == null) {
      instalaciones = (List<Tally2>) instalacionRepository.getValue();
      instalacionOpciones = ViewUtils.toStringList(instalaciones);
    }
    return instalacionOpciones;
  }

  @Override
  public List<String> getGroups() {
    return seleccionTecnicos;
  }

  @Override
  public List<String> getLabels() {
    return seleccionOtros;
  }

  @Override
  public void setCodes(final List<String> seleccion) {
    seleccionFechas = seleccion;
  }

  @Override
  public void setUnits(final List<String> seleccion) {
    seleccionOrden = seleccion;
  }

  @Override
  public void setTypes(final List<String> seleccion) {
    seleccionEstados = seleccion;
  }

  @Override
  public void setNames(final List<String> seleccion) {
    seleccionTecnicos = seleccion;
  }

  @Override
  public List<String> getTagList() {
    if (tecnicoOpciones == null) {
      // With the show-technicians permission the full list comes from tecnicoRepository. Without
      // it the only option is the session's getCompany() value, and getUnitAt then can only return
      // that entry's local id.
      if (MenuAccessUtils.hasAccess(R.string.permiso_mostrar_tecnicos)) {
        tecnicos = (List<Site>) tecnicoRepository.getValue();
      } else {
        tecnicos = new ArrayList<>();
        tecnicos.add(sessionManager.getCompany());
      }
      tecnicoOpciones = ViewUtils.toStringList(tecnicos);
    }
    return tecnicoOpciones;
  }

  @Override
  public void setSubtypes(final List<String> seleccion) {
    seleccionOtros = seleccion;
  }


  @Override
  public String getCodeAt(final int posicion) {
    // Returns, as a string, the id of the client at this position of the sorted clientes list
    // built by cargarListas.
    return String.valueOf(clientes.get(posicion).getId());
  }

  @Override
  public List<String> getTypeNames() {
    // clienteNombres and direcciones are built together by cargarListas, so whichever of
    // getTypeNames or getNames runs first fills both.
    if (clienteNombres == null) {
      cargarListas();
    }
    return clienteNombres;
  }

  @Override
  public String getDescriptionAt(final int posicion) {
    return String.valueOf(estados.get(posicion).getId());
  }

  @Override
  public String getLabelAt(final int posicion) {
    return String.valueOf(instalaciones.get(posicion).getId());
  }

  @Override
  public List<String> getSubtypes() {
    return seleccionFechas;
  }


  @Override
  public List<String> getNames() {
    if (direcciones == null) {
      cargarListas();
    }
    return direcciones;
  }

  @Override
  public String getNameAt(final int posicion) {
    // Returns the address text itself rather than an id, since direcciones holds plain strings.
    return direcciones.get(posicion);
  }

  @Override
  public String getUnitAt(final int posicion) {
    // Uses getLocalId rather than getId, unlike the other get...At methods. tecnicos must already
    // have been loaded by getTagList.
    return String.valueOf(tecnicos.get(posicion).getLocalId());
  }

  @Override
  public Orden groupBy(final ArrayMap<Integer, List<String>> grupos) {
    StringBuilder cadena = new StringBuilder();
    JsonObject json = new JsonObject();
    String where = null;
    String orderBy = null;
    SortOrder sentido = null;
    // An empty map skips all processing: the Orden gets a null where, a null orderBy, a null
    // direction and an empty summary.
    if (grupos.size() != 0) {
      // Each key is an ordinal into SortField.values() and each value holds the chosen options;
      // where is threaded through every builder call, so conditions pile up across entries. For
      // keys ESTADO and TECNICO, the summary becomes their two getString texts joined by ", ", and
      // the JSON gets two properties whose values are list strings such as "[1, 3]".
      for (final Map.Entry<Integer, List<String>> entrada : grupos.entrySet()) {
        final SortField campo = SortField.values()[entrada.getKey()];
        cadena.append(campo.getString());
        cadena.append(", ");
        json.addProperty(campo.toString(), entrada.getValue().toString());
        // ESTADO, NOMBRE_CLIENTE, PRIORIDAD and TECNICO become IN filters on the field's DB
        // column, both date fields become preset filters, and LOCALIDAD becomes an instr filter. A
        // SortField with no case here still appears in the summary and JSON but adds no condition.
        switch (campo) {
          case ESTADO:
            where = consultaBuilder.buildInFilter(where, campo.getCampoBd(), entrada.getValue());
            break;
          case OTROS:
            where = filtrarOtros(where, entrada.getValue());
            break;
          case FECHA_ALTA:
            where = consultaBuilder.buildPresetFilter(where, campo.getCampoBd(), entrada.getValue());
            break;
          case FECHA_ASIGNACION:
            where = consultaBuilder.buildPresetFilter(where, campo.getCampoBd(), entrada.getValue());
            break;
          case ORDEN:
            // Only the first value is read, as an ordinal into ListDateField.
            orderBy = ordenCampo(entrada.getValue());
            break;
          case SENTIDO_ORDEN:
            // The first value is parsed as an int and mapped to a SortOrder; a non-numeric value
            // throws NumberFormatException.
            sentido = consultaBuilder.toFilterOperator(Integer.parseInt(entrada.getValue().get(0)));
            break;
          case NOMBRE_CLIENTE:
            where = consultaBuilder.buildInFilter(where, campo.getCampoBd(), entrada.getValue());
            break;
          case LOCALIDAD:
            where = consultaBuilder.buildInstrFilter(where, campo.getCampoBd(), entrada.getValue());
            break;
          case PRIORIDAD:
            where = consultaBuilder.buildInFilter(where, campo.getCampoBd(), entrada.getValue());
            break;
          case TECNICO:
            where = consultaBuilder.buildInFilter(where, campo.getCampoBd(), entrada.getValue());
        }
      }
      // Quita el último separador
      cadena = new StringBuilder(cadena.substring(0, cadena.lastIndexOf(", ")));
    }
    // The Orden keeps the grupos map itself alongside the derived where clause, sort column,
    // summary and JSON, and sentido, possibly null, is set afterwards.
    Orden orden = new Orden(where, grupos, orderBy, cadena.toString(), json);
    orden.setSentido(sentido);
    return orden;
  }

  private void cargarListas() {
    // avisos is fetched once and kept, but clientes, clienteNombres and direcciones are rebuilt
    // from scratch on every call.
    if (avisos == null) {
      avisos = (List<WorkOrder>) avisoRepository.getValue();
    }
    clientes = new ArrayList<>();
    for (final WorkOrder aviso : avisos) {
      // Skips clients that ModelUtils.isMarked rejects, and drops duplicates by equals, so a
      // client shared by several avisos appears once.
      if (ModelUtils.isMarked(aviso.getClient()) && !clientes.contains(aviso.getClient())) {
        clientes.add(aviso.getClient());
      }
    }
    clienteNombres = new ArrayList<>();
    direcciones = new ArrayList<>();
    // Sorting clientes before collecting names keeps clienteNombres in comparator order;
    // direcciones is re-sorted alphabetically at the end anyway.
    Collections.sort(clientes, new NamedItemComparator());
    for (final Cliente cliente : clientes) {
      final String nombre = cliente.getNombre();
      final String direccion = cliente.getLocalidad();
      // Names and localities are deduplicated separately, so two clients in one locality add that
      // locality only once.
      if (!clienteNombres.contains(nombre)) {
        clienteNombres.add(nombre);
      }
      if (!direcciones.contains(direccion)) {
        direcciones.add(direccion);
      }
    }
    // Con permiso se añaden también las direcciones de cada cliente
    if (MenuAccessUtils.hasAccess(R.string.permiso_usar_direcciones_cliente)) {
      for (final Cliente cliente : clientes) {
        if (cliente.getDirecciones() != null && !cliente.getDirecciones().isEmpty()) {
          for (final Customer direccion : cliente.getDirecciones()) {
            final String ubicacion = direccion.getName();
            if (!direcciones.contains(ubicacion)) {
              direcciones.add(ubicacion);
            }
          }
        }
      }
    }
    // Natural String order, which also interleaves the permission-added addresses with the client
    // localities.
    Collections.sort(direcciones);
  }

  private String filtrarOtros(String where, final List<String> valores) {
    // Each value is an ordinal into ReadStatus. NUEVOS and LEIDOS add a boolean test on the
    // status's DB field and SIN_ASIGNAR adds an emptiness test, each joined onto where, so
    // choosing two values adds two conditions.
    for (final String valor : valores) {
      final ReadStatus estadoLectura = ReadStatus.values()[Integer.parseInt(valor)];
      switch (estadoLectura) {
        case NUEVOS:
          where = consultaBuilder.joinFilters(where, estadoLectura.getCampoBd() + "__=bool__false");
          break;
        case SIN_ASIGNAR:
          where = consultaBuilder.joinFilters(where, estadoLectura.getCampoBd() + "__isEmpty__ ");
          break;
        case LEIDOS:
          where = consultaBuilder.joinFilters(where, estadoLectura.getCampoBd() + "__=bool__true");
      }
    }
    return where;
  }

  private String ordenCampo(final List<String> valor) {
    return ListDateField.values()[Integer.parseInt(valor.get(0))].getCampoBd();
  }

}
