/*
 * Binds a Terminal object to a row of the "FiltroRM" table, reading and writing its eight columns
 * through the Row held by a ProxyState. The nested column-info class resolves each column's key
 * from the schema once, and every getter and setter reads its key from there. I3 copies an
 * unmanaged Terminal into a Realm. It either updates the row that has the same uuid or creates a
 * new one. H3 and N3 fill an OsObjectBuilder with all eight values, and M3 wraps a built row in a
 * new proxy through the thread-local object context. The cache map passed through these calls lets
 * each source object yield one proxy per copy.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Terminal;

public class y1 extends Terminal
        implements RealmObjectProxy, z1 {

    // Column keys of the "FiltroRM" table, read from the schema.
    static final class a_2 extends ColumnInfo {
        /**
         * Fields f through m hold the keys of the uuid, entidad, nombre, descripcion, filtro,
         * orden, activo and filtrosMap columns, in that order. e is taken separately from the
         * schema and passed to every OsObjectBuilder this class creates.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight columns whose keys are read below and the eight properties
            // K3 registers.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FiltroRM");
            this.f = a("uuid", "uuid", objectSchemaInfo);
            this.g = a("entidad", "entidad", objectSchemaInfo);
            this.h = a("nombre", "nombre", objectSchemaInfo);
            this.i = a("descripcion", "descripcion", objectSchemaInfo);
            this.j = a("filtro", "filtro", objectSchemaInfo);
            this.k = a("orden", "orden", objectSchemaInfo);
            this.l = a("activo", "activo", objectSchemaInfo);
            this.m = a("filtrosMap", "filtrosMap", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, e included, from one instance to another. Both arguments are cast to
         * this class, so another ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.e = src.e;
        }
    }

    /**
     * Column keys for this proxy's table. X2 is the only place that sets them, taking them from
     * the object context.
     */
    private a_2 j;
    /**
     * Holds the owning Realm (e()) and the Row (f()) of this object. It is null until X2 runs, and
     * X2 returns early once it is set, so it is filled at most once.
     */
    private ProxyState<Terminal> k;

    /**
     * Built once when the class loads and returned unchanged by every L3 call.
     */
    private static final OsObjectSchemaInfo l = K3();

    @Override
    public String c() {
        // Every getter calls d() on the owning Realm before reading, then reads the column whose
        // key is kept in j. c() reads nombre, f() descripcion, C1() entidad, i() orden, o1()
        // filtro, p0() activo, w2() filtrosMap and u() uuid.
        this.k.e().d();
        return this.k.f().getString(this.j.h);
    }

    @Override
    public String f() {
        this.k.e().d();
        return this.k.f().getString(this.j.i);
    }

    @Override
    public String C1() {
        this.k.e().d();
        return this.k.f().getString(this.j.g);
    }

    @Override
    public String i() {
        this.k.e().d();
        return this.k.f().getString(this.j.k);
    }

    @Override
    public String o1() {
        this.k.e().d();
        return this.k.f().getString(this.j.j);
    }

    @Override
    public boolean p0() {
        this.k.e().d();
        return this.k.f().getBoolean(this.j.l);
    }

    @Override
    public String w2() {
        this.k.e().d();
        return this.k.f().getString(this.j.m);
    }

    y1() {
        this.k.k();
    }

    @Override
    public void X2() {
        if (this.k != null) {
            return;
        }
        // Takes the column info and four other values from the thread-local context that M3 and I3
        // fill before constructing a proxy and hand to a() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.j = (a_2) context.c();
        this.k = new ProxyState<Terminal>(this);
        this.k.m(context.e());
        this.k.n(context.f());
        this.k.j(context.b());
        this.k.l(context.d());
    }

    @Override
    public String u() {
        this.k.e().d();
        return this.k.f().getString(this.j.f);
    }

    @Override
    public void r3(boolean value) {
        // Writes take one of two paths chosen by g(). If g() is true and c() is false, nothing is
        // written. If both are true, the value goes through the Table with the row's index and a
        // true flag. Otherwise d() is called on the Realm and the value is set on the Row
        // directly. r3 writes activo.
        if (this.k.g()) {
            if (!this.k.c()) {
                return;
            }
            final Row row = this.k.f();
            row.getTable().D(this.j.l, row.getIndex(), value, true);
        } else {
            this.k.e().d();
            this.k.f().setBoolean(this.j.l, value);
        }
    }

    @Override
    public void s3(String value) {
        if (this.k.g()) {
            if (!this.k.c()) {
                return;
            }
            final Row row = this.k.f();
            // A null string is stored as a column null rather than as text, on both paths. s3
            // writes descripcion, setCode entidad, u3 filtro, v3 filtrosMap, w3 nombre and x3
            // orden.
            if (value == null) {
                row.getTable().J(this.j.i, row.getIndex(), true);
            } else {
                row.getTable().K(this.j.i, row.getIndex(), value, true);
            }
        } else {
            this.k.e().d();
            if (value == null) {
                this.k.f().setNull(this.j.i);
            } else {
                this.k.f().setString(this.j.i, value);
            }
        }
    }

    // The primary key may only be set while the object is being created.
    @Override
    public void y3(String value) {
        // When g() is true the call returns without writing. Otherwise it throws, so this setter
        // never writes uuid.
        if (this.k.g()) {
            return;
        } else {
            this.k.e().d();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public void setCode(String value) {
        if (this.k.g()) {
            if (!this.k.c()) {
                return;
            }
            final Row row = this.k.f();
            if (value == null) {
                row.getTable().J(this.j.g, row.getIndex(), true);
            } else {
                row.getTable().K(this.j.g, row.getIndex(), value, true);
            }
        } else {
            this.k.e().d();
            if (value == null) {
                this.k.f().setNull(this.j.g);
            } else {
                this.k.f().setString(this.j.g, value);
            }
        }
    }

    @Override
    public void u3(String value) {
        if (this.k.g()) {
            if (!this.k.c()) {
                return;
            }
            final Row row = this.k.f();
            if (value == null) {
                row.getTable().J(this.j.j, row.getIndex(), true);
            } else {
                row.getTable().K(this.j.j, row.getIndex(), value, true);
            }
        } else {
            this.k.e().d();
            if (value == null) {
                this.k.f().setNull(this.j.j);
            } else {
                this.k.f().setString(this.j.j, value);
            }
        }
    }

    @Override
    public void v3(String value) {
        if (this.k.g()) {
            if (!this.k.c()) {
                return;
            }
            final Row row = this.k.f();
            if (value == null) {
                row.getTable().J(this.j.m, row.getIndex(), true);
            } else {
                row.getTable().K(this.j.m, row.getIndex(), value, true);
            }
        } else {
            this.k.e().d();
            if (value == null) {
                this.k.f().setNull(this.j.m);
            } else {
                this.k.f().setString(this.j.m, value);
            }
        }
    }

    @Override
    public void w3(String value) {
        if (this.k.g()) {
            if (!this.k.c()) {
                return;
            }
            final Row row = this.k.f();
            if (value == null) {
                row.getTable().J(this.j.h, row.getIndex(), true);
            } else {
                row.getTable().K(this.j.h, row.getIndex(), value, true);
            }
        } else {
            this.k.e().d();
            if (value == null) {
                this.k.f().setNull(this.j.h);
            } else {
                this.k.f().setString(this.j.h, value);
            }
        }
    }

    @Override
    public void x3(String value) {
        if (this.k.g()) {
            if (!this.k.c()) {
                return;
            }
            final Row row = this.k.f();
            if (value == null) {
                row.getTable().J(this.j.k, row.getIndex(), true);
            } else {
                row.getTable().K(this.j.k, row.getIndex(), value, true);
            }
        } else {
            this.k.e().d();
            if (value == null) {
                this.k.f().setNull(this.j.k);
            } else {
                this.k.f().setString(this.j.k, value);
            }
        }
    }

    // Schema of the "FiltroRM" table as this proxy expects it.
    private static OsObjectSchemaInfo K3() {
        // Eight properties, in the same order the column info reads their keys.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FiltroRM", 8, 0);
        // uuid is the only property with the first two flags set, and activo, the only boolean, is
        // the only one with the third flag set.
        builder.b("uuid", RealmFieldType.STRING, true, true, false);
        builder.b("entidad", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("descripcion", RealmFieldType.STRING, false, false, false);
        builder.b("filtro", RealmFieldType.STRING, false, false, false);
        builder.b("orden", RealmFieldType.STRING, false, false, false);
        builder.b("activo", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("filtrosMap", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static a_2 J3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo L3() {
        return l;
    }

    @Override
    public ProxyState<?> g2() {
        return k;
    }

    // Creates a new managed object holding the values of beanInstance.
    public static Terminal H3(Realm realm, a_2 columnInfo, Terminal beanInstance, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so copying the same Terminal twice in one call
        // returns the first proxy instead of inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(beanInstance);
        if (cachedRealmObject != null) {
            return (Terminal) cachedRealmObject;
        } else {
            Table table = realm.b0(Terminal.class);
            // Values for all eight columns are collected before a single y() call yields the Row
            // that M3 wraps.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, flags);
            osObjectBuilder.v(columnInfo.f, beanInstance.u());
            osObjectBuilder.v(columnInfo.g, beanInstance.C1());
            osObjectBuilder.v(columnInfo.h, beanInstance.c());
            osObjectBuilder.v(columnInfo.i, beanInstance.f());
            osObjectBuilder.v(columnInfo.j, beanInstance.o1());
            osObjectBuilder.v(columnInfo.k, beanInstance.i());
            osObjectBuilder.d(columnInfo.l, beanInstance.p0());
            osObjectBuilder.v(columnInfo.m, beanInstance.w2());
            y1 realmObject = M3(realm, osObjectBuilder.y());
            // Stored after creation so later lookups of the same source during this call reuse the
            // proxy.
            cache.put(beanInstance, realmObject);
            return realmObject;
        }
    }

    // Updates the row with the same primary key when asked to and one exists, otherwise creates a new one.
    public static Terminal I3(Realm realm, a_2 columnInfo, Terminal beanInstance, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that is already a proxy attached to a Realm is checked first. One whose Realm
        // has a different b field is rejected. One whose Realm has an equal v() value is returned
        // unchanged, without copying.
        if (beanInstance instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) beanInstance;
            if (proxy.g2().e() != null) {
                BaseRealm otherRealm = proxy.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return beanInstance;
                }
            }
        }
        y1 rltm = null;
        BaseRealm.RealmObjectContext objCtx = BaseRealm.i.get();
        RealmObjectProxy existing = cache.get(beanInstance);
        // updatePolicy only asks for an update. canUpdate drops to false when no row has the key,
        // and the copy then falls back to H3. For example, with updatePolicy true and uuid "a1"
        // absent, rowIndex is -1, canUpdate becomes false, and H3 inserts a new row.
        boolean canUpdate = updatePolicy;
        if (existing != null) {
            return (Terminal) existing;
        } else if (canUpdate) {
            Table table = realm.b0(Terminal.class);
            long pkColumnIndex = columnInfo.f;
            String primaryKey = beanInstance.u();
            long rowIndex;
            // A null uuid is looked up with g() and a non-null one with h(), both on the uuid
            // column.
            if (primaryKey == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, primaryKey);
            }
            // -1: no row with this primary key
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // Builds a proxy over the found row through the same context M3 uses, and caches
                // it before N3 runs.
                try {
                    objCtx.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    rltm = new y1();
                    cache.put(beanInstance, rltm);
                } finally {
                    // Sits in finally so a() is reached even if building the proxy throws.
                    objCtx.a();
                }

            }
        }
        if (canUpdate) {
            return N3(realm, columnInfo, rltm, beanInstance, cache, flags);
        } else {
            return H3(realm, columnInfo, beanInstance, updatePolicy, cache, flags);
        }
    }

    /**
     * Copies every column from realmObjectSource into a builder for this table, uuid included. It
     * returns internalObject, the proxy I3 built over the matching row, rather than a new object.
     */
    static Terminal N3(Realm realm, a_2 columnInfo, Terminal internalObject, Terminal realmObjectSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Terminal.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, flags);
        osObjectBuilder.v(columnInfo.f, realmObjectSource.u());
        osObjectBuilder.v(columnInfo.g, realmObjectSource.C1());
        osObjectBuilder.v(columnInfo.h, realmObjectSource.c());
        osObjectBuilder.v(columnInfo.i, realmObjectSource.f());
        osObjectBuilder.v(columnInfo.j, realmObjectSource.o1());
        osObjectBuilder.v(columnInfo.k, realmObjectSource.i());
        osObjectBuilder.d(columnInfo.l, realmObjectSource.p0());
        osObjectBuilder.v(columnInfo.m, realmObjectSource.w2());
        // Ends with z() where H3 uses y(), and no new Row or proxy is made here.
        osObjectBuilder.z();
        return internalObject;
    }

    /**
     * Fills the thread-local context with the row and the column info the Realm keeps for
     * Terminal, passing an empty excludeFields list. It then constructs the proxy and calls a().
     */
    private static y1 M3(BaseRealm context, Row row) {
        BaseRealm.RealmObjectContext objCtx = BaseRealm.i.get();
        final List<String> excludeFields = Collections.emptyList();
        objCtx.g(context, row, (ColumnInfo) context.x().f(Terminal.class), false, excludeFields);
        y1 rltm = new y1();
        objCtx.a();
        return rltm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a plain Terminal never equals a proxy, even when
        // their field values are equal.
        if (o == null || y1.class != o.getClass()) {
            return false;
        }
        y1 other = (y1) o;
        String realmName = this.k.e().v();
        String otherRealmName = other.k.e().v();
        // Two proxies are equal when their Realms' v() values, their tables' q() names and their
        // row indexes all match. A null on both sides counts as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        String tableName = this.k.f().getTable().q();
        String otherTableName = other.k.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.k.f().getIndex() == other.k.f().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = this.k.e().v();
        String tableName = this.k.f().getTable().q();
        long rowIndex = this.k.f().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long row index is folded to an int by xoring its high and low halves; row 5 gives 5
        // ^ 0 = 5. The hash mixes the same three values equals compares, so equal proxies hash
        // alike.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString(){
        // An object for which RealmObject.i3 is false prints as "Invalid object" without reading
        // any column.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Each nullable string getter is called twice, once for the null test and once for the
        // value, and a null prints as the text null. activo is appended as true or false.
        return stringBuilder.append("FiltroRM = proxy[")
                .append("{uuid:")
                .append(u()!= null ? u() : "null")
                .append("}")
                .append(",")
                .append("{entidad:")
                .append(C1()!= null ? C1() : "null")
                .append("}")
                .append(",")
                .append("{nombre:")
                .append(c()!= null ? c() : "null")
                .append("}")
                .append(",")
                .append("{descripcion:")
                .append(f()!= null ? f() : "null")
                .append("}")
                .append(",")
                .append("{filtro:")
                .append(o1()!= null ? o1() : "null")
                .append("}")
                .append(",")
                .append("{orden:")
                .append(i()!= null ? i() : "null")
                .append("}")
                .append(",")
                .append("{activo:")
                .append(p0())
                .append("}")
                .append(",")
                .append("{filtrosMap:")
                .append(w2()!= null ? w2() : "null")
                .append("}")
                .append("]")
                .toString();
    }
}
