/*
 * Maps the Contact model onto rows of the Realm table "VehiculoRM". ContactColumnInfo looks up
 * every column index by name once. Each instance getter validates the Realm and then reads its
 * bound Row at those indexes, and each setter writes there. Proxies get their realm, row and
 * column info through the thread's BaseRealm.objectContext, which is filled just before
 * construction and cleared just after. copyOrUpdate routes an object to being returned, to
 * updating the row with its key, or to copy's insertion; equals and hashCode identify a proxy by
 * path, table and row index.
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

import net.taldatix.satmovil.model.Contact;

/**
 * Realm proxy for Contact backed by a row of the "VehiculoRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class ContactRealmProxy extends Contact implements RealmObjectProxy, ContactRMInterface {

    /**
     * Column positions for this file's VehiculoRM table. The accessors map onto other column
     * names: fullName is nombre, rank is marca, score is kilometraje, address is descripcion and
     * phone is codigo. maxColumnIndex sizes the OsObjectBuilder in copy and update.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long nombreIndex;
        long marcaIndex;
        long kilometrajeIndex;
        long descripcionIndex;
        long codigoIndex;

        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 matches the six addColumnDetails calls that follow.
            super(6);
            // Uses the same table name as createExpectedObjectSchemaInfo and toString.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehiculoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.kilometrajeIndex = addColumnDetails("kilometraje", "kilometraje", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            // Taken only after every column has been registered.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src into dst. Non-ContactColumnInfo arguments throw
         * ClassCastException at the casts, and an index field left out here would keep its stale
         * value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.kilometrajeIndex = src.kilometrajeIndex;
            dst.descripcionIndex = src.descripcionIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Created once per class load; every call of getExpectedObjectSchemaInfo returns this object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only by realm$injectObjectContext and read by every accessor.
     */
    private ContactColumnInfo columnInfo;
    private ProxyState<Contact> proxyState;

    /**
     * Leaves construction mode, after which setters validate and write to the row and assignKey
     * throws.
     */
    ContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when already bound, so the first binding wins. Otherwise it copies realm, row,
     * column info, the default-value flag and the excluded fields from the thread's objectContext,
     * which must have been set by the code creating the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contact>(this);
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
     * Validates the Realm, then reads id as a long.
     */
    @Override
    public long fetchKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The value is ignored while under construction, since copy writes the key through the
     * builder. After construction, every call ends in RealmException once the validity check
     * passes.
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
    public String fetchFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    /**
     * Writes nombre. Under construction the write happens only when default values are accepted,
     * and it goes through the Table at the row's index. Proxies from newProxyInstance and
     * copyOrUpdate refuse defaults, so they skip it. A null becomes a column null, allowed because
     * nombre is nullable.
     */
    @Override
    public void assignFullName(String value) {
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

    /**
     * The long in marca is cast to int; a stored 4294967298 would read back as 2.
     */
    @Override
    public int fetchRank() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    /**
     * Writes marca as a long. There is no null case because the column is required.
     */
    @Override
    public void assignRank(int value) {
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
     * Reads kilometraje with the same long-to-int narrowing as fetchRank.
     */
    @Override
    public int fetchScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.kilometrajeIndex);
    }

    /**
     * Same construction rules as assignRank, applied to kilometraje.
     */
    @Override
    public void assignScore(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.kilometrajeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.kilometrajeIndex, value);
    }

    @Override
    public String fetchAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionIndex);
    }

    /**
     * Writes descripcion with the nullable-string handling of assignFullName.
     */
    @Override
    public void assignAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripcionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descripcionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripcionIndex, value);
    }

    @Override
    public String fetchPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    /**
     * Writes codigo following the same construction and null rules.
     */
    @Override
    public void assignPhone(String value) {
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
     * Lists the six persisted columns in the order ContactColumnInfo resolves them. id is primary
     * key, indexed and required. The three strings are nullable, and marca and kilometraje are
     * required integers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 6 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehiculoRM", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("kilometraje", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indexes come from the schema passed in, that is, from the file being opened.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread context, constructs, then clears, so the binding applies to this one proxy
     * only. Defaults are refused and no fields are excluded.
     */
    private static ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String>emptyList());
        ContactRealmProxy proxy = new ContactRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another thread's object is rejected, and one already managed by a Realm at this same
        // path comes back as is. If the proxy's Realm is null, it is treated as unmanaged and
        // copied.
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
        // A source already copied in this run returns its cached managed copy, which keeps one row
        // per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }
        // Example: with update true and id 7 stored, findFirstLong returns that row index, a proxy
        // is bound, cached and passed to update. With no match, or with update false, the object
        // goes to copy and gets a new row.
        if (update) {
            Table table = realm.getTable(Contact.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.fetchKey());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                ContactRealmProxy realmObject;
                try {
                    // The context is cleared in finally even when binding or caching fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ContactRealmProxy();
                    // Cached ahead of update, so a second encounter with this source returns this
                    // proxy.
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
    public static Contact copy(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The source is read only through its fetch methods, so a managed source is read from its
        // own row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Contact.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.fetchKey());
        builder.addString(columnInfo.nombreIndex, object.fetchFullName());
        builder.addInteger(columnInfo.marcaIndex, object.fetchRank());
        builder.addInteger(columnInfo.kilometrajeIndex, object.fetchScore());
        builder.addString(columnInfo.descripcionIndex, object.fetchAddress());
        builder.addString(columnInfo.codigoIndex, object.fetchPhone());
        // createNewObject inserts the row, and newProxyInstance binds a proxy to the returned Row.
        ContactRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Contact update(Realm realm, ContactColumnInfo columnInfo, Contact realmObject, Contact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every column, id included, from newObject, and updateExistingObject applies the
        // values to the existing row. realmObject is the returned handle, and cache and flags
        // reach only the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Contact.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.fetchKey());
        builder.addString(columnInfo.nombreIndex, newObject.fetchFullName());
        builder.addInteger(columnInfo.marcaIndex, newObject.fetchRank());
        builder.addInteger(columnInfo.kilometrajeIndex, newObject.fetchScore());
        builder.addString(columnInfo.descripcionIndex, newObject.fetchAddress());
        builder.addString(columnInfo.codigoIndex, newObject.fetchPhone());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid yields a marker string instead of exceptions
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehiculoRM = proxy[");
        stringBuilder.append("{id:").append(fetchKey()).append("}");
        // Nullable strings are fetched twice, once for the null test and once to append, and a
        // null prints as the text null.
        stringBuilder.append(",{nombre:").append(fetchFullName() != null ? fetchFullName() : "null").append("}");
        stringBuilder.append(",{marca:").append(fetchRank()).append("}");
        stringBuilder.append(",{kilometraje:").append(fetchScore()).append("}");
        stringBuilder.append(",{descripcion:").append(fetchAddress() != null ? fetchAddress() : "null").append("}");
        stringBuilder.append(",{codigo:").append(fetchPhone() != null ? fetchPhone() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the 17/31 combination of path, table name and the row index folded to 32 bits by
        // xor of its halves, so index 3 contributes 3 and 2^32 + 3 contributes 2. Equal proxies
        // therefore hash alike.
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
        ContactRealmProxy other = (ContactRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
