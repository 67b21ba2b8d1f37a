/*
 * Maps an Alarm model onto one row of the "ImagenIntervencionRM" table. Getters read column values
 * through the proxy's row, setters write them back, and static helpers build the table schema,
 * insert unmanaged objects, or update rows found by primary key. Column keys are looked up once
 * into a_2 and used by every accessor through field h. X2 fills the proxy state i from the
 * thread's object context, which F3 and B3 set before constructing a k2 and clear afterwards.
 * Copying runs B3 and then G3 to update an existing row or A3 to insert a new one, and the cache
 * map returns an earlier result for any source object already copied.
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

import net.taldatix.satmovil.model.Alarm;
import net.taldatix.satmovil.model.Place;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

// Realm proxy for ImagenIntervencionRM, backed by a managed row.
public class k2 extends Alarm
    implements RealmObjectProxy, l2 {

    /**
     * Holds the column keys for the six fields, each found by name in the "ImagenIntervencionRM"
     * schema, and in e the value from objectSchemaInfo.c(), which G3 and A3 pass to
     * OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns registered below; adding a column means changing this
            // count, the fields and the copy in b together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ImagenIntervencionRM");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("idApi", "idApi", objectSchemaInfo);
            this.h = a("orden", "orden", objectSchemaInfo);
            this.i = a("imagen", "imagen", objectSchemaInfo);
            this.j = a("comentario", "comentario", objectSchemaInfo);
            this.k = a("marca", "marca", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final a_2 src = (a_2) rawSrcColumnInfo;
            final a_2 dst = (a_2) rawDstColumnInfo;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and shared through E3, so every caller gets the same schema
     * object.
     */
    private static final OsObjectSchemaInfo j = D3();

    /**
     * h and i stay null until X2 runs; every accessor uses both, so calling one earlier fails.
     */
    private a_2 h;
    private ProxyState<Alarm> i;

    k2() {
        i.k();
    }

    @Override
    public void X2() {
        // The early return makes X2 run only once, so later calls keep the context captured the
        // first time.
        if (this.i != null) {
            return;
        }
        // The context is per thread and only filled between objectContext.g(...) and
        // objectContext.a() in F3 and B3, so X2 must run inside that window to see this object's
        // Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.h = (a_2) context.c();
        this.i = new ProxyState<Alarm>(this);
        i.m(context.e());
        i.n(context.f());
        i.j(context.b());
        i.l(context.d());
    }

    @Override
    public long a() {
        i.e().d();
        return (long) i.f().getLong(h.f);
    }

    @Override
    public String k1() {
        i.e().d();
        return (java.lang.String) i.f().getString(h.j);
    }

    /**
     * Writes the comentario column. In the i.g() branch it writes through the table and stops
     * without writing when i.c() is false; otherwise it writes through the row.
     */
    @Override
    public void o3(String value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            // A null value becomes a null cell, which D3 allows because comentario is the only
            // column whose last flag is false.
            if (value == null) {
                row.getTable().J(h.j,
                    row.getIndex(), true);
            } else {
                row.getTable().K(h.j,
                    row.getIndex(), value, true);
            }
            return;
        }
        i.e().d();
        if (value == null) {
            i.f().setNull(h.j);
        } else {
            i.f().setString(h.j, value);
        }
    }

    @Override
    public int b() {
        i.e().d();
        // The stored long is cast to int, so a value outside the int range loses its upper bits.
        return (int) i.f().getLong(h.k);
    }

    @Override
    public void s3(int value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().I(h.k,
                row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setLong(h.k, value);
    }

    @Override
    public long e() {
        i.e().d();
        return (long) i.f().getLong(h.g);
    }

    /**
     * The primary key is never written here: the i.g() branch ignores the value, and the other
     * branch throws.
     */
    @Override
    public void p3(long value) {
        if (i.g()) {
            // Primary Key
            return;
        }
        i.e().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void q3(long value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().I(h.g,
                row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setLong(h.g, value);
    }

    @Override
    public Place j() {
        i.e().d();
        if (i.f().isNullLink(h.i)) {
            return null;
        }
        return i.e().m(Place.class, i.f().getLink(h.i), false, Collections.<String> emptyList());
    }

    @Override
    public void r3(Place value) {
        // In this branch the link is skipped when "imagen" appears in i.d(), and an unmanaged
        // Place, one for which RealmObject.g3 is false, is first copied in with M so that the link
        // points at a row in this Realm.
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            if (!i.d().contains("imagen")) {
                // An unmanaged object is copied into this Realm first
                if (value != null && !RealmObject.g3(value)) {
                    value = ((Realm) i.e()).M(value);
                }
                final Row row = i.f();
                if (value == null) {
                    row.nullifyLink(h.i);
                } else {
                    i.b(value);
                    row.getTable().H(h.i, row.getIndex(),
                        ((RealmObjectProxy) value).g2().f().getIndex(), true);
                }
            }
            return;
        }
        i.e().d();
        if (value == null) {
            i.f().nullifyLink(h.i);
            return;
        }
        // i.b(value) runs before the link is set, on both paths.
        i.b(value);
        i.f().setLink(h.i,
            ((RealmObjectProxy) value).g2().f().getIndex());
    }

    @Override
    public int i() {
        i.e().d();
        return (int) i.f().getLong(h.h);
    }

    @Override
    public void t3(int value) {
        if (i.g()) {
            if (!i.c()) {
                return;
            }
            Row row = i.f();
            row.getTable().I(h.h,
                row.getIndex(), value, true);
            return;
        }
        i.e().d();
        i.f().setLong(h.h, value);
    }

    private static OsObjectSchemaInfo D3() {
        // Declares six properties with the flags primary key, indexed and required. id is the
        // indexed primary key, comentario may be null, and imagen is an OBJECT link to
        // "RecursoRM".
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImagenIntervencionRM", 6, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.b("orden", RealmFieldType.INTEGER, false, false, true);
        builder.a("imagen", RealmFieldType.OBJECT, "RecursoRM");
        builder.b("comentario", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo E3() {
        return j;
    }

    public static a_2 C3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static k2 F3(BaseRealm realm, Row row) {
        // Fills the thread context so that X2 binds the new proxy to realm and row, then clears it
        // with a() straight after the constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Alarm.class), false, Collections.<String> emptyList());
        k2 obj = new k2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row's fields with newObject's values and returns realmObject, the
     * proxy B3 already created for that row. The link reuses a cached Place when one exists, or
     * copies the Place with update forced to true.
     */
    static Alarm G3(Realm realm, a_2 columnInfo, Alarm realmObject, Alarm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Alarm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.f, newObject.a());
        builder.l(columnInfo.g, newObject.e());
        builder.k(columnInfo.h, newObject.i());

        // Add objects
        Place imagenObj = newObject.j();
        if (imagenObj == null) {
            builder.o(columnInfo.i);
        } else {
            Place cachedimagen = (Place) cache.get(imagenObj);
            if (cachedimagen != null) {
                builder.s(columnInfo.i, cachedimagen);
            } else {
                builder.s(columnInfo.i,
                    RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.x().f(Place.class), imagenObj, true, cache, flags));
            }
        }

        builder.v(columnInfo.j, newObject.k1());
        builder.k(columnInfo.k, newObject.b());
        // The builder holds the values until z() writes them into the row.
        builder.z();
        return realmObject;
    }

    @Override
    public ProxyState<?> g2() {
        return i;
    }

    // Copies the object into the Realm, or updates the row with the same primary key when update is set.
    public static Alarm B3(Realm realm, a_2 columnInfo, Alarm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a Realm whose b field differs makes the copy throw; one whose path
        // v() equals this Realm's is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // A source object already copied in this call returns the same proxy, so repeated
        // references share one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Alarm) cachedRealmObject;
        }

        Alarm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Alarm.class);
            long pkColumnIndex = columnInfo.f;
            // Looks up the row by id. Example: update is true and id 5 is absent, so f returns -1,
            // canUpdate becomes false and A3 inserts a new row, still receiving update=true for
            // the Place copy.
            long rowIndex = table.f(pkColumnIndex, object.a());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the thread context even if the constructor throws, so a
                // later X2 does not bind to this row.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? G3(realm, columnInfo, realmObject, object, cache, flags) : A3(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: the plain columns go into the builder, builder.y() creates the row, and
     * F3 wraps it in a proxy.
     */
    public static Alarm A3(Realm realm, a_2 columnInfo, Alarm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Alarm) cachedRealmObject;
        }

        Table table = realm.b0(Alarm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.f, newObject.a());
        builder.l(columnInfo.g, newObject.e());
        builder.k(columnInfo.h, newObject.i());
        builder.v(columnInfo.j, newObject.k1());
        builder.k(columnInfo.k, newObject.b());

        k2 realmObject = F3(realm, builder.y());
        // The proxy is cached before the link is copied, so a cycle that leads back to newObject
        // resolves to this proxy and not to a second insert.
        cache.put(newObject, realmObject);

        // Add objects
        Place imagenObj = newObject.j();
        if (imagenObj == null) {
            // The link is set after the row exists, through r3, because the linked Place may
            // itself need copying first.
            realmObject.r3(null);
        } else {
            Place cacheimagen = (Place) cache.get(imagenObj);
            if (cacheimagen != null) {
                realmObject.r3(cacheimagen);
            } else {
                realmObject.r3(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.x().f(Place.class), imagenObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy for which RealmObject.i3 is false prints "Invalid object" without reading any
        // column.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImagenIntervencionRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApi:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orden:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagen:");
        // Shows only whether the link is set, printing "RecursoRM" or "null" without the linked
        // object's fields.
        stringBuilder.append(j() != null ? "RecursoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comentario:");
        stringBuilder.append(k1() != null ? k1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || k2.class != o.getClass()) { return false; }

        k2 other = (k2) o;

        String path = i.e().v();
        String otherPath = other.i.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        String tableName = i.f().getTable().q();
        String otherTableName = other.i.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (i.f().getIndex() != other.i.f().getIndex()) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = i.e().v();
        String tableName = i.f().getTable().q();
        long rowIndex = i.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves; for index 5 the upper half is
        // 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
