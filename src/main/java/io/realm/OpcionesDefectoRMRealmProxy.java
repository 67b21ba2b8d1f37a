/*
 * Maps one model object onto a stored table row: the nested column-info class finds each
 * property's column index in the schema, and the proxy's getters and setters read and write the
 * row through those indexes. The id column holds a long, and the other eleven columns are links:
 * seven to Config objects, one to a Shipment and three to Session objects. copyOrUpdate is the
 * entry point for storing an object. It returns an object already stored at the same path
 * unchanged, reuses an existing row with the same id when update is requested, and otherwise hands
 * off to copy. copy and update walk the same eleven links, recursing into the target types' own
 * copyOrUpdate and sharing one cache map. equals and hashCode compare where an object is stored,
 * not its field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Trip;
import net.taldatix.satmovil.model.Session;

/**
 * Realm proxy for the OpcionesDefectoRM model.
 */
public class OpcionesDefectoRMRealmProxy extends Trip
    implements RealmObjectProxy, h3 {

  /**
   * Holds the column index of each of the twelve properties plus maxColumnIndex. Every accessor,
   * and both copy and update, look their column up here. A property added to the schema therefore
   * needs an index field here, a lookup in the constructor, a line in b() and handling in each of
   * those methods.
   */
  static final class OpcionesDefectoRMColumnInfo extends ColumnInfo {
    long idIndex;
    long estadoInicialAvisosIndex;
    long estadoAsignadoAvisosIndex;
    long estadoEnCursoAvisosIndex;
    long estadoAtendidoAvisosIndex;
    long estadoCerradoAvisosIndex;
    long estadoRecibidoAvisosIndex;
    long estadoRechazadoAvisosIndex;
    long articuloDesplazamientoIndex;
    long prioridadBajaAvisosIndex;
    long prioridadNormalAvisosIndex;
    long prioridadAltaAvisosIndex;
    /**
     * Read from the schema after the twelve lookups. It is passed to OsObjectBuilder in copy and
     * update and is never used by the accessors.
     */
    long maxColumnIndex;

    /**
     * super(12) matches the twelve properties looked up below. Every index is resolved from the
     * schema entry named OpcionesDefectoRM, and a() is given the same property name twice.
     */
    OpcionesDefectoRMColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OpcionesDefectoRM");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.estadoInicialAvisosIndex = a("estadoInicialAvisos", "estadoInicialAvisos", objectSchemaInfo);
      this.estadoAsignadoAvisosIndex = a("estadoAsignadoAvisos", "estadoAsignadoAvisos", objectSchemaInfo);
      this.estadoEnCursoAvisosIndex = a("estadoEnCursoAvisos", "estadoEnCursoAvisos", objectSchemaInfo);
      this.estadoAtendidoAvisosIndex = a("estadoAtendidoAvisos", "estadoAtendidoAvisos", objectSchemaInfo);
      this.estadoCerradoAvisosIndex = a("estadoCerradoAvisos", "estadoCerradoAvisos", objectSchemaInfo);
      this.estadoRecibidoAvisosIndex = a("estadoRecibidoAvisos", "estadoRecibidoAvisos", objectSchemaInfo);
      this.estadoRechazadoAvisosIndex = a("estadoRechazadoAvisos", "estadoRechazadoAvisos", objectSchemaInfo);
      this.articuloDesplazamientoIndex = a("articuloDesplazamiento", "articuloDesplazamiento", objectSchemaInfo);
      this.prioridadBajaAvisosIndex = a("prioridadBajaAvisos", "prioridadBajaAvisos", objectSchemaInfo);
      this.prioridadNormalAvisosIndex = a("prioridadNormalAvisos", "prioridadNormalAvisos", objectSchemaInfo);
      this.prioridadAltaAvisosIndex = a("prioridadAltaAvisos", "prioridadAltaAvisos", objectSchemaInfo);
      // Read last, after all twelve lookups, from the same schema entry.
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    /**
     * Copies all thirteen values field by field from src to dst. Both arguments are cast to this
     * class, so passing any other ColumnInfo type throws ClassCastException before anything is
     * copied.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final OpcionesDefectoRMColumnInfo src = (OpcionesDefectoRMColumnInfo) rawSrc;
      final OpcionesDefectoRMColumnInfo dst = (OpcionesDefectoRMColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.estadoInicialAvisosIndex = src.estadoInicialAvisosIndex;
      dst.estadoAsignadoAvisosIndex = src.estadoAsignadoAvisosIndex;
      dst.estadoEnCursoAvisosIndex = src.estadoEnCursoAvisosIndex;
      dst.estadoAtendidoAvisosIndex = src.estadoAtendidoAvisosIndex;
      dst.estadoCerradoAvisosIndex = src.estadoCerradoAvisosIndex;
      dst.estadoRecibidoAvisosIndex = src.estadoRecibidoAvisosIndex;
      dst.estadoRechazadoAvisosIndex = src.estadoRechazadoAvisosIndex;
      dst.articuloDesplazamientoIndex = src.articuloDesplazamientoIndex;
      dst.prioridadBajaAvisosIndex = src.prioridadBajaAvisosIndex;
      dst.prioridadNormalAvisosIndex = src.prioridadNormalAvisosIndex;
      dst.prioridadAltaAvisosIndex = src.prioridadAltaAvisosIndex;
      // maxColumnIndex is copied along with the indexes, so dst stays usable for the builders in
      // copy and update.
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Assigned only in X2. Every getter and setter reaches its column through it.
   */
  private OpcionesDefectoRMColumnInfo columnInfo;
  /**
   * Null until X2 runs; X2 treats that null as the sign that setup has not happened yet. g2 hands
   * out this same instance to callers.
   */
  private ProxyState<Trip> proxyState;

  /**
   * copyOrUpdate and createRowProxy load the thread's RealmObjectContext before calling this
   * constructor and call a() on it afterwards.
   */
  OpcionesDefectoRMRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Does its work only once. A second call finds proxyState already set and returns at once, so
   * the state and column info taken from the context are never replaced.
   */
  @Override
  public void X2() {
    if (this.proxyState != null) {
      return;
    }
    // The context is read from BaseRealm.i, and the values below are taken from it in the order c,
    // e, f, b, d.
    final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
    // The cast assumes the context currently holds an OpcionesDefectoRMColumnInfo; any other kind
    // throws ClassCastException here.
    this.columnInfo = (OpcionesDefectoRMColumnInfo) context.c();
    this.proxyState = new ProxyState<Trip>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  /**
   * Validity is checked before the row is touched, so reading id from an invalid object fails at
   * checkIfValid rather than at the row read.
   */
  @Override
  @SuppressWarnings("cast")
  public long getId() {
    proxyState.e().checkIfValid();
    return (long) proxyState.f().getLong(columnInfo.idIndex);
  }

  /**
   * While the object is under construction, the value is accepted and discarded; the id column is
   * written only by the builders in copy and update. Outside construction, validity is checked
   * first, so an invalid object reports that problem before the primary-key error.
   */
  @Override
  public void setId(long value) {
    // The primary key may only be written while the object is being constructed.
    if (!proxyState.isUnderConstruction()) {
      proxyState.e().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null when the link column is empty. Otherwise it asks the object from e() for a Config
   * over the linked row index.
   */
  @Override
  @SuppressWarnings("cast")
  public Config getEstadoInicialAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.estadoInicialAvisosIndex)) {
      return null;
    }
    // The false and the empty list passed here are the same pair that createRowProxy and
    // copyOrUpdate hand to the context.
    return proxyState.e().get(Config.class, proxyState.f().getLink(columnInfo.estadoInicialAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Works in two ways. During construction, it first returns without writing when c() is false or
   * the field name is in d(). An unmanaged value is passed through M on the Realm cast from e(),
   * and the result is linked through the table, using this row's index and a final true. After
   * construction, it checks validity and sets the link on the row directly. In both cases null
   * clears the link, and b(value) is called before a non-null link is written.
   */
  @Override
  public void setEstadoInicialAvisos(Config value) {
    if (proxyState.isUnderConstruction()) {
      // A name listed in d() skips this field entirely, even when value is null. The string must
      // match the field name exactly.
      if (!proxyState.c() || proxyState.d().contains("estadoInicialAvisos")) {
        return;
      }
      // Only unmanaged values are converted; a value that is already managed is linked as given.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.estadoInicialAvisosIndex);
      } else {
        proxyState.b(value);
        // The target's row index is read from its own proxy state through g2(). The cast throws
        // ClassCastException for a value that is not a RealmObjectProxy.
        row.getTable().setLink(columnInfo.estadoInicialAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      // Outside construction, validity is checked before any write, so nothing is changed on an
      // invalid object.
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.estadoInicialAvisosIndex);
      } else {
        proxyState.b(value);
        // Here the link is set on the row itself, rather than through the table with an explicit
        // row index.
        proxyState.f().setLink(columnInfo.estadoInicialAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same null-link check and Config lookup as getEstadoInicialAvisos, on the estadoAsignadoAvisos
   * column.
   */
  @Override
  @SuppressWarnings("cast")
  public Config getEstadoAsignadoAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.estadoAsignadoAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Config.class, proxyState.f().getLink(columnInfo.estadoAsignadoAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic as setEstadoInicialAvisos. During construction its skip check looks for
   * the name estadoAsignadoAvisos in d().
   */
  @Override
  public void setEstadoAsignadoAvisos(Config value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("estadoAsignadoAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.estadoAsignadoAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.estadoAsignadoAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.estadoAsignadoAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.estadoAsignadoAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same lookup, on the estadoEnCursoAvisos column; an empty link gives null.
   */
  @Override
  @SuppressWarnings("cast")
  public Config getEstadoEnCursoAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.estadoEnCursoAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Config.class, proxyState.f().getLink(columnInfo.estadoEnCursoAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic. The skip check uses estadoEnCursoAvisos, and null clears the link in
   * either path.
   */
  @Override
  public void setEstadoEnCursoAvisos(Config value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("estadoEnCursoAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.estadoEnCursoAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.estadoEnCursoAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.estadoEnCursoAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.estadoEnCursoAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same lookup, on the estadoAtendidoAvisos column.
   */
  @Override
  @SuppressWarnings("cast")
  public Config getEstadoAtendidoAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.estadoAtendidoAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Config.class, proxyState.f().getLink(columnInfo.estadoAtendidoAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic, keyed by the name estadoAtendidoAvisos. An unmanaged value is converted
   * through M only during construction.
   */
  @Override
  public void setEstadoAtendidoAvisos(Config value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("estadoAtendidoAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.estadoAtendidoAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.estadoAtendidoAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.estadoAtendidoAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.estadoAtendidoAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same lookup, on the estadoCerradoAvisos column.
   */
  @Override
  @SuppressWarnings("cast")
  public Config getEstadoCerradoAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.estadoCerradoAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Config.class, proxyState.f().getLink(columnInfo.estadoCerradoAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic, keyed by estadoCerradoAvisos. Outside construction, checkIfValid runs
   * before the null test.
   */
  @Override
  public void setEstadoCerradoAvisos(Config value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("estadoCerradoAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.estadoCerradoAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.estadoCerradoAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.estadoCerradoAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.estadoCerradoAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same lookup, on the estadoRecibidoAvisos column.
   */
  @Override
  @SuppressWarnings("cast")
  public Config getEstadoRecibidoAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.estadoRecibidoAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Config.class, proxyState.f().getLink(columnInfo.estadoRecibidoAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic, keyed by estadoRecibidoAvisos.
   */
  @Override
  public void setEstadoRecibidoAvisos(Config value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("estadoRecibidoAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.estadoRecibidoAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.estadoRecibidoAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.estadoRecibidoAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.estadoRecibidoAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same lookup, on the estadoRechazadoAvisos column, the last of the seven Config links.
   */
  @Override
  @SuppressWarnings("cast")
  public Config getEstadoRechazadoAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.estadoRechazadoAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Config.class, proxyState.f().getLink(columnInfo.estadoRechazadoAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic, keyed by estadoRechazadoAvisos.
   */
  @Override
  public void setEstadoRechazadoAvisos(Config value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("estadoRechazadoAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.estadoRechazadoAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.estadoRechazadoAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.estadoRechazadoAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.estadoRechazadoAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * The schema declares this column as a link to ArticuloRM, while the Java type requested and
   * returned here is Shipment.
   */
  @Override
  @SuppressWarnings("cast")
  public Shipment getArticuloDesplazamiento() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.articuloDesplazamientoIndex)) {
      return null;
    }
    return proxyState.e().get(Shipment.class, proxyState.f().getLink(columnInfo.articuloDesplazamientoIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic as the Config setters, but for a Shipment value, keyed by
   * articuloDesplazamiento.
   */
  @Override
  public void setArticuloDesplazamiento(Shipment value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("articuloDesplazamiento")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.articuloDesplazamientoIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.articuloDesplazamientoIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.articuloDesplazamientoIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.articuloDesplazamientoIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * The schema declares this column as a link to PrioridadAvisoRM, while the Java type returned is
   * Session.
   */
  @Override
  @SuppressWarnings("cast")
  public Session getPrioridadBajaAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.prioridadBajaAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Session.class, proxyState.f().getLink(columnInfo.prioridadBajaAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic for a Session value, keyed by prioridadBajaAvisos.
   */
  @Override
  public void setPrioridadBajaAvisos(Session value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("prioridadBajaAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.prioridadBajaAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.prioridadBajaAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.prioridadBajaAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.prioridadBajaAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same Session lookup, on the prioridadNormalAvisos column.
   */
  @Override
  @SuppressWarnings("cast")
  public Session getPrioridadNormalAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.prioridadNormalAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Session.class, proxyState.f().getLink(columnInfo.prioridadNormalAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic, keyed by prioridadNormalAvisos.
   */
  @Override
  public void setPrioridadNormalAvisos(Session value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("prioridadNormalAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.prioridadNormalAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.prioridadNormalAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.prioridadNormalAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.prioridadNormalAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Same Session lookup, on the prioridadAltaAvisos column.
   */
  @Override
  @SuppressWarnings("cast")
  public Session getPrioridadAltaAvisos() {
    proxyState.e().checkIfValid();
    if (proxyState.f().isNullLink(columnInfo.prioridadAltaAvisosIndex)) {
      return null;
    }
    return proxyState.e().get(Session.class, proxyState.f().getLink(columnInfo.prioridadAltaAvisosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path logic, keyed by prioridadAltaAvisos, the last of the eleven links.
   */
  @Override
  public void setPrioridadAltaAvisos(Session value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.c() || proxyState.d().contains("prioridadAltaAvisos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).M(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.nullifyLink(columnInfo.prioridadAltaAvisosIndex);
      } else {
        proxyState.b(value);
        row.getTable().setLink(columnInfo.prioridadAltaAvisosIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
      }
    } else {
      proxyState.e().checkIfValid();
      if (value == null) {
        proxyState.f().nullifyLink(columnInfo.prioridadAltaAvisosIndex);
      } else {
        proxyState.b(value);
        proxyState.f().setLink(columnInfo.prioridadAltaAvisosIndex, ((RealmObjectProxy) value).g2().f().getIndex());
      }
    }
  }

  /**
   * Returns the live proxyState, not a copy. copyOrUpdate reads the owning realm from it, and the
   * setters read a linked target's row through it. Before X2 runs, this returns null.
   */
  @Override
  public ProxyState<?> g2() {
    return proxyState;
  }

  /**
   * Returns the schema built once when the class is initialized, so every call gives the same
   * instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column-info object on each call, resolving the indexes against the given schema.
   */
  public static OpcionesDefectoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OpcionesDefectoRMColumnInfo(schemaInfo);
  }

  /**
   * Initialized when the class loads. It appears after getExpectedObjectSchemaInfo in the source,
   * but class initialization completes before an outside call to that static method runs.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Declares twelve properties on OpcionesDefectoRM, matching super(12) in the column info: id as
   * an INTEGER through b(), then eleven OBJECT links through a(). Of those links, seven go to
   * EstadoAvisoRM, one to ArticuloRM and three to PrioridadAvisoRM, in the same order as the index
   * fields of OpcionesDefectoRMColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OpcionesDefectoRM", 12, 0);
    builder.b("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("estadoInicialAvisos", RealmFieldType.OBJECT, "EstadoAvisoRM");
    builder.a("estadoAsignadoAvisos", RealmFieldType.OBJECT, "EstadoAvisoRM");
    builder.a("estadoEnCursoAvisos", RealmFieldType.OBJECT, "EstadoAvisoRM");
    builder.a("estadoAtendidoAvisos", RealmFieldType.OBJECT, "EstadoAvisoRM");
    builder.a("estadoCerradoAvisos", RealmFieldType.OBJECT, "EstadoAvisoRM");
    builder.a("estadoRecibidoAvisos", RealmFieldType.OBJECT, "EstadoAvisoRM");
    builder.a("estadoRechazadoAvisos", RealmFieldType.OBJECT, "EstadoAvisoRM");
    builder.a("articuloDesplazamiento", RealmFieldType.OBJECT, "ArticuloRM");
    builder.a("prioridadBajaAvisos", RealmFieldType.OBJECT, "PrioridadAvisoRM");
    builder.a("prioridadNormalAvisos", RealmFieldType.OBJECT, "PrioridadAvisoRM");
    builder.a("prioridadAltaAvisos", RealmFieldType.OBJECT, "PrioridadAvisoRM");
    return builder.d();
  }

  /**
   * Loads the thread's RealmObjectContext with the realm and the row before constructing the
   * proxy, and calls a() once the object exists. The column info comes from the schema entry for
   * Trip, the class this proxy extends.
   */
  @SuppressWarnings("cast")
  private static OpcionesDefectoRMRealmProxy createRowProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
    context.g(realm, row, realm.getSchema().getColumnInfo(Trip.class), false, Collections.<String>emptyList());
    OpcionesDefectoRMRealmProxy object = new OpcionesDefectoRMRealmProxy();
    context.a();
    return object;
  }

  /**
   * Stores a new row for newObject and returns its proxy. The id is the only plain value and goes
   * into the builder; y() yields the row handed to createRowProxy. Each of the eleven links then
   * takes one of three branches. A null link is cleared, a cached target is linked directly, and
   * any other target is stored by its own type's copyOrUpdate with the caller's update flag.
   */
  @SuppressWarnings("cast")
  public static Trip copy(Realm realm, OpcionesDefectoRMColumnInfo columnInfo,
                          Trip newObject, boolean update,
                          Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
    // A cache hit returns the earlier result, so copying the same source twice within one
    // operation creates one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Trip) cachedRealmObject;
    }

    final Table table = realm.getTable(Trip.class);
    io.realm.OpcionesDefectoRMRealmProxy realmObject;
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);

    // Add all non-"object reference" fields
    builder.l(columnInfo.idIndex, newObject.getId());

    // Create the underlying object and cache it before setting any object references
    // This will allow us to break any circular dependencies by using the object cache.
    realmObject = createRowProxy(realm, builder.y());
    // The proxy is cached before any link is followed, so a link chain that leads back to
    // newObject finds this proxy and does not start a second copy.
    cache.put(newObject, realmObject);

    // Finally add all fields that reference other Realm objects
    Config estadoInicialAvisosObj = newObject.getEstadoInicialAvisos();
    if (estadoInicialAvisosObj == null) {
      realmObject.setEstadoInicialAvisos(null);
    } else {
      Config cacheestadoInicialAvisos = (Config) cache.get(estadoInicialAvisosObj);
      if (cacheestadoInicialAvisos != null) {
        realmObject.setEstadoInicialAvisos(cacheestadoInicialAvisos);
      } else {
        // Targets not yet cached are passed on with the same update flag and cache, so nested
        // objects follow this call's choice between updating and copying.
        realmObject.setEstadoInicialAvisos(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoInicialAvisosObj, update, cache, importFlags));
      }
    }

    Config estadoAsignadoAvisosObj = newObject.getEstadoAsignadoAvisos();
    if (estadoAsignadoAvisosObj == null) {
      realmObject.setEstadoAsignadoAvisos(null);
    } else {
      Config cacheestadoAsignadoAvisos = (Config) cache.get(estadoAsignadoAvisosObj);
      if (cacheestadoAsignadoAvisos != null) {
        realmObject.setEstadoAsignadoAvisos(cacheestadoAsignadoAvisos);
      } else {
        realmObject.setEstadoAsignadoAvisos(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoAsignadoAvisosObj, update, cache, importFlags));
      }
    }

    Config estadoEnCursoAvisosObj = newObject.getEstadoEnCursoAvisos();
    if (estadoEnCursoAvisosObj == null) {
      realmObject.setEstadoEnCursoAvisos(null);
    } else {
      Config cacheestadoEnCursoAvisos = (Config) cache.get(estadoEnCursoAvisosObj);
      if (cacheestadoEnCursoAvisos != null) {
        realmObject.setEstadoEnCursoAvisos(cacheestadoEnCursoAvisos);
      } else {
        realmObject.setEstadoEnCursoAvisos(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoEnCursoAvisosObj, update, cache, importFlags));
      }
    }

    Config estadoAtendidoAvisosObj = newObject.getEstadoAtendidoAvisos();
    if (estadoAtendidoAvisosObj == null) {
      realmObject.setEstadoAtendidoAvisos(null);
    } else {
      Config cacheestadoAtendidoAvisos = (Config) cache.get(estadoAtendidoAvisosObj);
      if (cacheestadoAtendidoAvisos != null) {
        realmObject.setEstadoAtendidoAvisos(cacheestadoAtendidoAvisos);
      } else {
        realmObject.setEstadoAtendidoAvisos(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoAtendidoAvisosObj, update, cache, importFlags));
      }
    }

    Config estadoCerradoAvisosObj = newObject.getEstadoCerradoAvisos();
    if (estadoCerradoAvisosObj == null) {
      realmObject.setEstadoCerradoAvisos(null);
    } else {
      Config cacheestadoCerradoAvisos = (Config) cache.get(estadoCerradoAvisosObj);
      if (cacheestadoCerradoAvisos != null) {
        realmObject.setEstadoCerradoAvisos(cacheestadoCerradoAvisos);
      } else {
        realmObject.setEstadoCerradoAvisos(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoCerradoAvisosObj, update, cache, importFlags));
      }
    }

    Config estadoRecibidoAvisosObj = newObject.getEstadoRecibidoAvisos();
    if (estadoRecibidoAvisosObj == null) {
      realmObject.setEstadoRecibidoAvisos(null);
    } else {
      Config cacheestadoRecibidoAvisos = (Config) cache.get(estadoRecibidoAvisosObj);
      if (cacheestadoRecibidoAvisos != null) {
        realmObject.setEstadoRecibidoAvisos(cacheestadoRecibidoAvisos);
      } else {
        realmObject.setEstadoRecibidoAvisos(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoRecibidoAvisosObj, update, cache, importFlags));
      }
    }

    Config estadoRechazadoAvisosObj = newObject.getEstadoRechazadoAvisos();
    if (estadoRechazadoAvisosObj == null) {
      realmObject.setEstadoRechazadoAvisos(null);
    } else {
      Config cacheestadoRechazadoAvisos = (Config) cache.get(estadoRechazadoAvisosObj);
      if (cacheestadoRechazadoAvisos != null) {
        realmObject.setEstadoRechazadoAvisos(cacheestadoRechazadoAvisos);
      } else {
        realmObject.setEstadoRechazadoAvisos(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoRechazadoAvisosObj, update, cache, importFlags));
      }
    }

    // Shipment targets are stored through ArticuloRMRealmProxy, using the column info registered
    // for Shipment.
    Shipment articuloDesplazamientoObj = newObject.getArticuloDesplazamiento();
    if (articuloDesplazamientoObj == null) {
      realmObject.setArticuloDesplazamiento(null);
    } else {
      Shipment cachearticuloDesplazamiento = (Shipment) cache.get(articuloDesplazamientoObj);
      if (cachearticuloDesplazamiento != null) {
        realmObject.setArticuloDesplazamiento(cachearticuloDesplazamiento);
      } else {
        realmObject.setArticuloDesplazamiento(ArticuloRMRealmProxy.copyOrUpdate(realm, (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Shipment.class), articuloDesplazamientoObj, update, cache, importFlags));
      }
    }

    // The three Session links are stored through PrioridadRealmProxy, using the column info
    // registered for Session.
    Session prioridadBajaAvisosObj = newObject.getPrioridadBajaAvisos();
    if (prioridadBajaAvisosObj == null) {
      realmObject.setPrioridadBajaAvisos(null);
    } else {
      Session cacheprioridadBajaAvisos = (Session) cache.get(prioridadBajaAvisosObj);
      if (cacheprioridadBajaAvisos != null) {
        realmObject.setPrioridadBajaAvisos(cacheprioridadBajaAvisos);
      } else {
        realmObject.setPrioridadBajaAvisos(PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadBajaAvisosObj, update, cache, importFlags));
      }
    }

    Session prioridadNormalAvisosObj = newObject.getPrioridadNormalAvisos();
    if (prioridadNormalAvisosObj == null) {
      realmObject.setPrioridadNormalAvisos(null);
    } else {
      Session cacheprioridadNormalAvisos = (Session) cache.get(prioridadNormalAvisosObj);
      if (cacheprioridadNormalAvisos != null) {
        realmObject.setPrioridadNormalAvisos(cacheprioridadNormalAvisos);
      } else {
        realmObject.setPrioridadNormalAvisos(PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadNormalAvisosObj, update, cache, importFlags));
      }
    }

    Session prioridadAltaAvisosObj = newObject.getPrioridadAltaAvisos();
    if (prioridadAltaAvisosObj == null) {
      realmObject.setPrioridadAltaAvisos(null);
    } else {
      Session cacheprioridadAltaAvisos = (Session) cache.get(prioridadAltaAvisosObj);
      if (cacheprioridadAltaAvisos != null) {
        realmObject.setPrioridadAltaAvisos(cacheprioridadAltaAvisos);
      } else {
        realmObject.setPrioridadAltaAvisos(PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadAltaAvisosObj, update, cache, importFlags));
      }
    }

    // Returns the proxy created before the links were set, which is also the value now cached for
    // newObject.
    return realmObject;
  }

  /**
   * Entry point for storing a Trip. A proxy bound to a realm on another thread is rejected with
   * IllegalArgumentException. One bound to a realm at the same path is returned unchanged, with no
   * copy and no update. Otherwise the cache is checked, and then, only when update is true, a row
   * with the same id is looked up. If that row exists, a proxy over it is cached and update
   * overwrites its fields; in every other case copy inserts a new row.
   */
  public static Trip copyOrUpdate(Realm realm, OpcionesDefectoRMColumnInfo columnInfo,
                                  Trip object, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object that is not a RealmObjectProxy, or whose proxy state gives a null e(), skips
      // both checks below.
      if (proxy.g2().e() != null) {
        BaseRealm otherRealm = proxy.g2().e();
        // The thread check comes first, so an object from another thread is rejected even when its
        // realm path matches.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy on this thread but from a realm at a different path does not return here; it
        // falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The context is fetched before the cache check but is used only on the path where a row is
    // found.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Trip) cachedRealmObject;
    }

    Trip realmObject = null;
    // canUpdate starts equal to update and drops to false when no row has this id, so update true
    // with a new id still ends up in copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Trip.class);
      long pkColumnIndex = columnInfo.idIndex;
      // Example: with update true and object.getId() equal to 7, the id column is searched for 7.
      // A result of -1 means no such row, and the object is copied instead.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context holds the found row while the proxy is constructed. The finally block
          // calls a() even if construction throws.
          objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new OpcionesDefectoRMRealmProxy();
          // Caching the proxy over the existing row before update runs lets links that lead back
          // to this object reuse it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // update receives the proxy over the existing row. copy receives the original flag, which it
    // passes on to nested objects.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, importFlags) : copy(realm, columnInfo, object, update, cache, importFlags);
  }

  /**
   * Writes newObject's values onto the existing row behind realmObject. Unlike copy, which uses
   * setters, it collects every field, including id and each null link, in one OsObjectBuilder:
   * o(index) for a null link and s(index, target) for a present one. z() is called once at the
   * end. Uncached nested targets are always passed with update set to true, whatever flag the
   * caller gave copyOrUpdate.
   */
  static Trip update(Realm realm, OpcionesDefectoRMColumnInfo columnInfo,
                     Trip realmObject, Trip newObject,
                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
    Table table = realm.getTable(Trip.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);

    // Add all non-"object reference" fields
    builder.l(columnInfo.idIndex, newObject.getId());

    // Add all fields that link to other objects

    Config estadoInicialAvisosObj = newObject.getEstadoInicialAvisos();
    // A null source link is recorded in the builder with o(index) rather than skipped.
    if (estadoInicialAvisosObj == null) {
      builder.o(columnInfo.estadoInicialAvisosIndex);
    } else {
      Config cacheestadoInicialAvisos = (Config) cache.get(estadoInicialAvisosObj);
      if (cacheestadoInicialAvisos != null) {
        builder.s(columnInfo.estadoInicialAvisosIndex, cacheestadoInicialAvisos);
      } else {
        // Uncached targets are stored through EstadoRealmProxy.copyOrUpdate with update forced to
        // true.
        builder.s(columnInfo.estadoInicialAvisosIndex, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoInicialAvisosObj, true, cache, importFlags));
      }
    }

    Config estadoAsignadoAvisosObj = newObject.getEstadoAsignadoAvisos();
    if (estadoAsignadoAvisosObj == null) {
      builder.o(columnInfo.estadoAsignadoAvisosIndex);
    } else {
      Config cacheestadoAsignadoAvisos = (Config) cache.get(estadoAsignadoAvisosObj);
      if (cacheestadoAsignadoAvisos != null) {
        builder.s(columnInfo.estadoAsignadoAvisosIndex, cacheestadoAsignadoAvisos);
      } else {
        builder.s(columnInfo.estadoAsignadoAvisosIndex, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoAsignadoAvisosObj, true, cache, importFlags));
      }
    }

    Config estadoEnCursoAvisosObj = newObject.getEstadoEnCursoAvisos();
    if (estadoEnCursoAvisosObj == null) {
      builder.o(columnInfo.estadoEnCursoAvisosIndex);
    } else {
      Config cacheestadoEnCursoAvisos = (Config) cache.get(estadoEnCursoAvisosObj);
      if (cacheestadoEnCursoAvisos != null) {
        builder.s(columnInfo.estadoEnCursoAvisosIndex, cacheestadoEnCursoAvisos);
      } else {
        builder.s(columnInfo.estadoEnCursoAvisosIndex, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoEnCursoAvisosObj, true, cache, importFlags));
      }
    }

    Config estadoAtendidoAvisosObj = newObject.getEstadoAtendidoAvisos();
    if (estadoAtendidoAvisosObj == null) {
      builder.o(columnInfo.estadoAtendidoAvisosIndex);
    } else {
      Config cacheestadoAtendidoAvisos = (Config) cache.get(estadoAtendidoAvisosObj);
      if (cacheestadoAtendidoAvisos != null) {
        builder.s(columnInfo.estadoAtendidoAvisosIndex, cacheestadoAtendidoAvisos);
      } else {
        builder.s(columnInfo.estadoAtendidoAvisosIndex, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoAtendidoAvisosObj, true, cache, importFlags));
      }
    }

    Config estadoCerradoAvisosObj = newObject.getEstadoCerradoAvisos();
    if (estadoCerradoAvisosObj == null) {
      builder.o(columnInfo.estadoCerradoAvisosIndex);
    } else {
      Config cacheestadoCerradoAvisos = (Config) cache.get(estadoCerradoAvisosObj);
      if (cacheestadoCerradoAvisos != null) {
        builder.s(columnInfo.estadoCerradoAvisosIndex, cacheestadoCerradoAvisos);
      } else {
        builder.s(columnInfo.estadoCerradoAvisosIndex, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoCerradoAvisosObj, true, cache, importFlags));
      }
    }

    Config estadoRecibidoAvisosObj = newObject.getEstadoRecibidoAvisos();
    if (estadoRecibidoAvisosObj == null) {
      builder.o(columnInfo.estadoRecibidoAvisosIndex);
    } else {
      Config cacheestadoRecibidoAvisos = (Config) cache.get(estadoRecibidoAvisosObj);
      if (cacheestadoRecibidoAvisos != null) {
        builder.s(columnInfo.estadoRecibidoAvisosIndex, cacheestadoRecibidoAvisos);
      } else {
        builder.s(columnInfo.estadoRecibidoAvisosIndex, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoRecibidoAvisosObj, true, cache, importFlags));
      }
    }

    Config estadoRechazadoAvisosObj = newObject.getEstadoRechazadoAvisos();
    if (estadoRechazadoAvisosObj == null) {
      builder.o(columnInfo.estadoRechazadoAvisosIndex);
    } else {
      Config cacheestadoRechazadoAvisos = (Config) cache.get(estadoRechazadoAvisosObj);
      if (cacheestadoRechazadoAvisos != null) {
        builder.s(columnInfo.estadoRechazadoAvisosIndex, cacheestadoRechazadoAvisos);
      } else {
        builder.s(columnInfo.estadoRechazadoAvisosIndex, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoRechazadoAvisosObj, true, cache, importFlags));
      }
    }

    Shipment articuloDesplazamientoObj = newObject.getArticuloDesplazamiento();
    if (articuloDesplazamientoObj == null) {
      builder.o(columnInfo.articuloDesplazamientoIndex);
    } else {
      Shipment cachearticuloDesplazamiento = (Shipment) cache.get(articuloDesplazamientoObj);
      if (cachearticuloDesplazamiento != null) {
        builder.s(columnInfo.articuloDesplazamientoIndex, cachearticuloDesplazamiento);
      } else {
        // The Shipment link follows the same rule, through ArticuloRMRealmProxy with update forced
        // to true.
        builder.s(columnInfo.articuloDesplazamientoIndex, ArticuloRMRealmProxy.copyOrUpdate(realm, (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Shipment.class), articuloDesplazamientoObj, true, cache, importFlags));
      }
    }

    Session prioridadBajaAvisosObj = newObject.getPrioridadBajaAvisos();
    if (prioridadBajaAvisosObj == null) {
      builder.o(columnInfo.prioridadBajaAvisosIndex);
    } else {
      Session cacheprioridadBajaAvisos = (Session) cache.get(prioridadBajaAvisosObj);
      if (cacheprioridadBajaAvisos != null) {
        builder.s(columnInfo.prioridadBajaAvisosIndex, cacheprioridadBajaAvisos);
      } else {
        // The Session links go through PrioridadRealmProxy, also with update forced to true.
        builder.s(columnInfo.prioridadBajaAvisosIndex, PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadBajaAvisosObj, true, cache, importFlags));
      }
    }

    Session prioridadNormalAvisosObj = newObject.getPrioridadNormalAvisos();
    if (prioridadNormalAvisosObj == null) {
      builder.o(columnInfo.prioridadNormalAvisosIndex);
    } else {
      Session cacheprioridadNormalAvisos = (Session) cache.get(prioridadNormalAvisosObj);
      if (cacheprioridadNormalAvisos != null) {
        builder.s(columnInfo.prioridadNormalAvisosIndex, cacheprioridadNormalAvisos);
      } else {
        builder.s(columnInfo.prioridadNormalAvisosIndex, PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadNormalAvisosObj, true, cache, importFlags));
      }
    }

    Session prioridadAltaAvisosObj = newObject.getPrioridadAltaAvisos();
    if (prioridadAltaAvisosObj == null) {
      builder.o(columnInfo.prioridadAltaAvisosIndex);
    } else {
      Session cacheprioridadAltaAvisos = (Session) cache.get(prioridadAltaAvisosObj);
      if (cacheprioridadAltaAvisos != null) {
        builder.s(columnInfo.prioridadAltaAvisosIndex, cacheprioridadAltaAvisos);
      } else {
        builder.s(columnInfo.prioridadAltaAvisosIndex, PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadAltaAvisosObj, true, cache, importFlags));
      }
    }

    // Called once, after all twelve fields are in the builder. The object returned is the same
    // proxy that was passed in.
    builder.z();
    return realmObject;
  }

  /**
   * Returns Invalid object for an invalid proxy instead of failing inside the getters' validity
   * checks. Each link is shown only as its schema class name or null, never by its contents, so
   * printing does not descend into linked objects. Example: id 3 with only articuloDesplazamiento
   * set prints OpcionesDefectoRM =
   * proxy[{id:3},{estadoInicialAvisos:null},...,{articuloDesplazamiento:ArticuloRM},...].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OpcionesDefectoRM = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estadoInicialAvisos:");
    stringBuilder.append(getEstadoInicialAvisos() != null ? "EstadoAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estadoAsignadoAvisos:");
    stringBuilder.append(getEstadoAsignadoAvisos() != null ? "EstadoAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estadoEnCursoAvisos:");
    stringBuilder.append(getEstadoEnCursoAvisos() != null ? "EstadoAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estadoAtendidoAvisos:");
    stringBuilder.append(getEstadoAtendidoAvisos() != null ? "EstadoAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estadoCerradoAvisos:");
    stringBuilder.append(getEstadoCerradoAvisos() != null ? "EstadoAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estadoRecibidoAvisos:");
    stringBuilder.append(getEstadoRecibidoAvisos() != null ? "EstadoAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estadoRechazadoAvisos:");
    stringBuilder.append(getEstadoRechazadoAvisos() != null ? "EstadoAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{articuloDesplazamiento:");
    stringBuilder.append(getArticuloDesplazamiento() != null ? "ArticuloRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prioridadBajaAvisos:");
    stringBuilder.append(getPrioridadBajaAvisos() != null ? "PrioridadAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prioridadNormalAvisos:");
    stringBuilder.append(getPrioridadNormalAvisos() != null ? "PrioridadAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prioridadAltaAvisos:");
    stringBuilder.append(getPrioridadAltaAvisos() != null ? "PrioridadAvisoRM" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Builds the hash from where the object is stored (realm path, table name and row index), not
   * from field values, so it agrees with equals. A null path or name contributes 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().getTable().getName();
    long rowIndex = proxyState.f().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index by XOR of its halves. For index 5 the term is 5; for 4294967297 it is
    // (4294967297 ^ 1) cast to int, which is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row index of the same table in the realm at
   * the same path. The class comparison is exact, so subclasses never match, and a plain Trip is
   * never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || OpcionesDefectoRMRealmProxy.class != o.getClass()) return false;

    OpcionesDefectoRMRealmProxy aOpcionesDefectoRM = (OpcionesDefectoRMRealmProxy)o;

    String path = proxyState.e().getPath();
    String otherPath = aOpcionesDefectoRM.proxyState.e().getPath();
    // Null-safe: two null paths count as equal, while a null and a non-null path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().getTable().getName();
    String otherTableName = aOpcionesDefectoRM.proxyState.f().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Rows at the same index in different tables have already been rejected by the table-name
    // check above.
    if (proxyState.f().getIndex() != aOpcionesDefectoRM.proxyState.f().getIndex()) return false;

    return true;
  }
}
