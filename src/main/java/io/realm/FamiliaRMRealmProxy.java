/*
 * Maps the Customer model onto the five-column "FamiliaRM" table: createdAt reads the id column,
 * phone reads nombre, name reads codigo, rank reads marca, and location follows the imagen link to
 * RecursoRM. Each proxy holds a column-index table and a ProxyState with its realm and row, both
 * filled from the shared object context when realm$injectObjectContext runs. Copying goes through
 * copyOrUpdate. It returns an object already managed here, refreshes the row with the same id
 * through update, or falls back to copy to insert a row. All three share an identity map, so a
 * source object already in it is not copied again.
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

import net.taldatix.satmovil.model.Customer;
import net.taldatix.satmovil.model.Place;

/**
 * Realm proxy for Customer backed by a row of the "FamiliaRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class FamiliaRMRealmProxy extends Customer implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_CustomerRealmProxyInterface {

    /**
     * Holds each property's column index as resolved from the live schema, so accessors never look
     * columns up by name.
     */
    static final class FamiliaRMColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long imagenIndex;

        FamiliaRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of five matches the five columns registered below; each property uses the
            // same name on both sides of addColumnDetails.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FamiliaRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.imagenIndex = addColumnDetails("imagen", "imagen", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder used by copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either argument is another ColumnInfo
            // subclass.
            final FamiliaRMColumnInfo src = (FamiliaRMColumnInfo) rawSrc;
            final FamiliaRMColumnInfo dst = (FamiliaRMColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.imagenIndex = src.imagenIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FamiliaRMColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private ProxyState<Customer> proxyState;

    FamiliaRMRealmProxy() {
        // After this point setters leave the under-construction path and take the checked path
        // that validates the realm first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the realm and row bound on first injection are never
        // replaced; the caller must have set the shared context beforehand, as newProxyInstance
        // and copyOrUpdate do.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FamiliaRMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Customer>(this);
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
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setCreatedAt(long value) {
        // During construction the call is ignored so the row keeps the id written by the builder;
        // afterwards it always throws, after checkIfValid, because id is the primary key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void setPhone(String value) {
        // During construction the value is written only when default values are accepted, straight
        // through the table with the default flag set; afterwards the realm is checked and null
        // clears the nombre column.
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
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void setName(String value) {
        // Same pattern as setPhone, writing the codigo column.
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

    @Override
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so values outside the int range wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void setRank(int value) {
        // Same pattern as setPhone for the marca column, without a null case since the value is
        // primitive.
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
    public Place realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise the linked Place is fetched by its row index with
        // no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imagenIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Place.class, proxyState.getRow$realm().getLink(columnInfo.imagenIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setLocation(Place value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the link is also skipped when "imagen" is among the excluded
            // fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("imagen")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged Place is first copied into the realm; this cast requires the realm
                // to be a Realm, not another BaseRealm.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imagenIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imagenIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imagenIndex);
            return;
        }
        // Unlike the construction path, an unmanaged value is not copied here, and the cast
        // requires value to be a RealmObjectProxy.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imagenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags are primary key, indexed and required: id has all three, codigo and nombre are
        // nullable strings, marca is a required integer, and imagen links to "RecursoRM"; five
        // persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FamiliaRM", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("imagen", RealmFieldType.OBJECT, "RecursoRM");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FamiliaRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FamiliaRMColumnInfo(schemaInfo);
    }

    private static FamiliaRMRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled so the constructor's injection picks up this realm and row, with
        // default values rejected, then cleared so a later construction does not reuse it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Customer.class), false, Collections.<String>emptyList());
        FamiliaRMRealmProxy proxy = new FamiliaRMRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Customer copyOrUpdate(Realm realm, FamiliaRMColumnInfo columnInfo, Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Worked cases: an object managed by a realm on another thread throws, one managed by a
        // realm at the same path is returned as is, and any other falls through to copying.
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
        // A hit returns the copy made earlier in this run, which also stops cycles through links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Customer.class);
            // For an object whose createdAt is 42, this finds the first row whose id column holds
            // 42.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$createdAt());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                FamiliaRMRealmProxy realmObject;
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FamiliaRMRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failing constructor cannot leave the context set.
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
    public static Customer copy(Realm realm, FamiliaRMColumnInfo columnInfo, Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }
        // Only the plain columns go into the builder; the link is set after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Customer.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$createdAt());
        builder.addString(columnInfo.nombreIndex, object.realmGet$phone());
        builder.addString(columnInfo.codigoIndex, object.realmGet$name());
        builder.addInteger(columnInfo.marcaIndex, object.realmGet$rank());
        FamiliaRMRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy before following the link means recursion that reaches the same
        // object returns this copy instead of inserting another row.
        cache.put(object, realmObjectCopy);

        Place imagenObj = object.realmGet$location();
        if (imagenObj == null) {
            // The proxy has finished construction, so setLocation takes the checked path and
            // simply sets or clears the link.
            realmObjectCopy.setLocation(null);
        } else {
            Place cachedImagen = (Place) cache.get(imagenObj);
            // The caller's update flag is passed on, so the linked Place is updated by its own key
            // only when this copy was asked to update.
            realmObjectCopy.setLocation(cachedImagen != null ? cachedImagen : RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), imagenObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Customer update(Realm realm, FamiliaRMColumnInfo columnInfo, Customer realmObject, Customer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Customer.class), columnInfo.maxColumnIndex, flags);
        // All columns are written, including id, which carries the same key that located the row.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.nombreIndex, newObject.realmGet$phone());
        builder.addString(columnInfo.codigoIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.marcaIndex, newObject.realmGet$rank());

        Place imagenObj = newObject.realmGet$location();
        if (imagenObj == null) {
            // A null source link clears the link on the existing row.
            builder.addNull(columnInfo.imagenIndex);
        } else {
            Place cachedImagen = (Place) cache.get(imagenObj);
            // Here update is always true, so a linked Place whose key already exists is refreshed
            // rather than duplicated.
            builder.addObject(columnInfo.imagenIndex, cachedImagen != null ? cachedImagen : RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), imagenObj, true, cache, flags));
        }
        builder.updateExistingObject();
        // The existing proxy is returned; it reads the updated row.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of failing on its
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FamiliaRM = proxy[");
        stringBuilder.append("{id:").append(realmGet$createdAt()).append("}");
        stringBuilder.append(",{nombre:").append(realmGet$phone() != null ? realmGet$phone() : "null").append("}");
        stringBuilder.append(",{codigo:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",{marca:").append(realmGet$rank()).append("}");
        // Only the linked type name is printed, not the linked object's fields.
        stringBuilder.append(",{imagen:").append(realmGet$location() != null ? "RecursoRM" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Combines realm path, table name and row index with the usual 17/31 scheme, so two
        // proxies on the same row hash alike, matching equals.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper and lower 32 bits are folded together; row index 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class; then the path, table name and row index must all
        // match.
        if (o == null || getClass() != o.getClass()) return false;
        FamiliaRMRealmProxy other = (FamiliaRMRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
