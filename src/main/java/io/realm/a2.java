/*
 * Binds Route objects to rows of the "FormaPagoRM" table, whose columns are id, nombre, codigo,
 * marca, tipo and activo. a_2 resolves these column indices once from the schema. Each a2 instance
 * keeps that column info together with a ProxyState that names its Realm and its row. Proxies are
 * created under a thread-local object context that realm$injectObjectContext reads, so each caller
 * sets the context before calling new and clears it afterwards. copyOrUpdate routes an incoming
 * Route to one of four paths: return it as is, reuse a cached proxy, update the row that has its
 * id, or insert through copy. One cache map is passed through these calls so that each source
 * object maps to one proxy.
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
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Route;

/**
 * Realm proxy for Route backed by a row of the "FormaPagoRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class a2 extends Route implements RealmObjectProxy, b2 {

    /**
     * Holds the six column indices as they resolve in the live schema. Every getter and setter of
     * a2 indexes the row with these values.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long nombreIndex;
        long codigoIndex;
        long marcaIndex;
        long tipoIndex;
        long activoIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // super(6) matches the six addColumnDetails calls below. Each call uses the same
            // string as both the field name and the column name.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormaPagoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.activoIndex = addColumnDetails("activo", "activo", objectSchemaInfo);
            // Passed as the column bound to the OsObjectBuilder in copy and in update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Moves each index and the column bound from src to dst. Both arguments must be a_2, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.activoIndex = src.activoIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Created once during class initialization. getExpectedObjectSchemaInfo returns this same
     * object every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext assigns them. The accessors rely on that having
     * happened during construction.
     */
    private a_2 columnInfo;
    private ProxyState<Route> proxyState;

    /**
     * proxyState must already be filled when this body runs, which is why the thread context is
     * set before each new a2(). Once construction is finished, the setters stop taking their
     * construction branch.
     */
    a2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it. Without this guard, a repeated call could
        // rebind the proxy to a different row left in the context.
        if (this.proxyState != null) {
            return;
        }
        // Every injected value comes from the current thread's context, which the callers in this
        // class clear as soon as construction returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<Route>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long a() {
        // Reads the id column after confirming that the Realm is open and used on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void assignId(long value) {
        // Assignments made while the object is under construction are dropped, so the id is set
        // only through the builder in copy.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, changing the primary key always throws, whatever the
        // value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String d() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nombre, which may be null because the schema does not require it.
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void assignName(String value) {
        // Writes the nombre column. During construction the value is stored as a default only when
        // the context allows defaults. The callers shown here pass false, so nothing is stored on
        // those paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags this table write as a default value for the bound row.
                row.getTable().setNull(columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombreIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction: validate the Realm, then clear the column for null or store the
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreIndex, value);
    }

    @Override
    public String c() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void assignKind(String value) {
        // Writes the codigo column with the same branches as assignName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
    }

    @Override
    public int b() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads marca from a 64-bit column. The int cast keeps only the low 32 bits, so 4294967297
        // comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void assignRank(int value) {
        // Writes the marca column. The int widens to long with no loss.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.marcaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.marcaIndex, value);
    }

    @Override
    public int h() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads tipo and narrows it to int, like b().
        return (int) proxyState.getRow$realm().getLong(columnInfo.tipoIndex);
    }

    @Override
    public void assignLevel(int value) {
        // Writes the tipo column, with default handling during construction and validation
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tipoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tipoIndex, value);
    }

    @Override
    public boolean M2() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the activo column as a boolean. The schema requires this column, so it has no null
        // state.
        return proxyState.getRow$realm().getBoolean(columnInfo.activoIndex);
    }

    @Override
    public void assignActive(boolean value) {
        // Writes activo. In the construction branch the boolean goes through the table as a
        // default, and afterwards through the bound row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activoIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and no computed ones. The flags are primary key,
        // indexed and required: id is a required, indexed primary key, nombre and codigo accept
        // null, and marca, tipo and activo are required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FormaPagoRM", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tipo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activo", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds the column info from the "FormaPagoRM" entry of the given schema info.
        return new a_2(schemaInfo);
    }

    private static a2 newProxyInstance(BaseRealm realm, Row row) {
        // Binds a fresh proxy to an existing row, using the column info registered for Route,
        // defaults off and an empty excluded-field list. The context is cleared right after
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Route.class), false, Collections.<String>emptyList());
        a2 proxy = new a2();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Route copyOrUpdate(Realm realm, a_2 columnInfo, Route object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A Route managed on another thread is refused with IllegalArgumentException. One already
        // managed by a Realm at this path comes back untouched. Managed objects from other paths
        // continue and are copied.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A hit means this Route was already copied or updated earlier in the same operation, and
        // that proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Route.class);
            // Searches the id column for object.a(). Example: with id 9 stored at row 12, a proxy
            // bound to row 12 is built and handed to update. If NO_MATCH comes back, copy inserts
            // a new row instead.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.a());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                a2 realmObject;
                // The finally block clears the thread context even if constructing the proxy
                // fails, so no stale row is left for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new a2();
                    // Cached before update, so the mapping from this Route to its row exists while
                    // the write runs.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: plain fields first, then links and lists once the row is cached, so
     * an object reached twice is copied once.
     */
    public static Route copy(Realm realm, a_2 columnInfo, Route object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reusing a cached copy avoids a second insert, which would collide with the existing
        // primary key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }
        // All six values, the primary key among them, are handed to the builder, because assignId
        // rejects changes after construction. createNewObject then inserts the row that the new
        // proxy binds to.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Route.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.a());
        builder.addString(columnInfo.nombreIndex, object.d());
        builder.addString(columnInfo.codigoIndex, object.c());
        builder.addInteger(columnInfo.marcaIndex, object.b());
        builder.addInteger(columnInfo.tipoIndex, object.h());
        builder.addBoolean(columnInfo.activoIndex, object.M2());
        a2 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded in the cache so later references to this Route in the same operation map to
        // this row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Route update(Realm realm, a_2 columnInfo, Route realmObject, Route newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites all six columns. id carries the same key the row was found by. Returns the
        // proxy that was passed in.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Route.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.a());
        builder.addString(columnInfo.nombreIndex, newObject.d());
        builder.addString(columnInfo.codigoIndex, newObject.c());
        builder.addInteger(columnInfo.marcaIndex, newObject.b());
        builder.addInteger(columnInfo.tipoIndex, newObject.h());
        builder.addBoolean(columnInfo.activoIndex, newObject.M2());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked before any getter runs, since each getter throws on an invalid object. Example
        // output: FormaPagoRM =
        // proxy[{id:2},{nombre:null},{codigo:EF},{marca:0},{tipo:1},{activo:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormaPagoRM = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        // Strings print as "null" when absent. A present value is fetched twice, once for the test
        // and once to append.
        stringBuilder.append(",{nombre:").append(d() != null ? d() : "null").append("}");
        stringBuilder.append(",{codigo:").append(c() != null ? c() : "null").append("}");
        stringBuilder.append(",{marca:").append(b()).append("}");
        stringBuilder.append(",{tipo:").append(h()).append("}");
        stringBuilder.append(",{activo:").append(M2()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the row index, the same parts equals
        // compares. The index is folded by XOR of its two halves, so row 5 contributes 5. A null
        // path or table name contributes 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain Route is never equal to an a2 proxy.
        if (o == null || getClass() != o.getClass()) return false;
        a2 other = (a2) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, then table names. Proxies that pass both checks are
        // equal only if they point at the same row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
