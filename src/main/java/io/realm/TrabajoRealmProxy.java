/*
 * Binds TipoRM objects to rows of the "TrabajoIntervencionRM" table, whose columns are id, codigo,
 * nombre, marca and orden. TrabajoColumnInfo resolves the column indices from the schema once.
 * Each proxy keeps that column info together with a ProxyState that names its Realm and its row. A
 * proxy is built under a per-thread object context: realm$injectObjectContext copies the realm,
 * row and column info from it into proxyState, so callers set the context before calling new and
 * clear it right after. copyOrUpdate sends an incoming object down one of four paths: return it as
 * is, reuse a cached proxy, overwrite the row that has its id, or insert through copy. One cache
 * map is passed through all of these calls.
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

import net.taldatix.satmovil.model.TipoRM;

/**
 * Realm proxy for TipoRM backed by a row of the "TrabajoIntervencionRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class TrabajoRealmProxy extends TipoRM implements RealmObjectProxy, v4 {

    /**
     * Holds the column indices as they resolve in the current schema. The accessors read these
     * longs instead of looking a column up by name on every call.
     */
    static final class TrabajoColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long ordenIndex;

        TrabajoColumnInfo(OsSchemaInfo schemaInfo) {
            // super(5) reserves room for the five columns registered below. Each addColumnDetails
            // call receives the same name twice, once as the Java field name and once as the
            // internal column name.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrabajoIntervencionRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.ordenIndex = addColumnDetails("orden", "orden", objectSchemaInfo);
            // The OsObjectBuilder instances created in copy and update receive this value as their
            // column bound.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndex, from one column info into another. The
         * casts throw ClassCastException if either argument is a different ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrabajoColumnInfo src = (TrabajoColumnInfo) rawSrc;
            final TrabajoColumnInfo dst = (TrabajoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.ordenIndex = src.ordenIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them without a null check.
     */
    private TrabajoColumnInfo columnInfo;
    private ProxyState<TipoRM> proxyState;

    /**
     * The body needs proxyState to be set already, which is why callers fill the thread's object
     * context before calling new. Marking construction finished moves every setter from its
     * construction branch to its validated write path.
     */
    TrabajoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the method returns early, so a second call cannot rebind a proxy
        // to whatever row the context happens to hold at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance and copyOrUpdate set just before
        // constructing. The column info, realm, row, default-value flag and excluded fields all
        // come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrabajoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TipoRM>(this);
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
        // Reads the primary key column. checkIfValid runs first, so a closed Realm or a call from
        // the wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void assignIdTipo(long value) {
        // During construction the call is ignored, so a field initializer that assigns id has no
        // effect. The key enters the row only through the builder in copy.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the value equals the stored key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String c() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void assignCodigo(String value) {
        // During construction a value is written only when the context accepts defaults.
        // newProxyInstance and copyOrUpdate both pass false, so those paths write nothing here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A table-level write whose trailing true marks the value as a default. The row
                // index is taken from the bound row.
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: validate the Realm, then write. A null value clears the column, which the
        // schema allows because codigo is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
    }

    @Override
    public String d() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void assignNombre(String value) {
        // Same two branches as assignCodigo, applied to the nullable nombre column.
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
    public int i() {
        proxyState.getRealm$realm().checkIfValid();
        // marca is stored as a 64-bit integer and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void assignNivel(int value) {
        // Despite its name, this setter writes the marca column. The int widens to long without
        // loss.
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
    public int b() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads orden and narrows it to int the same way i() does.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ordenIndex);
    }

    @Override
    public void assignPrioridad(int value) {
        // Writes the orden column, with the same construction and validation branches as the other
        // setters.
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
        // Declares five persisted properties and no computed ones. The three flags after each type
        // are primary key, indexed and required: id is a required, indexed primary key, the two
        // strings accept null, and marca and orden are required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrabajoIntervencionRM", 5, 0);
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

    public static TrabajoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves indices against the "TrabajoIntervencionRM" object schema in the given schema
        // info.
        return new TrabajoColumnInfo(schemaInfo);
    }

    private static TrabajoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread context with the column info registered for TipoRM, defaults off and no
        // excluded fields, then constructs the proxy. Clearing the context afterwards keeps the
        // next construction on this thread from picking up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TipoRM.class), false, Collections.<String>emptyList());
        TrabajoRealmProxy proxy = new TrabajoRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static TipoRM copyOrUpdate(Realm realm, TrabajoColumnInfo columnInfo, TipoRM object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a Realm on another thread is rejected. One managed by a Realm at
        // the same path is returned unchanged and nothing is written. A proxy from a different
        // path falls through and is copied as if it were unmanaged.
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
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TipoRM) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(TipoRM.class);
            // Looks up the existing row by primary key. Example: object.a() is 42 and row 3 holds
            // id 42, so a proxy bound to row 3 is built, cached and then overwritten by update.
            // With no match, copy inserts a new row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.a());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                TrabajoRealmProxy realmObject;
                // The finally block clears the thread context even if construction throws, so a
                // later proxy on this thread is never bound to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new TrabajoRealmProxy();
                    // Cached before update runs, so during the write the source object already
                    // maps to this proxy.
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
    public static TipoRM copy(Realm realm, TrabajoColumnInfo columnInfo, TipoRM object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this object was already handled, the earlier copy is returned and no second row with
        // the same primary key is inserted.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TipoRM) cachedRealmObject;
        }
        // Gathers every column value, and createNewObject then inserts the row and returns it. id
        // is passed here like any other field because the proxy's id setter throws once
        // construction has finished.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TipoRM.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.a());
        builder.addString(columnInfo.codigoIndex, object.c());
        builder.addString(columnInfo.nombreIndex, object.d());
        builder.addInteger(columnInfo.marcaIndex, object.i());
        builder.addInteger(columnInfo.ordenIndex, object.b());
        TrabajoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after the insert, so later references to the same source object return this
        // proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static TipoRM update(Realm realm, TrabajoColumnInfo columnInfo, TipoRM realmObject, TipoRM newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all five columns, id included. id equals the stored key, because the row was
        // found by that key. Then updateExistingObject applies the values, and the proxy passed in
        // is returned, not a new one.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TipoRM.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.a());
        builder.addString(columnInfo.codigoIndex, newObject.c());
        builder.addString(columnInfo.nombreIndex, newObject.d());
        builder.addInteger(columnInfo.marcaIndex, newObject.i());
        builder.addInteger(columnInfo.ordenIndex, newObject.b());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Validity is checked first because every getter below throws on a deleted row or a closed
        // Realm. Example output: TrabajoIntervencionRM =
        // proxy[{id:7},{codigo:null},{nombre:Corte},{marca:1},{orden:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrabajoIntervencionRM = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        // When a value is present, each string getter runs twice: once for the null test and once
        // to append.
        stringBuilder.append(",{codigo:").append(c() != null ? c() : "null").append("}");
        stringBuilder.append(",{nombre:").append(d() != null ? d() : "null").append("}");
        stringBuilder.append(",{marca:").append(i()).append("}");
        stringBuilder.append(",{orden:").append(b()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal proxies hash alike. A null
        // path or table name adds 0. A row index of 5 folds to 5, since its high 32 bits are zero.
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
        // Requires exactly the same class, so an unmanaged TipoRM never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        TrabajoRealmProxy other = (TrabajoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-aware comparison of the Realm paths, then of the table names. After both match, the
        // two proxies are equal only if they share a row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
