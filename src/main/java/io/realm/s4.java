/*
 * Maps the UbicacionRM model onto a table whose schema is declared here as TipoIvaRM: id, codigo,
 * nombre, marca and two float columns, porcentaje and porcentajeRecargo. Copying enters through
 * B3. B3 returns proxies already in the same Realm as they are, updates a row found by id through
 * G3, or inserts through A3, which turns the new Row into a proxy with F3. A caller-supplied cache
 * maps each source object to the proxy made for it, so repeated references within one copy reuse
 * that proxy. Every proxy holds its a_2 column keys and ProxyState from X2 and routes all reads
 * and writes through them.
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

import net.taldatix.satmovil.model.UbicacionRM;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Although it extends UbicacionRM, the proxy works on TipoIvaRM columns: o3 writes codigo, q3
 * marca, r3 nombre, s3 porcentaje and t3 porcentajeRecargo, while a, d, c, b, b1 and d1 read id,
 * codigo, nombre, marca, porcentaje and porcentajeRecargo.
 */
public class s4 extends UbicacionRM implements RealmObjectProxy, t4 {
    /**
     * Built once at class load by D3 and returned unchanged by E3.
     */
    private static final OsObjectSchemaInfo j = D3();
    /**
     * Column keys used by every accessor; h and i remain null until X2 runs, so earlier accessor
     * calls throw NullPointerException.
     */
    private a_2 h;
    private ProxyState<UbicacionRM> i;

    /**
     * Calls i.k() on the state X2 assigns; proxies are only constructed between
     * objectContext.g(...) and objectContext.a() in F3 and B3.
     */
    s4() {
        i.k();
    }

