/*
 * Backs an Invoice with one row of the "RevisionIntervencionRM" table, where each property maps to
 * a column whose key is stored in an a_2 instance. The static side describes the table's schema
 * and copies plain objects into a Realm. c4 chooses between inserting with b4 and overwriting a
 * matching row with h4. Both pass elements of the "lineas" list to w2.e4 and share a cache map, so
 * each source object is copied once. On the instance side, X2 must fill r and s before any
 * accessor runs. Getters read the row by column key, and objects are equal when realm path, table
 * name and row index all match.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import net.taldatix.satmovil.model.TrackPoint;
import net.taldatix.satmovil.model.Invoice;

public class w3 extends Invoice
        implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_InvoiceRealmProxyInterface {

    // Column keys of the "RevisionIntervencionRM" table
    static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the key of one column, filled in declaration order: f is "id", g
         * "codigo", h "nombre", i "marca", j "descripcion", k "idRevision", l "idRevisionAviso", m
         * "linea", n "idApi", o "idIntervencion", p "idApiIntervencion", q "fechaModificacion", r
         * "numeroSerie", s "observaciones", t "lineas" and u "idArticulo".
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
        long t;
        long u;
        /**
         * Filled from objectSchemaInfo.c() rather than by a column name, this key is what b4 and
         * h4 pass as the second OsObjectBuilder argument.
         */
        long e;

        /**
         * The 16 passed to super matches the sixteen column lookups below, and each lookup passes
         * the same name twice.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RevisionIntervencionRM");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("codigo", "codigo", objectSchemaInfo);
            this.h = this.a("nombre", "nombre", objectSchemaInfo);
            this.i = this.a("marca", "marca", objectSchemaInfo);
            this.j = this.a("descripcion", "descripcion", objectSchemaInfo);
            this.k = this.a("idRevision", "idRevision", objectSchemaInfo);
            this.l = this.a("idRevisionAviso", "idRevisionAviso", objectSchemaInfo);
            this.m = this.a("linea", "linea", objectSchemaInfo);
            this.n = this.a("idApi", "idApi", objectSchemaInfo);
            this.o = this.a("idIntervencion", "idIntervencion", objectSchemaInfo);
            this.p = this.a("idApiIntervencion", "idApiIntervencion", objectSchemaInfo);
            this.q = this.a("fechaModificacion", "fechaModificacion", objectSchemaInfo);
            this.r = this.a("numeroSerie", "numeroSerie", objectSchemaInfo);
            this.s = this.a("observaciones", "observaciones", objectSchemaInfo);
            this.t = this.a("lineas", "lineas", objectSchemaInfo);
            this.u = this.a("idArticulo", "idArticulo", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all seventeen keys, including e, so dst ends up reading the same columns as src.
         * Both arguments must be a_2, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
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
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.e = srcInfo.e;
        }
    }

    // Expected schema of the "RevisionIntervencionRM" table
    private static final OsObjectSchemaInfo u = e4();

    // Column keys, proxy state and cached "lineas" list of this object
    private a_2 r;
    /**
     * Stays null until X2 runs, so every accessor and identity method below depends on X2 having
     * been called first.
     */
    private ProxyState<Invoice> s;
    /**
     * Created on the first call to z and then reused, so later calls return this same list
     * instance.
     */
    private RealmList<TrackPoint> t;

    w3() {
        this.s.k();
    }

    /**
     * Inserts a new row for an object that has none yet. Scalar columns go into the builder, the
     * row is created and wrapped by g4, and only then is "lineas" filled through the new proxy,
     * because its elements link to a row that must already exist. An object already in cache is
     * returned as is.
     */
    public static Invoice b4(Realm realm, a_2 columnInfo, Invoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(object);
        if (existingObject != null) {
            return (Invoice) existingObject;
        }
        Table table = realm.b0(Invoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Column t ("lineas") is left out of the builder, since the list is filled after the row
        // exists; u ("idArticulo") is written last.
        builder.l(columnInfo.f, object.a());
        builder.v(columnInfo.g, object.d());
        builder.v(columnInfo.h, object.c());
        builder.k(columnInfo.i, object.b());
        builder.v(columnInfo.j, object.f());
        builder.l(columnInfo.k, object.s0());
        builder.l(columnInfo.l, object.y0());
        builder.k(columnInfo.m, object.k());
        builder.l(columnInfo.n, object.e());
        builder.l(columnInfo.o, object.L0());
        builder.l(columnInfo.p, object.I0());
        builder.e(columnInfo.q, object.l());
        builder.v(columnInfo.r, object.L());
        builder.v(columnInfo.s, object.g());
        builder.l(columnInfo.u, object.s());
        // The builder's y() result goes to g4, which takes a Row, so it is the row just created.
        w3 proxy = g4(realm, builder.y());
        // The cache entry is stored before the list is walked, so a list element that leads back
        // to this object resolves to this proxy instead of being copied again.
        cache.put(object, proxy);
        RealmList lineas = object.z();
        if (lineas != null) {
            RealmList lineasRealmList = proxy.z();
            // Empties the new row's list before appending, so it ends up holding exactly the
            // source elements in source order.
            lineasRealmList.clear();
            for (int idx = 0; idx < lineas.size(); ++idx) {
                TrackPoint javaobject = (TrackPoint) lineas.get(idx);
                // Elements already copied in this pass are linked again rather than duplicated.
                // For example, the same TrackPoint appearing twice in the list yields two links to
                // one copy.
                TrackPoint cachedLinea = (TrackPoint) cache.get((Object) javaobject);
                if (cachedLinea != null) {
                    lineasRealmList.add(cachedLinea);
                    continue;
                }
                // Uncached elements are copied by w2.e4 with the same update flag, cache and
                // flags, so a nested copy joins the same pass.
                lineasRealmList.add(w2.e4(realm, (w2.a_2) realm.x().f(TrackPoint.class), (TrackPoint) javaobject, update, cache, flags));
            }
        }
        return proxy;
    }

    /**
     * Entry point for copying an Invoice into realm, with update deciding whether a row with the
     * same id is overwritten. Objects tied to a realm with a different b value are rejected. An
     * object already belonging to this realm's path comes back unchanged, and anything found in
     * cache is reused.
     */
    public static Invoice c4(Realm realm, a_2 columnInfo, Invoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean managedOnSameThread;
        // A plain Invoice, or a proxy whose g2().e() is null, counts as not managed and falls
        // through to a copy.
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).g2().e() == null) {
            managedOnSameThread = false;
        } else if (((RealmObjectProxy) object).g2().e().b == realm.b) {
            managedOnSameThread = true;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Objects which belong to Realm instances in other threads cannot be copied into this ");
            stringBuilder.append("Realm instance.");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        // When the realm paths from v() match, no copy is made and the caller gets the very object
        // it passed in.
        if (managedOnSameThread && ((RealmObjectProxy) object).g2().e().v().equals(realm.v())) {
            return object;
        }
        // This context is read only in the update branch, where it is loaded just before a w3 is
        // constructed.
        BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Invoice) cachedRealmObject;
        }
        Invoice realmObject = null;
        // canUpdate starts equal to update and is turned off when no row has this id, so a missing
        // row becomes an insert instead of failing.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Invoice.class);
            // Searches column f ("id") for the object's id, and -1 means no row matched. For
            // example, with update true and id 42 absent, the call below goes to b4.
            long rowIndex = table.f(columnInfo.f, object.a());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row just before new w3(), and it is
                    // released in finally, so a failing constructor still leaves the context
                    // reset.
                    context.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    w3 realmObjectCopy = new w3();
                    // Cached before h4 runs, for the same reason as in b4: list elements that
                    // refer back reuse this proxy.
                    cache.put(object, realmObjectCopy);
                    realmObject = realmObjectCopy;
                } finally {
                    context.a();
                }
            }
        }
        // Both branches receive the original update flag, so b4 still passes it on to the list
        // elements it copies.
        return canUpdate ? h4(realm, columnInfo, realmObject, object, cache, flags) : b4(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call builds a fresh a_2 from the given schema, resolving all sixteen column keys by
     * name.
     */
    public static a_2 d4(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the schema built once by e4 when the class loads, so every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo f4() {
        return u;
    }

    /**
     * Describes sixteen columns, fifteen through b and one list through a, matching the 16 passed
     * to the builder.
     */
    private static OsObjectSchemaInfo e4() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RevisionIntervencionRM", 16, 0);
        // Only "id" has its first two flags set to true. Every other INTEGER column has false,
        // false, true, and every STRING and DATE column has all three false.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("descripcion", RealmFieldType.STRING, false, false, false);
        builder.b("idRevision", RealmFieldType.INTEGER, false, false, true);
        builder.b("idRevisionAviso", RealmFieldType.INTEGER, false, false, true);
        builder.b("linea", RealmFieldType.INTEGER, false, false, true);
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.b("idIntervencion", RealmFieldType.INTEGER, false, false, true);
        builder.b("idApiIntervencion", RealmFieldType.INTEGER, false, false, true);
        builder.b("fechaModificacion", RealmFieldType.DATE, false, false, false);
        builder.b("numeroSerie", RealmFieldType.STRING, false, false, false);
        builder.b("observaciones", RealmFieldType.STRING, false, false, false);
        // "lineas" is declared as a LIST linked to the "LineaRevisionIntervencionRM" table, while
        // the Java side holds it as RealmList<TrackPoint>.
        builder.a("lineas", RealmFieldType.LIST, "LineaRevisionIntervencionRM");
        builder.b("idArticulo", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Wraps a row in a new proxy. The thread-local context is loaded with the row and the Invoice
     * column info, the constructor and X2 pick them up, and a() runs once the object exists.
     */
    private static w3 g4(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Invoice.class),false, Collections.emptyList());
        w3 obj = new w3();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the existing row that has newObject's id, taking the values from
     * newObject, and returns realmObject itself rather than a new object. Unlike b4, the list is
     * built up front and passed to the builder, and nested copies always use update true.
     */
    static Invoice h4(Realm realm, a_2 columnInfo, Invoice realmObject, Invoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Invoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.d());
        builder.v(columnInfo.h, newObject.c());
        builder.k(columnInfo.i, newObject.b());
        builder.v(columnInfo.j, newObject.f());
        builder.l(columnInfo.k, newObject.s0());
        builder.l(columnInfo.l, newObject.y0());
        builder.k(columnInfo.m, newObject.k());
        builder.l(columnInfo.n, newObject.e());
        builder.l(columnInfo.o, newObject.L0());
        builder.l(columnInfo.p, newObject.I0());
        builder.e(columnInfo.q, newObject.l());
        builder.v(columnInfo.r, newObject.L());
        builder.v(columnInfo.s, newObject.g());
        // A null source list is still written, as an empty RealmList. An update therefore leaves
        // the row with no "lineas" entries instead of keeping the old ones.
        RealmList lineas = newObject.z();
        if (lineas != null) {
            RealmList lineasRealmList = new RealmList();
            for (int idx = 0; idx < lineas.size(); ++idx) {
                TrackPoint javaobject = (TrackPoint) lineas.get(idx);
                TrackPoint cachedLinea = (TrackPoint) cache.get((Object) javaobject);
                if (cachedLinea != null) {
                    lineasRealmList.add(cachedLinea);
                    continue;
                }
                lineasRealmList.add(w2.e4(realm, (w2.a_2) realm.x().f(TrackPoint.class), (TrackPoint) javaobject, true, cache, flags));
            }
            builder.u(columnInfo.t, lineasRealmList);
        } else {
            builder.u(columnInfo.t, new RealmList());
        }
        builder.l(columnInfo.u, newObject.s());
        // Called only after all sixteen values, including the list, have been given to the
        // builder.
        builder.z();
        return realmObject;
    }

    /**
     * Exposes the proxy state that c4 and H3 inspect on other objects to find their realm and row.
     */
    @Override
    public ProxyState<?> g2() {
        return this.s;
    }

    /**
     * Each getter follows the same pattern: it calls s.e().d() first, then reads its column from
     * the row at s.f() by the key held in r.
     */
    @Override
    public long a() {
        s.e().d();
        return s.f().getLong(r.f);
    }

    /**
     * Never writes the value. When s.g() is false it throws RealmException after calling
     * s.e().d(), and when s.g() is true it returns without doing anything.
     */
    @Override
    public void A3(long value) {
        // Primary key fields are not allowed to be changed once an object has been created.
        if (!s.g()) {
            s.e().d();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String d() {
        s.e().d();
        return (java.lang.String) s.f().getString(r.g);
    }

    /**
     * Each setter has two branches. When s.g() is true, it returns at once unless s.c() is true,
     * and otherwise writes through the row's table with a trailing true flag. When s.g() is false,
     * it calls s.e().d() and writes the row directly. A null string becomes a null column value in
     * both branches.
     */
    @Override
    public void x3(String value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            if (value == null) {
                row.getTable().J(r.g, row.getIndex(), true);
                return;
            }
            row.getTable().K(r.g,
                row.getIndex(), value, true);
            return;
        }
        s.e().d();
        if (value == null) {
            s.f().setNull(r.g);
            return;
        }
        s.f().setString(r.g, value);
    }

    @Override
    public String c() {
        s.e().d();
        return (java.lang.String) s.f().getString(r.h);
    }

    @Override
    public void J3(String value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            if (value == null) {
                row.getTable().J(r.h, row.getIndex(), true);
                return;
            }
            row.getTable().K(r.h,
                row.getIndex(), value, true);
            return;
        }
        s.e().d();
        if (value == null) {
            s.f().setNull(r.h);
            return;
        }
        s.f().setString(r.h, value);
    }

    /**
     * The column is stored as a long and narrowed to int here, so only the low 32 bits come back.
     * For example, a stored 4294967303 (2^32 + 7) reads as 7.
     */
    @Override
    public int b() {
        s.e().d();
        return (int) s.f().getLong(r.i);
    }

    /**
     * The int is widened to long before it is written, so any int value is stored exactly.
     */
    @Override
    public void I3(int value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.i, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.i, ((long)value));
    }

    @Override
    public String f() {
        s.e().d();
        return (java.lang.String) s.f().getString(r.j);
    }

    @Override
    public void y3(String value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            if (value == null) {
                row.getTable().J(r.j, row.getIndex(), true);
                return;
            }
            row.getTable().K(r.j,
                row.getIndex(), value, true);
            return;
        }
        s.e().d();
        if (value == null) {
            s.f().setNull(r.j);
            return;
        }
        s.f().setString(r.j, value);
    }

    @Override
    public long s0() {
        s.e().d();
        return s.f().getLong(r.k);
    }

    @Override
    public void E3(long value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.k, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.k, ((long)value));
    }

    @Override
    public long y0() {
        s.e().d();
        return s.f().getLong(r.l);
    }

    @Override
    public void F3(long value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.l, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.l, ((long)value));
    }

    @Override
    public int k() {
        s.e().d();
        return (int) s.f().getLong(r.m);
    }

    @Override
    public void G3(int value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.m, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.m, ((long)value));
    }

    @Override
    public long e() {
        s.e().d();
        return s.f().getLong(r.n);
    }

    @Override
    public void B3(long value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.n, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.n, ((long)value));
    }

    @Override
    public long L0() {
        s.e().d();
        return s.f().getLong(r.o);
    }

    @Override
    public void D3(long value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.o, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.o, ((long)value));
    }

    @Override
    public long I0() {
        s.e().d();
        return s.f().getLong(r.p);
    }

    @Override
    public void C3(long value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.p, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.p, ((long)value));
    }

    /**
     * A null column is checked first and returned as null, because the row's getDate is reached
     * only for non-null values.
     */
    @Override
    public Date l() {
        s.e().d();
        if (s.f().isNull(r.q)) {
            return null;
        }
        return (java.util.Date) s.f().getDate(r.q);
    }

    @Override
    public String L() {
        s.e().d();
        return (java.lang.String) s.f().getString(r.r);
    }

    @Override
    public void K3(String value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            if (value == null) {
                row.getTable().J(r.r, row.getIndex(), true);
                return;
            }
            row.getTable().K(r.r,
                row.getIndex(), value, true);
            return;
        }
        s.e().d();
        if (value == null) {
            s.f().setNull(r.r);
            return;
        }
        s.f().setString(r.r, value);
    }

    @Override
    public String g() {
        s.e().d();
        return (java.lang.String) s.f().getString(r.s);
    }

    @Override
    public void L3(String value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            if (value == null) {
                row.getTable().J(r.s, row.getIndex(), true);
                return;
            }
            row.getTable().K(r.s,
                row.getIndex(), value, true);
            return;
        }
        s.e().d();
        if (value == null) {
            s.f().setNull(r.s);
            return;
        }
        s.f().setString(r.s, value);
    }

    /**
     * Builds the list wrapper once from the row's model list for column t and returns it on later
     * calls. Changes made through it therefore show up in every caller that holds the same
     * reference.
     */
    @Override
    public RealmList<TrackPoint> z() {
        s.e().d();
        if (t != null) {
            return t;
        }
        t = new RealmList<>(TrackPoint.class,
            s.f().getModelList(r.t),
            s.e());
        return t;
    }

    /**
     * Replaces the row's "lineas" links with value. When s.g() is true, the method stops early if
     * s.c() is false or if s.d() contains "lineas". A list for which F() is false is rebuilt into
     * a new RealmList: non-null items for which RealmObject.g3 is false go through realm.M, and
     * all others are kept as they are.
     */
    @Override
    public void H3(RealmList<TrackPoint> value) {
        int i;
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            if (s.d().contains("lineas")) {
                return;
            }
            // Unmanaged items are copied into the Realm before being linked
            if (value != null && !value.F()) {
                Realm realm = (Realm) s.e();
                RealmList<TrackPoint> original = value;
                value = new RealmList();
                i = 0;
                while (i < original.size()) {
                    TrackPoint item = original.get(i);
                    if (item != null && !RealmObject.g3(item)) {
                        value.add(realm.M(item));
                    } else {
                        value.add(item);
                    }
                    i++;
                }
            }
        }
        s.e().d();
        OsList modellist = s.f().getModelList(r.t);
        // Equal sizes take the in-place path below. Otherwise the list is reset with y() and
        // refilled by appending with h, and a null value leaves it after y() with nothing added.
        // For example, 2 new items against 3 stored means one y() call followed by two appends.
        if (value == null || value.size() != modellist.I()) {
            modellist.y();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Runs s.b on each item before its row index is linked. Every item must be a
                // RealmObjectProxy, or the cast on the next line throws.
                this.s.b(linkedObject);
                modellist.h(((RealmObjectProxy) linkedObject).g2().f().getIndex());
            }
            return;
        }
        // When the sizes match, each position i is overwritten with G using the new item's row
        // index, so no call to y() is made. For example, 3 items against 3 stored means three
        // calls to G.
        int objects2 = value.size();
        for (i = 0; i < objects2; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            this.s.b(linkedObject);
            modellist.G(i, ((RealmObjectProxy) linkedObject).g2().f().getIndex());
        }
    }

    @Override
    public long s() {
        s.e().d();
        return s.f().getLong(r.u);
    }

    /**
     * Writes column u, the "idArticulo" column that s() reads.
     */
    @Override
    public void setElapsedMillis(long value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            row.getTable().I(r.u, row.getIndex(), value, true);
            return;
        }
        s.e().d();
        s.f().setLong(r.u, value);
    }

    /**
     * Uses the same two-branch pattern as the string setters, but the deferred branch writes a
     * date through the table's E method and a null date becomes a null column.
     */
    @Override
    public void z3(Date value) {
        if (s.g()) {
            if (!s.c()) {
                return;
            }
            Row row = s.f();
            if (value == null) {
                row.getTable().J(r.q, row.getIndex(), true);
                return;
            }
            row.getTable().E(r.q,
                row.getIndex(), value, true);
            return;
        }
        s.e().d();
        if (value == null) {
            s.f().setNull(r.q);
            return;
        }
        s.f().setDate(r.q, value);
    }

    /**
     * Fills r and s from the thread-local context loaded by g4 or c4. Once s is set, later calls
     * return early and keep the first state. The context's c() value must be an a_2, or the cast
     * throws ClassCastException.
     */
    @Override
    public void X2() {
        if (this.s != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        r = (a_2) context.c();
        this.s = new ProxyState<>(this);
        this.s.m(context.e());
        this.s.n(context.f());
        this.s.j(context.b());
        this.s.l(context.d());
    }

    /**
     * Returns "Invalid object" when RealmObject.i3 is false, so no column is read in that case.
     * Null strings and dates print as "null", non-null ones are read twice, and "lineas" shows
     * only its element count.
     */
    @Override
    @SuppressWarnings("all")
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RevisionIntervencionRM = proxy[");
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
        stringBuilder.append("{descripcion:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idRevision:");
        stringBuilder.append(s0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idRevisionAviso:");
        stringBuilder.append(y0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linea:");
        stringBuilder.append(k());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApi:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idIntervencion:");
        stringBuilder.append(L0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApiIntervencion:");
        stringBuilder.append(I0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacion:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numeroSerie:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observaciones:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineas:");
        stringBuilder.append("RealmList<LineaRevisionIntervencionRM>[").append(z().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idArticulo:");
        stringBuilder.append(s());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies give equal hashes. The
     * index is folded as (int)(index ^ (index >>> 32)): for example, index 5 contributes 5, while
     * 4294967297 (2^32 + 1) contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.s.e().v();
        String tableName = this.s.f().getTable().q();
        long index = this.s.f().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        return 31 * result + (int) (index ^ (index >>> 32));
    }

    /**
     * Requires the exact class w3, not just any Invoice. Two proxies are equal only when their
     * realm paths from v(), their table names from q() and their row indexes all match, and a null
     * path or name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || w3.class != o.getClass()) return false;
        w3 aRevisionIntervencionRM = (w3)o;
        final String path = this.s.e().v();
        final String otherPath = aRevisionIntervencionRM.s.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.s.f().getTable().q();
        String otherTableName = aRevisionIntervencionRM.s.f().getTable().q();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (this.s.f().getIndex() != aRevisionIntervencionRM.s.f().getIndex()) return false;

        return true;
    }
}
