/*
 * Copies Delivery objects into a table whose schema is "EstadoRevisionRM" and reads and writes
 * their fields through a row-backed proxy. copyOrUpdateObject is the entry point: it returns
 * objects already in the same Realm, reuses cached copies, optionally finds an existing row by the
 * id column, and then hands off to updateObject or insertObject. Proxies are only built while the
 * thread-local BaseRealm.i context holds a realm, row and column info, which X2 reads; callers
 * fill it with g(...) before new s1() and release it with a() afterwards. Every accessor works on
 * proxyState's row using the column indices held in a_2, and the cache map ties each source object
 * to its copy so a linked Place is copied once per operation.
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
import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.Place;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class s1 extends Delivery
    implements RealmObjectProxy, t1 {

    /**
     * Built once at class load; a_2 later resolves the same five property names from the schema.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Set only by X2 from the thread-local context; it is null until X2 has run.
     */
    private a_2 columnInfo;
    /**
     * Stays null until X2 runs, and X2 returns early once it is set, so the context is read at
     * most once per proxy.
     */
    private ProxyState<Delivery> proxyState;

    s1() {
        proxyState.k();
    }

    /**
     * Declares five properties, with "imagen" as a link to the "RecursoRM" table; the class name
     * given here must match the one a_2 looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EstadoRevisionRM", 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.a("imagen", RealmFieldType.OBJECT, "RecursoRM");
        return builder.d();
    }

    
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Wraps an existing row: the context must hold the realm, row and this class's column info
     * while the constructor runs, and a() is called afterwards so the next proxy built on this
     * thread does not pick up these values.
     */
    private static s1 createProxyFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext parent = BaseRealm.i.get();
        parent.g(baseRealm, row, baseRealm.x().f(Delivery.class), false, Collections.<String>emptyList());
        s1 estadoRevisionRMRealmProxy = new s1();
        parent.a();
        return estadoRevisionRMRealmProxy;
    }

    /**
     * Writes every column of update onto the row behind object, then returns object, the existing
     * proxy, rather than the unmanaged update. Column values are staged on the builder by index
     * before z() is called.
     */
    static Delivery updateObject(Realm realm, a_2 columnInfo, Delivery object, Delivery update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Delivery.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.l(columnInfo.idIndex, Long.valueOf(update.a()));
        builder.v(columnInfo.codigoIndex, update.d());
        builder.v(columnInfo.nombreIndex, update.c());
        builder.k(columnInfo.marcaIndex, Integer.valueOf(update.b()));

        // A null imagen clears the link; otherwise a Place already copied in this operation is
        // reused from cache, and only an uncached one is copied, with update forced to true.
        Place imagenObj = update.j();
        if (imagenObj == null) {
            builder.o(columnInfo.imagenIndex);
        } else {
            Place imagenCopy = (Place) cache.get(imagenObj);
            if (imagenCopy != null) {
                builder.s(columnInfo.imagenIndex, imagenCopy);
            } else {
                Place copyRecursoRM = RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.x().f(Place.class), imagenObj, true, cache, flags);
                builder.s(columnInfo.imagenIndex, copyRecursoRM);
            }
        }

        builder.z();

        return object;
    }

    /**
     * Creates a new row from object's scalar columns, wraps it in a proxy, and then sets imagen
     * through the proxy's own setter p3. If cache already has an entry for object, that copy is
     * returned and nothing is written.
     */
    public static Delivery insertObject(Realm realm, a_2 columnInfo, Delivery object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (Delivery) objectProxy;
        }

        Table table = realm.b0(Delivery.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.l(columnInfo.idIndex, Long.valueOf(object.a()));
        builder.v(columnInfo.codigoIndex, object.d());
        builder.v(columnInfo.nombreIndex, object.c());
        builder.k(columnInfo.marcaIndex, Integer.valueOf(object.b()));

        s1 realmObject = createProxyFromRow(realm, builder.y());
        // Registering before imagen is copied means any cache lookup of this Delivery during the
        // Place copy finds the new proxy instead of inserting it again.
        cache.put(object, realmObject);

        Place imagenObj = object.j();
        if (imagenObj == null) {
            realmObject.p3(null);
        } else {
            Place imagenCache = (Place) cache.get(imagenObj);
            if (imagenCache != null) {
                realmObject.p3(imagenCache);
            } else {
                // The caller's update flag is passed on unchanged, unlike updateObject, which
                // always passes true.
                Place copyRecursoRM = RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.x().f(Place.class), imagenObj, update, cache, flags);
                realmObject.p3(copyRecursoRM);
            }
        }

        return realmObject;
    }

    /**
     * Checks run in this order: a proxy whose realm has a different b is rejected; one whose realm
     * has the same v() is returned as is; a cached copy is returned; and only when update is true
     * is the id value searched in the table. Example: update true and a row found for id 7 means
     * that row is wrapped, cached and overwritten by updateObject; no row (-1) or update false
     * means insertObject.
     */
    public static Delivery copyOrUpdateObject(Realm realm, a_2 columnInfo, Delivery object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;

            BaseRealm otherRealm = objectProxy.g2().e();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }

        Delivery realmObject = null;
        boolean objectAlreadyInRealm = false;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Delivery) cachedRealmObject;
        }

        if (update) {
            Table table = realm.b0(Delivery.class);
            // Despite its name, this holds the row index found for the id value, or -1 when none
            // matches.
            long pkColumnIndex = table.f(columnInfo.idIndex, object.a());
            if (pkColumnIndex == -1) {
                objectAlreadyInRealm = false;
            } else {
                try {
                    // The finally block releases the context even if building the proxy throws.
                    objectContext.g(realm, table.t(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new s1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                // This is always true here, since the branch only runs when update is true.
                objectAlreadyInRealm = update;
            }
        }

        return objectAlreadyInRealm
                ? updateObject(realm, columnInfo, realmObject, object, cache, flags)
                : insertObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the column indices from the supplied schema; see a_2.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Fills proxyState and columnInfo from the thread-local context set up by whoever is
     * constructing this proxy; a second call does nothing because proxyState is already non-null.
     */
    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        this.columnInfo = (a_2) objectContext.c();

        this.proxyState = new ProxyState<Delivery>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * Each getter first calls e().d() on the realm, then reads its column from the current row by
     * index.
     */
    @Override
    public long a() {
        proxyState.e().d();
        return (long) this.proxyState.f().getLong(this.columnInfo.idIndex);
    }

    @Override
    public int b() {
        proxyState.e().d();
        // Stored as a long column; the cast keeps only the low 32 bits, so a stored value of 2^32
        // + 3 reads back as 3.
        return (int) this.proxyState.f().getLong(this.columnInfo.marcaIndex);
    }

    @Override
    public String c() {
        proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.nombreIndex);
    }

    @Override
    public String d() {
        proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.codigoIndex);
    }

    /**
     * Two proxies are equal when their realms give the same v() value, their tables give the same
     * q() name, and they point to the same row index; a null v() or q() matches only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        // Classes must match exactly, so an unmanaged Delivery or any other subclass is never
        // equal to a proxy.
        if (obj == null || s1.class != obj.getClass()) { return false; }
        s1 aEstadoRevisionRM = (s1) obj;

        String path = proxyState.e().v();
        String otherPath = aEstadoRevisionRM.proxyState.e().v();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aEstadoRevisionRM.proxyState.f().getTable().q();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
            return false;

        return proxyState.f().getIndex() == aEstadoRevisionRM.proxyState.f().getIndex();
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The row
     * index is folded high into low: row 5 gives 5, while row 2^32 + 1 gives (2^32 + 1) ^ 1 =
     * 2^32, which casts to 0.
     */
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

    /**
     * Returns null for an unset link; otherwise asks the realm for a Place object at the linked
     * row index.
     */
    @Override
    public Place j() {
        proxyState.e().d();
        if (proxyState.f().isNullLink(this.columnInfo.imagenIndex)) {
            return null;
        }
        return proxyState.e().m(Place.class, this.proxyState.f().getLink(this.columnInfo.imagenIndex), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths, chosen by proxyState.g(). When it is true, the write goes through the
     * table by row index with a final true argument and is skipped entirely when c() is false.
     * When it is false, e().d() runs first and the row is written directly. A null value goes to J
     * or setNull rather than to a string write.
     */
    @Override
    public void n3(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(this.columnInfo.codigoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(this.columnInfo.codigoIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(this.columnInfo.codigoIndex);
                return;
            }
            this.proxyState.f().setString(this.columnInfo.codigoIndex, value);
        }
    }

    /**
     * The id column is never changed: when g() is true the call is ignored, otherwise it throws
     * RealmException after e().d().
     */
    @Override
    public void o3(long value) {
        if (proxyState.g()) {
            // Do nothing.
        } else {
            proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Under g(), returns without writing when c() is false or when d() contains "imagen", and
     * passes an unmanaged Place through the realm's M first. In both paths null clears the link;
     * otherwise proxyState.b(value) runs before the link is set to value's row index, which
     * requires value to be a RealmObjectProxy.
     */
    @Override
    public void p3(Place value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("imagen")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.g3(value);
                if (!isManaged) {
                    Realm realm = (Realm) proxyState.e();
                    value = realm.M(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.nullifyLink(this.columnInfo.imagenIndex);
                return;
            }

            proxyState.b(value);

            row.getTable().H(this.columnInfo.imagenIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().nullifyLink(this.columnInfo.imagenIndex);
                return;
            }
            proxyState.b(value);

            this.proxyState.f().setLink(this.columnInfo.imagenIndex, ((RealmObjectProxy) value).g2().f().getIndex());
        }
    }

    /**
     * Follows the same two paths as n3, but the int is widened to long and there is no null case.
     */
    @Override
    public void q3(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            row.getTable().I(this.columnInfo.marcaIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.marcaIndex, (long) value);
        }
    }

    /**
     * Follows the same two paths as n3, applied to the nombre column.
     */
    @Override
    public void r3(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(this.columnInfo.nombreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(this.columnInfo.nombreIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(this.columnInfo.nombreIndex);
                return;
            }
            this.proxyState.f().setString(this.columnInfo.nombreIndex, value);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.i3 is false and otherwise lists every field;
     * imagen shows only "RecursoRM" or "null", so the linked Place's fields are never printed.
     */
    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EstadoRevisionRM = proxy[");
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
        stringBuilder.append("{imagen:");
        stringBuilder.append(j() != null ? "RecursoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds per-table column indices resolved by property name, plus maxColumnIndex, which is
     * passed to each OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long imagenIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EstadoRevisionRM");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codigoIndex = a("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = a("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = a("marca", "marca", objectSchemaInfo);
            this.imagenIndex = a("imagen", "imagen", objectSchemaInfo);
            // Taken from the schema after all five lookups, not computed from the indices above.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all six index fields from src to dst; both must be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.imagenIndex = src.imagenIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
