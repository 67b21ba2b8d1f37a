/*
 * Maps a MeasureEntity onto a row of the "OfertaArticuloRM" table. The table has five columns: an
 * integer primary key id, an integer marca, a link oferta to "OfertaRM", and the floats precio and
 * descuento. copyOrUpdate is the entry point: it returns an object already in this realm unchanged
 * and reuses anything already in the shared cache map. Otherwise it sends the object to update,
 * when an update is asked for and a row with the same id exists, or to copy. X2 fills columnInfo
 * and proxyState from the thread's object context, and the realmGet$/realmSet$ accessors work on
 * the bound row through those column indexes.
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

import net.taldatix.satmovil.model.MeasureEntity;
import net.taldatix.satmovil.model.TaskEntity;

public class c3 extends MeasureEntity
    implements RealmObjectProxy, d3 {

    /**
     * Holds each column's index, looked up by name in the "OfertaArticuloRM" schema;
     * maxColumnIndexValue comes from objectSchemaInfo.c() and sizes the OsObjectBuilder in both
     * copy and update.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long marcaIndex;
        long ofertaIndex;
        long precioIndex;
        long descuentoIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns looked up below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OfertaArticuloRM");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.marcaIndex = a("marca", "marca", objectSchemaInfo);
            this.ofertaIndex = a("oferta", "oferta", objectSchemaInfo);
            this.precioIndex = a("precio", "precio", objectSchemaInfo);
            this.descuentoIndex = a("descuento", "descuento", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must be a_2 or the casts throw ClassCastException; every index and
            // maxColumnIndexValue is copied across, so dest ends up describing the same layout as
            // other.
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.idIndex = src.idIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.ofertaIndex = src.ofertaIndex;
            dst.precioIndex = src.precioIndex;
            dst.descuentoIndex = src.descuentoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until X2 runs, and every accessor dereferences them.
     */
    private a_2 columnInfo;
    private ProxyState<MeasureEntity> proxyState;

    c3() {
        proxyState.k();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five properties added below; only id gets true for all three flags,
        // and oferta is the one OBJECT property, pointing at "OfertaRM".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfertaArticuloRM", 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.a("oferta", RealmFieldType.OBJECT, "OfertaRM");
        builder.b("precio", RealmFieldType.FLOAT, false, false, true);
        builder.b("descuento", RealmFieldType.FLOAT, false, false, true);
        return builder.d();
    }

    /**
     * Returns the expected object schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Loads realm, row and MeasureEntity's column info into the thread's object context before the
     * constructor runs, so X2 can read them, and calls objectContext.a() once the proxy exists.
     */
    private static c3 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(MeasureEntity.class), false, Collections.<String>emptyList());
        c3 obj = new c3();
        objectContext.a();
        return obj;
    }

    public static MeasureEntity copyOrUpdate(Realm realm, a_2 columnInfo, MeasureEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that belong to a realm take this path; for them, a different b field throws
        // and an equal v() value returns the object unchanged, with nothing copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.g2().e() != null) {
                final BaseRealm otherRealm = proxy.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache is keyed by source object, so an object reached twice in one graph is written
        // once and every reference shares that copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasureEntity) cachedRealmObject;
        }

        c3 realmObject = null;
        boolean canUpdate = update;
        // The row is looked up by primary key with realmGet$measureId(); -1L means no match.
        // Example: update is true and id 42 is not stored, so rowIndex is -1, canUpdate turns
        // false and copy runs, still passing update=true on to the oferta link.
        if (canUpdate) {
            Table table = realm.b0(MeasureEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$measureId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy goes into the cache before update runs, so a cycle that leads back
                // here finds it; the finally makes objectContext.a() run even if the constructor
                // throws.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new c3();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MeasureEntity copy(Realm realm, a_2 columnInfo, MeasureEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasureEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.b0(MeasureEntity.class), columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.realmGet$measureId());
        // Scalars map across names: unitCount to marca, volume to precio, weight to descuento;
        // oferta is left out until the row exists.
        builder.k(columnInfo.marcaIndex, newObject.realmGet$unitCount());
        builder.i(columnInfo.precioIndex, newObject.realmGet$volume());
        builder.i(columnInfo.descuentoIndex, newObject.realmGet$weight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.y();
        c3 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        TaskEntity ofertaObj = newObject.realmGet$oferta();
        // A null source link clears oferta; otherwise a cached copy is reused, or
        // OfertaRMRealmProxy.copyOrUpdate runs with the same update flag, cache and flags.
        if (ofertaObj == null) {
            realmObjectCopy.realmSet$oferta(null);
        } else {
            TaskEntity cachedofertaObj = (TaskEntity) cache.get(ofertaObj);
            if (cachedofertaObj != null) {
                realmObjectCopy.realmSet$oferta(cachedofertaObj);
            } else {
                realmObjectCopy.realmSet$oferta(OfertaRMRealmProxy.copyOrUpdate(realm, (OfertaRMRealmProxy.OfertaRMColumnInfo) realm.x().f(TaskEntity.class), ofertaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes newObject's values into the row that copyOrUpdate already bound to realmObject and
     * returns realmObject, not newObject; unlike copy, oferta goes through the builder as well.
     */
    static MeasureEntity update(Realm realm, a_2 columnInfo, MeasureEntity realmObject, MeasureEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.b0(MeasureEntity.class), columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.realmGet$measureId());
        builder.k(columnInfo.marcaIndex, newObject.realmGet$unitCount());

        // Add the field that references another Realm object
        TaskEntity ofertaObj = newObject.realmGet$oferta();
        if (ofertaObj == null) {
            builder.o(columnInfo.ofertaIndex);
        } else {
            TaskEntity cachedofertaObj = (TaskEntity) cache.get(ofertaObj);
            if (cachedofertaObj != null) {
                builder.s(columnInfo.ofertaIndex, cachedofertaObj);
            } else {
                // The nested call always passes true, so a linked OfertaRM whose id already exists
                // is updated too.
                builder.s(columnInfo.ofertaIndex, OfertaRMRealmProxy.copyOrUpdate(realm, (OfertaRMRealmProxy.OfertaRMColumnInfo) realm.x().f(TaskEntity.class), ofertaObj, true, cache, flags));
            }
        }
        builder.i(columnInfo.precioIndex, newObject.realmGet$volume());
        builder.i(columnInfo.descuentoIndex, newObject.realmGet$weight());

        builder.z();
        return realmObject;
    }

    @SuppressWarnings("checkstyle:RightCurly")
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        this.columnInfo = (a_2) objectContext.c();
        this.proxyState = new ProxyState<MeasureEntity>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public long realmGet$measureId() {
        proxyState.e().d();
        return proxyState.f().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$measureId(long value) {
        if (proxyState.g()) {
            // default value of the primary key field doesn't need to be considered.
            return;
        }

        proxyState.e().d();

        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$unitCount() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void realmSet$unitCount(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.marcaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.marcaIndex, value);
    }

    @Override
    public TaskEntity realmGet$oferta() {
        // A null link yields null; otherwise proxyState.e().m builds a TaskEntity for the linked
        // row index.
        proxyState.e().d();
        if (proxyState.f().isNullLink(columnInfo.ofertaIndex)) {
            return null;
        }
        return proxyState.e().m(TaskEntity.class, proxyState.f().getLink(columnInfo.ofertaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$oferta(TaskEntity value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("oferta")) {
                return;
            }
            if (value != null && !RealmObject.g3(value)) {
                value = ((Realm) proxyState.e()).M(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.nullifyLink(columnInfo.ofertaIndex);
            } else {
                proxyState.b(value);
                row.getTable().H(columnInfo.ofertaIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().nullifyLink(columnInfo.ofertaIndex);
        } else {
            proxyState.b(value);
            proxyState.f().setLink(columnInfo.ofertaIndex, ((RealmObjectProxy) value).g2().f().getIndex());
        }
    }

    @Override
    public float realmGet$volume() {
        proxyState.e().d();
        return proxyState.f().getFloat(columnInfo.precioIndex);
    }

    @Override
    public void realmSet$volume(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().G(columnInfo.precioIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setFloat(columnInfo.precioIndex, value);
    }

    @Override
    public float realmGet$weight() {
        proxyState.e().d();
        return proxyState.f().getFloat(columnInfo.descuentoIndex);
    }

    @Override
    public void realmSet$weight(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().G(columnInfo.descuentoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setFloat(columnInfo.descuentoIndex, value);
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || c3.class != o.getClass()) return false;

        c3 aOfertaArticuloRM = (c3)o;

        String path = proxyState.e().v();
        String otherPath = aOfertaArticuloRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aOfertaArticuloRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aOfertaArticuloRM.proxyState.f().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        return new StringBuilder("OfertaArticuloRM = proxy[").append("{id:").append(realmGet$measureId()).append("}").append(",")
                .append("{marca:").append(realmGet$unitCount()).append("}").append(",").append("{oferta:")
                .append(realmGet$oferta() != null ? "OfertaRM" : "null").append("}").append(",").append("{precio:").append(realmGet$volume())
                .append("}").append(",").append("{descuento:").append(realmGet$weight()).append("}").append("]").toString();
    }

}
