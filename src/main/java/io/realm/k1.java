/*
 * Maps the Contact2 model onto rows of the Realm table "DireccionRM", so property access on a
 * managed object reads and writes its row. Column keys are resolved once per schema into the
 * nested a_2 holder, and each accessor reaches the row held by the proxy state q through those
 * keys. The static methods copy outside objects in: Z3 chooses between overwriting the row whose
 * id matches (e4) and inserting a new row (Y3), and both fill an OsObjectBuilder and link the
 * nested provincia object. A cache map shared across these calls makes a source object that is
 * already in it resolve to its earlier copy instead of being copied again.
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
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Contact2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of Contact2 whose getters and setters are overridden to go to a database row of
 * "DireccionRM".
 */
public class k1 extends Contact2
    implements RealmObjectProxy, l1 {

    /**
     * Holds one long column key per schema property, so accessors address row cells by key rather
     * than by property name.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * The constructor fills f through s, in order, with the keys for id, codigo, nombre,
         * marca, idApi, domicilio, localidad, provincia, codigoPostal, telefono, telefonoMovil,
         * email, latitud and longitud; e holds the value the builders take as their second
         * argument.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 14 here matches the 14 properties registered below and in b4.
            super(14);
            // The schema is looked up by the table name "DireccionRM", not by the Java class name
            // Contact2.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DireccionRM");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("codigo", "codigo", objectSchemaInfo);
            this.h = a("nombre", "nombre", objectSchemaInfo);
            this.i = a("marca", "marca", objectSchemaInfo);
            this.j = a("idApi", "idApi", objectSchemaInfo);
            this.k = a("domicilio", "domicilio", objectSchemaInfo);
            this.l = a("localidad", "localidad", objectSchemaInfo);
            this.m = a("provincia", "provincia", objectSchemaInfo);
            this.n = a("codigoPostal", "codigoPostal", objectSchemaInfo);
            this.o = a("telefono", "telefono", objectSchemaInfo);
            this.p = a("telefonoMovil", "telefonoMovil", objectSchemaInfo);
            this.q = a("email", "email", objectSchemaInfo);
            this.r = a("latitud", "latitud", objectSchemaInfo);
            this.s = a("longitud", "longitud", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class initializes and handed out by c4.
     */
    private static final OsObjectSchemaInfo r = b4();

    /**
     * p and q stay null until X2 runs, and every accessor dereferences both.
     */
    private a_2 p;
    private ProxyState<Contact2> q;

    k1() {
        q.k();
    }

    @Override
    public void X2() {
        if (this.q != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The column info from the context becomes p, cast to this class's holder type.
        this.p = (a_2) context.c();
        this.q = new ProxyState<Contact2>(this);
        // The context's remaining values are copied into the new ProxyState, one setter each.
        q.m(context.e());
        q.n(context.f());
        q.j(context.b());
        q.l(context.d());
    }

    @Override
    public long a() {
        q.e().d();
        return (long) q.f().getLong(p.f);
    }

    @Override
    public void A3(long value) {
        if (q.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        q.e().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String d() {
        q.e().d();
        return (String) q.f().getString(p.g);
    }

    @Override
    public void w3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.g, row.getIndex(), true);
            } else {
                row.getTable().K(p.g, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.g);
        } else {
            q.f().setString(p.g, value);
        }
    }

    @Override
    public String c() {
        q.e().d();
        return (String) q.f().getString(p.h);
    }

    @Override
    public void G3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.h, row.getIndex(), true);
            } else {
                row.getTable().K(p.h, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.h);
        } else {
            q.f().setString(p.h, value);
        }
    }

    @Override
    public int b() {
        q.e().d();
        return (int) q.f().getLong(p.i);
    }

    @Override
    public void F3(int value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            row.getTable().I(p.i, row.getIndex(), value, true);
            return;
        }

        q.e().d();
        q.f().setLong(p.i, (long) value);
    }

    @Override
    public long e() {
        q.e().d();
        return (long) q.f().getLong(p.j);
    }

    @Override
    public void B3(long value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            row.getTable().I(p.j, row.getIndex(), value, true);
            return;
        }

        q.e().d();
        q.f().setLong(p.j, (long) value);
    }

    @Override
    public String o() {
        q.e().d();
        return (String) q.f().getString(p.k);
    }

    @Override
    public void y3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.k, row.getIndex(), true);
            } else {
                row.getTable().K(p.k, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.k);
        } else {
            q.f().setString(p.k, value);
        }
    }

    @Override
    public String n() {
        q.e().d();
        return (String) q.f().getString(p.l);
    }

    @Override
    public void D3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.l, row.getIndex(), true);
            } else {
                row.getTable().K(p.l, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.l);
        } else {
            q.f().setString(p.l, value);
        }
    }

    @Override
    public Category q() {
        q.e().d();
        if (q.f().isNullLink(p.m)) {
            return null;
        }
        return q.e().m(Category.class, q.f().getLink(p.m), false, Collections.<String>emptyList());
    }

    @Override
    public void H3(Category value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            // nothing to do when 'provincia' is an excluded field
            if (q.d().contains("provincia")) {
                return;
            }
            // A value for which RealmObject.g3 is false is first replaced with what ((Realm)
            // q.e()).M returns, so the link below can read a row from it.
            if (value != null && !RealmObject.g3(value)) {
                value = ((Realm) q.e()).M(value);
            }

            final Row row = q.f();
            if (value == null) {
                row.nullifyLink(p.m);
            } else {
                // q.b(value) runs before the link is written, here and in the direct path below.
                q.b(value);
                // The target row index comes from the value's own proxy state, so value must be a
                // RealmObjectProxy at this point.
                row.getTable().H(p.m, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().nullifyLink(p.m);
        } else {
            q.b(value);
            q.f().setLink(p.m, ((RealmObjectProxy) value).g2().f().getIndex());
        }
    }

    @Override
    public String p() {
        q.e().d();
        return (String) q.f().getString(p.n);
    }

    @Override
    public void x3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.n, row.getIndex(), true);
            } else {
                row.getTable().K(p.n, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.n);
        } else {
            q.f().setString(p.n, value);
        }
    }

    @Override
    public String r() {
        q.e().d();
        return (String) q.f().getString(p.o);
    }

    @Override
    public void I3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.o, row.getIndex(), true);
            } else {
                row.getTable().K(p.o, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.o);
        } else {
            q.f().setString(p.o, value);
        }
    }

    @Override
    public String B() {
        q.e().d();
        return (String) q.f().getString(p.p);
    }

    @Override
    public void J3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.p, row.getIndex(), true);
            } else {
                row.getTable().K(p.p, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.p);
        } else {
            q.f().setString(p.p, value);
        }
    }

    @Override
    public String t() {
        q.e().d();
        return (String) q.f().getString(p.q);
    }

    @Override
    public void z3(String value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            if (value == null) {
                row.getTable().J(p.q, row.getIndex(), true);
            } else {
                row.getTable().K(p.q, row.getIndex(), value, true);
            }
            return;
        }

        q.e().d();
        if (value == null) {
            q.f().setNull(p.q);
        } else {
            q.f().setString(p.q, value);
        }
    }

    @Override
    public double M() {
        q.e().d();
        return (double) q.f().getDouble(p.r);
    }

    @Override
    public void C3(double value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            row.getTable().F(p.r, row.getIndex(), value, true);
            return;
        }

        q.e().d();
        q.f().setDouble(p.r, (double) value);
    }

    @Override
    public double H() {
        q.e().d();
        return (double) q.f().getDouble(p.s);
    }

    @Override
    public void E3(double value) {
        if (q.g()) {
            if (!q.c()) {
                return;
            }
            final Row row = q.f();
            row.getTable().F(p.s, row.getIndex(), value, true);
            return;
        }

        q.e().d();
        q.f().setDouble(p.s, (double) value);
    }

    // Returns the managed counterpart of the object, updating an existing row when requested.
    public static Contact2 Z3(Realm realm, a_2 columnInfo, Contact2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.g2().e() != null) {
                BaseRealm otherRealm = proxy.g2().e();
                // Realms are compared through their b field; a mismatch rejects the copy with the
                // thread message before any cache lookup.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object whose realm has the same v() as this one is returned as is, with no
                // copy or update.
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache is consulted only after the managed checks, so an object already held in this
        // realm never reaches it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact2) cachedRealmObject;
        }

        k1 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Contact2.class);
            // Looks up a row by the primary key id. For example, with update true and no row
            // holding id 7, f returns -1, canUpdate turns false and Y3 inserts a new row with id
            // 7.
            long rowIndex = table.f(columnInfo.f, object.a());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try/finally pairs objectContext.g with objectContext.a, so a runs even if
                // building the proxy throws.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new k1();
                    // The proxy is cached before e4 runs, so any nested copy that reaches this
                    // source object gets the existing row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update path overwrites the found row; otherwise a new row is inserted, still passing the
        // caller's update flag on for nested copies.
        return (canUpdate) ? e4(realm, columnInfo, realmObject, object, cache, flags) : Y3(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static Contact2 Y3(Realm realm, a_2 columnInfo, Contact2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this call graph returns the earlier copy, so
        // shared references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contact2) cachedRealmObject;
        }

        Table table = realm.b0(Contact2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Every column except provincia (m) is staged here; the link is set after the row exists,
        // through H3 on the new proxy.
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.d());
        builder.v(columnInfo.h, newObject.c());
        builder.k(columnInfo.i, newObject.b());
        builder.l(columnInfo.j, newObject.e());
        builder.v(columnInfo.k, newObject.o());
        builder.v(columnInfo.l, newObject.n());
        builder.v(columnInfo.n, newObject.p());
        builder.v(columnInfo.o, newObject.r());
        builder.v(columnInfo.p, newObject.B());
        builder.v(columnInfo.q, newObject.t());
        builder.f(columnInfo.r, newObject.M());
        builder.f(columnInfo.s, newObject.H());

        // builder.y() yields the new row, and d4 wraps it in a proxy.
        k1 realmObjectCopy = d4(realm, builder.y());
        // Caching before the provincia copy lets any path that leads back to newObject through the
        // same cache find this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        Category provinciaObj = newObject.q();
        if (provinciaObj == null) {
            realmObjectCopy.H3(null);
        } else {
            Category cacheprovincia = (Category) cache.get(provinciaObj);
            // A Category already copied in this call graph is linked directly.
            if (cacheprovincia != null) {
                realmObjectCopy.H3(cacheprovincia);
            } else {
                // An uncached Category is copied through o3.copyOrUpdate with the same update flag
                // and cache.
                realmObjectCopy.H3(o3.copyOrUpdate(realm, (o3.a_2) realm.x().f(Category.class), provinciaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static a_2 a4(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Builds the schema this proxy expects for "DireccionRM".
    private static OsObjectSchemaInfo b4() {
        // Registers 14 properties: thirteen through b and the provincia link through a, whose
        // target table is named "ProvinciaRM".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DireccionRM", 14, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.b("domicilio", RealmFieldType.STRING, false, false, false);
        builder.b("localidad", RealmFieldType.STRING, false, false, false);
        builder.a("provincia", RealmFieldType.OBJECT, "ProvinciaRM");
        builder.b("codigoPostal", RealmFieldType.STRING, false, false, false);
        builder.b("telefono", RealmFieldType.STRING, false, false, false);
        builder.b("telefonoMovil", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("latitud", RealmFieldType.DOUBLE, false, false, true);
        builder.b("longitud", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo c4() {
        return r;
    }

    // Creates a proxy bound to the given row.
    private static k1 d4(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Column info comes from the realm's schema for Contact2 rather than from a parameter.
        objectContext.g(realm, row, realm.x().f(Contact2.class), false, Collections.<String>emptyList());
        k1 obj = new k1();
        // Unlike Z3, objectContext.a is not in a finally block, so it does not run if the
        // constructor throws.
        objectContext.a();
        return obj;
    }

    // Overwrites the managed row of realmObject with the values of newObject.
    static Contact2 e4(Realm realm, a_2 columnInfo, Contact2 realmObject, Contact2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every column of newObject, provincia included, into the row already matched by
        // id.
        Table table = realm.b0(Contact2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.d());
        builder.v(columnInfo.h, newObject.c());
        builder.k(columnInfo.i, newObject.b());
        builder.l(columnInfo.j, newObject.e());
        builder.v(columnInfo.k, newObject.o());
        builder.v(columnInfo.l, newObject.n());

        // The link is staged in the builder here instead of through H3, because the row already
        // exists.
        Category provinciaObj = newObject.q();
        if (provinciaObj == null) {
            builder.o(columnInfo.m);
        } else {
            Category cacheprovincia = (Category) cache.get(provinciaObj);
            if (cacheprovincia != null) {
                builder.s(columnInfo.m, cacheprovincia);
            } else {
                // The nested Category is always copied with update set to true, whatever flag the
                // caller of Z3 passed.
                builder.s(columnInfo.m, o3.copyOrUpdate(realm, (o3.a_2) realm.x().f(Category.class), provinciaObj, true, cache, flags));
            }
        }

        builder.v(columnInfo.n, newObject.p());
        builder.v(columnInfo.o, newObject.r());
        builder.v(columnInfo.p, newObject.B());
        builder.v(columnInfo.q, newObject.t());
        builder.f(columnInfo.r, newObject.M());
        builder.f(columnInfo.s, newObject.H());

        // realmObject is the proxy Z3 created for the matched row; it is returned after
        // builder.z() rather than a new wrapper.
        builder.z();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.i3(this) is false, no column is read and a fixed text is returned.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        // Builds text such as "DireccionRM = proxy[{id:5},{codigo:null},...]", fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("DireccionRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        // String getters are called twice, once for the null test and once to append.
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
        stringBuilder.append("{idApi:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domicilio:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localidad:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provincia:");
        // The linked Category is shown only as its table name, never its own fields.
        stringBuilder.append(q() != null ? "ProvinciaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoPostal:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefono:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefonoMovil:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitud:");
        stringBuilder.append(M());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitud:");
        stringBuilder.append(H());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> g2() {
        return q;
    }

    @Override
    public int hashCode() {
        // Combines the realm's v(), the table name and the row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = q.e().v();
        String tableName = q.f().getTable().q();
        long rowIndex = q.f().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; an index of 0x100000002 gives 1 xor 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Demands exactly class k1, so an instance of any subclass is never equal.
        if (k1.class != o.getClass()) return false;

        k1 otherObj = (k1) o;

        String path = q.e().v();
        String otherPath = otherObj.q.e().v();
        // Null-safe string comparison: two null paths match, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = q.f().getTable().q();
        String otherTableName = otherObj.q.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table are not enough; the row index must match as well.
        if (q.f().getIndex() != otherObj.q.f().getIndex()) return false;

        return true;
    }

}
