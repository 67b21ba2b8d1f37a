/*
 * Maps the Account model onto rows of the Realm table "AveriaIntervencionRM". AveriaColumnInfo
 * resolves each column's index once from the schema, and every instance accessor checks that the
 * Realm is still valid before reading or writing its bound Row through those indexes. Proxies are
 * built by loading realm, row and column info into the thread's BaseRealm.objectContext around the
 * constructor call, and realm$injectObjectContext copies them into the proxy's state. copyOrUpdate
 * chooses between returning the object, updating an existing row and inserting a new one; copy and
 * update fill an OsObjectBuilder column by column. Equality and hashing depend only on Realm path,
 * table name and row index.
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

import net.taldatix.satmovil.model.Account;

/**
 * Realm proxy for Account backed by a row of the "AveriaIntervencionRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class AveriaRealmProxy extends Account implements RealmObjectProxy, AccountRMInterface {

    /**
     * Holds the position of each column of this Realm file's table, looked up by name once, so
     * accessors index the row directly. The accessor names differ from the columns: username is
     * nombre, email is codigo, points is marca, level is orden and active is descatalogado.
     * maxColumnIndex sizes the OsObjectBuilder used by copy and update.
     */
    static final class AveriaColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long nombreIndex;
        long codigoIndex;
        long marcaIndex;
        long ordenIndex;
        long descatalogadoIndex;

        AveriaColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered below; the two must change together.
            super(6);
            // This table name must match the one in createExpectedObjectSchemaInfo, and toString
            // prints it as well.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AveriaIntervencionRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.ordenIndex = addColumnDetails("orden", "orden", objectSchemaInfo);
            this.descatalogadoIndex = addColumnDetails("descatalogado", "descatalogado", objectSchemaInfo);
            // Read after all columns are added, so it covers each of them.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Transfers every index field from src to dst. Both arguments must be AveriaColumnInfo or
         * the casts throw ClassCastException. A new column field must be added here too, or dst
         * keeps its old index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AveriaColumnInfo src = (AveriaColumnInfo) rawSrc;
            final AveriaColumnInfo dst = (AveriaColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.ordenIndex = src.ordenIndex;
            dst.descatalogadoIndex = src.descatalogadoIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only in realm$injectObjectContext, and every accessor dereferences them.
     */
    private AveriaColumnInfo columnInfo;
    private ProxyState<Account> proxyState;

    /**
     * Ends construction mode. From here on the assign methods check validity and write to the row,
     * and assignKey throws.
     */
    AveriaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing once proxyState is set, so a second call keeps the first binding. Otherwise it
     * takes realm, row, column info, the default-value flag and the excluded fields from the
     * thread's objectContext, which the caller must have filled first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AveriaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Account>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the row is touched, so an unusable Realm fails here rather than
     * inside the row read.
     */
    @Override
    public long fetchKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the value is silently dropped, because the key column is written by the
     * builder in copy. Afterwards the method runs the validity check and then always throws,
     * whatever the value.
     */
    @Override
    public void assignKey(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String fetchUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    /**
     * Writes the nombre column. While under construction it writes only if the context accepted
     * default values, and it goes through the Table at the row's index instead of the Row.
     * newProxyInstance and copyOrUpdate pass false for that flag, so their proxies drop such
     * writes. Null is stored as a column null, which the schema allows for nombre.
     */
    @Override
    public void assignUsername(String value) {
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
    public String fetchEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    /**
     * Follows the same construction and null rules as assignUsername, but for the codigo column.
     */
    @Override
    public void assignEmail(String value) {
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

    /**
     * The stored long is narrowed to int, so a value outside the int range keeps only its low 32
     * bits; for example, 4294967297 reads back as 1.
     */
    @Override
    public int fetchPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    /**
     * Writes marca, widening the int to long. There is no null branch because the schema declares
     * the column required.
     */
    @Override
    public void assignPoints(int value) {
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

    /**
     * Reads orden with the same long-to-int narrowing as fetchPoints.
     */
    @Override
    public int fetchLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ordenIndex);
    }

    /**
     * Same construction handling as assignPoints, applied to orden.
     */
    @Override
    public void assignLevel(int value) {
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

    @Override
    public boolean fetchActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.descatalogadoIndex);
    }

    /**
     * Writes descatalogado. The construction path and the normal path mirror the integer setters.
     */
    @Override
    public void assignActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.descatalogadoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.descatalogadoIndex, value);
    }

    /**
     * Declares the six persisted columns in the order AveriaColumnInfo looks them up. The booleans
     * mark id as primary key, indexed and required, leave the two strings nullable, and make the
     * integer and boolean columns required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 6 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AveriaIntervencionRM", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("orden", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("descatalogado", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the file actually opened, so the indexes match that file rather
     * than the expected layout.
     */
    public static AveriaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AveriaColumnInfo(schemaInfo);
    }

    /**
     * The thread-local context carries the binding into the constructor and is cleared right
     * after, so the next proxy on this thread cannot pick up this row. Default values are refused
     * and no fields are excluded.
     */
    private static AveriaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Account.class), false, Collections.<String>emptyList());
        AveriaRealmProxy proxy = new AveriaRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Account copyOrUpdate(Realm realm, AveriaColumnInfo columnInfo, Account object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a Realm on another thread is rejected, and one already held by a Realm at
        // the same path is returned unchanged. A proxy whose Realm is null falls through and is
        // copied like an unmanaged object.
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
        // Within one copy run the cache maps each source object to its managed copy, so a repeated
        // source returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }
        // For example, with update true and a row with id 42 present, findFirstLong returns that
        // row index, a proxy is bound to it and cached, and update rewrites the row. With no
        // match, or with update false, copy inserts a new row.
        if (update) {
            Table table = realm.getTable(Account.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.fetchKey());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                AveriaRealmProxy realmObject;
                try {
                    // The finally block clears the context even if binding or caching throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new AveriaRealmProxy();
                    // The proxy is cached before update runs, so the same source met again
                    // resolves to this proxy.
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
    public static Account copy(Realm realm, AveriaColumnInfo columnInfo, Account object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values come from the source's fetch methods, so a managed source from another Realm is
        // read from its own row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Account.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.fetchKey());
        builder.addString(columnInfo.nombreIndex, object.fetchUsername());
        builder.addString(columnInfo.codigoIndex, object.fetchEmail());
        builder.addInteger(columnInfo.marcaIndex, object.fetchPoints());
        builder.addInteger(columnInfo.ordenIndex, object.fetchLevel());
        builder.addBoolean(columnInfo.descatalogadoIndex, object.fetchActive());
        // createNewObject inserts the row, and the returned Row is wrapped in a freshly bound
        // proxy.
        AveriaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Account update(Realm realm, AveriaColumnInfo columnInfo, Account realmObject, Account newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all six columns again, id included, and updateExistingObject applies them to the
        // existing row. The realmObject passed in is returned as the handle, and the cache and
        // flags are used only through the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Account.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.fetchKey());
        builder.addString(columnInfo.nombreIndex, newObject.fetchUsername());
        builder.addString(columnInfo.codigoIndex, newObject.fetchEmail());
        builder.addInteger(columnInfo.marcaIndex, newObject.fetchPoints());
        builder.addInteger(columnInfo.ordenIndex, newObject.fetchLevel());
        builder.addBoolean(columnInfo.descatalogadoIndex, newObject.fetchActive());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a marker instead of letting the
        // accessors throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AveriaIntervencionRM = proxy[");
        stringBuilder.append("{id:").append(fetchKey()).append("}");
        // Each string getter runs twice, once for the null test and once for the value, and a null
        // prints as the text null.
        stringBuilder.append(",{nombre:").append(fetchUsername() != null ? fetchUsername() : "null").append("}");
        stringBuilder.append(",{codigo:").append(fetchEmail() != null ? fetchEmail() : "null").append("}");
        stringBuilder.append(",{marca:").append(fetchPoints()).append("}");
        stringBuilder.append(",{orden:").append(fetchLevel()).append("}");
        stringBuilder.append(",{descatalogado:").append(fetchActive()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row index with the 17/31 scheme. The 64-bit index is
        // folded by xoring its halves, so index 5 contributes 5 and index 2^32 contributes 1.
        // Proxies on the same row hash alike.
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
        if (o == null || getClass() != o.getClass()) return false;
        AveriaRealmProxy other = (AveriaRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
