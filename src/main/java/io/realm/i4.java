/*
 * Proxy that keeps a Profile's five TarifaRM fields (id, codigo, nombre, marca, ivaIncluido) in a
 * Realm row instead of Java fields. The a_2 class holds one column key per field, and X2 fills g
 * and h from the context that BaseRealm.i.get() returns. Every getter and setter then reads or
 * writes h.f() at the column key in g. The static methods build the expected schema and copy a
 * plain Profile into a realm: y3 either reuses an existing row found by id and overwrites it
 * through D3, or inserts a new row through x3, which wraps it with C3. Both paths record the
 * result in a shared cache map.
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

import net.taldatix.satmovil.model.Profile;

/**
 * Implements j4 through a, b, c, d and R0, which read id, marca, nombre, codigo and ivaIncluido.
 */
public class i4 extends Profile implements RealmObjectProxy, j4 {

    static final class a_2 extends ColumnInfo {
        long f; // "id" column
        long g; // "codigo" column
        long h; // "nombre" column
        long i; // "marca" column
        long j; // "ivaIncluido" column
        long e; // object schema value handed to OsObjectBuilder

        /**
         * super(5) matches the five keys looked up below, each found by field name in the TarifaRM
         * object schema.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TarifaRM");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("codigo", "codigo", objectSchemaInfo);
            this.h = a("nombre", "nombre", objectSchemaInfo);
            this.i = a("marca", "marca", objectSchemaInfo);
            this.j = a("ivaIncluido", "ivaIncluido", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    // Expected schema of TarifaRM
    private static final OsObjectSchemaInfo i = A3();

    /**
     * Declares the properties in the same order as a_2: id and marca are INTEGER, codigo and
     * nombre STRING, ivaIncluido BOOLEAN; the 5 passed to the Builder equals the number of b
     * calls.
     */
    private static OsObjectSchemaInfo A3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TarifaRM", 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("ivaIncluido", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema built once when the class is initialised, so every caller shares one
     * instance.
     */
    public static OsObjectSchemaInfo B3() {
        return i;
    }

    private a_2 g; // column info
    private ProxyState<Profile> h; // proxy state

    i4() {
        h.k();
    }

    @Override
    public void X2() {
        // The early return keeps the first context, so repeated calls do not rebind the proxy to
        // another row.
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // g is set from the same context as h, so column keys and row always come from one setup.
        this.g = (a_2) context.c();
        this.h = new ProxyState<Profile>(this);
        h.m(context.e());
        h.n(context.f());
        h.j(context.b());
        h.l(context.d());
    }

    @Override
    public long a() {
        h.e().d();
        return h.f().getLong(g.f);
    }