    /**
     * Inserts object as a new row: a cached proxy is returned if present; otherwise the six values
     * are loaded into an OsObjectBuilder, builder.y() produces the Row, and F3 wraps it before the
     * proxy is cached.
     */
    public static UbicacionRM A3(Realm realm, a_2 columnInfo, UbicacionRM object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UbicacionRM) cachedObject;
        }
        Table table = realm.b0(UbicacionRM.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.l(columnInfo.f, object.a());
        builder.v(columnInfo.g, object.d());
        builder.v(columnInfo.h, object.c());
        builder.k(columnInfo.i, object.b());
        // The two float columns use builder.i, where s3 uses d for its booleans; G3 must keep the
        // same call for each column.
        builder.i(columnInfo.j, object.b1());
        builder.i(columnInfo.k, object.d1());
        s4 proxy = F3(realm, builder.y());
        // Caching after creation lets a second reference to the same source object return this
        // proxy instead of inserting again.
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Returns the managed UbicacionRM for object. Example, update true with id 3: when table.f
     * finds no 3 it returns -1 and A3 inserts; when row 40 holds 3, a proxy on row 40 is cached
     * and G3 overwrites its columns. With update false, anything not returned earlier is inserted
     * by A3.
     */
    public static UbicacionRM B3(Realm realm, a_2 columnInfo, UbicacionRM object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose g2().e() is null skips this check and is copied like an unmanaged
            // object.
            if (proxy.g2().e() != null) {
                BaseRealm otherRealm = proxy.g2().e();
                // Mismatched b values throw IllegalArgumentException before any write happens.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same v() returns the object itself; same b with a different v() continues and
                // copies the object.
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // A cache hit returns the proxy already made for this source object during the same copy.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UbicacionRM) cachedObject;
        }
        s4 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b0(UbicacionRM.class);
            long rowIndex = table.f(columnInfo.f, object.a());
            // No row holds this id, so the insert path runs despite update being true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    // Cached before G3 so the mapping exists while the row is rewritten.
                    realmObject = new s4();
                    cache.put(object, realmObject);
                } finally {
                    // In finally, objectContext.a() runs even if g(...), the constructor or
                    // cache.put throws.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        UbicacionRM result = realmObject;
        if (canUpdate) {
            // result already holds the proxy created above, so G3's return value is not needed.
            G3(realm, columnInfo, result, object, cache, flags);
        } else {
            result = A3(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Creates the column keys for TipoIvaRM from the full schema; a_2 finds the entry by name.
     */
    public static a_2 C3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo D3() {
        // The 6 must equal the six b calls below and the 6 a_2 passes to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TipoIvaRM", 6, 0);
        // Only id carries three true flags, consistent with p3 refusing to change it as the
        // primary key.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        // codigo and nombre alone have the last flag false, and only their setters write null.
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        // The two float properties share the flag pattern of marca, and their setters never write
        // null.
        builder.b("porcentaje", RealmFieldType.FLOAT, false, false, true);
        builder.b("porcentajeRecargo", RealmFieldType.FLOAT, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo E3() {
        return j;
    }

    /**
     * Wraps a freshly built row in a proxy, taking the column info from
     * realm.x().f(UbicacionRM.class); objectContext.a() runs straight after the constructor, with
     * no finally block.
     */
    private static s4 F3(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(UbicacionRM.class), false, Collections.emptyList());
        s4 proxy = new s4();
        objectContext.a();
        return proxy;
    }

    /**
     * Rewrites a row from newObject with all six values, id included, through builder.z(), and
     * returns realmObject as given.
     */
    static UbicacionRM G3(Realm realm, a_2 columnInfo, UbicacionRM realmObject,
            UbicacionRM newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(UbicacionRM.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.d());
        builder.v(columnInfo.h, newObject.c());
        builder.k(columnInfo.i, newObject.b());
        builder.i(columnInfo.j, newObject.b1());
        builder.i(columnInfo.k, newObject.d1());
        builder.z();
        return realmObject;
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
    public float b1() {
        i.e().d();
        return i.f().getFloat(h.j);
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
    public float d1() {
        i.e().d();
        return i.f().getFloat(h.k);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (s4.class == otherClass) {
                s4 other = (s4) o;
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
    public void o3(String value) {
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
    public void p3(long value) {
        // The primary key can only be set while the object is being built
        if (!i.g()) {
            i.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void q3(int value) {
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
    public void r3(String value) {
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
    public void s3(float value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().G(h.j, row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setFloat(h.j, value);
    }

    @Override
    public void t3(float value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().G(h.k, row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setFloat(h.k, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        return new StringBuilder("TipoIvaRM = proxy[").append("{id:").append(a()).append("}").append(",")
                .append("{codigo:").append(d() != null ? d() : "null").append("}").append(",").append("{nombre:")
                .append(c() != null ? c() : "null").append("}").append(",").append("{marca:").append(b()).append("}")
                .append(",").append("{porcentaje:").append(b1()).append("}").append(",").append("{porcentajeRecargo:")
                .append(d1()).append("}").append("]").toString();
    }

    /**
     * Column keys for TipoIvaRM, resolved by property name in the constructor and copied field by
     * field in b.
     */
    static final class a_2 extends ColumnInfo {
        // column keys of id, codigo, nombre, marca, porcentaje and porcentajeRecargo
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        /**
         * Second argument to OsObjectBuilder in A3 and G3, read from objectSchemaInfo.c().
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Six column keys are registered below, matching the six properties in D3.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TipoIvaRM");
            f = a("id", "id", objectSchemaInfo);
            g = a("codigo", "codigo", objectSchemaInfo);
            h = a("nombre", "nombre", objectSchemaInfo);
            i = a("marca", "marca", objectSchemaInfo);
            j = a("porcentaje", "porcentaje", objectSchemaInfo);
            k = a("porcentajeRecargo", "porcentajeRecargo", objectSchemaInfo);
            e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSource, ColumnInfo rawTarget) {
            s4.a_2 source = (s4.a_2) rawSource;
            s4.a_2 target = (s4.a_2) rawTarget;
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
