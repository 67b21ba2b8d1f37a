/*
 * Binds a Device to one row of the ContactoRM table and maps its eleven columns to getter and
 * setter pairs. A thread-local object context carries the realm, row and column indices into each
 * new proxy, and realm$injectObjectContext copies them into proxyState and columnInfo, which every
 * accessor then uses. The static copyOrUpdate, copy and update methods turn an unmanaged Device
 * into a stored row, either inserting it or overwriting the row found by its id key, and record
 * each result in a caller-supplied cache map. Identity for equals and hashCode comes from realm
 * path, table name and row index, not from field values.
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

import net.taldatix.satmovil.model.Device;

/**
 * Realm proxy for Device backed by a row of the "ContactoRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class g1 extends Device implements RealmObjectProxy, h1 {

    /**
     * Holds the column index of each ContactoRM property, looked up by property name in the open
     * file's schema rather than assumed from declaration order.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Read from the schema after the lookups, and passed to every OsObjectBuilder in copy and
         * update.
         */
        long maxColumnIndex;
        long idIndex;
        long idApiIndex;
        long nombreIndex;
        long marcaIndex;
        long telefonoIndex;
        long telefonoMovilIndex;
        long emailIndex;
        long cargoIndex;
        long faxIndex;
        long apellidosIndex;
        long departamentoIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Eleven entries, one per addColumnDetails call below; adding or removing a column
            // means changing this count together with the count in createExpectedObjectSchemaInfo.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.idApiIndex = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.telefonoIndex = addColumnDetails("telefono", "telefono", objectSchemaInfo);
            this.telefonoMovilIndex = addColumnDetails("telefonoMovil", "telefonoMovil", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.cargoIndex = addColumnDetails("cargo", "cargo", objectSchemaInfo);
            this.faxIndex = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.apellidosIndex = addColumnDetails("apellidos", "apellidos", objectSchemaInfo);
            this.departamentoIndex = addColumnDetails("departamento", "departamento", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos are of this class; any other ColumnInfo fails with
            // ClassCastException.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.idApiIndex = src.idApiIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.telefonoIndex = src.telefonoIndex;
            dst.telefonoMovilIndex = src.telefonoMovilIndex;
            dst.emailIndex = src.emailIndex;
            dst.cargoIndex = src.cargoIndex;
            dst.faxIndex = src.faxIndex;
            dst.apellidosIndex = src.apellidosIndex;
            dst.departamentoIndex = src.departamentoIndex;
            // maxColumnIndex is copied as well, so the destination sizes its builders exactly as
            // the source does.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; no accessor checks them for null before
     * use.
     */
    private a_2 columnInfo;
    private ProxyState<Device> proxyState;

    g1() {
        // proxyState must already be non-null here. Every new g1() in this class is preceded by
        // setting the thread's object context, which realm$injectObjectContext reads.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the row bound first is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance or copyOrUpdate set on this thread just before
        // calling new g1().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<Device>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters reached while the object is under construction write their value
        // or simply return.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long a() {
        // Every getter checks the realm first, so reading through a closed or otherwise invalid
        // realm fails before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // During construction the key is ignored, because copy writes id once through
        // OsObjectBuilder. Afterwards every call throws RealmException, even when the value equals
        // the stored one.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long e() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads idApi, the column that setTimestamp writes.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idApiIndex);
    }

    @Override
    public void setTimestamp(long value) {
        // Despite its name, this setter stores into idApi. While the object is under construction
        // it writes through the table with the row index, and only when acceptDefaultValue is set.
        // Otherwise it checks the realm and writes the row directly.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and copyOrUpdate pass it, a value
            // assigned during construction is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idApiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idApiIndex, value);
    }

    @Override
    public String V0() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when nombre holds no value, which the schema allows because the column is
        // optional.
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void setName(String value) {
        // Writes nombre. A null value clears the column with setNull instead of storing a string,
        // both during construction and afterwards.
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
    public int b() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed here, so a stored 4294967297 reads
        // back as 1. Values written by setStatus come from an int and always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void setStatus(int value) {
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
    public String r2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.telefonoIndex);
    }

    @Override
    public void setVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telefonoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.telefonoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telefonoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.telefonoIndex, value);
    }

    @Override
    public String t() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.telefonoMovilIndex);
    }

    @Override
    public void setSerialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telefonoMovilIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.telefonoMovilIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telefonoMovilIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.telefonoMovilIndex, value);
    }

    @Override
    public String c() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void setModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    public String B() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cargoIndex);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cargoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cargoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cargoIndex, value);
    }

    @Override
    public String r() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faxIndex);
    }

    @Override
    public void setLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faxIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.faxIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faxIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faxIndex, value);
    }

    @Override
    public String q2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.apellidosIndex);
    }

    @Override
    public void setOwner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apellidosIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.apellidosIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apellidosIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apellidosIndex, value);
    }

    @Override
    public String g() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departamentoIndex);
    }

    @Override
    public void setNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departamentoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departamentoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departamentoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departamentoIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: "ContactoRM" with 11 persisted and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactoRM", 11, 0);
        // The three flags are primary key, indexed and required. id sets all three; idApi and
        // marca are required integers; every string column is optional, which is why the string
        // setters accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("telefono", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("telefonoMovil", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cargo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("apellidos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departamento", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh info and resolves every index again against the given schema.
        return new a_2(schemaInfo);
    }

    private static g1 newProxyInstance(BaseRealm realm, Row row) {
        // Passes realm and row to the constructor through the thread-local context with
        // acceptDefaultValue false and no excluded fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Device.class), false, Collections.<String>emptyList());
        g1 proxy = new g1();
        // Cleared right after construction so that a later proxy built on this thread does not
        // pick up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Device copyOrUpdate(Realm realm, a_2 columnInfo, Device object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // A proxy that no realm manages has a null realm here and falls through to the cache
            // and copy path.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's realm is refused with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this file, so it is returned as is
                // with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Lets an object reached more than once during a single import map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Device) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Device.class);
            // Looks up an existing row by the id primary key, using the same value copy would
            // store in idIndex.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.a());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                g1 realmObject;
                try {
                    // Wraps the found row without writing anything, since acceptDefaultValue is
                    // false.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new g1();
                    // Cached before update runs, so later requests for the same object during this
                    // import reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared even if construction throws, so the context never carries over to
                    // the next proxy.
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
    public static Device copy(Realm realm, a_2 columnInfo, Device object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Device) cachedRealmObject;
        }
        // Gathers all eleven values in the builder; the row is written only when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Device.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.a());
        builder.addInteger(columnInfo.idApiIndex, object.e());
        builder.addString(columnInfo.nombreIndex, object.V0());
        builder.addInteger(columnInfo.marcaIndex, object.b());
        builder.addString(columnInfo.telefonoIndex, object.r2());
        builder.addString(columnInfo.telefonoMovilIndex, object.t());
        builder.addString(columnInfo.emailIndex, object.c());
        builder.addString(columnInfo.cargoIndex, object.B());
        builder.addString(columnInfo.faxIndex, object.r());
        builder.addString(columnInfo.apellidosIndex, object.q2());
        builder.addString(columnInfo.departamentoIndex, object.g());
        // Inserts the row, then wraps it in a new proxy bound to that row.
        g1 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Stored after the row exists, so any later request for the same object during this import
        // returns this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Device update(Realm realm, a_2 columnInfo, Device realmObject, Device newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all eleven columns, id included, which carries the same value that located the
        // row in copyOrUpdate. No column is skipped, so a null string in newObject clears the
        // stored one.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Device.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.a());
        builder.addInteger(columnInfo.idApiIndex, newObject.e());
        builder.addString(columnInfo.nombreIndex, newObject.V0());
        builder.addInteger(columnInfo.marcaIndex, newObject.b());
        builder.addString(columnInfo.telefonoIndex, newObject.r2());
        builder.addString(columnInfo.telefonoMovilIndex, newObject.t());
        builder.addString(columnInfo.emailIndex, newObject.c());
        builder.addString(columnInfo.cargoIndex, newObject.B());
        builder.addString(columnInfo.faxIndex, newObject.r());
        builder.addString(columnInfo.apellidosIndex, newObject.q2());
        builder.addString(columnInfo.departamentoIndex, newObject.g());
        // Applies the gathered values; realmObject itself is returned unchanged as the caller's
        // handle.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker, so no column is read from an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 7 with only nombre set to "A", the output begins ContactoRM =
        // proxy[{id:7},{idApi:0},{nombre:A},{marca:0},{telefono:null} and ends with ].
        StringBuilder stringBuilder = new StringBuilder("ContactoRM = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        stringBuilder.append(",{idApi:").append(e()).append("}");
        // A null string prints as the word null. Each getter is called twice, so the row is read
        // twice per column.
        stringBuilder.append(",{nombre:").append(V0() != null ? V0() : "null").append("}");
        stringBuilder.append(",{marca:").append(b()).append("}");
        stringBuilder.append(",{telefono:").append(r2() != null ? r2() : "null").append("}");
        stringBuilder.append(",{telefonoMovil:").append(t() != null ? t() : "null").append("}");
        stringBuilder.append(",{email:").append(c() != null ? c() : "null").append("}");
        stringBuilder.append(",{cargo:").append(B() != null ? B() : "null").append("}");
        stringBuilder.append(",{fax:").append(r() != null ? r() : "null").append("}");
        stringBuilder.append(",{apellidos:").append(q2() != null ? q2() : "null").append("}");
        stringBuilder.append(",{departamento:").append(g() != null ? g() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so proxies that are equal always hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For an index of 4294967299 (2^32 + 3), XOR with its
        // high word 1 gives 4294967298, which casts to int 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain Device is never equal to a proxy, even with
        // matching fields.
        if (o == null || getClass() != o.getClass()) return false;
        g1 other = (g1) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; the table-name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The same path, table and row index mean the same stored object, whatever values its
        // fields hold.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
