/*
 * Backs an Order2 model object with one row of the table whose schema is named "RevisionAvisoRM".
 * Getters read the current row through proxyState at the column keys held in the nested a_2 column
 * info, and setters write either through the row's table or on the row itself, depending on
 * proxyState.g(). X2 installs the column info and proxyState from the object context returned by
 * BaseRealm.i.get(), which newProxyInstance and copyOrUpdate fill with g(...) just before
 * constructing a u3 and clear with a() afterwards. The static copyOrUpdate, copy and update
 * methods share one cache map, so a source object already in the map, including items reached
 * through the lineas list, is not copied again. equals and hashCode compare by Realm string, table
 * string and row index, not by field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import net.taldatix.satmovil.model.ParadaRM;
import net.taldatix.satmovil.model.Order2;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class u3 extends Order2
        implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_Order2RealmProxyInterface {

    /**
     * Holds one column key per persisted field, each resolved by field name in the
     * "RevisionAvisoRM" schema, so accessors index the row by these longs and never by name.
     */
    static final class a_2 extends ColumnInfo {
        long idColumn;
        long codigoColumn;
        long nombreColumn;
        long marcaColumn;
        long descripcionColumn;
        long idRevisionColumn;
        long lineaColumn;
        long idApiColumn;
        long idAvisoColumn;
        long idApiAvisoColumn;
        long fechaModificacionColumn;
        long numeroSerieColumn;
        long observacionesColumn;
        long lineasColumn;
        long idArticuloColumn;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 15 here equals the number of lookups below and the field count given to the
            // schema builder in createExpectedObjectSchema; keep all three in step when a field is
            // added.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RevisionAvisoRM");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.codigoColumn = a("codigo", "codigo", objectSchemaInfo);
            this.nombreColumn = a("nombre", "nombre", objectSchemaInfo);
            this.marcaColumn = a("marca", "marca", objectSchemaInfo);
            this.descripcionColumn = a("descripcion", "descripcion", objectSchemaInfo);
            this.idRevisionColumn = a("idRevision", "idRevision", objectSchemaInfo);
            this.lineaColumn = a("linea", "linea", objectSchemaInfo);
            this.idApiColumn = a("idApi", "idApi", objectSchemaInfo);
            this.idAvisoColumn = a("idAviso", "idAviso", objectSchemaInfo);
            this.idApiAvisoColumn = a("idApiAviso", "idApiAviso", objectSchemaInfo);
            this.fechaModificacionColumn = a("fechaModificacion", "fechaModificacion", objectSchemaInfo);
            this.numeroSerieColumn = a("numeroSerie", "numeroSerie", objectSchemaInfo);
            this.observacionesColumn = a("observaciones", "observaciones", objectSchemaInfo);
            this.lineasColumn = a("lineas", "lineas", objectSchemaInfo);
            this.idArticuloColumn = a("idArticulo", "idArticulo", objectSchemaInfo);
            // Kept alongside the keys because copy and update pass it to each OsObjectBuilder they
            // create.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every key, including maxColumnIndexValue, from one a_2 to another; both arguments
         * must really be a_2 instances or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idColumn = src.idColumn;
            dst.codigoColumn = src.codigoColumn;
            dst.nombreColumn = src.nombreColumn;
            dst.marcaColumn = src.marcaColumn;
            dst.descripcionColumn = src.descripcionColumn;
            dst.idRevisionColumn = src.idRevisionColumn;
            dst.lineaColumn = src.lineaColumn;
            dst.idApiColumn = src.idApiColumn;
            dst.idAvisoColumn = src.idAvisoColumn;
            dst.idApiAvisoColumn = src.idApiAvisoColumn;
            dst.fechaModificacionColumn = src.fechaModificacionColumn;
            dst.numeroSerieColumn = src.numeroSerieColumn;
            dst.observacionesColumn = src.observacionesColumn;
            dst.lineasColumn = src.lineasColumn;
            dst.idArticuloColumn = src.idArticuloColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both this and proxyState stay null until X2 runs, and every accessor dereferences them.
     */
    private a_2 columnInfo;
    private ProxyState<Order2> proxyState;
    /**
     * Caches the wrapper built on the first getLineas call, so later calls return the same
     * RealmList instance.
     */
    private RealmList<ParadaRM> lineasList;

    u3() {
        proxyState.k();
    }

    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate call g(...) on this same context right before new u3()
        // and a() right after it, so the column info and the four values read below come from what
        // they passed.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Order2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Every getter follows this shape: call proxyState.e().d() first, then read the current
        // row at the key from columnInfo.
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idColumn);
    }

    @Override
    public void setId(long value) {
        // When g() is true the call does nothing; otherwise it runs e().d() and then always
        // throws, so id gets its value only through the builders in copy and update.
        if (proxyState.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.e().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int getMarca() {
        proxyState.e().d();
        // The column is registered as INTEGER and read as a long, then narrowed to int, keeping
        // the low 32 bits: 4294967297L reads back as 1.
        return (int) proxyState.f().getLong(columnInfo.marcaColumn);
    }

    @Override
    public void setMarca(int value) {
        // Every scalar setter has two paths: when g() is true it returns unless c() is true and
        // then writes through the row's table with a final true argument; otherwise it calls
        // e().d() and writes on the row itself.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The int is widened to long for I, the same call the long setters use.
            row.getTable().I(columnInfo.marcaColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.marcaColumn, value);
    }

    @Override
    public String getNombre() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.nombreColumn);
    }

    @Override
    public void setNombre(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // On the table path null goes through J and a value through K; the row path below uses
            // setNull and setString instead.
            if (value == null) {
                row.getTable().J(columnInfo.nombreColumn, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.nombreColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.nombreColumn);
            return;
        }
        proxyState.f().setString(columnInfo.nombreColumn, value);
    }

    @Override
    public String getCodigo() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.codigoColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public long getIdApi() {
        // Same read pattern as getId, at the idApi key.
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idApiColumn);
    }

    @Override
    public void setIdApi(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Identical to setMarca apart from the column key and a long argument; the other long
            // setters below repeat this body.
            row.getTable().I(columnInfo.idApiColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.idApiColumn, value);
    }

    @Override
    public void setIdApiAviso(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.idApiAvisoColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.idApiAvisoColumn, value);
    }

    @Override
    public void setIdArticulo(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.idArticuloColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.idArticuloColumn, value);
    }

    @Override
    public void setIdAviso(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.idAvisoColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.idAvisoColumn, value);
    }

    @Override
    public void setIdRevision(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.idRevisionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.idRevisionColumn, value);
    }

    @Override
    public void setLinea(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.lineaColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.lineaColumn, value);
    }

    @Override
    public void setCodigo(java.lang.String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // codigo is registered with false as its last flag, like the other string fields,
                // so null is written here rather than rejected by this method.
                row.getTable().J(columnInfo.codigoColumn, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.codigoColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.codigoColumn);
            return;
        }
        proxyState.f().setString(columnInfo.codigoColumn, value);
    }

    @Override
    public void setDescripcion(java.lang.String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.descripcionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.descripcionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.descripcionColumn);
            return;
        }
        proxyState.f().setString(columnInfo.descripcionColumn, value);
    }

    @Override
    public void setLineas(RealmList<ParadaRM> value) {
        // Unlike the scalar setters, this branch does not return after preparing its value: it
        // falls through to the same list-writing code the other path uses.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // When the strings from proxyState.d() include "lineas", the stored list is left
            // exactly as it was.
            if (proxyState.d().contains("lineas")) {
                return;
            }
            // Unmanaged items are copied into the Realm before being linked.
            if (value != null && !value.F()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<ParadaRM> lineasList = new RealmList<ParadaRM>();
                for (final ParadaRM lineasItem : value) {
                    // Null items and items for which RealmObject.g3 returns true go into the new
                    // list as they are; every other item is replaced by the result of realm.M.
                    if (lineasItem == null || RealmObject.g3(lineasItem)) {
                        lineasList.add(lineasItem);
                    } else {
                        lineasList.add(realm.M(lineasItem));
                    }
                }
                // The caller's list is not modified; only the local reference now points at the
                // rebuilt list.
                value = lineasList;
            }
        }

        proxyState.e().d();
        OsList linkedList = proxyState.f().getModelList(columnInfo.lineasColumn);
        // If the new list has as many entries as the stored one (I()), each slot is overwritten in
        // place with G; otherwise the stored list is emptied with y() and every element appended
        // with h. Example: stored 3, new 3 gives three G calls and no clear; stored 3, new 2 gives
        // y() then two h calls.
        if (value != null && value.size() == linkedList.I()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final ParadaRM linkedObject = value.get(i);
                // Each element must be a RealmObjectProxy, or the cast throws ClassCastException;
                // its own row index, reached through g2(), is what gets stored in the list.
                proxyState.b(linkedObject);
                linkedList.G(i, ((RealmObjectProxy) linkedObject).g2().f().getIndex());
            }
        } else {
            linkedList.y();
            // A null value always takes this branch, since the size test above requires a non-null
            // list, so null leaves the stored list empty.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final ParadaRM linkedObject = value.get(i);
                proxyState.b(linkedObject);
                linkedList.h(((RealmObjectProxy) linkedObject).g2().f().getIndex());
            }
        }
    }

    @Override
    public String getDescripcion() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.descripcionColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public long getIdRevision() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idRevisionColumn);
    }

    @Override
    public void setObservaciones(java.lang.String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.observacionesColumn, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.observacionesColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.observacionesColumn);
            return;
        }
        proxyState.f().setString(columnInfo.observacionesColumn, value);
    }

    @Override
    public String getObservaciones() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.observacionesColumn);
    }

    @Override
    public int getLinea() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.lineaColumn);
    }

    @Override
    public Date getFechaModificacion() {
        proxyState.e().d();
        // Testing isNull first makes an unset date come back as null instead of reaching getDate.
        if (proxyState.f().isNull(columnInfo.fechaModificacionColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.f().getDate(columnInfo.fechaModificacionColumn);
    }

    @Override
    public void setFechaModificacion(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.fechaModificacionColumn, row.getIndex(), true);
                return;
            }
            // Dates use E on the table path and setDate on the row path; null uses J and setNull
            // as in the string setters.
            row.getTable().E(columnInfo.fechaModificacionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.fechaModificacionColumn);
            return;
        }
        proxyState.f().setDate(columnInfo.fechaModificacionColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getIdAviso() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idAvisoColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public long getIdApiAviso() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idApiAvisoColumn);
    }

    @Override
    public long getIdArticulo() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idArticuloColumn);
    }

    @Override
    public void setNumeroSerie(java.lang.String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.numeroSerieColumn, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.numeroSerieColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.numeroSerieColumn);
            return;
        }
        proxyState.f().setString(columnInfo.numeroSerieColumn, value);
    }

    @Override
    public RealmList<ParadaRM> getLineas() {
        proxyState.e().d();
        // e().d() still runs on every call, including when the cached wrapper is returned.
        if (lineasList != null) {
            return lineasList;
        } else {
            OsList osList = proxyState.f().getModelList(columnInfo.lineasColumn);
            // The wrapper is bound to the column's OsList and to proxyState.e(), so it reads the
            // stored list directly and is cached for later calls.
            lineasList = new RealmList<ParadaRM>(ParadaRM.class, osList, proxyState.e());
            return lineasList;
        }
    }

    @Override
    public String getNumeroSerie() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.numeroSerieColumn);
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    /**
     * Each call resolves all column keys anew from the schemaInfo it is given; nothing is shared
     * between calls.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // 15 is the number of fields added below: fourteen through b and the single list through
        // a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RevisionAvisoRM", 15, 0);
        // id is the only field passed true in the first two flag positions; setId refuses changes
        // to it and copyOrUpdate looks rows up by its value.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("descripcion", RealmFieldType.STRING, false, false, false);
        builder.b("idRevision", RealmFieldType.INTEGER, false, false, true);
        builder.b("linea", RealmFieldType.INTEGER, false, false, true);
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.b("idAviso", RealmFieldType.INTEGER, false, false, true);
        builder.b("idApiAviso", RealmFieldType.INTEGER, false, false, true);
        builder.b("fechaModificacion", RealmFieldType.DATE, false, false, false);
        builder.b("numeroSerie", RealmFieldType.STRING, false, false, false);
        builder.b("observaciones", RealmFieldType.STRING, false, false, false);
        // The list field links to "LineaRevisionAvisoRM", the same name toString prints for the
        // list.
        builder.a("lineas", RealmFieldType.LIST, "LineaRevisionAvisoRM");
        builder.b("idArticulo", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the source as is when it already belongs to this Realm, an earlier result when the
     * cache has one, the proxy of an existing row updated in place when update is true and a row
     * with the same id exists, and otherwise a new row from copy.
     */
    @SuppressWarnings("all")
    public static Order2 copyOrUpdate(Realm realm, a_2 columnInfo, Order2 realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            if (realmObjectProxy.g2().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.g2().e();
                // A source attached to a Realm whose b field differs from this Realm's b is
                // refused with IllegalArgumentException before any lookup or write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal v() strings on both Realms mean the source needs no copy, so it is
                // returned unchanged.
                if (otherRealm.v().equals(realm.v())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Looks the source up in the shared map first, so a source reached several times maps to a
        // single result.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Order2) cachedRealmObject;
        } else {
            Order2 realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b0(Order2.class);
                long pkColumnIndex = columnInfo.idColumn;
                // f returns -1 when no row holds the source's id. Example: update true and id 42
                // absent gives -1, canUpdate becomes false and copy runs with update still true,
                // which it passes on to the list items.
                long rowIndex = table.f(pkColumnIndex, realmObject.getId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with the existing row from table.t(rowIndex)
                        // before new u3() and cleared in finally, so an exception while
                        // constructing still leaves it cleared.
                        objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new u3();
                        // Stored in the map before update runs, so later lookups for the same
                        // source find this proxy.
                        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    public static Order2 copy(Realm realm, a_2 columnInfo, Order2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order2) cachedRealmObject;
        } else {
            Table table = realm.b0(Order2.class);
            // Every scalar column is set by key below; lineas is not, because the list is filled
            // after the row exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.l(columnInfo.idColumn, newObject.getId());
            builder.v(columnInfo.codigoColumn, newObject.getCodigo());
            builder.v(columnInfo.nombreColumn, newObject.getNombre());
            builder.k(columnInfo.marcaColumn, newObject.getMarca());
            builder.v(columnInfo.descripcionColumn, newObject.getDescripcion());
            builder.l(columnInfo.idRevisionColumn, newObject.getIdRevision());
            builder.k(columnInfo.lineaColumn, newObject.getLinea());
            builder.l(columnInfo.idApiColumn, newObject.getIdApi());
            builder.l(columnInfo.idAvisoColumn, newObject.getIdAviso());
            builder.l(columnInfo.idApiAvisoColumn, newObject.getIdApiAviso());
            builder.e(columnInfo.fechaModificacionColumn, newObject.getFechaModificacion());
            builder.v(columnInfo.numeroSerieColumn, newObject.getNumeroSerie());
            builder.v(columnInfo.observacionesColumn, newObject.getObservaciones());
            builder.l(columnInfo.idArticuloColumn, newObject.getIdArticulo());

            // The row from builder.y() is wrapped and registered in the map before the list items
            // are copied, so the map already holds this copy while the nested copyOrUpdate calls
            // run.
            u3 realmObjectCopy = newProxyInstance(realm, builder.y());
            cache.put(newObject, realmObjectCopy);

            RealmList<ParadaRM> lineasList = newObject.getLineas();
            if (lineasList != null) {
                RealmList<ParadaRM> lineasRealmList = realmObjectCopy.getLineas();
                // The new row's list is emptied and refilled in source order; cached items are
                // reused, and the rest go through LineaRevisionAvisoRMRealmProxy.copyOrUpdate with
                // this method's own update flag.
                lineasRealmList.clear();
                for (int i = 0; i < lineasList.size(); i++) {
                    ParadaRM lineasItem = lineasList.get(i);
                    ParadaRM cachelineasItem = (ParadaRM) cache.get(lineasItem);
                    if (cachelineasItem != null) {
                        lineasRealmList.add(cachelineasItem);
                    } else {
                        lineasRealmList.add(LineaRevisionAvisoRMRealmProxy.copyOrUpdate(realm, (LineaRevisionAvisoRMRealmProxy.LineaRevisionAvisoRMColumnInfo) realm.x().f(ParadaRM.class), lineasItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    private static u3 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Column info comes from realm.x().f(Order2.class), not from the a_2 the caller passed to
        // copy.
        objectContext.g(realm, row, realm.x().f(Order2.class), false, Collections.<String> emptyList());
        u3 proxy = new u3();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every field of the existing row with newObject's values in one builder and
     * returns realmObject, the proxy copyOrUpdate made for that row, rather than building another.
     */
    static Order2 update(Realm realm, a_2 columnInfo, Order2 realmObject, Order2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Order2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is set first with the same value copyOrUpdate used to find the row.
        builder.l(columnInfo.idColumn, newObject.getId());
        builder.v(columnInfo.codigoColumn, newObject.getCodigo());
        builder.v(columnInfo.nombreColumn, newObject.getNombre());
        builder.k(columnInfo.marcaColumn, newObject.getMarca());
        builder.v(columnInfo.descripcionColumn, newObject.getDescripcion());
        builder.l(columnInfo.idRevisionColumn, newObject.getIdRevision());
        builder.k(columnInfo.lineaColumn, newObject.getLinea());
        builder.l(columnInfo.idApiColumn, newObject.getIdApi());
        builder.l(columnInfo.idAvisoColumn, newObject.getIdAviso());
        builder.l(columnInfo.idApiAvisoColumn, newObject.getIdApiAviso());
        builder.e(columnInfo.fechaModificacionColumn, newObject.getFechaModificacion());
        builder.v(columnInfo.numeroSerieColumn, newObject.getNumeroSerie());
        builder.v(columnInfo.observacionesColumn, newObject.getObservaciones());

        RealmList<ParadaRM> lineasList = newObject.getLineas();
        // Unlike copy, the items are gathered into a separate list and handed to the builder in
        // one call, and nested items always go through copyOrUpdate with update true, whatever the
        // caller passed.
        if (lineasList != null) {
            RealmList<ParadaRM> lineasManagedCopy = new RealmList<ParadaRM>();
            for (int i = 0; i < lineasList.size(); i++) {
                ParadaRM lineasItem = lineasList.get(i);
                ParadaRM cachelineasItem = (ParadaRM) cache.get(lineasItem);
                if (cachelineasItem != null) {
                    lineasManagedCopy.add(cachelineasItem);
                } else {
                    lineasManagedCopy.add(LineaRevisionAvisoRMRealmProxy.copyOrUpdate(realm, (LineaRevisionAvisoRMRealmProxy.LineaRevisionAvisoRMColumnInfo) realm.x().f(ParadaRM.class), lineasItem, true, cache, flags));
                }
            }
            builder.u(columnInfo.lineasColumn, lineasManagedCopy);
        } else {
            // A null source list is written as an empty list, so any links already stored on the
            // row are dropped.
            builder.u(columnInfo.lineasColumn, new RealmList<ParadaRM>());
        }

        builder.l(columnInfo.idArticuloColumn, newObject.getIdArticulo());

        // Only z() follows the field settings; the method then hands back the existing proxy
        // unchanged.
        builder.z();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a subclass instance or an unmanaged Order2 never equals a u3.
        if (o == null || o.getClass() != u3.class) return false;

        u3 aRevisionAviso = (u3) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aRevisionAviso.proxyState.e();
        String path = realm.v();
        String otherPath = otherRealm.v();
        // Null-safe: two null strings count as equal, while null against a non-null string does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aRevisionAviso.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aRevisionAviso.proxyState.f().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so proxies that compare equal also hash alike.
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by XOR of its high and low halves: 0x100000002L gives
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.i3 returns false, no getter runs and only the fixed text is returned.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value}, joined by commas; nullable strings and the date print
        // as "null", e.g. RevisionAvisoRM = proxy[{id:7},{codigo:null},...].
        StringBuilder stringBuilder = new StringBuilder("RevisionAvisoRM = proxy[");
        stringBuilder.append("{id:").append(getId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(getCodigo() != null ? getCodigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(getNombre() != null ? getNombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(getMarca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descripcion:");
        stringBuilder.append(getDescripcion() != null ? getDescripcion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idRevision:");
        stringBuilder.append(getIdRevision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linea:");
        stringBuilder.append(getLinea());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApi:");
        stringBuilder.append(getIdApi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idAviso:");
        stringBuilder.append(getIdAviso());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApiAviso:");
        stringBuilder.append(getIdApiAviso());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacion:");
        stringBuilder.append(getFechaModificacion() != null ? getFechaModificacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numeroSerie:");
        stringBuilder.append(getNumeroSerie() != null ? getNumeroSerie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observaciones:");
        stringBuilder.append(getObservaciones() != null ? getObservaciones() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineas:");
        // Only the list's size is printed, never its elements; getLineas builds and caches the
        // wrapper here if that had not happened yet.
        stringBuilder.append("RealmList<LineaRevisionAvisoRM>[").append(getLineas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idArticulo:");
        stringBuilder.append(getIdArticulo());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
