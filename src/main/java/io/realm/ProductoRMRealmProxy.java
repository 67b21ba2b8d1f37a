/*
 * Maps a ProductoRM model onto rows of the ArticuloAlmacenRM table: a primary-key id, a required
 * integer cantidad, a required float coste and an almacen column that links to a row of the
 * AlmacenRM table and is read and written as a CategoriaRM. Each proxy is bound to a realm, row
 * and column info through the thread-local object context set around its construction. Getters
 * check the Realm and read the bound row; setters write defaults while under construction and
 * write the row afterwards. The static copy methods insert a row or overwrite one by primary key
 * and carry the linked object along, sharing one cache so an object reached more than once, even
 * through a cycle, maps to one managed proxy.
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

import net.taldatix.satmovil.model.CategoriaRM;
import net.taldatix.satmovil.model.ProductoRM;

/**
 * Realm proxy for ProductoRM backed by a row of the "ArticuloAlmacenRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class ProductoRMRealmProxy extends ProductoRM implements RealmObjectProxy, v0 {

    /**
     * Column indexes of the ArticuloAlmacenRM table, looked up by name so accessors do not depend
     * on the physical column order.
     */
    static final class ProductoRMColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long cantidadIndex;
        long almacenIndex;
        long costeIndex;

        ProductoRMColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the number of addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticuloAlmacenRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.cantidadIndex = addColumnDetails("cantidad", "cantidad", objectSchemaInfo);
            this.almacenIndex = addColumnDetails("almacen", "almacen", objectSchemaInfo);
            this.costeIndex = addColumnDetails("coste", "coste", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ProductoRMColumnInfo or the casts throw; a new index field
            // needs its own assignment here.
            final ProductoRMColumnInfo src = (ProductoRMColumnInfo) rawSrc;
            final ProductoRMColumnInfo dst = (ProductoRMColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.cantidadIndex = src.cantidadIndex;
            dst.almacenIndex = src.almacenIndex;
            dst.costeIndex = src.costeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ProductoRMColumnInfo columnInfo;
    private ProxyState<ProductoRM> proxyState;

    /**
     * The context must already hold this proxy's realm, row and column info, because
     * realm$injectObjectContext reads them from it; after this line setters leave the
     * under-construction branch.
     */
    ProductoRMRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds once; later calls keep the first row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductoRMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductoRM>(this);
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
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary-key id column after the Realm validity check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void assignIdProducto(long value) {
        // During construction the key is already written by OsObjectBuilder; after construction
        // any change raises RealmException.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int b() {
        proxyState.getRealm$realm().checkIfValid();
        // cantidad is stored as a 64-bit integer and narrowed to its low 32 bits, so a stored
        // 4294967296 reads as 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cantidadIndex);
    }

    @Override
    public void assignCantidad(int value) {
        // Under construction the value is written only if default values are accepted, flagged as
        // a default by the trailing true; afterwards it is written straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cantidadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cantidadIndex, value);
    }

    @Override
    public CategoriaRM j0() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null; otherwise realm.get builds a CategoriaRM proxy for the
        // target row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.almacenIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CategoriaRM.class, proxyState.getRow$realm().getLink(columnInfo.almacenIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void assignCategoria(CategoriaRM value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the link is skipped if defaults are refused or almacen is
            // in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("almacen")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged value is first copied into
            // this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.almacenIndex);
                return;
            }
            // checkValidObject rejects a value that cannot be linked from this Realm before its
            // row index is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.almacenIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // After construction null clears the link and any other value is linked by its own row
        // index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.almacenIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.almacenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public float A() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns coste as stored, with no conversion.
        return proxyState.getRow$realm().getFloat(columnInfo.costeIndex);
    }

    @Override
    public void assignCosto(float value) {
        // Same default-value rule as assignCantidad, applied to the float coste column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.costeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.costeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArticuloAlmacenRM", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("cantidad", RealmFieldType.INTEGER, false, false, true);
        // almacen is an object link to the AlmacenRM table; id is the indexed required primary
        // key, and cantidad and coste are required.
        builder.addPersistedLinkProperty("almacen", RealmFieldType.OBJECT, "AlmacenRM");
        builder.addPersistedProperty("coste", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProductoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductoRMColumnInfo(schemaInfo);
    }

    private static ProductoRMRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the new proxy to the given row with no defaults and no excluded fields, then
        // clears the context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductoRM.class), false, Collections.<String>emptyList());
        ProductoRMRealmProxy proxy = new ProductoRMRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static ProductoRM copyOrUpdate(Realm realm, ProductoRMColumnInfo columnInfo, ProductoRM object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy managed on this thread by a Realm with the same path is returned as is, one from
        // another thread is rejected, and one from a different file is copied.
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
        // Returns the proxy already made for this source in the current call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductoRM) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(ProductoRM.class);
            // Finds the row by primary key; with no match the object is inserted by copy.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.a());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                ProductoRMRealmProxy realmObject;
                try {
                    // The proxy is cached before update follows the link, so a cycle back here
                    // reuses it; the finally always clears the context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ProductoRMRealmProxy();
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
    public static ProductoRM copy(Realm realm, ProductoRMColumnInfo columnInfo, ProductoRM object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductoRM) cachedRealmObject;
        }
        // Only the plain columns go into the builder; the link is set after the row exists and is
        // cached.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ProductoRM.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.a());
        builder.addInteger(columnInfo.cantidadIndex, object.b());
        builder.addFloat(columnInfo.costeIndex, object.A());
        // The source is cached before the linked object is handled, so a link that leads back to
        // this source resolves to this proxy instead of recursing.
        ProductoRMRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);

        CategoriaRM almacenObj = object.j0();
        if (almacenObj == null) {
            // The proxy is finished, so assignCategoria takes its post-construction branch and
            // clears the link.
            realmObjectCopy.assignCategoria(null);
        } else {
            CategoriaRM cachedAlmacen = (CategoriaRM) cache.get(almacenObj);
            // A linked object already handled in this call comes from the cache; otherwise it is
            // passed to s0.copyOrUpdate with the caller's update flag, and the managed result is
            // linked.
            realmObjectCopy.assignCategoria(cachedAlmacen != null ? cachedAlmacen : s0.copyOrUpdate(realm, (s0.a_2) realm.getSchema().getColumnInfo(CategoriaRM.class), almacenObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static ProductoRM update(Realm realm, ProductoRMColumnInfo columnInfo, ProductoRM realmObject, ProductoRM newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ProductoRM.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.a());
        builder.addInteger(columnInfo.cantidadIndex, newObject.b());

        // A null link is written as an explicit null, so an update clears an almacen set earlier.
        CategoriaRM almacenObj = newObject.j0();
        if (almacenObj == null) {
            builder.addNull(columnInfo.almacenIndex);
        } else {
            CategoriaRM cachedAlmacen = (CategoriaRM) cache.get(almacenObj);
            // Unlike copy, this always passes true, so a linked object whose key already exists
            // overwrites that row.
            builder.addObject(columnInfo.almacenIndex, cachedAlmacen != null ? cachedAlmacen : s0.copyOrUpdate(realm, (s0.a_2) realm.getSchema().getColumnInfo(CategoriaRM.class), almacenObj, true, cache, flags));
        }
        builder.addFloat(columnInfo.costeIndex, newObject.A());
        // Applies every collected column to the row with the same primary key and returns the
        // already-bound proxy.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArticuloAlmacenRM = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        stringBuilder.append(",{cantidad:").append(b()).append("}");
        // Only notes whether a link is present, printing the target table name rather than the
        // linked object's fields.
        stringBuilder.append(",{almacen:").append(j0() != null ? "AlmacenRM" : "null").append("}");
        stringBuilder.append(",{coste:").append(A()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hash of Realm path, table name and folded row index, matching the three things equals
        // compares.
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
        // Equal only to a proxy of exactly this class bound to the same row index of a same-named
        // table in a Realm with the same path.
        if (o == null || getClass() != o.getClass()) return false;
        ProductoRMRealmProxy other = (ProductoRMRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
