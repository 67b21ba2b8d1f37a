/*
 * Maps the Reading model onto the PosicionRM table, which has a string uuid, three double columns
 * (latitud, longitud, altitud) and a nullable date, fecha. PosicionRMColumnInfo caches the column
 * indexes, and X2 takes columnInfo and proxyState from the context returned by BaseRealm.i.get().
 * Each accessor then reads or writes the row held by proxyState. The static helpers load the
 * realm, row and column info into that context with g before constructing an i3, and call a()
 * afterwards. copyOrUpdate either returns the object as it is, calls update when a row with the
 * same uuid exists, or copies the values into a new row.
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Reading;

public class i3 extends Reading
    implements RealmObjectProxy, j3 {

    /**
     * Stores the PosicionRM column indexes resolved from the schema; copy lets a second instance
     * take over these values.
     */
    static final class PosicionRMColumnInfo extends ColumnInfo {
        long uuidIndex;
        long latitudIndex;
        long longitudIndex;
        long altitudIndex;
        long fechaIndex;
        /**
         * Read from objectSchemaInfo.c(), not derived from the five indexes above; copy and update
         * pass it to OsObjectBuilder.
         */
        long maxColumnIndexValue;

        PosicionRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of addColumnDetails calls that follow; a new column also
            // needs a field here, a line in copy and an entry in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PosicionRM");
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.latitudIndex = addColumnDetails("latitud", "latitud", objectSchemaInfo);
            this.longitudIndex = addColumnDetails("longitud", "longitud", objectSchemaInfo);
            this.altitudIndex = addColumnDetails("altitud", "altitud", objectSchemaInfo);
            this.fechaIndex = addColumnDetails("fecha", "fecha", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Transfers all six long fields; a ClassCastException follows if either argument is not
         * PosicionRMColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PosicionRMColumnInfo src = (PosicionRMColumnInfo) rawSrc;
            final PosicionRMColumnInfo dst = (PosicionRMColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.latitudIndex = src.latitudIndex;
            dst.longitudIndex = src.longitudIndex;
            dst.altitudIndex = src.altitudIndex;
            dst.fechaIndex = src.fechaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Null until X2 assigns them; every accessor depends on both.
     */
    private PosicionRMColumnInfo columnInfo;
    private ProxyState<Reading> proxyState;

    i3() {
        // Needs proxyState to be non-null by now, since the field has no initializer and k() on
        // null throws NullPointerException.
        proxyState.k();
    }

    /**
     * Runs its body only on the first call. It must run while g has loaded the context, because
     * columnInfo, the realm, the row and the remaining state are all copied from it.
     */
    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (PosicionRMColumnInfo) context.c();
        proxyState = new ProxyState<Reading>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;

    }


    /**
     * Reads uuid after proxyState.e().d(); copyOrUpdate looks rows up by this value.
     */
    @Override
    public String u() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.uuidIndex);
    }

    /**
     * Drops the value while proxyState.g() is true and otherwise throws after d(), so in this file
     * uuid is written only by builder.v in copy and update.
     */
    @Override
    public void s3(String value) {
        // the primary key is ignored while the object is being built and may not change afterwards
        if (proxyState.g()) {
        } else {
            proxyState.e().d();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the primitive double directly with no null check, unlike the date getter m.
     */
    @Override
    public double M() {
        proxyState.e().d();
        return proxyState.f().getDouble(columnInfo.latitudIndex);
    }

    /**
     * With proxyState.g() true, writes through the table's F using the row index, and does nothing
     * when proxyState.c() is false. Otherwise calls d() and then setDouble. Because a double
     * cannot be null there is no null branch; r3 and o3 follow the same steps.
     */
    @Override
    public void q3(double value) {
        if (proxyState.g()) {
            // The value is discarded here, not stored.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().F(columnInfo.latitudIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setDouble(columnInfo.latitudIndex, value);
        }
    }

    @Override
    public double H() {
        proxyState.e().d();
        return proxyState.f().getDouble(columnInfo.longitudIndex);
    }

    @Override
    public void r3(double value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().F(columnInfo.longitudIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setDouble(columnInfo.longitudIndex, value);
        }
    }

    @Override
    public double A2() {
        proxyState.e().d();
        return proxyState.f().getDouble(columnInfo.altitudIndex);
    }

    @Override
    public void o3(double value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().F(columnInfo.altitudIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setDouble(columnInfo.altitudIndex, value);
        }
    }

    /**
     * Returns null for an empty fecha cell and calls getDate only when isNull is false.
     */
    @Override
    public Date m() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.fechaIndex)) {
            return null;
        }
        return proxyState.f().getDate(columnInfo.fechaIndex);
    }

    /**
     * Mirrors the double setters but adds a null branch: null clears the cell through J or
     * setNull, and any other Date goes through E or setDate.
     */
    @Override
    public void p3(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.fechaIndex, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.fechaIndex);
            } else {
                proxyState.f().setDate(columnInfo.fechaIndex, value);
            }
        }
    }

    /**
     * Creates a new index set on each call by looking up PosicionRM in schemaInfo.
     */
    public static PosicionRMColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new PosicionRMColumnInfo(schemaInfo);
    }

    /**
     * Initialised once with the class and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name must match the one PosicionRMColumnInfo looks up; the 5 matches the five
        // b calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PosicionRM", 5, 0);

        builder.b("uuid", RealmFieldType.STRING, true, true, false);
        // The three double columns pass true as their last flag, while uuid and fecha pass false
        // there.
        builder.b("latitud", RealmFieldType.DOUBLE, false, false, true);
        builder.b("longitud", RealmFieldType.DOUBLE, false, false, true);
        builder.b("altitud", RealmFieldType.DOUBLE, false, false, true);
        builder.b("fecha", RealmFieldType.DATE, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Constructs the proxy between g and a, so X2 reads this realm and row, along with the column
     * info from realm.x().f(Reading.class).
     */
    private static i3 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Reading.class), false, Collections.emptyList());
        i3 proxy = new i3();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the cached proxy when cache already maps newObject. Otherwise it copies uuid, the
     * three doubles and fecha from newObject's getters into a builder, wraps the row from
     * builder.y() in a new i3, and caches it under newObject.
     */
    public static Reading copy(Realm realm, PosicionRMColumnInfo columnInfo, Reading newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Reading) cachedRealmObject;
        }
        Table table = realm.b0(Reading.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.v(columnInfo.uuidIndex, newObject.u());
        builder.f(columnInfo.latitudIndex, newObject.M());
        builder.f(columnInfo.longitudIndex, newObject.H());
        builder.f(columnInfo.altitudIndex, newObject.A2());
        builder.e(columnInfo.fechaIndex, newObject.m());
        i3 managedCopy = newProxyInstance(realm, builder.y());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Example: update false means copy always runs for an unmanaged object. With update true and
     * an existing row whose uuid equals object.u(), that row gets a cached proxy and update is
     * called; when table.h or table.g returns -1, copy runs instead.
     */
    public static Reading copyOrUpdate(Realm realm, PosicionRMColumnInfo columnInfo, Reading object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When the proxy reports a realm: a different b field throws, and an equal v() returns
            // the object untouched.
            if (proxy.g2().e() != null) {
                BaseRealm otherRealm = proxy.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Checked before the uuid lookup, so an object seen earlier with this cache skips it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Reading) cachedRealmObject;
        }
        i3 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b0(Reading.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.u();
            long rowIndex;
            if (value == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value);
            }
            // -1 means no row holds this primary key yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // finally keeps a() paired with g even if table.t or the constructor throws.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new i3();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // On this branch update is false, so canUpdate is false and copy runs.
            canUpdate = update;
        }
        // Non-null only when a row matched; update returns it as passed, and otherwise copy
        // replaces it.
        Reading result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Loads all five of newObject's values into a builder on the Reading table, uuid included,
     * calls builder.z(), and returns realmObject unchanged.
     */
    static Reading update(Realm realm, PosicionRMColumnInfo columnInfo, Reading realmObject, Reading newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Reading.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.v(columnInfo.uuidIndex, newObject.u());
        builder.f(columnInfo.latitudIndex, newObject.M());
        builder.f(columnInfo.longitudIndex, newObject.H());
        builder.f(columnInfo.altitudIndex, newObject.A2());
        builder.e(columnInfo.fechaIndex, newObject.m());
        builder.z();
        return realmObject;
    }

    /**
     * Skips the row entirely when RealmObject.i3(this) is false. The doubles are appended directly
     * because they cannot be null, while uuid and fecha print null when empty. Example: PosicionRM
     * = proxy[{uuid:X},{latitud:0.0},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PosicionRM = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitud:");
        stringBuilder.append(M());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitud:");
        stringBuilder.append(H());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{altitud:");
        stringBuilder.append(A2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three values that equals compares, so equal proxies hash alike. A null string
     * adds 0, and the row index is XOR-folded from 64 to 32 bits: row -1 gives 0xFFFFFFFF00000000,
     * which casts to 0.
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
     * Same runtime class, the same realm v(), the same table name and the same row index make two
     * proxies equal, with null strings matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        i3 aPosicionRM = (i3)o;

        String path = proxyState.e().v();
        String otherPath = aPosicionRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aPosicionRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aPosicionRM.proxyState.f().getIndex()) return false;

        return true;
    }
}
