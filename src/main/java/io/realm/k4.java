/*
 * Maps a Report onto one row of the TecnicoRM table. Each getter reads a column through the row
 * held in the ProxyState l, using the column keys in the a_2 k, and each setter writes one. M3
 * builds the nine-property schema once into the static m, and L3 resolves the column keys from an
 * OsSchemaInfo. K3 chooses between returning the object unchanged, updating the row found by its
 * id through P3, or inserting a new row through J3. All three share a cache map, so each source
 * object is copied once, and link fields recurse into the copyOrUpdate of the linked types.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.CategoriaRM;
import net.taldatix.satmovil.model.Report;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.Tag;

public class k4 extends Report
    implements io.realm.internal.RealmObjectProxy, l4 {

    /**
     * Column indices of the "TecnicoRM" table.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * f through n hold the column keys for id, articulo, almacen, observaciones, idUsuario,
         * supervisor, nombre, marca and serie, in that order, as the constructor assigns them.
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
        /**
         * e holds objectSchemaInfo.c() rather than a property's key, and J3 and P3 pass it to
         * every OsObjectBuilder they create.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine properties declared in M3.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TecnicoRM");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("articulo", "articulo", objectSchemaInfo);
            this.h = a("almacen", "almacen", objectSchemaInfo);
            this.i = a("observaciones", "observaciones", objectSchemaInfo);
            this.j = a("idUsuario", "idUsuario", objectSchemaInfo);
            this.k = a("supervisor", "supervisor", objectSchemaInfo);
            this.l = a("nombre", "nombre", objectSchemaInfo);
            this.m = a("marca", "marca", objectSchemaInfo);
            this.n = a("serie", "serie", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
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
            dst.n = src.n;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; N3 returns this same instance each time.
     */
    private static final OsObjectSchemaInfo m = M3();

    /**
     * k and l stay null until X2 runs, and every accessor dereferences them.
     */
    private a_2 k;
    private ProxyState<Report> l;

    k4() {
        l.k();
    }

    @Override
    public void X2() {
        if (this.l != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.i.get();
        this.k = (a_2) context.c();
        this.l = new ProxyState<Report>(this);
        l.m(context.e());
        l.n(context.f());
        l.j(context.b());
        l.l(context.d());
    }

    @Override
    public long a() {
        l.e().d();
        return (long) l.f().getLong(k.f);
    }

    @Override
    public void t3(long value) {
        // Under the l.g() path t3 returns without writing; otherwise it runs the realm's d() check
        // and always throws, so id never changes once the row exists.
        if (l.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        l.e().d();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Shipment P() {
        l.e().d();

        // A null link returns null instead of asking the realm to materialize an object.
        if (l.f().isNullLink(k.g)) {
            return null;
        }
        return l.e().m(Shipment.class, l.f().getLink(k.g), false, Collections.<String>emptyList());
    }

    @Override
    public void s3(Shipment value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            if (l.d().contains("articulo")) {
                return;
            }
            if (value != null && !RealmObject.g3(value)) {
                value = ((Realm) l.e()).M(value);
            }

            final io.realm.internal.Row row = l.f();
            if (value == null) {
                row.nullifyLink(k.g);
            } else {
                l.b(value);
                row.getTable().H(k.g, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).g2().f().getIndex(), true);
            }
            return;
        }

        l.e().d();
        if (value == null) {
            l.f().nullifyLink(k.g);
            return;
        }
        l.b(value);
        l.f().setLink(k.g, ((io.realm.internal.RealmObjectProxy) value).g2().f().getIndex());
    }

    @Override
    public CategoriaRM j0() {
        l.e().d();

        if (l.f().isNullLink(k.h)) {
            return null;
        }
        return l.e().m(CategoriaRM.class, l.f().getLink(k.h), false, Collections.<String>emptyList());
    }

    @Override
    public void r3(CategoriaRM value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            if (l.d().contains("almacen")) {
                return;
            }
            if (value != null && !RealmObject.g3(value)) {
                value = ((Realm) l.e()).M(value);
            }

            final io.realm.internal.Row row = l.f();
            if (value == null) {
                row.nullifyLink(k.h);
            } else {
                l.b(value);
                row.getTable().H(k.h, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).g2().f().getIndex(), true);
            }
            return;
        }

        l.e().d();
        if (value == null) {
            l.f().nullifyLink(k.h);
            return;
        }
        l.b(value);
        l.f().setLink(k.h, ((io.realm.internal.RealmObjectProxy) value).g2().f().getIndex());
    }

    @Override
    public String g() {
        l.e().d();
        return (java.lang.String) l.f().getString(k.i);
    }

    @Override
    public void x3(String value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            final io.realm.internal.Row row = l.f();
            if (value == null) {
                row.getTable().J(k.i, row.getIndex(), true);
                return;
            }
            row.getTable().K(k.i, row.getIndex(), value, true);
            return;
        }

        l.e().d();
        if (value == null) {
            l.f().setNull(k.i);
            return;
        }
        l.f().setString(k.i, value);
    }

    @Override
    public long A0() {
        l.e().d();
        return (long) l.f().getLong(k.j);
    }

    @Override
    public void u3(long value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            final io.realm.internal.Row row = l.f();
            row.getTable().I(k.j, row.getIndex(), value, true);
            return;
        }

        l.e().d();
        l.f().setLong(k.j, value);
    }

    @Override
    public boolean v1() {
        l.e().d();
        return (boolean) l.f().getBoolean(k.k);
    }

    @Override
    public void z3(boolean value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            final io.realm.internal.Row row = l.f();
            row.getTable().D(k.k, row.getIndex(), value, true);
            return;
        }

        l.e().d();
        l.f().setBoolean(k.k, value);
    }

    @Override
    public String c() {
        l.e().d();
        return (java.lang.String) l.f().getString(k.l);
    }

    @Override
    public void w3(String value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            final io.realm.internal.Row row = l.f();
            if (value == null) {
                row.getTable().J(k.l, row.getIndex(), true);
                return;
            }
            row.getTable().K(k.l, row.getIndex(), value, true);
            return;
        }

        l.e().d();
        if (value == null) {
            l.f().setNull(k.l);
            return;
        }
        l.f().setString(k.l, value);
    }

    @Override
    public int b() {
        l.e().d();
        // marca sits in an integer column and is narrowed by an int cast, so a stored 4294967297
        // reads back as 1; v3 only writes ints, so its values round-trip.
        return (int) l.f().getLong(k.m);
    }

    @Override
    public void v3(int value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            final io.realm.internal.Row row = l.f();
            row.getTable().I(k.m, row.getIndex(), value, true);
            return;
        }

        l.e().d();
        l.f().setLong(k.m, value);
    }

    @Override
    public Tag O() {
        l.e().d();

        if (l.f().isNullLink(k.n)) {
            return null;
        }
        return l.e().m(Tag.class, l.f().getLink(k.n), false, Collections.<String>emptyList());
    }

    @Override
    public void y3(Tag value) {
        if (l.g()) {
            if (!l.c()) {
                return;
            }
            if (l.d().contains("serie")) {
                return;
            }
            if (value != null && !RealmObject.g3(value)) {
                value = ((Realm) l.e()).M(value);
            }

            final io.realm.internal.Row row = l.f();
            if (value == null) {
                row.nullifyLink(k.n);
            } else {
                l.b(value);
                row.getTable().H(k.n, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).g2().f().getIndex(), true);
            }
            return;
        }

        l.e().d();
        if (value == null) {
            l.f().nullifyLink(k.n);
            return;
        }
        l.b(value);
        l.f().setLink(k.n, ((io.realm.internal.RealmObjectProxy) value).g2().f().getIndex());
    }

    @Override
    public ProxyState<?> g2() {
        return l;
    }

    /**
     * Declares the nine TecnicoRM properties in the order a_2 reads their keys. id is the only one
     * passed true for all three flags, the three links name their target tables, and observaciones
     * and nombre are the only plain properties with false as the last flag.
     */
    private static OsObjectSchemaInfo M3() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TecnicoRM", 9, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("articulo", RealmFieldType.OBJECT, "ArticuloRM");
        builder.a("almacen", RealmFieldType.OBJECT, "AlmacenRM");
        builder.b("observaciones", RealmFieldType.STRING, false, false, false);
        builder.b("idUsuario", RealmFieldType.INTEGER, false, false, true);
        builder.b("supervisor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.a("serie", RealmFieldType.OBJECT, "SerieRM");
        return builder.d();
    }

    public static OsObjectSchemaInfo N3() {
        return m;
    }

    public static a_2 L3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Loads the context with the realm, the row and the column info registered for Report,
     * constructs the proxy while that context is set, then clears it with a().
     */
    private static k4 O3(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Report.class), false, Collections.<String>emptyList());
        k4 obj = new k4();
        objectContext.a();
        return obj;
    }

    /**
     * An object already in a realm with the same v() path is returned unchanged, and one from a
     * realm with a different b value is rejected. With update set, table.f looks up the row whose
     * id equals object.a(). If a row is found, a proxy over it is cached and P3 overwrites it; if
     * not, the call falls through to J3 as an insert. With update false, J3 always runs.
     */
    public static Report K3(Realm realm, a_2 columnInfo, Report object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.g2().e() != null) {
                final io.realm.BaseRealm otherRealm = proxy.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.i.get();
        // A source object already copied during this pass yields its earlier copy, so shared or
        // cyclic links resolve to a single row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }

        k4 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Report.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = table.f(pkColumnIndex, object.a());
            // -1: no row with this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k4();
                    cache.put(object, realmObject);
                } finally {
                    // a() clears the context even when building the proxy throws, so the next call
                    // does not see stale values.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? P3(realm, columnInfo, realmObject, object, cache, flags) : J3(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row from id and the five plain columns, caches the new proxy, and only then
     * copies the three links. Caching before the recursion lets a linked graph that leads back to
     * newObject find realmObject instead of making a second copy. Each link is cleared for null,
     * reuses a cached copy, or is copied through the linked type's copyOrUpdate with the caller's
     * update flag, then set through the proxy's setter.
     */
    public static Report J3(Realm realm, a_2 columnInfo, Report newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }

        Table table = realm.b0(Report.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.i, newObject.g());
        builder.l(columnInfo.j, newObject.A0());
        builder.d(columnInfo.k, newObject.v1());
        builder.v(columnInfo.l, newObject.c());
        builder.k(columnInfo.m, newObject.b());

        // y() yields the row that O3 wraps in a new proxy; links are set only after this.
        k4 realmObject = O3(realm, builder.y());
        cache.put(newObject, realmObject);

        Shipment articuloObj = newObject.P();
        if (articuloObj == null) {
            realmObject.s3(null);
        } else {
            Shipment cacheartuculoObj = (Shipment) cache.get(articuloObj);
            if (cacheartuculoObj != null) {
                realmObject.s3(cacheartuculoObj);
            } else {
                ArticuloRMRealmProxy.ArticuloRMColumnInfo articuloColumnInfo = (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.x().f(Shipment.class);
                realmObject.s3(ArticuloRMRealmProxy.copyOrUpdate(realm, articuloColumnInfo, articuloObj, update, cache, flags));
            }
        }

        CategoriaRM almacenObj = newObject.j0();
        if (almacenObj == null) {
            realmObject.r3(null);
        } else {
            CategoriaRM cachealmacenObj = (CategoriaRM) cache.get(almacenObj);
            if (cachealmacenObj != null) {
                realmObject.r3(cachealmacenObj);
            } else {
                s0.a_2 almacenColumnInfo = (s0.a_2) realm.x().f(CategoriaRM.class);
                realmObject.r3(s0.copyOrUpdate(realm, almacenColumnInfo, almacenObj, update, cache, flags));
            }
        }

        Tag serieObj = newObject.O();
        if (serieObj == null) {
            realmObject.y3(null);
        } else {
            Tag cacheserieObj = (Tag) cache.get(serieObj);
            if (cacheserieObj != null) {
                realmObject.y3(cacheserieObj);
            } else {
                SerieRMProxy.SerieRMColumnInfo serieColumnInfo = (SerieRMProxy.SerieRMColumnInfo) realm.x().f(Tag.class);
                realmObject.y3(SerieRMProxy.copyOrUpdate(realm, serieColumnInfo, serieObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Collects every column, id first, into one builder and writes them with z(). realmObject is
     * never given to the builder and is returned as passed in. Null links are written with o, and
     * nested copyOrUpdate calls always pass true, whatever update value reached K3.
     */
    static Report P3(Realm realm, a_2 columnInfo, Report realmObject, Report newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Report.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.l(columnInfo.f, newObject.a());

        Shipment articuloObj = newObject.P();
        if (articuloObj == null) {
            builder.o(columnInfo.g);
        } else {
            Shipment cacheartuculoObj = (Shipment) cache.get(articuloObj);
            if (cacheartuculoObj != null) {
                builder.s(columnInfo.g, cacheartuculoObj);
            } else {
                ArticuloRMRealmProxy.ArticuloRMColumnInfo articuloColumnInfo = (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.x().f(Shipment.class);
                builder.s(columnInfo.g, ArticuloRMRealmProxy.copyOrUpdate(realm, articuloColumnInfo, articuloObj, true, cache, flags));
            }
        }

        CategoriaRM almacenObj = newObject.j0();
        if (almacenObj == null) {
            builder.o(columnInfo.h);
        } else {
            CategoriaRM cachealmacenObj = (CategoriaRM) cache.get(almacenObj);
            if (cachealmacenObj != null) {
                builder.s(columnInfo.h, cachealmacenObj);
            } else {
                s0.a_2 almacenColumnInfo = (s0.a_2) realm.x().f(CategoriaRM.class);
                builder.s(columnInfo.h, s0.copyOrUpdate(realm, almacenColumnInfo, almacenObj, true, cache, flags));
            }
        }
        builder.v(columnInfo.i, newObject.g());
        builder.l(columnInfo.j, newObject.A0());
        builder.d(columnInfo.k, newObject.v1());
        builder.v(columnInfo.l, newObject.c());
        builder.k(columnInfo.m, newObject.b());
        Tag serieObj = newObject.O();
        if (serieObj == null) {
            builder.o(columnInfo.n);
        } else {
            Tag cacheserieObj = (Tag) cache.get(serieObj);
            if (cacheserieObj != null) {
                builder.s(columnInfo.n, cacheserieObj);
            } else {
                SerieRMProxy.SerieRMColumnInfo serieColumnInfo = (SerieRMProxy.SerieRMColumnInfo) realm.x().f(Tag.class);
                builder.s(columnInfo.n, SerieRMProxy.copyOrUpdate(realm, serieColumnInfo, serieObj, true, cache, flags));
            }
        }
        builder.z();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.i3(k4.this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TecnicoRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articulo:");
        stringBuilder.append(P() != null ? "ArticuloRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{almacen:");
        stringBuilder.append(j0() != null ? "AlmacenRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observaciones:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idUsuario:");
        stringBuilder.append(A0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisor:");
        stringBuilder.append(v1());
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
        stringBuilder.append("{serie:");
        stringBuilder.append(O() != null ? "SerieRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = l.e().v();
        String tableName = l.f().getTable().q();
        long rowIndex = l.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || k4.class != o.getClass()) return false;

        k4 aTecnicoRM = (k4) o;

        String path = l.e().v();
        String otherPath = aTecnicoRM.l.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = l.f().getTable().q();
        String otherTableName = aTecnicoRM.l.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (l.f().getIndex() != aTecnicoRM.l.f().getIndex()) return false;

        return true;
    }
}
