/*
 * Maps Position objects onto rows of a Realm table named "LineaRevisionRM" with eight persisted
 * columns. The nested column-info class resolves each column's index from the schema, and every
 * getter and setter reads or writes the bound Row through those indexes after checking the Realm.
 * A proxy gets its Realm, row and column info only from the thread-local object context, which the
 * static helpers set just before construction and clear right after. copyOrUpdate, copy and update
 * move an unmanaged Position's values into a new or matching row, and the cache map makes a second
 * request for the same source object reuse the first result.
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

import net.taldatix.satmovil.model.Position;

/**
 * Realm proxy for Position backed by a row of the "LineaRevisionRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class LineaRevisionRMProxy extends Position implements RealmObjectProxy, PositionRMInterface {

    /**
     * Index of each persisted property, looked up by name in the "LineaRevisionRM" schema; copy,
     * update, toString and every accessor go through these fields rather than fixed positions.
     */
    static final class LineaRevisionRMColumnInfo extends ColumnInfo {
        /**
         * Handed to OsObjectBuilder so its value buffer spans every column index; it is taken from
         * the schema, not counted here.
         */
        long maxColumnIndex;
        long idIndex;
        long lineaIndex;
        long nombreIndex;
        long descripcionIndex;
        long unidadMedidaIndex;
        long valorMinimoIndex;
        long valorMaximoIndex;
        long marcaIndex;

        LineaRevisionRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the column map for the eight addColumnDetails calls below, so a new
            // property needs both a larger count and its own call.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LineaRevisionRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.lineaIndex = addColumnDetails("linea", "linea", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.unidadMedidaIndex = addColumnDetails("unidadMedida", "unidadMedida", objectSchemaInfo);
            this.valorMinimoIndex = addColumnDetails("valorMinimo", "valorMinimo", objectSchemaInfo);
            this.valorMaximoIndex = addColumnDetails("valorMaximo", "valorMaximo", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            // Read from the schema after the columns are registered.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineaRevisionRMColumnInfo src = (LineaRevisionRMColumnInfo) rawSrc;
            final LineaRevisionRMColumnInfo dst = (LineaRevisionRMColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.lineaIndex = src.lineaIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.descripcionIndex = src.descripcionIndex;
            dst.unidadMedidaIndex = src.unidadMedidaIndex;
            dst.valorMinimoIndex = src.valorMinimoIndex;
            dst.valorMaximoIndex = src.valorMaximoIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, so no accessor can run
     * before injection.
     */
    private LineaRevisionRMColumnInfo columnInfo;
    private ProxyState<Position> proxyState;

    LineaRevisionRMProxy() {
        // After this call isUnderConstruction is false, so later setter calls write the live row
        // instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per instance; a second call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have set the thread-local context before constructing the proxy;
        // newProxyInstance and copyOrUpdate do so and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LineaRevisionRMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Position>(this);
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
    public long fetchKey() {
        // Every getter calls checkIfValid first, so an unusable Realm fails before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void assignKey(long value) {
        // While the builder creates the row the key is already written, so this call is ignored;
        // once construction ends any call throws, even with the value already stored, because no
        // comparison is made.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int fetchIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers and the cast keeps the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lineaIndex);
    }

    @Override
    public void assignIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            // Both newProxyInstance and copyOrUpdate create proxies with default values not
            // accepted, so along those paths this branch drops the value and the row keeps what
            // the builder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, and it goes through the table
            // because the row is still being set up.
            row.getTable().setLong(columnInfo.lineaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lineaIndex, value);
    }

    @Override
    public String fetchLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void assignLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The nombre column is created as not required, so null is stored as a null cell
            // rather than passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombreIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same null rule applies, written straight to the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreIndex, value);
    }

    @Override
    public String fetchDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionIndex);
    }

    @Override
    public void assignDescription(String value) {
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
    public String fetchReference() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the unidadMedida column; the accessor name and column name differ, so the
        // columnInfo field decides what is read.
        return proxyState.getRow$realm().getString(columnInfo.unidadMedidaIndex);
    }

    @Override
    public void assignReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidadMedidaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unidadMedidaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unidadMedidaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unidadMedidaIndex, value);
    }

    @Override
    public float fetchLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the valorMinimo float column.
        return proxyState.getRow$realm().getFloat(columnInfo.valorMinimoIndex);
    }

    @Override
    public void assignLatitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.valorMinimoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.valorMinimoIndex, value);
    }

    @Override
    public float fetchLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the valorMaximo float column.
        return proxyState.getRow$realm().getFloat(columnInfo.valorMaximoIndex);
    }

    @Override
    public void assignLongitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.valorMaximoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.valorMaximoIndex, value);
    }

    @Override
    public int fetchCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the marca integer column, cut to int the same way fetchIndex cuts linea.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void assignCount(int value) {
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
        // Eight persisted properties and no computed ones, matching the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineaRevisionRM", 8, 0);
        // The flags are primary key, indexed and required: id is all three, so each row has a
        // distinct, non-null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("linea", RealmFieldType.INTEGER, false, false, true);
        // The three string columns pass false for required, which lets their setters store null;
        // the float and int columns are required and cannot be null.
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unidadMedida", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("valorMinimo", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("valorMaximo", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema this class expects, as built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema; each call builds a new instance.
     */
    public static LineaRevisionRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineaRevisionRMColumnInfo(schemaInfo);
    }

    private static LineaRevisionRMProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema, not from a caller, and default values are
        // refused.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Position.class), false, Collections.<String>emptyList());
        LineaRevisionRMProxy proxy = new LineaRevisionRMProxy();
        // Cleared straight after construction so the next proxy on this thread cannot inherit this
        // row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Position copyOrUpdate(Realm realm, LineaRevisionRMColumnInfo columnInfo, Position object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from another thread is rejected; one from the same Realm file comes back
        // as is, with no row written. A proxy whose Realm is null falls through and is copied like
        // an unmanaged object.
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
        // An object already handled in this call returns its earlier copy, which keeps graphs with
        // repeated references from inserting twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Position) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Position.class);
            // Looks up the source's key in the id column; with key 42 stored at row 5, the proxy
            // binds to row 5 and update then overwrites that row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.fetchKey());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                LineaRevisionRMProxy realmObject;
                try {
                    // The try/finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LineaRevisionRMProxy();
                    // Cached before update runs, so the same source seen again in this call
                    // returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // Reached when update is false or no row holds the key; copy then inserts a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: plain fields first, then links and lists once the row is cached, so
     * an object reached twice is copied once.
     */
    public static Position copy(Realm realm, LineaRevisionRMColumnInfo columnInfo, Position object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Position) cachedRealmObject;
        }
        // Values are collected column by column and only written when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Position.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.fetchKey());
        builder.addInteger(columnInfo.lineaIndex, object.fetchIndex());
        builder.addString(columnInfo.nombreIndex, object.fetchLabel());
        builder.addString(columnInfo.descripcionIndex, object.fetchDescription());
        builder.addString(columnInfo.unidadMedidaIndex, object.fetchReference());
        builder.addFloat(columnInfo.valorMinimoIndex, object.fetchLatitude());
        builder.addFloat(columnInfo.valorMaximoIndex, object.fetchLongitude());
        builder.addInteger(columnInfo.marcaIndex, object.fetchCount());
        // Inserts the row with all eight values, then binds a fresh proxy to it.
        LineaRevisionRMProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later lookups in this call return this copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Position update(Realm realm, LineaRevisionRMColumnInfo columnInfo, Position realmObject, Position newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Position.class), columnInfo.maxColumnIndex, flags);
        // The id written here equals the row's own key, since copyOrUpdate found the row by it, so
        // the assignKey rule is not broken.
        builder.addInteger(columnInfo.idIndex, newObject.fetchKey());
        builder.addInteger(columnInfo.lineaIndex, newObject.fetchIndex());
        builder.addString(columnInfo.nombreIndex, newObject.fetchLabel());
        builder.addString(columnInfo.descripcionIndex, newObject.fetchDescription());
        builder.addString(columnInfo.unidadMedidaIndex, newObject.fetchReference());
        builder.addFloat(columnInfo.valorMinimoIndex, newObject.fetchLatitude());
        builder.addFloat(columnInfo.valorMaximoIndex, newObject.fetchLongitude());
        builder.addInteger(columnInfo.marcaIndex, newObject.fetchCount());
        // Writes every collected value to the existing row in one step, so columns not set on
        // newObject still get its field values, not the old ones.
        builder.updateExistingObject();
        // Returns the managed proxy for the row, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that no getter runs on an unusable object; such an object prints as
        // "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineaRevisionRM = proxy[");
        stringBuilder.append("{id:").append(fetchKey()).append("}");
        stringBuilder.append(",{linea:").append(fetchIndex()).append("}");
        // Null strings print as the text "null", for example "{nombre:null}".
        stringBuilder.append(",{nombre:").append(fetchLabel() != null ? fetchLabel() : "null").append("}");
        stringBuilder.append(",{descripcion:").append(fetchDescription() != null ? fetchDescription() : "null").append("}");
        stringBuilder.append(",{unidadMedida:").append(fetchReference() != null ? fetchReference() : "null").append("}");
        stringBuilder.append(",{valorMinimo:").append(fetchLatitude()).append("}");
        stringBuilder.append(",{valorMaximo:").append(fetchLongitude()).append("}");
        stringBuilder.append(",{marca:").append(fetchCount()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, table name and row index, so two proxies for the same
        // row hash alike whatever their column values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; a small index such as 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain Position never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        LineaRevisionRMProxy other = (LineaRevisionRMProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal when path, table name and row index all match, so equality is row identity rather
        // than field values.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
