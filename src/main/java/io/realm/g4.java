/*
 * Binds a Sample subclass to rows of the Realm table "TarifaArticuloRM". id, marca, idArticulo and
 * precio are scalar columns, while tarifa is a link to a "TarifaRM" row exposed as Profile. Column
 * indices are resolved once into the nested column-info class, and the accessors reach the row
 * through proxyState using those indices. copyOrUpdate either returns a proxy from a matching
 * realm, reuses a cached proxy, updates the row whose id matches, or calls copy. copy inserts the
 * scalar columns first, caches the new proxy and only then sets tarifa, whereas update stages the
 * link inside the builder together with the other columns.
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

import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Sample;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class g4 extends Sample
    implements RealmObjectProxy, h4 {

    /**
     * Holds the "TarifaArticuloRM" column indices resolved by name. tarifaIndex addresses a link
     * column, so it is read with getLink and isNullLink rather than the scalar getters.
     */
    static final class TarifaArticuloRMColumnInfo extends ColumnInfo {
        long idIndex;
        long marcaIndex;
        long tarifaIndex;
        long idArticuloIndex;
        long precioIndex;
        long maxColumnIndex;

        TarifaArticuloRMColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TarifaArticuloRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.tarifaIndex = addColumnDetails("tarifa", "tarifa", objectSchemaInfo);
            this.idArticuloIndex = addColumnDetails("idArticulo", "idArticulo", objectSchemaInfo);
            this.precioIndex = addColumnDetails("precio", "precio", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all six index fields from src to dst, and both arguments must be
         * TarifaArticuloRMColumnInfo for the casts to succeed.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TarifaArticuloRMColumnInfo srcInfo = (TarifaArticuloRMColumnInfo) src;
            final TarifaArticuloRMColumnInfo dstInfo = (TarifaArticuloRMColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.marcaIndex = srcInfo.marcaIndex;
            dstInfo.tarifaIndex = srcInfo.tarifaIndex;
            dstInfo.idArticuloIndex = srcInfo.idArticuloIndex;
            dstInfo.precioIndex = srcInfo.precioIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Set by X2 from the BaseRealm.i context; the accessors depend on both fields being non-null.
     */
    private TarifaArticuloRMColumnInfo columnInfo;
    private ProxyState<Sample> proxyState;

    g4() {
        proxyState.k();
    }

    /**
     * A non-null proxyState means X2 has already run, so later calls return without touching the
     * context. On the first call, context.c() must hold a TarifaArticuloRMColumnInfo.
     */
    @Override
    public void X2() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (TarifaArticuloRMColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public long a() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idIndex);
    }

    /**
     * The argument is never stored. id enters the table only through the builder in copy and
     * update.
     */
    @Override
    public void setId(long value) {
        // The primary key can't be changed; a value given while under construction is ignored.
        if (!proxyState.g()) {
            proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The long column is narrowed to int, so only its low 32 bits survive.
     */
    @Override
    public int getMarca() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.marcaIndex);
    }

    /**
     * When proxyState.g() is true, the write goes through Table.I and is skipped if proxyState.c()
     * is false. Otherwise d() runs first and Row.setLong is used.
     */
    @Override
    public void setMarca(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            row.getTable().I(columnInfo.marcaIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.marcaIndex, value);
        }
    }

    /**
     * A null link yields null. Otherwise the linked row index and Profile.class are passed to m()
     * on the BaseRealm from proxyState.e(), and the Profile it returns is handed back.
     */
    @Override
    public Profile getTarifa() {
        proxyState.e().d();
        if (proxyState.f().isNullLink(columnInfo.tarifaIndex)) {
            return null;
        }
        return proxyState.e().m(Profile.class, proxyState.f().getLink(columnInfo.tarifaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has the most guards of any setter. In the g() branch it returns early when c() is false or
     * when proxyState.d() contains "tarifa". An object for which RealmObject.g3 is false is first
     * replaced by what M returns on the realm, which must be a Realm for that cast to succeed.
     */
    @Override
    public void setTarifa(Profile value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("tarifa")) {
                return;
            }

            if (value != null) {
                boolean isManaged = RealmObject.g3(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).M(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.nullifyLink(columnInfo.tarifaIndex);
            } else {
                // Both branches call proxyState.b(value) before storing the link. value must be a
                // RealmObjectProxy at that point or the cast throws ClassCastException, and its
                // row index is what the link stores.
                proxyState.b(value);
                row.getTable().H(columnInfo.tarifaIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
            }
        } else {
            // This branch converts nothing, so the Profile passed in must already be a proxy.
            proxyState.e().d();
            if (value == null) {
                proxyState.f().nullifyLink(columnInfo.tarifaIndex);
            } else {
                proxyState.b(value);
                proxyState.f().setLink(columnInfo.tarifaIndex, ((RealmObjectProxy) value).g2().f().getIndex());
            }
        }
    }

    @Override
    public long getIdArticulo() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idArticuloIndex);
    }

    @Override
    public void setIdArticulo(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            row.getTable().I(columnInfo.idArticuloIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.idArticuloIndex, value);
        }
    }

    @Override
    public float getPrecio() {
        proxyState.e().d();
        return (float) proxyState.f().getFloat(columnInfo.precioIndex);
    }

    /**
     * The float is written with Table.G or Row.setFloat. As a primitive it has no null branch.
     */
    @Override
    public void setPrecio(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            row.getTable().G(columnInfo.precioIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setFloat(columnInfo.precioIndex, value);
        }
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    /**
     * tarifa is added with builder.a as an OBJECT link whose target is "TarifaRM". The other four
     * properties use builder.b, with id alone having all three flags set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TarifaArticuloRM", 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.a("tarifa", RealmFieldType.OBJECT, "TarifaRM");
        builder.b("idArticulo", RealmFieldType.INTEGER, false, false, true);
        builder.b("precio", RealmFieldType.FLOAT, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TarifaArticuloRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TarifaArticuloRMColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row and the column info for Sample,
     * builds the proxy, and then calls a() on the context. X2 reads from this same context.
     */
    private static g4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Sample.class), false, Collections.<String>emptyList());
        g4 proxyObject = new g4();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Follows the same order as the "HistoricoRM" proxy. First come the b identity check and the
     * v() equality check, then the cache lookup, then the id lookup when update is true, and
     * finally either update or copy. A -1 from table.f sends a source with an unmatched id to
     * copy.
     */
    public static Sample copyOrUpdate(Realm realm, TarifaArticuloRMColumnInfo columnInfo, Sample refRM, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (refRM instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) refRM;
            if (existingRealmObject.g2().e() != null) {
                BaseRealm otherRealm = existingRealmObject.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return refRM;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(refRM);
        if (cachedRealmObject != null) {
            return (Sample) cachedRealmObject;
        }

        Sample realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Sample.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.f(pkColumnIndex, refRM.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block guarantees objectContext.a() even if constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new g4();
                    cache.put(refRM, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, refRM, cache, flags) : copy(realm, columnInfo, refRM, update, cache, flags);
    }

    public static Sample copy(Realm realm, TarifaArticuloRMColumnInfo columnInfo, Sample newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached source returns its earlier proxy instead of inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sample) cachedRealmObject;
        }

        Table table = realm.b0(Sample.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // tarifa is left out of the builder because it is set on the proxy only after the row
        // exists.
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.k(columnInfo.marcaIndex, newObject.getMarca());
        builder.l(columnInfo.idArticuloIndex, newObject.getIdArticulo());
        builder.i(columnInfo.precioIndex, newObject.getPrecio());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.y();
        g4 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships
        Profile tarifaObj = newObject.getTarifa();
        // A cached Profile is reused, so a shared or cyclic reference links to the row already
        // created. Otherwise the link target comes from i4.y3, called with the caller's update
        // flag and the same cache and flags.
        if (tarifaObj == null) {
            realmObjectCopy.setTarifa(null);
        } else {
            Profile cachetarifa = (Profile) cache.get(tarifaObj);
            if (cachetarifa != null) {
                realmObjectCopy.setTarifa(cachetarifa);
            } else {
                realmObjectCopy.setTarifa(i4.y3(realm, (i4.a_2) realm.x().f(Profile.class), tarifaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Unlike copy, the link is staged in the builder: o() for null, s() for a cached or produced
     * Profile. Here i4.y3 is always called with true. z() writes the staged values onto the
     * existing row, and the realmObject passed in is returned.
     */
    public static Sample update(Realm realm, TarifaArticuloRMColumnInfo columnInfo, Sample realmObject, Sample newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Sample.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.k(columnInfo.marcaIndex, newObject.getMarca());

        Profile tarifaObj = newObject.getTarifa();
        if (tarifaObj == null) {
            builder.o(columnInfo.tarifaIndex);
        } else {
            Profile cachetarifa = (Profile) cache.get(tarifaObj);
            if (cachetarifa != null) {
                builder.s(columnInfo.tarifaIndex, cachetarifa);
            } else {
                builder.s(columnInfo.tarifaIndex, i4.y3(realm, (i4.a_2) realm.x().f(Profile.class), tarifaObj, true, cache, flags));
            }
        }
        builder.l(columnInfo.idArticuloIndex, newObject.getIdArticulo());
        builder.i(columnInfo.precioIndex, newObject.getPrecio());
        builder.z();
        return realmObject;
    }

    /**
     * Prints the link only as "TarifaRM" or "null", never the linked object's fields. For example,
     * with a link present, marca 2, idArticulo 10 and precio 1.5, the output reads
     * {tarifa:TarifaRM},{idArticulo:10},{precio:1.5} between the id and marca parts.
     */
    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TarifaArticuloRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(getMarca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarifa:");
        stringBuilder.append(getTarifa() != null ? "TarifaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idArticulo:");
        stringBuilder.append(getIdArticulo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precio:");
        stringBuilder.append(getPrecio());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three inputs that equals compares, so equal proxies get equal hashes. Two
     * proxies on rows 0 and 1 of one table in one realm differ by exactly 1, because only the last
     * step changes.
     */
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

    /**
     * Only an exact g4 can be equal. It must then match on the realm v(), the table q() and the
     * row index, with null strings counting as equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || g4.class != o.getClass()) return false;

        g4 aTNARTRM = (g4)o;

        String path = proxyState.e().v();
        String otherPath = aTNARTRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aTNARTRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().getIndex() == aTNARTRM.proxyState.f().getIndex();
    }
}
