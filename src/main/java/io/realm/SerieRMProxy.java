/*
 * Maps Tag objects onto rows of the "SerieRM" table, which has four columns: an integer primary
 * key id, nullable strings codigo and nombre, and an int marca. copyOrUpdate does one of three
 * things: it returns an already-managed object from the same Realm path, it overwrites the row
 * whose id matches, or it adds a row through insert. A shared cache means a source object is
 * copied only once per call tree. Proxies are constructed while the thread's object context names
 * their row, and realm$injectObjectContext moves that context into proxyState. The accessors then
 * use the column indices in SerieRMColumnInfo.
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
import net.taldatix.satmovil.model.Tag;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SerieRMProxy extends Tag
    implements RealmObjectProxy, b4 {

    /**
     * Holds the column index of each field in the "SerieRM" object schema. It also holds
     * maxColumnIndex, which every OsObjectBuilder here receives.
     */
    static final class SerieRMColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;

        SerieRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SerieRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SerieRMColumnInfo src = (SerieRMColumnInfo) rawSrc;
            final SerieRMColumnInfo dst = (SerieRMColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor relies on
     * them.
     */
    private SerieRMColumnInfo columnInfo;
    private ProxyState<Tag> proxyState;

    /**
     * Needs proxyState to be populated already. That is why each construction below happens only
     * while the thread's object context is set.
     */
    SerieRMProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the cached copy when this source object was already copied in the current call tree.
     * Otherwise all four fields go into one new row, and its proxy is cached and returned.
     */
    public static Tag insert(Realm realm, SerieRMColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        Table table = realm.getTable(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.codigoIndex, object.realmGet$codigo());
        builder.addString(columnInfo.nombreIndex, object.realmGet$nombre());
        builder.addInteger(columnInfo.marcaIndex, object.realmGet$marca());
        SerieRMProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Throws for an object managed by a Realm on another thread. It returns the object unchanged
     * when it is managed by a Realm with the same path. With update set, it rewrites the row whose
     * id matches; if there is no such row, or update is false, it calls insert.
     */
    public static Tag copyOrUpdate(Realm realm, SerieRMColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        SerieRMProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Tag.class);
            // -1 means no row has this id. For example, with id 9 absent, canUpdate turns false
            // and a new row is inserted instead.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The row has to be in the context before the constructor runs. The finally
                    // clears the context even if construction fails. The proxy is cached before
                    // the update, so later lookups of the same source object reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new SerieRMProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? copyOrUpdate(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static SerieRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SerieRMColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four persisted properties declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SerieRM", 4, 0);
        // The three flags make id the primary key, indexed and required. codigo and nombre are
        // optional, which is why their setters accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds a new proxy to a row that insert has just created. The column info comes from the
     * schema entry for Tag.
     */
    private static SerieRMProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Tag.class), false, Collections.<String>emptyList());
        SerieRMProxy obj = new SerieRMProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all four fields of newObject over the row that realmObject is bound to. id is written
     * again with the same value that was used to find the row. The method returns realmObject
     * rather than a new proxy.
     */
    public static Tag copyOrUpdate(Realm realm, SerieRMColumnInfo columnInfo, Tag realmObject, Tag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Write every field of 'newObject' into the existing row
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.codigoIndex, newObject.realmGet$codigo());
        builder.addString(columnInfo.nombreIndex, newObject.realmGet$nombre());
        builder.addInteger(columnInfo.marcaIndex, newObject.realmGet$marca());

        // The row changes only at this call, in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        // A primary-key write during construction is ignored, since the key was set when the row
        // was created.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, any write to id throws, after the validity check.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$codigo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$codigo(String value) {
        // During construction, a write happens only when default values are accepted, and the
        // trailing true flags it as a default. Null is stored as a real null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction, the Realm must be valid before writing, and null again clears
            // the column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nombre() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void realmSet$nombre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombreIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nombreIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nombreIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$marca() {
        proxyState.getRealm$realm().checkIfValid();
        // marca is stored as a long and cast to int on read. The setter widens the int back on
        // write.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void realmSet$marca(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes the value as a default while the object is still under construction.
            row.getTable().setLong(columnInfo.marcaIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.marcaIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SerieRMColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Tag>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SerieRMProxy.class != o.getClass()) return false;

        SerieRMProxy aSerie = (SerieRMProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSerie.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSerie.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSerie.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SerieRM = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codigo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nombre");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nombre() != null ? realmGet$nombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("marca");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$marca());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
