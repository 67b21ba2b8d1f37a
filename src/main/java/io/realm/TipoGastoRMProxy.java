/*
 * Maps Alert2 objects onto rows of the TipoGastoRM table: TipoGastoRMColumnInfo resolves the
 * column index of each of the five properties, and each getter and setter reads or writes the
 * current row through proxyState at those indices. Proxies are not set up by their constructor
 * alone; copyOrUpdate, copy and newProxyInstance first store realm, row and column info in the
 * thread's BaseRealm.i context, then construct, and X2 pulls that context into proxyState and
 * columnInfo. copyOrUpdate chooses between updating a row found by primary key and copying into a
 * new row, with a shared cache so each source object yields one proxy. Equality and hashing rest
 * on the realm's v() value, the table name and the row index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import net.taldatix.satmovil.model.Alert2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TipoGastoRMProxy extends net.taldatix.satmovil.model.Alert2
    implements RealmObjectProxy, TipoGastoRMAccessor {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by X2 from the context's c(), so every accessor depends on X2 having run.
     */
    private TipoGastoRMColumnInfo columnInfo;
    /**
     * Null until X2 runs; X2 treats a non-null value as done and returns early, so its setup
     * happens once per instance.
     */
    private ProxyState<net.taldatix.satmovil.model.Alert2> proxyState;

    /**
     * Holds the column index of each TipoGastoRM property, looked up once by name from the schema,
     * so accessors address columns by number.
     */
    static final class TipoGastoRMColumnInfo extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long combustibleIndex;
        long maxColumnIndexValue;

        TipoGastoRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five a(...) lookups below; adding a property means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TipoGastoRM");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.codigoIndex = this.a("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = this.a("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = this.a("marca", "marca", objectSchemaInfo);
            this.combustibleIndex = this.a("combustible", "combustible", objectSchemaInfo);
            // Taken from c() of the object schema and later used to size the OsObjectBuilder in
            // copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TipoGastoRMProxy.TipoGastoRMColumnInfo src_ = (TipoGastoRMProxy.TipoGastoRMColumnInfo) src;
            final TipoGastoRMProxy.TipoGastoRMColumnInfo dst_ = (TipoGastoRMProxy.TipoGastoRMColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.codigoIndex = src_.codigoIndex;
            dst_.nombreIndex = src_.nombreIndex;
            dst_.marcaIndex = src_.marcaIndex;
            dst_.combustibleIndex = src_.combustibleIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    TipoGastoRMProxy() {
        proxyState.k();
    }

    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        this.columnInfo = (TipoGastoRMColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter calls d() on the BaseRealm from proxyState.e() before reading the row from
        // proxyState.f() at the index held in columnInfo.
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().d();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getCodigo() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.codigoIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // A null value takes a separate call, J here and setNull below, rather than the string
            // path.
            if (value == null) {
                row.getTable().J(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.codigoIndex);
        } else {
            proxyState.f().setString(columnInfo.codigoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getNombre() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.nombreIndex);
    }

    @Override
    public void setMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.nombreIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.nombreIndex);
        } else {
            proxyState.f().setString(columnInfo.nombreIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getMarca() {
        proxyState.e().d();
        // The stored long is narrowed to int, so a stored 4294967297 would read back as 1; values
        // written through setSeverity always fit.
        return (int) proxyState.f().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void setSeverity(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.marcaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().setLong(columnInfo.marcaIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getCombustible() {
        proxyState.e().d();
        return (boolean) proxyState.f().getBoolean(columnInfo.combustibleIndex);
    }

    @Override
    public void setAcknowledged(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().D(columnInfo.combustibleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().setBoolean(columnInfo.combustibleIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five properties under the name TipoGastoRM, matching the five lookups in
        // TipoGastoRMColumnInfo; id is the only entry given true for all three flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TipoGastoRM", 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("combustible", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Each call builds a fresh TipoGastoRMColumnInfo from the given schema.
     */
    public static TipoGastoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TipoGastoRMColumnInfo(schemaInfo);
    }

    /**
     * Returns, in order of preference: the object itself if it already belongs to a realm with
     * equal v(), a proxy cached for it, the existing row with the same id updated in place when
     * update is true, or a newly copied row.
     */
    public static Alert2 copyOrUpdate(Realm realm, TipoGastoRMColumnInfo columnInfo, Alert2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Alert2 result;
        boolean realmObjectSource = object instanceof RealmObjectProxy;
        if (realmObjectSource && ((RealmObjectProxy)object).g2().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).g2().e();
            // A mismatch in the b field of the two realms throws IllegalArgumentException rather
            // than copying.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.v().equals(realm.v())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache makes a source object met twice in one operation map to a single proxy rather
        // than two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Alert2) cachedRealmObject;
        }

        TipoGastoRMProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(Alert2.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by primary key; -1 means no row has this id, so with update true
            // and id 7 absent the code falls back to copy.
            long rowIndex = table.f(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy must be constructed while this context is set, since X2 reads it;
                    // the finally block still calls a() if construction throws.
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new TipoGastoRMProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            result = update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static Alert2 copy(Realm realm, TipoGastoRMColumnInfo columnInfo, Alert2 newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for newObject in this operation, which keeps a repeated
        // object from producing a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Alert2) cachedRealmObject;
        }

        Table table = realm.b0(Alert2.class);
        // Sized by maxColumnIndexValue and carrying the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.v(columnInfo.codigoIndex, newObject.getCodigo());
        builder.v(columnInfo.nombreIndex, newObject.getNombre());
        builder.k(columnInfo.marcaIndex, newObject.getMarca());
        builder.d(columnInfo.combustibleIndex, newObject.getCombustible());

        // y() yields the new row for newProxyInstance to wrap, and the proxy is cached under the
        // source object so later lookups in the same operation reuse it.
        TipoGastoRMProxy realmObject = newProxyInstance(realm, builder.y());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes every property of newObject, id included, into a builder on the table and ends with
     * z(); the return value is the realmObject passed in, not a new proxy.
     */
    static Alert2 update(Realm realm, TipoGastoRMColumnInfo columnInfo, Alert2 realmObject, Alert2 newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Alert2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.v(columnInfo.codigoIndex, newObject.getCodigo());
        builder.v(columnInfo.nombreIndex, newObject.getNombre());
        builder.k(columnInfo.marcaIndex, newObject.getMarca());
        builder.d(columnInfo.combustibleIndex, newObject.getCombustible());

        builder.z();
        return realmObject;
    }

    /**
     * Follows the same context pattern as copyOrUpdate, but takes the column info from
     * x().f(Alert2.class) and makes no try/finally around the constructor.
     */
    @SuppressWarnings("cast")
    private static TipoGastoRMProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Alert2.class), false, Collections.<String>emptyList());
        TipoGastoRMProxy obj = new TipoGastoRMProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" when RealmObject.i3 rejects this proxy; otherwise lists all
        // five properties, printing null strings as null, for example TipoGastoRM =
        // proxy[{id:3},{codigo:null},{nombre:A},{marca:0},{combustible:false}].
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TipoGastoRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(getCodigo() != null ? getCodigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(getNombre() != null ? getNombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(getMarca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{combustible:");
        stringBuilder.append(getCombustible());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's v() value, the table name and the row index with the 17 and 31
        // scheme, counting null strings as 0; with both null and row 5, 31*(31*17) gives 16337,
        // then 31*16337+5 gives 506452.
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the row index into the low ones before the int cast, so the
        // high bits still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are exactly this class and share the realm's v() value, the
     * table name and the row index, so separate instances for one row compare equal; the null-safe
     * checks count two null names as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TipoGastoRMProxy aTipoGastoRM = (TipoGastoRMProxy)o;

        String path = proxyState.e().v();
        String otherPath = aTipoGastoRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aTipoGastoRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aTipoGastoRM.proxyState.f().getIndex()) return false;

        return true;
    }
}
