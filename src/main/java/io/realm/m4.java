/*
 * Maps Vehicle onto rows of the TipoAvisoRM table: id to id, plate to codigo, model to nombre,
 * year to marca and seats to orden. An instance is bound to one row when realm$injectObjectContext
 * reads the thread's object context, which newProxyInstance and copyOrUpdate fill just before
 * construction and clear afterwards. Getters and setters check that the Realm is valid, then read
 * or write that row through the column indices held in a_2, which createColumnInfo resolves from
 * the opened schema. copyOrUpdate returns an object that is already managed, overwrites a row
 * found by primary key through update, or inserts a new row through copy, and records each result
 * in the cache keyed by the source object.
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

import net.taldatix.satmovil.model.Vehicle;

/**
 * Realm proxy for Vehicle backed by a row of the "TipoAvisoRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class m4 extends Vehicle implements RealmObjectProxy, net_taldatix_satmovil_data_local_realm_model_VehicleRealmProxyInterface {

    /**
     * Column indices of TipoAvisoRM as found in the opened Realm's schema; every accessor reads
     * them through columnInfo, so they must match the physical table.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long ordenIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Sized for the five persisted columns looked up below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TipoAvisoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.ordenIndex = addColumnDetails("orden", "orden", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder used by copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all six fields from src into dst; both must be a_2 instances, or these casts
            // throw ClassCastException.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.ordenIndex = src.ordenIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    private ProxyState<Vehicle> proxyState;

    m4() {
        // Needs proxyState to be non-null already when this body runs; both call sites in this
        // class fill the thread's object context before calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once, and a later call keeps the existing Realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<Vehicle>(this);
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
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the builder has already written the id, so the call is ignored;
        // afterwards any call, even with an equal value, throws once the Realm is found valid.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$plate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$plate(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the proxy is being built, a value is written only if the context allowed
            // defaults; newProxyInstance and copyOrUpdate both pass false, so such calls are
            // skipped there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table with the row's index instead of the
            // Row setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // codigo is nullable in the schema, so null clears the cell instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
    }

    @Override
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void realmSet$model(String value) {
        // Follows the same construction rule as realmSet$plate, applied to the nombre column.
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
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, which keeps only its low 32 bits; marca is required,
        // so there is no null case.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void realmSet$year(int value) {
        // There is no null branch because the int parameter cannot be null and the column is
        // required.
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
    public int realmGet$seats() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads orden with the same narrowing from long to int as realmGet$year.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ordenIndex);
    }

    @Override
    public void realmSet$seats(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ordenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ordenIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones, which matches super(5) in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TipoAvisoRM", 5, 0);
        // The flags are primary key, indexed and required: id is all three, the two strings are
        // optional, and marca and orden are required integers.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("orden", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static m4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds with the column info from the Realm's schema, rejects default values and excludes
        // no fields; the context is cleared as soon as the new proxy has read it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Vehicle.class), false, Collections.<String>emptyList());
        m4 proxy = new m4();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Vehicle copyOrUpdate(Realm realm, a_2 columnInfo, Vehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from another thread is refused, and one already in a Realm with the same path is
        // returned unchanged, so no row is written; unmanaged objects, or managed ones from
        // another path, fall through.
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
        // A source already copied in this call tree maps to its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vehicle) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Vehicle.class);
            // Looks up the row whose id equals the source's; for example, id 7 finds the existing
            // row with id 7, which is then overwritten, while NO_MATCH falls through to inserting
            // a new row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                m4 realmObject;
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new m4();
                    // The proxy is cached before update runs, so a repeated reference to the same
                    // source reuses it.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // Reached when update is false or when no row has this id.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: plain fields first, then links and lists once the row is cached, so
     * an object reached twice is copied once.
     */
    public static Vehicle copy(Realm realm, a_2 columnInfo, Vehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vehicle) cachedRealmObject;
        }
        // All five values are collected first, and the row is created with them in a single
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Vehicle.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.codigoIndex, object.realmGet$plate());
        builder.addString(columnInfo.nombreIndex, object.realmGet$model());
        builder.addInteger(columnInfo.marcaIndex, object.realmGet$year());
        builder.addInteger(columnInfo.ordenIndex, object.realmGet$seats());
        m4 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache is keyed by the unmanaged source, so a later copy of the same object within
        // this call returns this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Vehicle update(Realm realm, a_2 columnInfo, Vehicle realmObject, Vehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Vehicle.class), columnInfo.maxColumnIndex, flags);
        // All five columns are rewritten, id included; when called from copyOrUpdate the id equals
        // the found row's own, so the key stays the same.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.codigoIndex, newObject.realmGet$plate());
        builder.addString(columnInfo.nombreIndex, newObject.realmGet$model());
        builder.addInteger(columnInfo.marcaIndex, newObject.realmGet$year());
        builder.addInteger(columnInfo.ordenIndex, newObject.realmGet$seats());
        builder.updateExistingObject();
        // Returns the managed proxy that was passed in rather than newObject, so callers receive
        // the Realm-backed instance.
        return realmObject;
    }

    @Override
    public String toString() {
        // The getters throw on a deleted row or a closed Realm, so validity is checked first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the table's column names, and null strings appear as the text null.
        StringBuilder stringBuilder = new StringBuilder("TipoAvisoRM = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",{codigo:").append(realmGet$plate() != null ? realmGet$plate() : "null").append("}");
        stringBuilder.append(",{nombre:").append(realmGet$model() != null ? realmGet$model() : "null").append("}");
        stringBuilder.append(",{marca:").append(realmGet$year()).append("}");
        stringBuilder.append(",{orden:").append(realmGet$seats()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Combines path, table name and row index; for example, row index 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain Vehicle never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        m4 other = (m4) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; equality also needs the same table name and row index,
        // the same three inputs that hashCode uses.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
