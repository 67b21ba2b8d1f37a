/*
 * Maps Ticket objects onto rows of the HistoricoImpresionRM table, whose five columns are uuid
 * (the string primary key), fecha, tipoEtiqueta, datos and impreso. B3 describes the schema once
 * and a_2 holds the column keys. D3 and z3 stage realm, row and column info in the thread-local
 * BaseRealm.i context before constructing a proxy, and X2 copies them into the h and g fields.
 * Getters call d() on the owning realm before reading the row, while setters either write the row
 * directly or go through its Table. z3 chooses between updating an existing uuid row through E3
 * and inserting through y3, sharing a cache so a source object reached twice gets one proxy.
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Ticket;

/**
 * Realm proxy for the "HistoricoImpresionRM" model.
 */
public class e2 extends Ticket
    implements RealmObjectProxy, f2 {

    /**
     * Built once at class load by B3 and handed out by C3; it lists the columns in the order uuid,
     * fecha, tipoEtiqueta, datos, impreso.
     */
    private static final OsObjectSchemaInfo i = B3();

    /**
     * Reads tipoEtiqueta as a long and narrows it to int, so a stored value outside int range
     * loses its high 32 bits; for example 4294967297 reads back as 1.
     */
    @Override
    public int W2() {
        this.h.e().d();
        return (int) this.h.f().getLong(this.g.h);
    }

    /**
     * Binds this proxy to the realm, row and column info left in the thread-local BaseRealm.i
     * context. The null check on h makes any later call a no-op, so the first call must happen
     * while D3 or z3 has that context filled.
     */
    @Override
    public void X2() {
        if (this.h != null) {
            return;
        } else {
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
            this.g = (a_2) objectContext.c();
            this.h = new ProxyState<Ticket>(this);
            this.h.m(objectContext.e());
            this.h.n(objectContext.f());
            this.h.j(objectContext.b());
            this.h.l(objectContext.d());
        }
    }

    @Override
    public boolean Y0() {
        this.h.e().d();
        return this.h.f().getBoolean(this.g.j);
    }

    /**
     * Two proxies are equal only when they point at the same row, meaning the same realm path,
     * table name and row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires an exact class match, so a subclass, or an unmanaged Ticket holding identical
        // values, is not equal.
        if (e2.class != o.getClass()) {
            return false;
        }

        e2 aHistoricoImpresionRM = (e2) o;

        final String path = this.h.e().v();
        final String otherPath = aHistoricoImpresionRM.h.e().v();
        // The comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        final String tableName = this.h.f().getTable().q();
        final String otherTableName = aHistoricoImpresionRM.h.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return this.h.f().getIndex() == aHistoricoImpresionRM.h.f().getIndex();
    }

    @Override
    public String f0() {
        this.h.e().d();
        return this.h.f().getString(this.g.i);
    }

    @Override
    public ProxyState<?> g2() {
        return this.h;
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.h.e().v();
        String tableName = this.h.f().getTable().q();
        long rowIndex = this.h.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its halves; row 5 contributes 5, and row
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * In this file, instances are built only inside D3 or z3, after objectContext.g has filled the
     * thread-local context and before objectContext.a runs.
     */
    e2() {
        this.h.k();
    }

    /**
     * Wraps an existing row as a managed proxy. It stages the realm, the row and the Ticket column
     * info in the thread-local context, constructs the proxy so it can pick them up, then calls
     * a() on the context.
     */
    private static e2 D3(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();

        objectContext.g(
                realm,
                row,
                realm.x().f(Ticket.class),
                false,
                Collections.<String>emptyList());
        final e2 realmObj = new e2();
        objectContext.a();
        return realmObj;
    }

    /**
     * Resolves this model's column keys against a concrete schema; see a_2.
     */
    public static a_2 A3(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Declares the five-property table. uuid is the column z3 looks rows up by and s3 refuses to
     * change.
     */
    private static OsObjectSchemaInfo B3() {
        final OsObjectSchemaInfo.Builder b = new OsObjectSchemaInfo.Builder("HistoricoImpresionRM", 5, 0);
        b.b("uuid", RealmFieldType.STRING, true, true, false);
        b.b("fecha", RealmFieldType.DATE, false, false, false);
        b.b("tipoEtiqueta", RealmFieldType.INTEGER, false, false, true);
        b.b("datos", RealmFieldType.STRING, false, false, false);
        b.b("impreso", RealmFieldType.BOOLEAN, false, false, true);
        return b.d();
    }

    /**
     * Update path of z3: it stages all five of newObject's values against the row behind
     * oldObject, then returns oldObject, which stays bound to that row.
     */
    static Ticket E3(Realm realm, a_2 columnInfo, Ticket oldObject, Ticket newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.b0(Ticket.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.v(columnInfo.f, newObject.u());
        builder.e(columnInfo.g, newObject.m());
        builder.k(columnInfo.h, newObject.W2());
        builder.v(columnInfo.i, newObject.f0());
        builder.d(columnInfo.j, newObject.Y0());

        // Unlike y3, which calls y() and wraps the Row it returns, this ends with z() and keeps
        // the proxy z3 already bound to the found row.
        builder.z();
        return oldObject;
    }

    /**
     * Insert path. If the cache already maps this object, that proxy is returned, so an object
     * reached twice yields one row. Otherwise the five values are staged, y() yields the new Row,
     * D3 wraps it and the pair is cached.
     */
    public static Ticket y3(Realm realm, a_2 columnInfo, Ticket object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }

        final Table table = realm.b0(Ticket.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.v(columnInfo.f, object.u());

        builder.e(columnInfo.g, object.m());

        builder.k(columnInfo.h, object.W2());

        builder.v(columnInfo.i, object.f0());

        builder.d(columnInfo.j, object.Y0());

        final e2 proxy = D3(realm, builder.y());
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Entry point for copying a Ticket into realm, where update selects an upsert keyed by uuid.
     */
    public static Ticket z3(Realm realm, a_2 columnInfo, Ticket object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingRow = (RealmObjectProxy) object;
            // An object already managed by a realm with the same path is returned unchanged. One
            // whose realm differs in b is rejected with IllegalArgumentException before any
            // lookup.
            if (existingRow.g2().e() != null) {
                BaseRealm otherRealm = existingRow.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }

        e2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.b0(Ticket.class);
            final long pkColumnIndex = columnInfo.f;
            final String value = object.u();
            // A null uuid is looked up through table.g and any other value through table.h. A
            // result of -1 clears canUpdate, so the call falls through to y3 and inserts.
            final long rowIndex = (value == null) ? table.g(pkColumnIndex) : table.h(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built on the found row inside try/finally, so objectContext.a()
                // runs even if construction throws, and the proxy is cached before E3 runs.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new e2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and the uuid found, the call goes to E3; with update false, or
        // the uuid not found, it goes to y3.
        return (canUpdate) ? E3(realm, columnInfo, realmObject, object, cache, flags)
                : y3(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // Yields "Invalid object" when i3 fails. Otherwise the output looks like
        // HistoricoImpresionRM =
        // proxy[{uuid:x},{fecha:null},{tipoEtiqueta:2},{datos:null},{impreso:false}], with null
        // strings and dates printed as the text null.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricoImpresionRM = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fecha:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tipoEtiqueta:");
        stringBuilder.append(W2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("datos:");
        stringBuilder.append(f0() != null ? f0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("impreso:");
        stringBuilder.append(Y0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo C3() {
        return i;
    }

    /**
     * Checks isNull first, so an unset fecha comes back as a Java null instead of being read as a
     * date.
     */
    @Override
    public Date m() {
        this.h.e().d();
        if (this.h.f().isNull(this.g.g)) {
            return null;
        }
        return this.h.f().getDate(this.g.g);
    }

    /**
     * All setters share one shape. When h.g() is false, the value is written straight to the row
     * after d() on the realm. When g() and c() are both true, it goes through the Table by row
     * index with a trailing true flag. When g() is true and c() is false, the value is dropped.
     */
    @Override
    public void o3(String value) {
        if (!this.h.g()) {
            this.h.e().d();
            if (value == null) {
                // Null is stored as an explicit null in the datos column.
                this.h.f().setNull(this.g.i);
                return;
            }
            this.h.f().setString(this.g.i, value);
        } else if (this.h.c()) {
            final Row row = this.h.f();
            if (value == null) {
                // The Table path handles null the same way, through J instead of a string write.
                row.getTable().J(this.g.i, row.getIndex(), true);
            } else {
                row.getTable().K(this
                        .g.i, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Follows the same pattern as o3 for the fecha date column, including the null branch.
     */
    @Override
    public void p3(Date value) {
        if (!this.h.g()) {
            this.h.e().d();
            if (value == null) {
                this.h.f().setNull(this.g.g);
                return;
            }
            this.h.f().setDate(this.g.g, value);
        } else if (this.h.c()) {
            final Row row = this.h.f();
            if (value == null) {
                row.getTable().J(this.g.g, row.getIndex(), true);
            } else {
                row.getTable().E(this
                        .g.g, row.getIndex(), value, true);
            }
        }
    }

    /**
     * impreso takes a primitive boolean, so there is no null branch.
     */
    @Override
    public void q3(boolean value) {
        if (!this.h.g()) {
            this.h.e().d();
            this.h.f().setBoolean(this.g.j, value);
        } else if (this.h.c()) {
            final Row row = this.h.f();
            row.getTable().D(this.g.j, row.getIndex(), value, true);
        }
    }

    /**
     * The int widens to long on write and W2 narrows it back, so every int round-trips unchanged.
     */
    @Override
    public void r3(int value) {
        if (!this.h.g()) {
            this.h.e().d();
            this.h.f().setLong(this.g.h, value);
        } else if (this.h.c()) {
            final Row row = this.h.f();
            row.getTable().I(this.g.h, row.getIndex(), value, true);
        }
    }

    /**
     * uuid is fixed once the object exists. With g() false this always throws RealmException, and
     * with g() true the value is ignored, so only the OsObjectBuilder paths in E3 and y3 write
     * uuid.
     */
    @Override
    public void s3(String value) {
        if (!this.h.g()) {
            this.h.e().d();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String u() {
        this.h.e().d();
        return this.h.f().getString(this.g.f);
    }

    /**
     * Per-instance binding to realm and row, set by X2 and dereferenced by every accessor.
     */
    private ProxyState<Ticket> h;
    /**
     * Column keys for this table, taken from the context in X2; its fields f to j index uuid,
     * fecha, tipoEtiqueta, datos and impreso.
     */
    private a_2 g;

    /**
     * Holds column keys resolved by name from the live schema, so accessors read by key instead of
     * by property name.
     */
    static final class a_2 extends ColumnInfo {

        long f;
        long g;
        long h;
        long i;
        long j;
        /**
         * Taken from objectSchemaInfo.c() and passed as the second OsObjectBuilder argument in E3
         * and y3.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoricoImpresionRM");
            this.f = a("uuid", "uuid", objectSchemaInfo);
            this.g = a("fecha", "fecha", objectSchemaInfo);
            this.h = a("tipoEtiqueta", "tipoEtiqueta", objectSchemaInfo);
            this.i = a("datos", "datos", objectSchemaInfo);
            this.j = a("impreso", "impreso", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.e = srcInfo.e;
        }
    }
}