    @Override
    public void setId(long value) {
        if (h.g()) {
            return;
        }
        h.e().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int b() {
        h.e().d();
        // The column is read as a long and narrowed to int, so values outside the int range wrap.
        return (int) h.f().getLong(g.i);
    }

    @Override
    public void setMarca(int value) {
        // When h.g() is false the value is written straight into the row; otherwise it is written
        // only if h.c() holds, through the table at this row's index.
        if (!h.g()) {
            h.e().d();
            h.f().setLong(g.i, value);
            return;
        }
        if (h.c()) {
            final Row row = h.f();
            row.getTable().I(g.i, row.getIndex(), value, true);
        }
    }

    @Override
    public String c() {
        h.e().d();
        return h.f().getString(g.h);
    }

    @Override
    public void setNombre(String value) {
        if (!h.g()) {
            h.e().d();
            // A null name clears the cell with setNull, because setString is never given null.
            if (value == null) {
                h.f().setNull(g.h);
                return;
            }
            h.f().setString(g.h, value);
            return;
        }
        if (h.c()) {
            final Row row = h.f();
            if (value == null) {
                // J stores null for this row and K stores the string, chosen on the same null test
                // as above.
                row.getTable().J(g.h, row.getIndex(), true);
                return;
            }
            row.getTable().K(g.h, row.getIndex(), value, true);
        }
    }

    @Override
    public String d() {
        h.e().d();
        return h.f().getString(g.g);
    }

    @Override
    public void setCodigo(String value) {
        if (!h.g()) {
            h.e().d();
            if (value == null) {
                h.f().setNull(g.g);
                return;
            }
            h.f().setString(g.g, value);
            return;
        }
        if (h.c()) {
            final Row row = h.f();
            if (value == null) {
                // Same null split as setNombre, applied to the codigo column.
                row.getTable().J(g.g, row.getIndex(), true);
                return;
            }
            row.getTable().K(g.g, row.getIndex(), value, true);
        }
    }

    @Override
    public boolean R0() {
        h.e().d();
        return h.f().getBoolean(g.j);
    }

    @Override
    public void setIvaIncluido(boolean value) {
        if (!h.g()) {
            h.e().d();
            h.f().setBoolean(g.j, value);
            return;
        }
        if (h.c()) {
            final Row row = h.f();
            row.getTable().D(g.j, row.getIndex(), value, true);
        }
    }

    // New proxy bound to the given row
    private static i4 C3(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Column info comes from realm.x() for Profile.class, and the context holds realm and row
        // while new i4() runs, so X2 can pick them up.
        objectContext.g(realm, row, realm.x().f(Profile.class), false, Collections.<String> emptyList());
        i4 proxy = new i4();
        objectContext.a();
        return proxy;
    }

    // Copies object into the realm; with update set, the row with the same id is updated instead
    public static Profile y3(Realm realm, a_2 columnInfo, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final ProxyState<?> realmObjectProxyState = realmObjectProxy.g2();
            if (realmObjectProxyState.e() != null) {
                final BaseRealm baseRealm = realmObjectProxyState.e();
                // Differing b values between the object's realm and the target realm are rejected
                // with IllegalArgumentException.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching v() values mean the object already lives in this realm, so no copy is
                // made.
                if (baseRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        i4 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.b0(Profile.class);
            // A result of -1 means no row has this id, so the method falls back to inserting
            // through x3.
            long pkColumnIndex = table.f(columnInfo.f, object.a());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.a() even if the row lookup or the
                // constructor throws.
                try {
                    final Row row = table.t(pkColumnIndex);
                    objectContext.g(realm, row, columnInfo, false, Collections.<String> emptyList());
                    realmObject = new i4();
                    // The reused row's proxy is cached before D3 writes the fields, so later
                    // lookups of the same object find it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        final Profile finalObject;
        if (canUpdate) {
            finalObject = D3(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            finalObject = x3(realm, columnInfo, object, update, cache, flags);
        }
        return finalObject;
    }

    // Inserts a new row for object and returns its proxy
    public static Profile x3(Realm realm, a_2 columnInfo, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        Table table = realm.b0(Profile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.f, object.a());
        builder.v(columnInfo.g, object.d());
        builder.v(columnInfo.h, object.c());
        builder.k(columnInfo.i, object.b());
        builder.d(columnInfo.j, object.R0());

        // builder.y() yields the new row, and C3 wraps it; caching it makes a second copy of the
        // same object in one call return this proxy.
        i4 proxy = C3(realm, builder.y());
        cache.put(object, proxy);
        return proxy;
    }

    public static a_2 z3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Writes the fields of newObject into the existing row and returns realmObject
    static Profile D3(Realm realm, a_2 columnInfo, Profile realmObject, Profile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Profile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.d());
        builder.v(columnInfo.h, newObject.c());
        builder.k(columnInfo.i, newObject.b());
        builder.d(columnInfo.j, newObject.R0());

        builder.z();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns early without reading any column.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        // For id 3, codigo null, nombre "A", marca 2, ivaIncluido true, the result is TarifaRM =
        // proxy[{id:3},{codigo:null},{nombre:A},{marca:2},{ivaIncluido:true}].
        StringBuilder stringBuilder = new StringBuilder("TarifaRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ivaIncluido:");
        stringBuilder.append(R0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> g2() {
        return h;
    }

    @Override
    public int hashCode() {
        String realmName = h.e().v();
        String tableName = h.f().getTable().q();
        long rowIndex = h.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR with its upper half: rowIndex 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the same three parts as hashCode: realm path, table name and row index.
        // The exact class check makes a plain Profile never equal to a proxy.
        if (this == o) return true;
        if (o == null) return false;
        if (i4.class != o.getClass()) return false;

        i4 aTarifaRM = (i4)o;

        String path = h.e().v();
        String otherPath = aTarifaRM.h.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.f().getTable().q();
        String otherTableName = aTarifaRM.h.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.f().getIndex() != aTarifaRM.h.f().getIndex()) return false;

        return true;
    }
}
