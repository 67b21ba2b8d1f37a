/*
 * Backs the Place model with rows of the "RecursoRM" table, keyed by the string column fichero.
 * RecursoRMColumnInfo resolves five column keys from the schema. copyOrUpdate either returns an
 * object already managed by this realm, updates the row whose fichero matches, or calls insert,
 * which builds a row with OsObjectBuilder and wraps it through newProxyInstance. After
 * realm$injectObjectContext binds a proxy to its row, the getters read columns and the setters
 * write them, either directly on the Row or through its Table.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import net.taldatix.satmovil.model.Place;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of Place whose accessors act on a database row rather than on fields.
 */
public class RecursoRMProxy extends Place
        implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_PlaceRealmProxyInterface {

    /**
     * Resolves the keys of the five RecursoRM columns by name once, so that accessors can use
     * plain long keys.
     */
    static final class RecursoRMColumnInfo extends ColumnInfo {
        long ficheroIndex;
        long urlIndex;
        long pathIndex;
        long enviadoIndex;
        long fechaCreacionIndex;
        long maxColumnIndex;

        RecursoRMColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five addColumnDetails calls that follow.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RecursoRM");
            this.ficheroIndex = addColumnDetails("fichero", "fichero", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.pathIndex = addColumnDetails("path", "path", objectSchemaInfo);
            this.enviadoIndex = addColumnDetails("enviado", "enviado", objectSchemaInfo);
            this.fechaCreacionIndex = addColumnDetails("fechaCreacion", "fechaCreacion", objectSchemaInfo);
            // Taken from the object schema and used as the column bound for each OsObjectBuilder
            // here.
            maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RecursoRMColumnInfo srcInfo = (RecursoRMColumnInfo) src;
            final RecursoRMColumnInfo dstInfo = (RecursoRMColumnInfo) dst;
            dstInfo.ficheroIndex = srcInfo.ficheroIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.pathIndex = srcInfo.pathIndex;
            dstInfo.enviadoIndex = srcInfo.enviadoIndex;
            dstInfo.fechaCreacionIndex = srcInfo.fechaCreacionIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private RecursoRMColumnInfo columnInfo;
    private ProxyState<Place> proxyState;


    /**
     * In this file it is built only from newProxyInstance and copyOrUpdate, after objectContext.g
     * is called with the target row and before objectContext.a.
     */
    RecursoRMProxy() {
        proxyState.k();
    }

    /**
     * Throws IllegalArgumentException for a managed e from another thread, and returns e unchanged
     * when it already belongs to a realm with the same path. Otherwise it reuses an earlier copy
     * from the map, updates the row whose fichero equals e.getFichero(), or inserts.
     */
    public static Place copyOrUpdate(Realm realm, RecursoRMColumnInfo columnInfo, Place e, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean canUpdate;
        if (e instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) e;
            if (realmObjectProxy.realmGet$proxyState().e() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e();
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return e;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(e);
        if (realmObjectProxy2 != null) {
            return (Place) realmObjectProxy2;
        }
        Place recursoRM = null;
        if (update) {
            Table table = realm.b0(Place.class);
            // The lookup is by the fichero string, the column setAddress treats as the primary
            // key; a result of -1 turns update off, so the method ends in insert.
            long rowIndex = table.h(columnInfo.ficheroIndex, e.getFichero());
            if (rowIndex != -1) {
                try {
                    // The found row and this column info are passed to the context before the
                    // proxy is built, and the finally block below runs objectContext.a even if
                    // construction fails.
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    RecursoRMProxy recursoRM2 = new RecursoRMProxy();
                    // Recording the proxy before update runs lets a repeat of e within the same
                    // operation resolve to this row.
                    map.put(e, (RealmObjectProxy) recursoRM2);
                    recursoRM = recursoRM2;
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
            canUpdate = update;
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return update(realm, columnInfo, recursoRM, e, map, set);
        }
        return insert(realm, columnInfo, e, update, map, set);
    }

    public static RecursoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecursoRMColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones. fichero alone gets true in every flag;
        // url, path and fechaCreacion get all false, and enviado sets only the last.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecursoRM", 5, 0);
        builder.b("fichero", RealmFieldType.STRING, true, true, true);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("path", RealmFieldType.STRING, false, false, false);
        builder.b("enviado", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("fechaCreacion", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a proxy for a Row produced by insert, using the column info that the realm's schema
     * holds for Place.class.
     */
    private static RecursoRMProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(baseRealm, row, baseRealm.x().f(Place.class), false, Collections.emptyList());
        RecursoRMProxy recursoRM = new RecursoRMProxy();
        objectContext.a();
        return recursoRM;
    }

    /**
     * Writes all five values from place into the row behind realmObject, fichero included, which
     * matches because the row was found by it, and returns realmObject itself.
     */
    static Place update(Realm realm, RecursoRMColumnInfo columnInfo, Place realmObject, Place place, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Place RmObjectProxy2 = place;
        Table table = realm.b0(Place.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        builder.v(columnInfo.ficheroIndex, RmObjectProxy2.getFichero());
        builder.v(columnInfo.urlIndex, RmObjectProxy2.getUrl());
        builder.v(columnInfo.pathIndex, RmObjectProxy2.getPath());
        builder.d(columnInfo.enviadoIndex, Boolean.valueOf(RmObjectProxy2.getEnviado()));
        // The date is passed as is, so a null fechaCreacion goes to the builder as null.
        builder.e(columnInfo.fechaCreacionIndex, RmObjectProxy2.getFechaCreacion());
        builder.z();
        return realmObject;
    }

    /**
     * Returns the cached proxy when object was already copied in this operation; otherwise it
     * builds one new row from all five fields and caches its proxy under object.
     */
    public static Place insert(Realm realm, RecursoRMColumnInfo columnInfo, Place object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (Place) cached;
        }
        Place RmObjectProxy = object;

        Table table = realm.b0(Place.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        builder.v(columnInfo.ficheroIndex, RmObjectProxy.getFichero());
        builder.v(columnInfo.urlIndex, RmObjectProxy.getUrl());
        builder.v(columnInfo.pathIndex, RmObjectProxy.getPath());
        builder.d(columnInfo.enviadoIndex, Boolean.valueOf(RmObjectProxy.getEnviado()));
        builder.e(columnInfo.fechaCreacionIndex, RmObjectProxy.getFechaCreacion());
        // builder.y() yields the new Row, which is wrapped before it is cached.
        RecursoRMProxy rmProxy = newProxyInstance(realm, builder.y());
        map.put(object, rmProxy);
        return rmProxy;
    }

    @Override
    public boolean getEnviado() {
        proxyState.e().d();
        return (boolean) this.proxyState.f().getBoolean(this.columnInfo.enviadoIndex);
    }

    @Override
    public String getPath() {
        // Calls d() on the owning realm before reading, as every getter in this class does.
        this.proxyState.e().d();
        return (String) this.proxyState.f().getString(this.columnInfo.pathIndex);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (RecursoRMColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.m(objectContext.e());
        this.proxyState.n(objectContext.f());
        this.proxyState.j(objectContext.b());
        this.proxyState.l(objectContext.d());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();

        if (RecursoRMProxy.class == cls) {
            RecursoRMProxy other = (RecursoRMProxy) obj;
            String path = this.proxyState.e().getPath();
            String path2 = other.proxyState.e().getPath();
            if (path != null) {
                if (!path.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }
            String tableName = this.proxyState.f().getTable().q();
            String otherTableName = other.proxyState.f().getTable().q();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }
            return this.proxyState.f().getIndex() == other.proxyState.f().getIndex();
        }
        return false;
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Date getFechaCreacion() {
        proxyState.e().d();
        if (this.proxyState.f().isNull(this.columnInfo.fechaCreacionIndex)) {
            return null;
        }
        return (Date) this.proxyState.f().getDate(this.columnInfo.fechaCreacionIndex);
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e().getPath();
        String tableName = this.proxyState.f().getTable().q();
        long index = this.proxyState.f().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public String getFichero() {
        proxyState.e().d();
        return (String) this.proxyState.f().getString(this.columnInfo.ficheroIndex);
    }

    @Override
    public void setVerified(boolean value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setBoolean(this.columnInfo.enviadoIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().D(this.columnInfo.enviadoIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void setDate(Date date) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (date == null) {
                this.proxyState.f().setNull(this.columnInfo.fechaCreacionIndex);
            } else {
                this.proxyState.f().setDate(this.columnInfo.fechaCreacionIndex, date);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (date == null) {
                row.getTable().J(this.columnInfo.fechaCreacionIndex, row.getIndex(), true);
            } else {
                row.getTable().E(this.columnInfo.fechaCreacionIndex, row.getIndex(), date, true);
            }
        }
    }

    @Override
    public void setAddress(String str) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            throw new RealmException("Primary key field 'fichero' cannot be changed after object was created.");
        }
    }

    @Override
    public void setZipCode(String str) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (str == null) {
                this.proxyState.f().setNull(this.columnInfo.pathIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.pathIndex, str);
            }
        } else if (this.proxyState.c()) {
            Row row =  this.proxyState.f();
            if (str == null) {
                row.getTable().J(this.columnInfo.pathIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.pathIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void setCity(String str) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (str == null) {
                this.proxyState.f().setNull(this.columnInfo.urlIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.urlIndex, str);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (str == null) {
                row.getTable().J(this.columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.urlIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RecursoRM = proxy[" +
                "{fichero:" +
                getFichero() +
                "}" +
                "," +
                "{url:" +
                (getUrl() != null ? getUrl() : "null") +
                "}" +
                "," +
                "{path:" +
                (getPath() != null ? getPath() : "null") +
                "}" +
                "," +
                "{enviado:" +
                getEnviado() +
                "}" +
                "," +
                "{fechaCreacion:" +
                (getFechaCreacion() != null ? getFechaCreacion() : "null") +
                "}" +
                "]";
    }

    @Override
    public String getUrl() {
        proxyState.e().d();
        return (String) this.proxyState.f().getString(this.columnInfo.urlIndex);
    }
}
