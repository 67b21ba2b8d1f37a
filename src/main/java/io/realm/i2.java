/*
 * Backs the Schedule model with a row of the HistoricoSincronizacionRM table, which has one string
 * column, nombreEntidad, and three nullable date columns. HistoricoSincronizacionRMColumnInfo
 * resolves the column indexes from the schema once, and the getters and setters read or write the
 * row held by proxyState at those indexes. X2 fills columnInfo and proxyState from the context
 * object returned by BaseRealm.i.get(). For that reason the static helpers first load realm, row
 * and column info into that context with g, then construct a proxy, then call a(). copyOrUpdate
 * either returns the object as it is, calls update when a row with the same nombreEntidad exists,
 * or copies the values into a new row.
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

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Schedule;

public class i2 extends Schedule
    implements RealmObjectProxy, j2 {

    /**
     * Holds the indexes of the HistoricoSincronizacionRM columns as found in the realm's schema,
     * so accessors use a stored long instead of a name per call; copy lets one instance take over
     * another's values.
     */
    static final class HistoricoSincronizacionRMColumnInfo extends ColumnInfo {
        long nombreEntidadIndex;
        long fechaRecepcionLocalIndex;
        long fechaRecepcionApiIndex;
        long fechaEnvioLocalIndex;
        /**
         * Read from objectSchemaInfo.c() rather than derived from the four indexes above; copy and
         * update hand it to OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;

        HistoricoSincronizacionRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of addColumnDetails calls below; a column added here also
            // needs a field, a line in copy and an entry in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoricoSincronizacionRM");
            this.nombreEntidadIndex = addColumnDetails("nombreEntidad", "nombreEntidad", objectSchemaInfo);
            this.fechaRecepcionLocalIndex = addColumnDetails("fechaRecepcionLocal", "fechaRecepcionLocal", objectSchemaInfo);
            this.fechaRecepcionApiIndex = addColumnDetails("fechaRecepcionApi", "fechaRecepcionApi", objectSchemaInfo);
            this.fechaEnvioLocalIndex = addColumnDetails("fechaEnvioLocal", "fechaEnvioLocal", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index field, maxColumnIndexValue included, from rawSrc to rawDst; both must
         * really be this class or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoricoSincronizacionRMColumnInfo src = (HistoricoSincronizacionRMColumnInfo) rawSrc;
            final HistoricoSincronizacionRMColumnInfo dst = (HistoricoSincronizacionRMColumnInfo) rawDst;
            dst.nombreEntidadIndex = src.nombreEntidadIndex;
            dst.fechaRecepcionLocalIndex = src.fechaRecepcionLocalIndex;
            dst.fechaRecepcionApiIndex = src.fechaRecepcionApiIndex;
            dst.fechaEnvioLocalIndex = src.fechaEnvioLocalIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until X2 runs; the accessors dereference both, and hashCode and equals
     * use proxyState.
     */
    private HistoricoSincronizacionRMColumnInfo columnInfo;
    private ProxyState<Schedule> proxyState;

    i2() {
        // proxyState has no initializer, so it must already be assigned when this body runs;
        // otherwise calling k() throws NullPointerException.
        proxyState.k();
    }

    /**
     * Does its work only once: the null check stops a later call from overwriting values taken
     * from an earlier context. It must run while a caller such as newProxyInstance or copyOrUpdate
     * has set the context with g, since every value comes from that object.
     */
    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast throws ClassCastException if the context holds column info for a different
        // class.
        columnInfo = (HistoricoSincronizacionRMColumnInfo) context.c();
        proxyState = new ProxyState<Schedule>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;

    }


    /**
     * Calls proxyState.e().d() before reading nombreEntidad at the cached index; copyOrUpdate uses
     * this value to look up an existing row.
     */
    @Override
    public String F() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.nombreEntidadIndex);
    }

    /**
     * When proxyState.g() is true the value is dropped without effect; otherwise the method always
     * throws after d(), so in this file nombreEntidad is written only through builder.v in copy
     * and update.
     */
    @Override
    public void q3(String value) {
        // the primary key is ignored while the object is being built and may not change afterwards
        if (proxyState.g()) {
        } else {
            proxyState.e().d();
            throw new RealmException("Primary key field 'nombreEntidad' cannot be changed after object was created.");
        }
    }

    /**
     * Checks isNull before getDate so an empty cell comes back as null and getDate runs only on a
     * set cell; O0 and O2 follow the same steps for their columns.
     */
    @Override
    public Date y2() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.fechaRecepcionLocalIndex)) {
            return null;
        }
        return proxyState.f().getDate(columnInfo.fechaRecepcionLocalIndex);
    }

    /**
     * Takes one of two paths. When proxyState.g() is true the value goes to the table through J
     * for null or E otherwise, with the row's index and true as the last argument, and nothing is
     * written if proxyState.c() is false. Otherwise d() runs first and the row's own setNull or
     * setDate is called. o3 and n3 repeat this for fechaRecepcionApi and fechaEnvioLocal.
     */
    @Override
    public void p3(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                // The passed value is discarded here rather than stored.
                return;
            }
            Row row = proxyState.f();
            // A null Date clears the cell through J instead of being handed to E.
            if (value == null) {
                row.getTable().J(columnInfo.fechaRecepcionLocalIndex, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaRecepcionLocalIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.fechaRecepcionLocalIndex);
            } else {
                proxyState.f().setDate(columnInfo.fechaRecepcionLocalIndex, value);
            }
        }
    }

    @Override
    public Date O0() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.fechaRecepcionApiIndex)) {
            return null;
        }
        return proxyState.f().getDate(columnInfo.fechaRecepcionApiIndex);
    }

    @Override
    public void o3(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.fechaRecepcionApiIndex, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaRecepcionApiIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.fechaRecepcionApiIndex);
            } else {
                proxyState.f().setDate(columnInfo.fechaRecepcionApiIndex, value);
            }
        }
    }

    @Override
    public Date O2() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.fechaEnvioLocalIndex)) {
            return null;
        }
        return proxyState.f().getDate(columnInfo.fechaEnvioLocalIndex);
    }

    @Override
    public void n3(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.fechaEnvioLocalIndex, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaEnvioLocalIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.fechaEnvioLocalIndex);
            } else {
                proxyState.f().setDate(columnInfo.fechaEnvioLocalIndex, value);
            }
        }
    }

    /**
     * Builds a fresh set of indexes on each call by looking up HistoricoSincronizacionRM in
     * schemaInfo.
     */
    public static HistoricoSincronizacionRMColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new HistoricoSincronizacionRMColumnInfo(schemaInfo);
    }

    /**
     * Built once when the class is initialised and then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name here must match the one HistoricoSincronizacionRMColumnInfo looks up, and
        // the 4 matches the four b calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoricoSincronizacionRM", 4, 0);

        // nombreEntidad is the only column with its first two flags set to true; each date column
        // passes false for all three flags.
        builder.b("nombreEntidad", RealmFieldType.STRING, true, true, false);
        builder.b("fechaRecepcionLocal", RealmFieldType.DATE, false, false, false);
        builder.b("fechaRecepcionApi", RealmFieldType.DATE, false, false, false);
        builder.b("fechaEnvioLocal", RealmFieldType.DATE, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The proxy is constructed between g and a, while the context holds this realm and row
     * together with the column info from realm.x().f(Schedule.class), so X2 picks up exactly these
     * values.
     */
    private static i2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Schedule.class), false, Collections.emptyList());
        i2 proxy = new i2();
        objectContext.a();
        return proxy;
    }

    /**
     * Reads the four values from newObject through its getters, puts them into a builder on the
     * Schedule table, and wraps the row returned by builder.y() in a new proxy. Because the cache
     * is checked first and the new proxy is stored under newObject, a second call with the same
     * cache and object adds no row.
     */
    public static Schedule copy(Realm realm, HistoricoSincronizacionRMColumnInfo columnInfo, Schedule newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Schedule) cachedRealmObject;
        }
        Table table = realm.b0(Schedule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.v(columnInfo.nombreEntidadIndex, newObject.F());
        builder.e(columnInfo.fechaRecepcionLocalIndex, newObject.y2());
        builder.e(columnInfo.fechaRecepcionApiIndex, newObject.O0());
        builder.e(columnInfo.fechaEnvioLocalIndex, newObject.O2());
        i2 managedCopy = newProxyInstance(realm, builder.y());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Example: with update false and an unmanaged object, canUpdate stays false and copy builds a
     * new row. With update true and a row whose nombreEntidad equals object.F(), a proxy on that
     * row is cached and passed to update. If no row matches, copy is used instead.
     */
    public static Schedule copyOrUpdate(Realm realm, HistoricoSincronizacionRMColumnInfo columnInfo, Schedule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Applies only when the proxy reports a realm. A realm whose b field differs throws,
            // and one whose v() equals this realm's v() returns the object unchanged without any
            // copying.
            if (proxy.g2().e() != null) {
                BaseRealm otherRealm = proxy.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Checked before any row lookup, so an object already handled with this cache returns its
        // earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Schedule) cachedRealmObject;
        }
        i2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b0(Schedule.class);
            long pkColumnIndex = columnInfo.nombreEntidadIndex;
            String value = object.F();
            long rowIndex;
            // A null key is looked up with table.g and a non-null one with table.h.
            if (value == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value);
            }
            // -1 means no row holds this primary key yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes a() follow g on every path, even when table.t or the
                // constructor throws.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new i2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // update is false on this branch, so canUpdate is false and copy runs.
            canUpdate = update;
        }
        // result is null unless a matching row was found; update returns it unchanged, and
        // otherwise copy replaces it.
        Schedule result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Puts all four of newObject's values into a builder on the table, nombreEntidad included,
     * calls builder.z(), and returns realmObject as passed.
     */
    static Schedule update(Realm realm, HistoricoSincronizacionRMColumnInfo columnInfo, Schedule realmObject, Schedule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Schedule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.v(columnInfo.nombreEntidadIndex, newObject.F());
        builder.e(columnInfo.fechaRecepcionLocalIndex, newObject.y2());
        builder.e(columnInfo.fechaRecepcionApiIndex, newObject.O0());
        builder.e(columnInfo.fechaEnvioLocalIndex, newObject.O2());
        builder.z();
        return realmObject;
    }

    /**
     * Returns the fixed text without touching the row when RealmObject.i3(this) is false.
     * Otherwise it writes each field as {name:value} and prints null for empty ones, so a non-null
     * getter runs twice. Example: HistoricoSincronizacionRM =
     * proxy[{nombreEntidad:X},{fechaRecepcionLocal:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricoSincronizacionRM = proxy[");
        stringBuilder.append("{nombreEntidad:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaRecepcionLocal:");
        stringBuilder.append(y2() != null ? y2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaRecepcionApi:");
        stringBuilder.append(O0() != null ? O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaEnvioLocal:");
        stringBuilder.append(O2() != null ? O2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines proxyState.e().v(), the table name and the row index with the 17/31 scheme, using
     * the same three values equals compares, so equal proxies hash alike; a null string adds 0.
     * Worked: both strings null and row 5 give 17*31=527, then 527*31=16337, then
     * 16337*31+5=506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low 32 bits before the int cast: row 4294967297 becomes 0x100000000,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the same runtime class, then compares the realms' v(), the table names and the row
     * indexes, counting two null strings as equal. Two separate proxies on the same row of the
     * same realm are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        i2 aHistoricoSincronizacionRM = (i2)o;

        String path = proxyState.e().v();
        String otherPath = aHistoricoSincronizacionRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aHistoricoSincronizacionRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aHistoricoSincronizacionRM.proxyState.f().getIndex()) return false;

        return true;
    }
}
