/*
 * Maps the Project model onto a stored table whose schema is built here under the name
 * RegimenIvaRM, with six columns: id, codigo, nombre, marca, aplicarIva and aplicarRecargo. B3 is
 * the copy entry point. It returns objects that are already proxies of the same Realm unchanged;
 * otherwise it either rewrites an existing row through G3 or inserts a new row through A3, and A3
 * wraps that row in a proxy via F3. A cache map passed through these calls ties each source object
 * to its proxy, so the object is copied once per cache. Each proxy keeps its column keys in an a_2
 * and its row state in a ProxyState, both assigned in X2, and every getter and setter goes through
 * them.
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

import net.taldatix.satmovil.model.Project;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Accessor names do not match the columns they touch: setTitle writes codigo, setName writes
 * nombre, setPriority writes marca, setActive writes aplicarIva and setArchived writes
 * aplicarRecargo. The getters a, d, c, b, M0 and F1 read id, codigo, nombre, marca, aplicarIva and
 * aplicarRecargo.
 */
public class s3 extends Project implements RealmObjectProxy, t3 {
    /**
     * Schema description built once when the class loads; E3 hands out this same instance to every
     * caller.
     */
    private static final OsObjectSchemaInfo j = D3();
    /**
     * Column keys used by every accessor; both h and i stay null until X2 runs, so any accessor
     * called before X2 throws NullPointerException.
     */
    private a_2 h;
    private ProxyState<Project> i;

    /**
     * Calls i.k() on the state that X2 assigns; F3 and B3 construct proxies only after
     * objectContext.g(...) and before objectContext.a().
     */
    s3() {
        i.k();
    }

