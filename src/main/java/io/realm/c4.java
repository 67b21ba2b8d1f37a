/*
 * Maps a Badge onto a row of the "SintomaAvisoRM" table. The table has five columns: an integer
 * primary key id, the strings codigo and nombre, which may be null, and the integers marca and
 * tiempoTeorico. The flow is the same as for any link-free model: copyOrUpdate either returns the
 * object as it is, uses the cache, updates the row found by id, or copies the object into a new
 * row. X2 binds columnInfo and proxyState from the thread's object context, and the accessors read
 * and write through those column indexes.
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

import net.taldatix.satmovil.model.Badge;

public class c4 extends Badge
    implements RealmObjectProxy, d4 {

    /**
     * Column indexes are found by name in "SintomaAvisoRM"; maxColumnIndexValue sizes every
     * OsObjectBuilder made here.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long tiempoTeoricoIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns resolved below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SintomaAvisoRM");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codigoIndex = a("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = a("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = a("marca", "marca", objectSchemaInfo);
            this.tiempoTeoricoIndex = a("tiempoTeorico", "tiempoTeorico", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must be a_2; all five indexes and maxColumnIndexValue are copied from
            // other into dest.
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.tiempoTeoricoIndex = src.tiempoTeoricoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Created once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until X2 fills them from the object context.
     */
    private a_2 columnInfo;
    private ProxyState<Badge> proxyState;

    c4() {
        proxyState.k();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id alone has all three flags true; codigo and nombre have all false, which matches the
        // setters that accept null for them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SintomaAvisoRM", 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("tiempoTeorico", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the expected object schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fills the thread's context with realm, row and Badge's column info before construction, and
     * calls objectContext.a() afterwards.
     */
    private static c4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Badge.class), false, Collections.<String>emptyList());
        c4 obj = new c4();
        objectContext.a();
        return obj;
    }

    public static Badge copyOrUpdate(Realm realm, a_2 columnInfo, Badge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from a realm with a different b value is refused; one whose realm has
        // the same v() value is returned without a copy.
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
        // A cache hit returns the copy already made for this source object during the same call
        // graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }

        c4 realmObject = null;
        boolean canUpdate = update;
        // When update is asked for, the row is looked up by realmGet$id(); -1L means none exists,
        // so the call falls back to copy.
        if (canUpdate) {
            Table table = realm.b0(Badge.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // Caches the proxy bound to the found row; the finally calls objectContext.a()
                // whether or not construction succeeds.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new c4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update is false, so canUpdate is false and copy always inserts a new row, even
        // if the id is already present.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Badge copy(Realm realm, a_2 columnInfo, Badge newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }

        // Badge has no link fields, so all five values go into the builder before the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.b0(Badge.class), columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.realmGet$id());
        builder.v(columnInfo.codigoIndex, newObject.realmGet$codigo());
        builder.v(columnInfo.nombreIndex, newObject.realmGet$nombre());
        builder.k(columnInfo.marcaIndex, newObject.realmGet$marca());
        builder.k(columnInfo.tiempoTeoricoIndex, newObject.realmGet$tiempoTeorico());

        // Create the underlying object and cache it
        Row row = builder.y();
        c4 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the matched row with newObject's values and returns the
     * realmObject bound in copyOrUpdate.
     */
    static Badge update(Realm realm, a_2 columnInfo, Badge realmObject, Badge newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.b0(Badge.class), columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.realmGet$id());
        builder.v(columnInfo.codigoIndex, newObject.realmGet$codigo());
        builder.v(columnInfo.nombreIndex, newObject.realmGet$nombre());
        builder.k(columnInfo.marcaIndex, newObject.realmGet$marca());
        builder.k(columnInfo.tiempoTeoricoIndex, newObject.realmGet$tiempoTeorico());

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
        this.proxyState = new ProxyState<Badge>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.e().d();
        return proxyState.f().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.g()) {
            // default value of the primary key field doesn't need to be considered.
            return;
        }

        proxyState.e().d();

        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$codigo() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$codigo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // When proxyState.c() is false the write above is skipped entirely.
            if (value == null) {
                row.getTable().J(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.codigoIndex);
        } else {
            proxyState.f().setString(columnInfo.codigoIndex, value);
        }
    }

    @Override
    public String realmGet$nombre() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.nombreIndex);
    }

    @Override
    public void realmSet$nombre(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.nombreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.nombreIndex);
        } else {
            proxyState.f().setString(columnInfo.nombreIndex, value);
        }
    }

    @Override
    public int realmGet$marca() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void realmSet$marca(int value) {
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
    public int realmGet$tiempoTeorico() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.tiempoTeoricoIndex);
    }

    @Override
    public void realmSet$tiempoTeorico(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.tiempoTeoricoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.tiempoTeoricoIndex, value);
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || c4.class != o.getClass()) return false;

        c4 aSintomaAvisoRM = (c4)o;

        String path = proxyState.e().v();
        String otherPath = aSintomaAvisoRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aSintomaAvisoRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aSintomaAvisoRM.proxyState.f().getIndex()) return false;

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
        return new StringBuilder("SintomaAvisoRM = proxy[").append("{id:").append(realmGet$id()).append("}").append(",")
                .append("{codigo:").append(realmGet$codigo() != null ? realmGet$codigo() : "null").append("}").append(",").append("{nombre:")
                .append(realmGet$nombre() != null ? realmGet$nombre() : "null").append("}").append(",").append("{marca:").append(realmGet$marca()).append("}")
                .append(",").append("{tiempoTeorico:").append(realmGet$tiempoTeorico()).append("}").append("]").toString();
    }

}
