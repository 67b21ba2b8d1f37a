/*
 * Binds a Shipment2 subclass to rows of the Realm table "HistoricoRM", which has five columns: id,
 * nombreEntidad, idEntidad, accion and fechaAlta. The nested column-info class looks up each
 * column's index by name once, and every accessor then reads or writes the Row held by proxyState
 * at that index. copyOrUpdate is the entry point for storing an object. It returns a proxy that
 * already belongs to a matching realm, reuses a cached proxy, updates the row whose id matches, or
 * falls back to copy, which inserts a new row. The shared cache map ties these steps together, so
 * within one call tree each source object maps to a single proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import net.taldatix.satmovil.model.Shipment2;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class g2 extends Shipment2
    implements RealmObjectProxy, h2 {

    /**
     * Holds the "HistoricoRM" column indices resolved by name from the schema. The proxy's
     * accessors only read these fields, so they must match the table of the row being accessed.
     */
    static final class HistoricoRMColumnInfo extends ColumnInfo {
        long idIndex;
        long nombreEntidadIndex;
        long idEntidadIndex;
        long accionIndex;
        long fechaAltaIndex;
        long maxColumnIndex;

        HistoricoRMColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of addColumnDetails calls made below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoricoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nombreEntidadIndex = addColumnDetails("nombreEntidad", "nombreEntidad", objectSchemaInfo);
            this.idEntidadIndex = addColumnDetails("idEntidad", "idEntidad", objectSchemaInfo);
            this.accionIndex = addColumnDetails("accion", "accion", objectSchemaInfo);
            this.fechaAltaIndex = addColumnDetails("fechaAlta", "fechaAlta", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HistoricoRMColumnInfo srcInfo = (HistoricoRMColumnInfo) src;
            final HistoricoRMColumnInfo dstInfo = (HistoricoRMColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nombreEntidadIndex = srcInfo.nombreEntidadIndex;
            dstInfo.idEntidadIndex = srcInfo.idEntidadIndex;
            dstInfo.accionIndex = srcInfo.accionIndex;
            dstInfo.fechaAltaIndex = srcInfo.fechaAltaIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * returns this same object each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Both fields are set by X2 from the thread-local BaseRealm.i context. Accessors take the row
     * and realm from proxyState and the indices from columnInfo.
     */
    private HistoricoRMColumnInfo columnInfo;
    private ProxyState<Shipment2> proxyState;

    g2() {
        proxyState.k();
    }

    /**
     * Runs its body at most once, because a non-null proxyState makes every later call return
     * immediately. The context's c() must hold a HistoricoRMColumnInfo, or the cast fails.
     */
    @Override
    public void X2() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (HistoricoRMColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the id column as a long. Like the other getters, it first calls d() on the BaseRealm
     * from proxyState.e().
     */
    @Override
    public long a() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idIndex);
    }

    /**
     * The value argument is never stored. id only reaches the table through the OsObjectBuilder in
     * copy and update.
     */
    @Override
    public void setId(long value) {
        // The primary key can't be changed; a value given while under construction is ignored.
        if (!proxyState.g()) {
            proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getNombreEntidad() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.nombreEntidadIndex);
    }

    /**
     * Picks one of two write paths based on proxyState.g(). When g() is true, nothing is written
     * if proxyState.c() is false; otherwise the write goes straight to the row's Table with a
     * final true argument. When g() is false, d() runs first and the Row's own setters are used.
     * The other setters follow the same split.
     */
    @Override
    public void setNombreEntidad(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                // Null takes the J call, which has no value argument; a non-null string goes
                // through K.
                row.getTable().J(columnInfo.nombreEntidadIndex, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.nombreEntidadIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.nombreEntidadIndex);
            } else {
                proxyState.f().setString(columnInfo.nombreEntidadIndex, value);
            }
        }
    }

    @Override
    public long getIdEntidad() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idEntidadIndex);
    }

    /**
     * Uses the same split as setNombreEntidad, but a long has no null case, so a single Table.I
     * call covers it.
     */
    @Override
    public void setIdEntidad(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            row.getTable().I(columnInfo.idEntidadIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.idEntidadIndex, value);
        }
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits. For example, a stored
     * 4294967297 comes back as 1.
     */
    @Override
    public int getAccion() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.accionIndex);
    }

    @Override
    public void setAccion(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            row.getTable().I(columnInfo.accionIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.accionIndex, value);
        }
    }

    @Override
    public Date getFechaAlta() {
        proxyState.e().d();
        // Checked first so that a null column yields null instead of reaching getDate.
        if (proxyState.f().isNull(columnInfo.fechaAltaIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.f().getDate(columnInfo.fechaAltaIndex);
    }

    @Override
    public void setFechaAlta(Date value) {
        // Handles null the same way as setNombreEntidad, with E as the Table write for a non-null
        // Date.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.fechaAltaIndex, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaAltaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.fechaAltaIndex);
            } else {
                proxyState.f().setDate(columnInfo.fechaAltaIndex, value);
            }
        }
    }

    /**
     * copyOrUpdate calls this on other proxies to reach their BaseRealm.
     */
    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    /**
     * Declares the five "HistoricoRM" properties in column order. id is the only one with all
     * three boolean flags set. The third flag is false only for nombreEntidad and fechaAlta, which
     * are the two columns whose accessors handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoricoRM", 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("nombreEntidad", RealmFieldType.STRING, false, false, false);
        builder.b("idEntidad", RealmFieldType.INTEGER, false, false, true);
        builder.b("accion", RealmFieldType.INTEGER, false, false, true);
        builder.b("fechaAlta", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HistoricoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoricoRMColumnInfo(schemaInfo);
    }

    /**
     * Loads the thread-local context with this realm, the row and the column info registered for
     * Shipment2. It then constructs the proxy while those values are in place and calls a() on the
     * context afterwards. X2 reads its fields from this same context.
     */
    private static g2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Shipment2.class), false, Collections.<String>emptyList());
        g2 proxyObject = new g2();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Checks run in this order. A proxy whose BaseRealm has a different b throws. A proxy whose
     * BaseRealm v() equals this realm's is returned as is. A source already in cache returns its
     * proxy. With update true, the id is looked up; if found, a proxy bound to that row is cached
     * and handed to update, and otherwise copy inserts a row. Example: update is true and table.f
     * returns -1, so canUpdate becomes false and copy runs.
     */
    public static Shipment2 copyOrUpdate(Realm realm, HistoricoRMColumnInfo columnInfo, Shipment2 hISTRM, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (hISTRM instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) hISTRM;
            if (existingRealmObject.g2().e() != null) {
                BaseRealm otherRealm = existingRealmObject.g2().e();
                // The realms' b fields are compared by identity, and a mismatch is rejected before
                // any cache or table lookup.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return hISTRM;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(hISTRM);
        if (cachedRealmObject != null) {
            return (Shipment2) cachedRealmObject;
        }

        Shipment2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Shipment2.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.f returns -1 when no row holds this id, and the check below relies on that
            // value.
            long rowIndex = table.f(pkColumnIndex, hISTRM.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block guarantees that objectContext.a() follows the g(...) call even
                // if constructing the proxy throws.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new g2();
                    // Cached before update runs, so a repeated reference to the same source gets
                    // this proxy back.
                    cache.put(hISTRM, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, hISTRM, cache, flags) : copy(realm, columnInfo, hISTRM, update, cache, flags);
    }

    public static Shipment2 copy(Realm realm, HistoricoRMColumnInfo columnInfo, Shipment2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already in cache returns its earlier proxy, so reaching the same object twice
        // in one call tree inserts only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Shipment2) cachedRealmObject;
        }

        Table table = realm.b0(Shipment2.class);
        // All five columns, id included, are staged in the builder, and y() then creates the row
        // with those values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.v(columnInfo.nombreEntidadIndex, newObject.getNombreEntidad());
        builder.l(columnInfo.idEntidadIndex, newObject.getIdEntidad());
        builder.k(columnInfo.accionIndex, newObject.getAccion());
        builder.e(columnInfo.fechaAltaIndex, newObject.getFechaAlta());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.y();
        g2 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Stages every column from newObject, writes them onto the existing row with z(), and returns
     * the same realmObject it received.
     */
    public static Shipment2 update(Realm realm, HistoricoRMColumnInfo columnInfo, Shipment2 realmObject, Shipment2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Shipment2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.v(columnInfo.nombreEntidadIndex, newObject.getNombreEntidad());
        builder.l(columnInfo.idEntidadIndex, newObject.getIdEntidad());
        builder.k(columnInfo.accionIndex, newObject.getAccion());
        builder.e(columnInfo.fechaAltaIndex, newObject.getFechaAlta());
        builder.z();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.i3 is false, this returns before any accessor touches the row.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        // If getId() returns 7, the name and date are null, idEntidad is 3 and accion is 1, the
        // output is HistoricoRM =
        // proxy[{id:7},{nombreEntidad:null},{idEntidad:3},{accion:1},{fechaAlta:null}].
        StringBuilder stringBuilder = new StringBuilder("HistoricoRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombreEntidad:");
        stringBuilder.append(getNombreEntidad() != null ? getNombreEntidad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idEntidad:");
        stringBuilder.append(getIdEntidad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accion:");
        stringBuilder.append(getAccion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaAlta:");
        stringBuilder.append(getFechaAlta() != null ? getFechaAlta() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's v(), the table's q() and the row index, which are the same three parts
     * equals compares, so equal proxies hash alike. With both strings null and row index 5, the
     * steps give 17, 527, 16337 and then 31*16337+5 = 506452. The row index is folded by xoring
     * its two halves, so 4294967299 (high 1, low 3) contributes 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact class g2, so no other Shipment2 object is ever equal to it. After that,
     * the two v() strings, the two table names and the two row indices must all match, and two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || g2.class != o.getClass()) return false;

        g2 aHISTRM = (g2)o;

        String path = proxyState.e().v();
        String otherPath = aHISTRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aHISTRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().getIndex() == aHISTRM.proxyState.f().getIndex();
    }
}