    /**
     * Inserts object as a new row. A cache hit returns the earlier proxy; otherwise the six values
     * go into an OsObjectBuilder keyed by columnInfo, builder.y() yields the Row that F3 wraps,
     * and the proxy is cached against the source object.
     */
    public static Project A3(Realm realm, a_2 columnInfo, Project object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Project) cachedObject;
        }
        Table table = realm.b0(Project.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Builder calls follow the column types: l for the long id, v for the two strings, k for
        // the int marca and d for the two booleans; G3 repeats the same sequence.
        builder.l(columnInfo.f, object.a());
        builder.v(columnInfo.g, object.d());
        builder.v(columnInfo.h, object.c());
        builder.k(columnInfo.i, object.b());
        builder.d(columnInfo.j, object.M0());
        builder.d(columnInfo.k, object.F1());
        s3 proxy = F3(realm, builder.y());
        // Caching after F3 means a later copy of the same source object within this cache returns
        // this proxy instead of inserting a second row.
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Copies or updates object into realm and returns the managed Project. Example with update
     * true and id 7: if no row holds 7, rowIndex is -1 and A3 inserts a new row; if row 12 holds
     * 7, a proxy for row 12 is cached and G3 rewrites its six columns from object. With update
     * false, everything past the cache check goes to A3.
     */
    public static Project B3(Realm realm, a_2 columnInfo, Project object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose g2().e() is non-null are checked here; any other Project falls
            // through and is copied like a plain object.
            if (proxy.g2().e() != null) {
                BaseRealm otherRealm = proxy.g2().e();
                // Differing b values between the two realms raise IllegalArgumentException before
                // anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal v() strings return the object unchanged; a different v() with equal b
                // falls through and the object is copied into realm.
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // A source object already copied with this cache returns the same proxy rather than being
        // written again.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Project) cachedObject;
        }
        s3 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b0(Project.class);
            long rowIndex = table.f(columnInfo.f, object.a());
            // -1 means no row in the id column matched object.a(), so the insert path runs even
            // though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    // The proxy is cached before G3 runs, so the cache entry exists for the whole
                    // update.
                    realmObject = new s3();
                    cache.put(object, realmObject);
                } finally {
                    // Sitting in finally, objectContext.a() runs after g(...) even when the
                    // constructor or cache.put throws.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Project result = realmObject;
        if (canUpdate) {
            // G3's return value is ignored because result already holds the proxy created above.
            G3(realm, columnInfo, result, object, cache, flags);
        } else {
            result = A3(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Builds the column-key holder from the whole schema; a_2 looks up the RegimenIvaRM entry by
     * name.
     */
    public static a_2 C3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo D3() {
        // The 6 equals the number of b calls below, and a_2 passes the same 6 to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RegimenIvaRM", 6, 0);
        // id is the only property given three true flags, matching the exception text in r3 that
        // names it the primary key.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        // codigo and nombre are the only properties with the last flag false, and their setters
        // are the only ones that can write null.
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("aplicarIva", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("aplicarRecargo", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo E3() {
        return j;
    }

    /**
     * Wraps a row that already exists in a new proxy; the column info comes from
     * realm.x().f(Project.class), and objectContext.a() follows the constructor without a finally
     * block, unlike B3.
     */
    private static s3 F3(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Project.class), false, Collections.emptyList());
        s3 proxy = new s3();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites a stored row from newObject: the builder receives all six values, id included,
     * and builder.z() writes them; realmObject is returned as passed in.
     */
    static Project G3(Realm realm, a_2 columnInfo, Project realmObject,
            Project newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Project.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.d());
        builder.v(columnInfo.h, newObject.c());
        builder.k(columnInfo.i, newObject.b());
        builder.d(columnInfo.j, newObject.M0());
        builder.d(columnInfo.k, newObject.F1());
        builder.z();
        return realmObject;
    }

    @Override
    public boolean F1() {
        i.e().d();
        return i.f().getBoolean(h.k);
    }

    @Override
    public boolean M0() {
        // Reads aplicarIva, column j, the same column setActive writes.
        i.e().d();
        return i.f().getBoolean(h.j);
    }

    @Override
    public void X2() {
        if (i != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        h = (a_2) objectContext.c();
        i = new ProxyState<>(this);
        i.m(objectContext.e());
        i.n(objectContext.f());
        i.j(objectContext.b());
        i.l(objectContext.d());
    }

    @Override
    public long a() {
        i.e().d();
        return i.f().getLong(h.f);
    }

    @Override
    public int b() {
        i.e().d();
        return (int) i.f().getLong(h.i);
    }

    @Override
    public String c() {
        i.e().d();
        return i.f().getString(h.h);
    }

    @Override
    public String d() {
        i.e().d();
        return i.f().getString(h.g);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (s3.class == otherClass) {
                s3 other = (s3) o;
                String path = i.e().v();
                String otherPath = other.i.e().v();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = i.f().getTable().q();
                String otherTableName = other.i.f().getTable().q();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return i.f().getIndex() == other.i.f().getIndex();
            }
        }
        return false;
    }

    @Override
    public ProxyState<?> g2() {
        return i;
    }

    @Override
    public int hashCode() {
        String realmPath = i.e().v();
        String tableName = i.f().getTable().q();
        long index = i.f().getIndex();
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    @Override
    public void setActive(boolean value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().D(h.j, row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setBoolean(h.j, value);
    }

    @Override
    public void setArchived(boolean value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().D(h.k, row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setBoolean(h.k, value);
    }

    @Override
    public void setTitle(String value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            if (value == null) {
                row.getTable().J(h.g, row.getIndex(), true);
                return;
            }
            row.getTable().K(h.g, row.getIndex(), value, true);
            return;
        }
        i.e().d();
        if (value == null) {
            i.f().setNull(h.g);
            return;
        }
        i.f().setString(h.g, value);
    }

    @Override
    public void r3(long value) {
        // The primary key can only be set while the object is being built
        if (!i.g()) {
            i.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void setPriority(int value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().I(h.i, row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setLong(h.i, value);
    }

    @Override
    public void setName(String value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            if (value == null) {
                row.getTable().J(h.h, row.getIndex(), true);
                return;
            }
            row.getTable().K(h.h, row.getIndex(), value, true);
            return;
        }
        i.e().d();
        if (value == null) {
            i.f().setNull(h.h);
            return;
        }
        i.f().setString(h.h, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        return new StringBuilder("RegimenIvaRM = proxy[").append("{id:").append(a()).append("}").append(",")
                .append("{codigo:").append(d() != null ? d() : "null").append("}").append(",").append("{nombre:")
                .append(c() != null ? c() : "null").append("}").append(",").append("{marca:").append(b()).append("}")
                .append(",").append("{aplicarIva:").append(M0()).append("}").append(",").append("{aplicarRecargo:")
                .append(F1()).append("}").append("]").toString();
    }

    /**
     * Column keys for RegimenIvaRM: the constructor resolves them by property name from the
     * schema, and b copies them from one instance to another.
     */
    static final class a_2 extends ColumnInfo {
        // column keys of id, codigo, nombre, marca, aplicarIva and aplicarRecargo
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        /**
         * Passed as the second OsObjectBuilder argument in A3 and G3; it comes from
         * objectSchemaInfo.c() rather than from a per-column lookup.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // 6 is the count of columns registered below, the same count D3 declares.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RegimenIvaRM");
            f = a("id", "id", objectSchemaInfo);
            g = a("codigo", "codigo", objectSchemaInfo);
            h = a("nombre", "nombre", objectSchemaInfo);
            i = a("marca", "marca", objectSchemaInfo);
            j = a("aplicarIva", "aplicarIva", objectSchemaInfo);
            k = a("aplicarRecargo", "aplicarRecargo", objectSchemaInfo);
            e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSource, ColumnInfo rawTarget) {
            s3.a_2 source = (s3.a_2) rawSource;
            s3.a_2 target = (s3.a_2) rawTarget;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.e = source.e;
        }
    }
}
