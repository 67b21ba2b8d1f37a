/*
 * Maps LineItem objects onto rows of the "MaterialAvisoRM" table, which has six columns: an
 * integer primary key id, idApi, a link articulo to a Shipment row, a float cantidad, a nullable
 * string descripcion and an int marca. copyOrUpdate picks one of three paths: it returns an object
 * that is already managed, it overwrites the row whose id matches, or it adds a new row through
 * insert. Each path shares one cache map, so a source object or a linked Shipment is copied once
 * per call tree. A proxy is constructed only while the thread's object context holds the realm,
 * row and column info, and realm$injectObjectContext copies these into proxyState. After that,
 * every accessor reads and writes the bound row through the indices in MaterialAvisoRMColumnInfo.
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
import net.taldatix.satmovil.model.LineItem;
import net.taldatix.satmovil.model.Shipment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MaterialAvisoRMProxy extends LineItem
    implements RealmObjectProxy, MaterialAvisoRMRealmInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the "MaterialAvisoRM"
     * object schema. It also holds the table's maxColumnIndex, which is passed to every
     * OsObjectBuilder created in this class.
     */
    static final class MaterialAvisoRMColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long id;
        long idApiIndex;
        long articuloIndex;
        long cantidadIndex;
        long descripcionIndex;
        long marcaIndex;

        MaterialAvisoRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaterialAvisoRM");
            this.id = addColumnDetails("id", "id", objectSchemaInfo);
            this.idApiIndex = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.articuloIndex = addColumnDetails("articulo", "articulo", objectSchemaInfo);
            this.cantidadIndex = addColumnDetails("cantidad", "cantidad", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            // Read only after all six columns are registered.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaterialAvisoRMColumnInfo src = (MaterialAvisoRMColumnInfo) rawSrc;
            final MaterialAvisoRMColumnInfo dst = (MaterialAvisoRMColumnInfo) rawDst;
            dst.id = src.id;
            dst.idApiIndex = src.idApiIndex;
            dst.articuloIndex = src.articuloIndex;
            dst.cantidadIndex = src.cantidadIndex;
            dst.descripcionIndex = src.descripcionIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context, and every accessor dereferences them.
     */
    private MaterialAvisoRMColumnInfo columnInfo;
    private ProxyState<LineItem> proxyState;

    /**
     * Needs proxyState to be non-null when this runs. newProxyInstance and copyOrUpdate set the
     * thread's object context just before each construction so that realm$injectObjectContext has
     * a realm and row to bind.
     */
    MaterialAvisoRMProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * If this call tree already copied the object, the cached copy is returned. Otherwise the
     * scalar fields go into one new row, the row is wrapped in a proxy, and the link is set only
     * after that.
     */
    public static LineItem insert(Realm realm, MaterialAvisoRMColumnInfo columnInfo, LineItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LineItem) cachedRealmObject;
        }

        Table table = realm.getTable(LineItem.class);
        // articulo is not added here. It can only be set on the proxy once the new row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.id, object.realmGet$id());
        builder.addInteger(columnInfo.idApiIndex, object.realmGet$idApi());
        builder.addFloat(columnInfo.cantidadIndex, object.realmGet$cantidad());
        builder.addString(columnInfo.descripcionIndex, object.realmGet$descripcion());
        builder.addInteger(columnInfo.marcaIndex, object.realmGet$marca());
        MaterialAvisoRMProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added before the link is resolved. A lookup of this same source
        // object during the nested Shipment copy then finds this copy instead of inserting a
        // second row.
        cache.put(object, realmObjectCopy);

        // The link is set once the new row exists
        Shipment articuloObj = object.realmGet$articulo();
        // A null source link leaves the new row's link empty.
        if (articuloObj == null) {
            realmObjectCopy.realmSet$articulo(null);
        } else {
            // A Shipment already copied earlier in this call tree is linked directly rather than
            // copied again.
            Shipment cacheexe_articuloObj = (Shipment) cache.get(articuloObj);
            if (cacheexe_articuloObj != null) {
                realmObjectCopy.realmSet$articulo(cacheexe_articuloObj);
            } else {
                // Otherwise the Shipment is copied through ArticuloRMRealmProxy.copyOrUpdate,
                // passing on the same update flag, cache and flags.
                realmObjectCopy.realmSet$articulo(ArticuloRMRealmProxy.copyOrUpdate(realm, (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Shipment.class), articuloObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * An object managed by a Realm on another thread causes an IllegalArgumentException. An object
     * managed by a Realm with the same path is returned as is. With update set, the row is found
     * by id; if it exists, it is bound and overwritten by the six-argument overload, and otherwise
     * insert adds a new row.
     */
    public static LineItem copyOrUpdate(Realm realm, MaterialAvisoRMColumnInfo columnInfo, LineItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm on the same thread but with a different path falls
                // through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LineItem) cachedRealmObject;
        }

        MaterialAvisoRMProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LineItem.class);
            // findFirstLong returns -1 when no row has this id. For example, with id 42 absent,
            // canUpdate becomes false and insert runs, still receiving update as true for the
            // linked Shipment.
            long rowIndex = table.findFirstLong(columnInfo.id, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before construction so the new proxy binds to the
                    // found row. The finally clears it even if construction throws, so a later
                    // construction on this thread never sees this row. The proxy is cached before
                    // any field is rewritten.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MaterialAvisoRMProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? copyOrUpdate(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static MaterialAvisoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaterialAvisoRMColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six persisted properties declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaterialAvisoRM", 6, 0);
        // The three flags mark id as primary key, indexed and required. descripcion is the only
        // scalar that is not required, which is why only its setters accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        // The link targets the "ArticuloRM" class in the schema, which is the table the Shipment
        // proxies use.
        builder.addPersistedLinkProperty("articulo", RealmFieldType.OBJECT, "ArticuloRM");
        builder.addPersistedProperty("cantidad", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds a fresh proxy to a row that was just created, using the column info registered in the
     * schema for LineItem. The context is cleared right after construction.
     */
    private static MaterialAvisoRMProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LineItem.class), false, Collections.<String>emptyList());
        MaterialAvisoRMProxy obj = new MaterialAvisoRMProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row that realmObject is bound to with every field of newObject, articulo
     * included, in a single updateExistingObject call. It returns realmObject itself rather than a
     * new proxy. A linked Shipment that is not cached is copied with update forced to true, so it
     * too updates a matching row.
     */
    public static LineItem copyOrUpdate(Realm realm, MaterialAvisoRMColumnInfo columnInfo, LineItem realmObject, LineItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LineItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Write every field of 'newObject' into the existing row
        builder.addInteger(columnInfo.id, newObject.realmGet$id());
        builder.addInteger(columnInfo.idApiIndex, newObject.realmGet$idApi());

        Shipment articuloObj = newObject.realmGet$articulo();
        if (articuloObj == null) {
            // addNull on a link column empties the link when newObject has no Shipment.
            builder.addNull(columnInfo.articuloIndex);
        } else {
            Shipment cacheexe_articuloObj = (Shipment) cache.get(articuloObj);
            if (cacheexe_articuloObj != null) {
                builder.addObject(columnInfo.articuloIndex, cacheexe_articuloObj);
            } else {
                builder.addObject(columnInfo.articuloIndex, ArticuloRMRealmProxy.copyOrUpdate(realm, (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Shipment.class), articuloObj, true, cache, flags));
            }
        }
        builder.addFloat(columnInfo.cantidadIndex, newObject.realmGet$cantidad());
        builder.addString(columnInfo.descripcionIndex, newObject.realmGet$descripcion());
        builder.addInteger(columnInfo.marcaIndex, newObject.realmGet$marca());

        // No value reaches the row until this call, so a failure while resolving the link leaves
        // the row untouched.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter checks that the Realm is still valid before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.id);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        // A write while the object is under construction is silently dropped, because the key was
        // already set when the row was built.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any write to the primary key throws, even when it
        // repeats the same value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$idApi() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idApiIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$idApi(long value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a write only happens when default values are accepted. The
            // trailing true passes it to the table as a default value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idApiIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idApiIndex, value);
        }
    }

    @Override
    public Shipment realmGet$articulo() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the Shipment is fetched by the row index stored in
        // the link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.articuloIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Shipment.class, proxyState.getRow$realm().getLink(columnInfo.articuloIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$articulo(Shipment value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped in two cases: when default values are not
            // accepted, or when "articulo" is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("articulo")) {
                return;
            }
            // An unmanaged Shipment is first copied into this Realm through copyToRealm, because a
            // link can only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.articuloIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's row index.
                row.getTable().setLink(columnInfo.articuloIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction there is no copyToRealm step. The value goes straight to
            // checkValidObject before it is linked.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.articuloIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.articuloIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$cantidad() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.cantidadIndex);
    }

    @Override
    public void realmSet$cantidad(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.cantidadIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.cantidadIndex, value);
        }
    }

    @Override
    public String realmGet$descripcion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionIndex);
    }

    @Override
    public void realmSet$descripcion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // descripcion is nullable, so null is written as a real null instead of an empty
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.descripcionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descripcionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descripcionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descripcionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$marca() {
        proxyState.getRealm$realm().checkIfValid();
        // marca is stored as a long and narrowed to int here. The setter widens the int back to a
        // long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void realmSet$marca(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        this.columnInfo = (MaterialAvisoRMColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<LineItem>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MaterialAvisoRMProxy.class != o.getClass()) return false;

        MaterialAvisoRMProxy aMaterialAviso = (MaterialAvisoRMProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaterialAviso.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaterialAviso.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMaterialAviso.proxyState.getRow$realm().getIndex()) return false;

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
        StringBuilder stringBuilder = new StringBuilder("MaterialAvisoRM = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("idApi");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$idApi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("articulo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$articulo() != null ? "ArticuloRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cantidad");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cantidad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("descripcion");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$descripcion() != null ? realmGet$descripcion() : "null");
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
