/*
 * Binds the Alert model to rows of the Realm table "UsuarioRM". The nested a_2 records column keys
 * for ten properties. Each getter reads one column of the row held in the proxy state m, and each
 * setter except B3 writes one. The static methods copy a plain Alert into a Realm: N3 returns
 * managed objects from the same Realm unchanged, checks the cache, and then either updates the row
 * found by username through S3 or creates a new one through M3. Both build rows with
 * OsObjectBuilder and resolve the Place and Trip2 links through the shared cache map, so each
 * related object is copied once per call.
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
import net.taldatix.satmovil.model.Trip2;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Alert;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * <p>Esta clase representa un usuario del sistema
 */
public class w4 extends Alert
    implements RealmObjectProxy, UsuarioRMInterface {

    // Índices de las columnas de la tabla UsuarioRM
    static final class a_2 extends ColumnInfo {
        /**
         * Column keys filled by the constructor, one per UsuarioRM property: f id, g username, h
         * password, i nombreCompleto, j email, k foto, l fechaUltimaSincronizacion, m
         * sincronizacionCorrecta, n mantenerSesion, o empresa.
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
        /**
         * Holds the value of objectSchemaInfo.c() rather than a column key; M3 and S3 pass it to
         * OsObjectBuilder together with the table.
         */
        long e;

        /**
         * Looks up the UsuarioRM schema through schemaInfo.b and registers ten columns, matching
         * the count given to super; each property is registered under the same name on both sides
         * of addColumnDetails.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UsuarioRM");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("username", "username", objectSchemaInfo);
            this.h = addColumnDetails("password", "password", objectSchemaInfo);
            this.i = addColumnDetails("nombreCompleto", "nombreCompleto", objectSchemaInfo);
            this.j = addColumnDetails("email", "email", objectSchemaInfo);
            this.k = addColumnDetails("foto", "foto", objectSchemaInfo);
            this.l = addColumnDetails("fechaUltimaSincronizacion", "fechaUltimaSincronizacion", objectSchemaInfo);
            this.m = addColumnDetails("sincronizacionCorrecta", "sincronizacionCorrecta", objectSchemaInfo);
            this.n = addColumnDetails("mantenerSesion", "mantenerSesion", objectSchemaInfo);
            this.o = addColumnDetails("empresa", "empresa", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all eleven keys from src to dst; both must be a_2 instances or the casts throw
         * ClassCastException. A field added to a_2 must also be copied here, or dst keeps its old
         * key for it.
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
            dst.n = src.n;
            dst.o = src.o;
            dst.e = src.e;
        }
    }

    // Esquema esperado de la tabla UsuarioRM
    private static final OsObjectSchemaInfo n = P3();

    // Índices de columna y estado del proxy
    private a_2 l;
    /**
     * Proxy state holding the bound row and its owning realm; it stays null until X2 runs, and X2
     * uses that null to run its setup only once.
     */
    private ProxyState<Alert> m;

    w4() {
        m.k();
    }

    /**
     * Sets l and m from the thread-local BaseRealm.i context on the first call and returns at once
     * on later calls. It reads whatever the context holds at call time, so it binds the right row
     * only while values set by context.g, as in R3 and N3, are still in place.
     */
    @Override
    public void X2() {
        if (this.m != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.l = (a_2) context.c();
        this.m = new ProxyState<Alert>(this);
        m.m(context.e());
        m.n(context.f());
        m.j(context.b());
        m.l(context.d());
    }

    /**
     * Calls d() on the owning realm before reading, as every getter here does, then reads the id
     * column of the bound row.
     */
    @Override
    public long a() {
        m.e().d();
        return m.f().getLong(l.f);
    }

    /**
     * Setters share one shape: when m.g() is true they write only if m.c() is also true, going
     * through the row's Table with the column key, the row index and a trailing true flag;
     * otherwise they call d() on the realm and write to the row directly.
     */
    @Override
    public void w3(long value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            final Row row = m.f();
            row.getTable().I(l.f, row.getIndex(), value, true);
            return;
        }
        m.e().d();
        m.f().setLong(l.f, value);
    }

    @Override
    public String x2() {
        m.e().d();
        return m.f().getString(l.g);
    }

    /**
     * Never stores the value: when m.g() is true it is dropped, otherwise the realm's d() runs and
     * a RealmException follows. N3 finds existing rows by this column, so it has to stay fixed.
     */
    @Override
    public void B3(String value) {
        if (m.g()) {
            // Durante la construcción se ignora el valor de la clave primaria
            return;
        }
        m.e().d();
        throw new RealmException("Primary key field 'username' cannot be changed after object was created.");
    }

    @Override
    public String Q1() {
        m.e().d();
        return m.f().getString(l.h);
    }

    @Override
    public void z3(String value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            final Row row = m.f();
            // A null value clears the column with Table.J or setNull, which fits password being
            // declared with its last flag false in P3.
            if (value == null) {
                row.getTable().J(l.h, row.getIndex(), true);
                return;
            }
            row.getTable().K(l.h, row.getIndex(), value, true);
            return;
        }
        m.e().d();
        if (value == null) {
            m.f().setNull(l.h);
            return;
        }
        m.f().setString(l.h, value);
    }

    @Override
    public String O1() {
        m.e().d();
        return m.f().getString(l.i);
    }

    /**
     * Same null handling as z3, applied to the nombreCompleto column.
     */
    @Override
    public void y3(String value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            final Row row = m.f();
            if (value == null) {
                row.getTable().J(l.i, row.getIndex(), true);
                return;
            }
            row.getTable().K(l.i, row.getIndex(), value, true);
            return;
        }
        m.e().d();
        if (value == null) {
            m.f().setNull(l.i);
            return;
        }
        m.f().setString(l.i, value);
    }

    @Override
    public String t() {
        m.e().d();
        return m.f().getString(l.j);
    }

    /**
     * Same null handling as z3, applied to the email column.
     */
    @Override
    public void s3(String value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            final Row row = m.f();
            if (value == null) {
                row.getTable().J(l.j, row.getIndex(), true);
                return;
            }
            row.getTable().K(l.j, row.getIndex(), value, true);
            return;
        }
        m.e().d();
        if (value == null) {
            m.f().setNull(l.j);
            return;
        }
        m.f().setString(l.j, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the realm's m() for a Place built on the
     * linked row index, passing false and an empty list as the remaining arguments.
     */
    @Override
    public Place u1() {
        m.e().d();
        if (m.f().isNullLink(l.k)) {
            return null;
        }
        return m.e().m(Place.class, m.f().getLink(l.k), false, Collections.<String>emptyList());
    }

    /**
     * When m.g() is true, the write is skipped if m.d() names foto, and a value for which
     * RealmObject.g3 is false is first replaced by realm.M(value); this needs the owning realm to
     * be a Realm or the cast fails. The link stores the row index of value's own row, so by then
     * value must be a RealmObjectProxy. m.b(value) runs before the link is written on both paths.
     */
    @Override
    public void v3(Place value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            if (m.d().contains("foto")) {
                return;
            }
            if (value != null && !RealmObject.g3(value)) {
                final Realm realm = (Realm) m.e();
                value = realm.M(value);
            }

            final Row row = m.f();
            if (value == null) {
                row.nullifyLink(l.k);
                return;
            }
            m.b(value);
            row.getTable().H(l.k, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
            return;
        }
        m.e().d();
        if (value == null) {
            m.f().nullifyLink(l.k);
            return;
        }
        m.b(value);
        m.f().setLink(l.k, ((RealmObjectProxy) value).g2().f().getIndex());
    }

    /**
     * Checks isNull first so a missing date yields null instead of reaching getDate.
     */
    @Override
    public Date P2() {
        m.e().d();
        if (m.f().isNull(l.l)) {
            return null;
        }
        return m.f().getDate(l.l);
    }

    @Override
    public void u3(Date value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            final Row row = m.f();
            if (value == null) {
                row.getTable().J(l.l, row.getIndex(), true);
                return;
            }
            row.getTable().E(l.l, row.getIndex(), value, true);
            return;
        }
        m.e().d();
        if (value == null) {
            m.f().setNull(l.l);
            return;
        }
        m.f().setDate(l.l, value);
    }

    /**
     * sincronizacionCorrecta, like mantenerSesion and id, has its last flag true in P3, and the
     * getter returns a primitive without a null check.
     */
    @Override
    public boolean G1() {
        m.e().d();
        return m.f().getBoolean(l.m);
    }

    @Override
    public void A3(boolean value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            final Row row = m.f();
            row.getTable().D(l.m, row.getIndex(), value, true);
            return;
        }
        m.e().d();
        m.f().setBoolean(l.m, value);
    }

    @Override
    public boolean f2() {
        m.e().d();
        return m.f().getBoolean(l.n);
    }

    @Override
    public void x3(boolean value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            final Row row = m.f();
            row.getTable().D(l.n, row.getIndex(), value, true);
            return;
        }
        m.e().d();
        m.f().setBoolean(l.n, value);
    }

    /**
     * Mirrors u1 for the empresa column, returning a Trip2 or null for an empty link.
     */
    @Override
    public Trip2 p1() {
        m.e().d();
        if (m.f().isNullLink(l.o)) {
            return null;
        }
        return m.e().m(Trip2.class, m.f().getLink(l.o), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors v3 for empresa: the skip check looks for "empresa" in m.d(), and the Trip2 value is
     * linked by its own row index.
     */
    @Override
    public void t3(Trip2 value) {
        if (m.g()) {
            if (!m.c()) {
                return;
            }
            if (m.d().contains("empresa")) {
                return;
            }
            if (value != null && !RealmObject.g3(value)) {
                final Realm realm = (Realm) m.e();
                value = realm.M(value);
            }

            final Row row = m.f();
            if (value == null) {
                row.nullifyLink(l.o);
                return;
            }
            m.b(value);
            row.getTable().H(l.o, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
            return;
        }
        m.e().d();
        if (value == null) {
            m.f().nullifyLink(l.o);
            return;
        }
        m.b(value);
        m.f().setLink(l.o, ((RealmObjectProxy) value).g2().f().getIndex());
    }

    /**
     * Returns the schema P3 built once when the class was loaded, so every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo Q3() {
        return n;
    }

    /**
     * Creates a new a_2 on each call from the given schema info.
     */
    public static a_2 O3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @Override
    public ProxyState<?> g2() {
        return m;
    }

    /**
     * Two proxies are equal when they share the realm path v(), the table name q() and the row
     * index, so distinct proxy instances for the same row compare equal. Only exact w4 instances
     * qualify, so a plain Alert or a subclass never equals a w4.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || w4.class != o.getClass()) return false;

        w4 aUsuarioRM = (w4) o;

        String path = m.e().v();
        String otherPath = aUsuarioRM.m.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.f().getTable().q();
        String otherTableName = aUsuarioRM.m.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (m.f().getIndex() != aUsuarioRM.m.f().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, keeping the two consistent. Example
     * with null path and table name and row index 5: start at 17, then 31*17+0=527, then
     * 31*527+0=16337, then 31*16337+5=506452.
     */
    @Override
    public int hashCode() {
        String realmName = m.e().v();
        String tableName = m.f().getTable().q();
        long rowIndex = m.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.i3 is false, before any getter runs. Linked
     * objects are shown only by the type names RecursoRM and EmpresaRM, so their fields are never
     * printed.
     */
    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UsuarioRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(x2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        // password, nombreCompleto and email print the literal null when absent; each present
        // value is read twice, once for the test and once to append.
        stringBuilder.append(Q1() != null ? Q1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombreCompleto:");
        stringBuilder.append(O1() != null ? O1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foto:");
        stringBuilder.append(u1() != null ? "RecursoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaUltimaSincronizacion:");
        stringBuilder.append(P2() != null ? (Object) P2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sincronizacionCorrecta:");
        stringBuilder.append(G1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mantenerSesion:");
        stringBuilder.append(f2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empresa:");
        stringBuilder.append(p1() != null ? "EmpresaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares ten properties in the same order as a_2, with 10 and 0 passed to the Builder.
     * username is the only property whose second and third flags are true. The last flag is true
     * only for id and the two booleans, and foto and empresa go through a() as OBJECT links to
     * RecursoRM and EmpresaRM.
     */
    private static OsObjectSchemaInfo P3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UsuarioRM", 10, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("username", RealmFieldType.STRING, true, true, true);
        builder.b("password", RealmFieldType.STRING, false, false, false);
        builder.b("nombreCompleto", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.a("foto", RealmFieldType.OBJECT, "RecursoRM");
        builder.b("fechaUltimaSincronizacion", RealmFieldType.DATE, false, false, false);
        builder.b("sincronizacionCorrecta", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("mantenerSesion", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("empresa", RealmFieldType.OBJECT, "EmpresaRM");
        return builder.d();
    }

    /**
     * Loads the thread-local context with this realm, the row and the Alert column info,
     * constructs the proxy, then calls context.a() to close that window.
     */
    private static w4 R3(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        context.g(realm, row, realm.x().f(Alert.class), false, Collections.<String>emptyList());
        w4 obj = new w4();
        context.a();
        return obj;
    }

    /**
     * Copies object into realm, returning an existing instance where possible. A proxy whose realm
     * has a different b is rejected with IllegalArgumentException, and one whose realm path equals
     * this realm's is returned as is, without using the cache. With update true, the row holding
     * the same username is looked up. On a match, a proxy for that row is cached and then
     * overwritten by S3. On Table.NO_MATCH, canUpdate turns false and M3 creates a new row, still
     * receiving the caller's update flag.
     */
    public static Alert N3(Realm realm, a_2 columnInfo, Alert object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState proxyState = proxy.g2();
            if (proxyState.e() != null) {
                final BaseRealm realm2 = proxyState.e();
                if (realm2.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Alert) cachedRealmObject;
        }

        Alert realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Alert.class);
            long pkColumnIndex = columnInfo.g;
            long rowIndex = table.h(pkColumnIndex, object.x2());
            if (rowIndex != Table.NO_MATCH) {
                // context.a() sits in finally so it follows context.g even if constructing the
                // proxy throws.
                try {
                    context.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new w4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return S3(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return M3(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. The cache is checked first so an object reached twice
     * within one copy maps to a single row.
     */
    public static Alert M3(Realm realm, a_2 columnInfo, Alert newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Alert) cachedRealmObject;
        }

        Table table = realm.b0(Alert.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Primero se crea el elemento sin relaciones; las relaciones se asignan después.
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.x2());
        builder.v(columnInfo.h, newObject.Q1());
        builder.v(columnInfo.i, newObject.O1());
        builder.v(columnInfo.j, newObject.t());
        builder.e(columnInfo.l, newObject.P2());
        builder.d(columnInfo.m, newObject.G1());
        builder.d(columnInfo.n, newObject.f2());

        // Crear el objeto subyacente
        w4 realmObject = R3(realm, builder.y());
        // The new proxy is cached before its links are copied, so a related object that leads back
        // to newObject during the copies below finds this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        // Finalmente, es necesario hacer copias de todos los objetos relacionados.
        Place fotoObj = newObject.u1();
        // Each link has three cases: null clears it, an already cached copy is reused, and
        // anything else is copied with RecursoRMProxy.copyOrUpdate using the caller's update flag
        // and the same cache. The result is set through v3.
        if (fotoObj == null) {
            realmObject.v3(null);
        } else {
            Place cachefoto = (Place) cache.get(fotoObj);
            if (cachefoto != null) {
                realmObject.v3(cachefoto);
            } else {
                realmObject.v3(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.x().f(Place.class), fotoObj, update, cache, flags));
            }
        }

        // empresa follows the same three cases, handing an uncached value to o1.p4 with the Trip2
        // column info and the caller's update flag.
        Trip2 empresasObj = newObject.p1();
        if (empresasObj == null) {
            realmObject.t3(null);
        } else {
            Trip2 cacheempresas = (Trip2) cache.get(empresasObj);
            if (cacheempresas != null) {
                realmObject.t3(cacheempresas);
            } else {
                realmObject.t3(o1.p4(realm, (o1.a_2) realm.x().f(Trip2.class), empresasObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including
     * username, which already matches because N3 found the row by it. Unlike M3, links go into the
     * same builder, and uncached related objects are copied with update forced to true.
     */
    static Alert S3(Realm realm, a_2 columnInfo, Alert realmObject, Alert newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Alert.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.x2());
        builder.v(columnInfo.h, newObject.Q1());
        builder.v(columnInfo.i, newObject.O1());
        builder.v(columnInfo.j, newObject.t());

        Place fotoObj = newObject.u1();
        if (fotoObj == null) {
            builder.o(columnInfo.k);
        } else {
            Place cachefoto = (Place) cache.get(fotoObj);
            if (cachefoto != null) {
                builder.s(columnInfo.k, cachefoto);
            } else {
                builder.s(columnInfo.k, RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.x().f(Place.class), fotoObj, true, cache, flags));

            }
        }
        builder.e(columnInfo.l, newObject.P2());
        builder.d(columnInfo.m, newObject.G1());
        builder.d(columnInfo.n, newObject.f2());

        Trip2 empresasObj = newObject.p1();
        if (empresasObj == null) {
            builder.o(columnInfo.o);
        } else {
            Trip2 cacheempresas = (Trip2) cache.get(empresasObj);
            if (cacheempresas != null) {
                builder.s(columnInfo.o, cacheempresas);
            } else {
                builder.s(columnInfo.o, o1.p4(realm, (o1.a_2) realm.x().f(Trip2.class), empresasObj, true, cache, flags));
            }
        }

        // builder.z() runs only after every column has been added to the builder; the realmObject
        // passed in is returned as the same reference.
        builder.z();
        return realmObject;
    }
}
