/*
 * Binds a Category object to one row of the "ProvinciaRM" table and maps its fields onto the
 * columns id, codigo, nombre and marca. A column-index holder resolves those column names against
 * the live schema, and every accessor reads or writes through the stored indices after checking
 * that the owning Realm is still valid. A proxy gets its Realm, row and column indices from a
 * thread-local object context, which the creating code fills just before construction and clears
 * right after. The static copy methods build or overwrite a row with OsObjectBuilder and record
 * each source object in a shared cache, so one source object maps to at most one proxy. Two
 * proxies are equal when they share the Realm path, table name and row index.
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

import net.taldatix.satmovil.model.Category;

/**
 * Realm proxy for Category backed by a row of the "ProvinciaRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class o3 extends Category implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_CategoryRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in the live schema, so accessors
     * never search by name.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProvinciaRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            // Used by OsObjectBuilder as the size of its value buffer.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and describes the schema this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor may be called
     * before that.
     */
    private a_2 columnInfo;
    private ProxyState<Category> proxyState;

    o3() {
        // Needs proxyState to be non-null already; it is only assigned in
        // realm$injectObjectContext, which reads the thread-local context that newProxyInstance
        // and copyOrUpdate fill before calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so an already bound proxy keeps its first row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<Category>(this);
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
    public long realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        // The sequence property is stored in the id column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setSequence(long value) {
        // While under construction the call is ignored, which lets initialisation pass through
        // without tripping the primary-key guard below.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction, a value is written only when the context allows default values;
            // newProxyInstance and copyOrUpdate both pass false, so their proxies skip it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the default flag set to true, marking the value as
                // an initial default rather than a user change.
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null label clears the codigo column; the schema declares that column nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombreIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreIndex, value);
    }

    @Override
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the (int) cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void setLevel(int value) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProvinciaRM", 4, 0);
        // Arguments after the type are primary key, indexed and required: id is all three, codigo
        // and nombre are optional strings, and marca is a required integer.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static o3 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty exclude list, so setters called
        // while the proxy is built are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Category.class), false, Collections.<String>emptyList());
        o3 proxy = new o3();
        // Clearing right after construction keeps the row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Category copyOrUpdate(Realm realm, a_2 columnInfo, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy from another thread is rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object managed by a Realm at the same path is returned as is; one from a
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Returns the proxy already made for this source object in the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Category.class);
            // Looks up the row whose id equals the source's sequence; with no match it falls
            // through to inserting a new row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$sequence());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                o3 realmObject;
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new o3();
                    // Cached before update runs, so later references to the same source object
                    // reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Runs in finally so that a failing constructor still leaves the thread-local
                    // context empty.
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
    public static Category copy(Realm realm, a_2 columnInfo, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because callers may enter copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Category.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$sequence());
        builder.addString(columnInfo.codigoIndex, object.realmGet$label());
        builder.addString(columnInfo.nombreIndex, object.realmGet$name());
        builder.addInteger(columnInfo.marcaIndex, object.realmGet$level());
        // The row is created first, then a proxy is bound to it.
        o3 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Category update(Realm realm, a_2 columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All four columns are collected, id included, and then written by updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Category.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$sequence());
        builder.addString(columnInfo.codigoIndex, newObject.realmGet$label());
        builder.addString(columnInfo.nombreIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.marcaIndex, newObject.realmGet$level());
        builder.updateExistingObject();
        // Returns the proxy that was already bound to the row, not a new one.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter calls checkIfValid, which would fail on a deleted or
        // closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProvinciaRM = proxy[");
        stringBuilder.append("{id:").append(realmGet$sequence()).append("}");
        stringBuilder.append(",{codigo:").append(realmGet$label() != null ? realmGet$label() : "null").append("}");
        stringBuilder.append(",{nombre:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",{marca:").append(realmGet$level()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 gives 5, while index 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so only another o3 can match.
        if (o == null || getClass() != o.getClass()) return false;
        o3 other = (o3) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies built separately for the same row of the same table and Realm path are
        // therefore equal, which agrees with hashCode.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
