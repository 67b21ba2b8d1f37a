/*
 * Maps a Notification-typed object onto one row of the Realm table "EstadoSincronizacionRM", which
 * has ten columns whose indices are held in EstadoSincronizacionRMColumnInfo. Instance getters and
 * setters read and write the bound row through proxyState, and each setter writes a column chosen
 * by index rather than by its own name, for example setAttempts into modulo and setCreatedAt into
 * id. The static copyOrUpdate either finds an existing row by its uuid and overwrites it through
 * updateEmbedded, or falls back to insert. Both paths fill an OsObjectBuilder with all ten fields
 * and record the result in a cache keyed by the source object. Identity in equals and hashCode
 * comes from the realm path, table name and row index, not from field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import net.taldatix.satmovil.model.Notification;

public class u1 extends Notification
    implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_NotificationRealmProxyInterface {

    /**
     * Like every accessor here, calls e().d() on the proxy state before reading, then reads the
     * long in the id column, which setCreatedAt writes.
     */
    @Override
    public long getId() {
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.idIndex);
    }

    /**
     * Stores the int, widened to long, in the modulo column that getModulo reads. If g() is false
     * it writes straight to the row from f(). If g() and c() are both true it writes through the
     * row's table by row index, with a final true argument. If g() is true and c() is false,
     * nothing is written. The other setters follow the same pattern.
     */
    @Override
    public void setAttempts(int value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.moduloIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.moduloIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads the idApi column, which is the column setUpdatedAt writes.
     */
    @Override
    public long getIdApi() {
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.idApiIndex);
    }

    /**
     * Writes the nombreEntidad column read by getNombreEntidad. A null value goes through setNull,
     * or J on the table, instead of setString or K, so the column can hold null.
     */
    @Override
    public void setBody(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.nombreEntidadIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.nombreEntidadIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.getTable().J(this.columnInfo.nombreEntidadIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.nombreEntidadIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Writes the datos column read by getDatos, with the same null handling as setBody.
     */
    @Override
    public void setCode(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.datosIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.datosIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.getTable().J(this.columnInfo.datosIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.datosIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Writes the codigoHttp column read by getCodigoHttp.
     */
    @Override
    public void setPriority(int value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.codigoHttpIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.codigoHttpIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Writes the id column, so a later getId returns this value.
     */
    @Override
    public void setCreatedAt(long value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.idIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.idIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Writes the idApi column, so a later getIdApi returns this value.
     */
    @Override
    public void setUpdatedAt(long value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.idApiIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.idApiIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Writes the mensaje column read by getMensaje. Null is stored as null, not as a string.
     */
    @Override
    public void setReference(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.mensajeIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.mensajeIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.getTable().J(this.columnInfo.mensajeIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.mensajeIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Writes the metodo column read by getMetodo.
     */
    @Override
    public void setStatus(int value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.metodoIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.metodoIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Can return null, because setBody stores null values with setNull.
     */
    @Override
    public String getNombreEntidad() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.nombreEntidadIndex);
    }

    @Override
    public String getMensaje() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.mensajeIndex);
    }

    /**
     * The stored long is cast to int, so a stored 2^31 comes back as -2^31. Values written through
     * setAttempts always fit, because they start as ints.
     */
    @Override
    public int getModulo() {
        this.proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.moduloIndex);
    }

    /**
     * When g() is false, every call throws after the e().d() call, whatever the value, including
     * null. When g() is true it returns without writing. The uuid column is the key copyOrUpdate
     * uses to find rows.
     */
    @Override
    public void setSubject(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String getDatos() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.datosIndex);
    }

    @Override
    public int getCodigoHttp() {
        this.proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.codigoHttpIndex);
    }

    @Override
    public int getMetodo() {
        this.proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.metodoIndex);
    }

    @Override
    public String getUuid() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.uuidIndex);
    }

    /**
     * Checks isNull first and returns null in that case, so getDate is only reached when the fecha
     * column holds a value.
     */
    @Override
    public Date getFecha() {
        this.proxyState.e().d();
        if (this.proxyState.f().isNull(this.columnInfo.fechaIndex)) {
            return null;
        }
        return this.proxyState.f().getDate(this.columnInfo.fechaIndex);
    }

    /**
     * Same branches as the other setters, written with g() tested first. A non-null date goes
     * through E on the table or setDate on the row, and null goes through J or setNull.
     */
    @Override
    public void setSentAt(Date value) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().J(this.columnInfo.fechaIndex, row.getIndex(), true);
                } else {
                    row.getTable().E(this.columnInfo.fechaIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.fechaIndex);
            } else {
                this.proxyState.f().setDate(this.columnInfo.fechaIndex, value);
            }
        }
    }

    /**
     * Built once during class initialization, so getExpectedObjectSchemaInfo hands back the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by X2 from the thread-local object context. The column indices in it drive every
     * getter and setter.
     */
    private EstadoSincronizacionRMColumnInfo columnInfo;
    private ProxyState<Notification> proxyState;

    u1() {
        proxyState.k();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state.
     * Otherwise it reads BaseRealm.i's current context, casts its c() to this column info and
     * copies four more values into a new ProxyState. The result is only meaningful while a caller
     * has filled that context, as createDetachedCopy does between g(...) and a().
     */
    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (EstadoSincronizacionRMColumnInfo) context.c();
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * copyOrUpdate reads this on incoming objects to find which realm, if any, they already belong
     * to.
     */
    @Override
    public ProxyState<?> g2() {
        return this.proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The count 10 passed to the builder matches the ten b calls here and super(10) in the column
     * info, so adding a property means updating all three. uuid is the only entry with its second
     * and third flags true, and every INTEGER entry has its last flag true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EstadoSincronizacionRM", 10, 0);
        builder.b("uuid", RealmFieldType.STRING, true, true, false);
        builder.b("nombreEntidad", RealmFieldType.STRING, false, false, false);
        builder.b("fecha", RealmFieldType.DATE, false, false, false);
        builder.b("mensaje", RealmFieldType.STRING, false, false, false);
        builder.b("datos", RealmFieldType.STRING, false, false, false);
        builder.b("modulo", RealmFieldType.INTEGER, false, false, true);
        builder.b("metodo", RealmFieldType.INTEGER, false, false, true);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.b("codigoHttp", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    /**
     * Resolves fresh column indices against the given schema. A new info object is created on each
     * call.
     */
    public static EstadoSincronizacionRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EstadoSincronizacionRMColumnInfo(schemaInfo);
    }

    /**
     * The cache check comes first, so the same source object passed twice yields the first proxy
     * and only one new row. Every column is filled from the source object's getters. y() produces
     * the row, and a new proxy is then bound to that row.
     */
    @SuppressWarnings("cast")
    public static Notification insert(Realm realm, EstadoSincronizacionRMColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        Table table = realm.b0(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.v(columnInfo.uuidIndex, object.getUuid());
        builder.v(columnInfo.nombreEntidadIndex, object.getNombreEntidad());
        builder.e(columnInfo.fechaIndex, object.getFecha());
        builder.v(columnInfo.mensajeIndex, object.getMensaje());
        builder.v(columnInfo.datosIndex, object.getDatos());
        builder.k(columnInfo.moduloIndex, object.getModulo());
        builder.k(columnInfo.metodoIndex, object.getMetodo());
        builder.l(columnInfo.idIndex, object.getId());
        builder.l(columnInfo.idApiIndex, object.getIdApi());
        builder.k(columnInfo.codigoHttpIndex, object.getCodigoHttp());

        // Binds a fresh proxy to the new row and caches it under the source object. Later copies
        // that reach this object through the cache reuse the proxy.
        u1 estadoSincronizacionRMRealmProxy = createDetachedCopy(realm, builder.y());
        cache.put(object, estadoSincronizacionRMRealmProxy);
        return estadoSincronizacionRMRealmProxy;
    }

    /**
     * Returns the input unchanged if it is already a proxy in this realm. Otherwise it returns a
     * cached proxy for it if one exists, updates the row whose uuid matches when update is true
     * and such a row exists, or inserts a new row.
     */
    @SuppressWarnings("cast")
    public static Notification copyOrUpdate(Realm realm, EstadoSincronizacionRMColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects whose proxy state has a non-null e() are checked. Plain unmanaged objects
        // skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).g2().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).g2().e();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Equal v() strings mean the object already lives in this realm, so no copy is made.
            if (otherRealm.v().equals(realm.v())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        } else {
            Notification realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b0(Notification.class);
                long pkColumnIndex = columnInfo.uuidIndex;
                String value = object.getUuid();
                long rowIndex;
                // A null uuid is looked up with g(pk) and a non-null one with h(pk, value). Both
                // return a row index.
                if (value == null) {
                    rowIndex = table.g(pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, value);
                }
                // -1 when no row has this primary key
                if (rowIndex != -1L) {
                    // The finally block calls a() on the context even if constructing the proxy
                    // throws, so the thread-local context is not left holding this row.
                    try {
                        objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new u1();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // With no matching row, the call falls through to insert. So update=true with
                    // an unknown uuid still creates a new row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return updateEmbedded(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return insert(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Fills the thread-local context with the row and its column info, constructs the proxy while
     * that context is set, then clears it with a().
     */
    private static u1 createDetachedCopy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Notification.class), false, Collections.<String> emptyList());
        u1 target = new u1();
        objectContext.a();
        return target;
    }

    /**
     * Overwrites all ten columns of the matched row from newObject, including uuid, and z()
     * applies them. It returns the realmObject it was given, which copyOrUpdate had already bound
     * to that row and cached.
     */
    static Notification updateEmbedded(Realm realm, EstadoSincronizacionRMColumnInfo columnInfo, Notification realmObject, Notification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.v(columnInfo.uuidIndex, newObject.getUuid());
        builder.v(columnInfo.nombreEntidadIndex, newObject.getNombreEntidad());
        builder.e(columnInfo.fechaIndex, newObject.getFecha());
        builder.v(columnInfo.mensajeIndex, newObject.getMensaje());
        builder.v(columnInfo.datosIndex, newObject.getDatos());
        builder.k(columnInfo.moduloIndex, newObject.getModulo());
        builder.k(columnInfo.metodoIndex, newObject.getMetodo());
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.l(columnInfo.idApiIndex, newObject.getIdApi());
        builder.k(columnInfo.codigoHttpIndex, newObject.getCodigoHttp());

        builder.z();
        return realmObject;
    }



    /**
     * When i3 reports the object as invalid, returns "Invalid object" without touching the row.
     * Otherwise produces text like "EstadoSincronizacionRM =
     * proxy[{uuid:a1},{nombreEntidad:null},...,{codigoHttp:200}]", where null strings and dates
     * print as null and the date prints through Date.toString.
     */
    @Override
    public String toString() {
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EstadoSincronizacionRM = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombreEntidad:");
        stringBuilder.append(getNombreEntidad() != null ? getNombreEntidad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha:");
        stringBuilder.append(getFecha() != null ? getFecha() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mensaje:");
        stringBuilder.append(getMensaje() != null ? getMensaje() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datos:");
        stringBuilder.append(getDatos() != null ? getDatos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modulo:");
        stringBuilder.append(getModulo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metodo:");
        stringBuilder.append(getMetodo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApi:");
        stringBuilder.append(getIdApi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoHttp:");
        stringBuilder.append(getCodigoHttp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme. The row index is
     * folded as rowIndex ^ (rowIndex >>> 32), so row 5 contributes 5, and row 2^32+1 gives 2^32,
     * which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e().v();
        String tableName = this.proxyState.f().getTable().q();
        long rowIndex = this.proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and match on realm path, table name and
     * row index. Two separate instances bound to the same row therefore compare equal, and null
     * paths or names compare equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        u1 aEstadoSincronizacionRM = (u1)o;

        String path = this.proxyState.e().v();
        String otherPath = aEstadoSincronizacionRM.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.f().getTable().q();
        String otherTableName = aEstadoSincronizacionRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.f().getIndex() != aEstadoSincronizacionRM.proxyState.f().getIndex()) return false;

        return true;
    }

    /**
     * Holds the resolved column index of each of the ten properties, plus the highest index used
     * to size OsObjectBuilder in insert and updateEmbedded.
     */
    static final class EstadoSincronizacionRMColumnInfo extends io.realm.internal.ColumnInfo {
        long maxColumnIndexValue;
        long uuidIndex;
        long nombreEntidadIndex;
        long fechaIndex;
        long mensajeIndex;
        long datosIndex;
        long moduloIndex;
        long metodoIndex;
        long idIndex;
        long idApiIndex;
        long codigoHttpIndex;

        /**
         * super(10) and the ten a(...) lookups must stay in step with the ten properties declared
         * in createExpectedObjectSchemaInfo. Each lookup resolves a property name in the
         * "EstadoSincronizacionRM" schema.
         */
        EstadoSincronizacionRMColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EstadoSincronizacionRM");
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.nombreEntidadIndex = this.a("nombreEntidad", "nombreEntidad", objectSchemaInfo);
            this.fechaIndex = this.a("fecha", "fecha", objectSchemaInfo);
            this.mensajeIndex = this.a("mensaje", "mensaje", objectSchemaInfo);
            this.datosIndex = this.a("datos", "datos", objectSchemaInfo);
            this.moduloIndex = this.a("modulo", "modulo", objectSchemaInfo);
            this.metodoIndex = this.a("metodo", "metodo", objectSchemaInfo);
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.idApiIndex = this.a("idApi", "idApi", objectSchemaInfo);
            this.codigoHttpIndex = this.a("codigoHttp", "codigoHttp", objectSchemaInfo);
            // Taken from the schema after the lookups, and passed as the builder size by insert
            // and updateEmbedded.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index and maxColumnIndexValue from src to dst. A field added to this class
         * but left out here would keep its old value in dst.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final EstadoSincronizacionRMColumnInfo srcInfo = (EstadoSincronizacionRMColumnInfo) src;
            final EstadoSincronizacionRMColumnInfo dstInfo = (EstadoSincronizacionRMColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.nombreEntidadIndex = srcInfo.nombreEntidadIndex;
            dstInfo.fechaIndex = srcInfo.fechaIndex;
            dstInfo.mensajeIndex = srcInfo.mensajeIndex;
            dstInfo.datosIndex = srcInfo.datosIndex;
            dstInfo.moduloIndex = srcInfo.moduloIndex;
            dstInfo.metodoIndex = srcInfo.metodoIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.idApiIndex = srcInfo.idApiIndex;
            dstInfo.codigoHttpIndex = srcInfo.codigoHttpIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
