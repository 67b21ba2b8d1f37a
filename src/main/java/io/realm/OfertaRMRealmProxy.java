/*
 * Maps TaskEntity's accessors onto the nine columns of the OfertaRM table, so every getter and
 * setter reads or writes the Row held in proxyState at a column index stored in
 * OfertaRMColumnInfo. Accessor names do not follow column names: getTaskName uses codigo,
 * getTaskCode nombre, getTaskCount marca, getPriority tipo, getTaskType tarifa and isTaskDone
 * activo. The static methods copy plain TaskEntity objects in: copyOrUpdate checks the source,
 * consults a shared cache and, when asked to update, looks the id up, then hands off to update for
 * an existing row or insert for a new one. A context object from BaseRealm.i.get() carries realm,
 * row and column info into each new proxy, so callers load it with g(...) before construction and
 * reset it with a() afterwards. equals and hashCode identify a proxy by realm, table and row
 * index, not by field values.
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
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.TaskEntity;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Extends TaskEntity and overrides its accessors, so code holding a TaskEntity reads and writes
 * the stored row instead of plain fields.
 */
public class OfertaRMRealmProxy extends TaskEntity
    implements RealmObjectProxy, f3 {

    /**
     * Holds the index of each of the nine OfertaRM columns, resolved by name from the schema, plus
     * maxColumnIndexValue, which insert and update pass to every OsObjectBuilder they create.
     */
    static final class OfertaRMColumnInfo extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long inicioIndex;
        long finIndex;
        long tipoIndex;
        long tarifaIndex;
        long activoIndex;
        long maxColumnIndexValue;

        OfertaRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below and the nine properties in
            // createExpectedObjectSchemaInfo; a new column has to be added in all three places.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OfertaRM");
            // The field name and column name are passed as the same string, so renaming a column
            // means changing both arguments.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.inicioIndex = addColumnDetails("inicio", "inicio", objectSchemaInfo);
            this.finIndex = addColumnDetails("fin", "fin", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.tarifaIndex = addColumnDetails("tarifa", "tarifa", objectSchemaInfo);
            this.activoIndex = addColumnDetails("activo", "activo", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final OfertaRMColumnInfo srcInfo = (OfertaRMColumnInfo) src;
            final OfertaRMColumnInfo dstInfo = (OfertaRMColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.codigoIndex = srcInfo.codigoIndex;
            dstInfo.nombreIndex = srcInfo.nombreIndex;
            dstInfo.marcaIndex = srcInfo.marcaIndex;
            dstInfo.inicioIndex = srcInfo.inicioIndex;
            dstInfo.finIndex = srcInfo.finIndex;
            dstInfo.tipoIndex = srcInfo.tipoIndex;
            dstInfo.tarifaIndex = srcInfo.tarifaIndex;
            dstInfo.activoIndex = srcInfo.activoIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Filled only by X2; every accessor, toString, hashCode and equals reads these two fields.
     */
    private OfertaRMColumnInfo columnInfo;
    private ProxyState<TaskEntity> proxyState;

    OfertaRMRealmProxy() {
        proxyState.k();
    }

    @Override
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (OfertaRMColumnInfo) context.c();
        this.proxyState = new ProxyState<TaskEntity>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long getTaskId() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idIndex);
    }

    @Override
    public void setTaskId(long value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().d();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getTaskName() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.codigoIndex);
    }

    @Override
    public void setTaskName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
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
    public String getTaskCode() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.nombreIndex);
    }

    @Override
    public void setTaskCode(String value) {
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
    public int getTaskCount() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void setTaskCount(int value) {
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
    public Date getTaskStart() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.inicioIndex)) {
            return null;
        }
        return proxyState.f().getDate(columnInfo.inicioIndex);
    }

    @Override
    public void setTaskStart(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.inicioIndex, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.inicioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.inicioIndex);
        } else {
            proxyState.f().setDate(columnInfo.inicioIndex, value);
        }
    }

    @Override
    public Date getTaskEnd() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.finIndex)) {
            return null;
        }
        return proxyState.f().getDate(columnInfo.finIndex);
    }

    @Override
    public void setTaskEnd(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.finIndex, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.finIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.finIndex);
        } else {
            proxyState.f().setDate(columnInfo.finIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getPriority() {
        // Same truncating int cast as getTaskCount, applied to tipo.
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.tipoIndex);
    }

    @Override
    public void setPriority(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.tipoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().setLong(columnInfo.tipoIndex, (long) value);
    }

    @Override
    public Profile getTaskType() {
        proxyState.e().d();
        if (proxyState.f().isNullLink(columnInfo.tarifaIndex)) {
            return null;
        }
        return proxyState.e().m(Profile.class, proxyState.f().getLink(columnInfo.tarifaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setTaskType(Profile value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Automatic move of unmanaged objects into the Realm.
            if (proxyState.d().contains("tarifa")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                //noinspection unchecked
                value = (Profile) ((Realm) proxyState.e()).M(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                // null clears the link rather than pointing it at any row.
                row.nullifyLink(columnInfo.tarifaIndex);
            } else {
                proxyState.b(value);
                row.getTable().H(columnInfo.tarifaIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().nullifyLink(columnInfo.tarifaIndex);
        } else {
            proxyState.b(value);
            proxyState.f().setLink(columnInfo.tarifaIndex, ((RealmObjectProxy) value).g2().f().getIndex());
        }
    }

    @Override
    public boolean isTaskDone() {
        proxyState.e().d();
        return proxyState.f().getBoolean(columnInfo.activoIndex);
    }

    @Override
    public void setTaskDone(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().D(columnInfo.activoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().setBoolean(columnInfo.activoIndex, value);
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    /**
     * Builds new column indexes from schemaInfo on every call; nothing here keeps them.
     */
    public static OfertaRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfertaRMColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the same nine properties as OfertaRMColumnInfo. Only id passes true for all three
     * flags; marca, tipo and activo pass true only last; the strings and dates pass false
     * throughout. tarifa is added with a, as an OBJECT link to TarifaRM, although the Java
     * accessor returns Profile.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder
            = new OsObjectSchemaInfo.Builder("OfertaRM", 9, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("inicio", RealmFieldType.DATE, false, false, false);
        builder.b("fin", RealmFieldType.DATE, false, false, false);
        builder.b("tipo", RealmFieldType.INTEGER, false, false, true);
        builder.a("tarifa", RealmFieldType.OBJECT, "TarifaRM");
        builder.b("activo", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Loads the context with the realm, the row and TaskEntity's column info, constructs the proxy
     * while that context is loaded, then calls a() to reset it.
     */
    private static OfertaRMRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(TaskEntity.class), false, Collections.<String>emptyList());
        OfertaRMRealmProxy proxy = new OfertaRMRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns object itself when it is a proxy whose realm has the same v() as this realm, and
     * throws IllegalArgumentException when the realms' b values differ. Next, any copy already
     * cached in this run is returned. With update set, the id is looked up: no match falls through
     * to insert, a match wraps the found row in a new proxy, caches it and rewrites it through
     * update.
     */
    public static TaskEntity copyOrUpdate(Realm realm, OfertaRMColumnInfo columnInfo, TaskEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.g2().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (TaskEntity) cachedRealmObject;
        }

        TaskEntity realmObject = null;
        boolean canUpdate = update;

        if (canUpdate) {
            final Table table = realm.b0(TaskEntity.class);
            final long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.f(pkColumnIndex, object.getTaskId());
            // A missing id turns the update into an insert; insert still receives the original
            // update flag and passes it on for the linked Profile.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally resets the context with a() even when construction throws, so no
                    // later proxy is built from this row's context.
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new OfertaRMRealmProxy();
                    // Cached before update runs, so a cache lookup of object during update returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar column into a new OsObjectBuilder, takes the new Row from y() and wraps
     * it with createProxyFromRow; the tarifa link is set afterwards through setTaskType on that
     * proxy.
     */
    public static TaskEntity insert(Realm realm, OfertaRMColumnInfo columnInfo, TaskEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskEntity) cachedRealmObject;
        }
        Table table = realm.b0(TaskEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.l(columnInfo.idIndex, object.getTaskId());
        builder.v(columnInfo.codigoIndex, object.getTaskName());
        builder.v(columnInfo.nombreIndex, object.getTaskCode());
        builder.k(columnInfo.marcaIndex, object.getTaskCount());
        builder.e(columnInfo.inicioIndex, object.getTaskStart());
        builder.e(columnInfo.finIndex, object.getTaskEnd());
        builder.k(columnInfo.tipoIndex, object.getPriority());
        builder.d(columnInfo.activoIndex, object.isTaskDone());

        OfertaRMRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.y());
        // Cached before the link is resolved, so any lookup of object in this cache from here on,
        // including by code handed the cache below, returns this copy.
        cache.put(object, realmObjectCopy);
        Profile taskTypeObj = object.getTaskType();
        if (taskTypeObj == null) {
            realmObjectCopy.setTaskType(null);
        } else {
            Profile cachetaskTypeObj = (Profile) cache.get(taskTypeObj);
            if (cachetaskTypeObj != null) {
                realmObjectCopy.setTaskType(cachetaskTypeObj);
            } else {
                // An uncached Profile goes to i4.y3 with this call's update flag and the shared
                // cache, and the result is what gets linked.
                realmObjectCopy.setTaskType(i4.y3(realm, (i4.a_2) realm.x().f(Profile.class), taskTypeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Rewrites the row copyOrUpdate found, taking every value from newObject, including id, which
     * equals the stored one because the row was found by it. The link is set in the builder (o for
     * null, s for a Profile) instead of through setTaskType, and an uncached Profile goes to i4.y3
     * with update forced to true. The existing proxy is returned, the same one already in the
     * cache.
     */
    static TaskEntity update(Realm realm, OfertaRMColumnInfo columnInfo, TaskEntity realmObject,
        TaskEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags
    ) {
        final Table table = realm.b0(TaskEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.l(columnInfo.idIndex, newObject.getTaskId());
        builder.v(columnInfo.codigoIndex, newObject.getTaskName());
        builder.v(columnInfo.nombreIndex, newObject.getTaskCode());
        builder.k(columnInfo.marcaIndex, newObject.getTaskCount());
        builder.e(columnInfo.inicioIndex, newObject.getTaskStart());
        builder.e(columnInfo.finIndex, newObject.getTaskEnd());
        builder.k(columnInfo.tipoIndex, newObject.getPriority());

        Profile taskTypeObj = newObject.getTaskType();
        if (taskTypeObj == null) {
            builder.o(columnInfo.tarifaIndex);
        } else {
            Profile cachetaskTypeObj = (Profile) cache.get(taskTypeObj);
            if (cachetaskTypeObj != null) {
                builder.s(columnInfo.tarifaIndex, cachetaskTypeObj);
            } else {
                builder.s(columnInfo.tarifaIndex, i4.y3(realm, (i4.a_2) realm.x().f(Profile.class), taskTypeObj, true, cache, flags));
            }
        }
        builder.d(columnInfo.activoIndex, newObject.isTaskDone());
        builder.z();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfertaRM = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(getTaskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("codigo").append(":");
        stringBuilder.append(getTaskName() != null ? getTaskName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("nombre").append(":");
        stringBuilder.append(getTaskCode() != null ? getTaskCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("marca").append(":");
        stringBuilder.append(getTaskCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("inicio").append(":");
        stringBuilder.append(getTaskStart() != null ? getTaskStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("fin").append(":");
        stringBuilder.append(getTaskEnd() != null ? getTaskEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("tipo").append(":");
        stringBuilder.append(getPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("tarifa").append(":");
        stringBuilder.append(getTaskType() != null ? "TarifaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("activo").append(":");
        stringBuilder.append(isTaskDone());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OfertaRMRealmProxy.class != o.getClass()) return false;

        OfertaRMRealmProxy aOfertaRM = (OfertaRMRealmProxy)o;

        String path = proxyState.e().v();
        String otherPath = aOfertaRM.proxyState.e().v();
        // Two null strings count as equal here and for the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aOfertaRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aOfertaRM.proxyState.f().getIndex()) return false;

        return true;
    }

}
