/*
 * Maps one record type, stored in the "EstadoAvisoRM" table, onto the Config model so that reads
 * and writes go straight to a database row instead of Java fields. EstadoRealmColumnInfo resolves
 * the column keys once per schema, and the static methods use them to copy an unmanaged Config
 * into the realm. copyOrUpdate is the entry point: it either returns an object already in this
 * realm, updates the row whose id matches, or falls through to insert. insert writes a new row and
 * wraps it through newProxyInstance, while update rewrites an existing one. Each proxy binds
 * itself to its row and column keys in realm$injectObjectContext, and every getter and setter then
 * reads or writes that row.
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
import net.taldatix.satmovil.model.Config;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Acts as a Config subclass backed by a row, so each accessor override reads or writes a column
 * instead of a field.
 */
public class EstadoRealmProxy extends Config
        implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_ConfigRealmProxyInterface {

    /**
     * Holds the column key for each of the seven persisted properties, looked up by name in the
     * "EstadoAvisoRM" schema so that accessors never search by name at run time.
     */
    static final class EstadoRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long ordenIndex;
        long tipoIndex;
        long mostrarEnAgendaIndex;
        /**
         * Upper column bound taken from the object schema and passed to every OsObjectBuilder
         * created here.
         */
        long maxColumnIndex;

        EstadoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the superclass matches the seven addColumnDetails calls below;
            // adding a column means changing both.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EstadoAvisoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.ordenIndex = addColumnDetails("orden", "orden", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.mostrarEnAgendaIndex = addColumnDetails("mostrarEnAgenda", "mostrarEnAgenda", objectSchemaInfo);
            maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final EstadoRealmColumnInfo srcInfo = (EstadoRealmColumnInfo) src;
            final EstadoRealmColumnInfo dstInfo = (EstadoRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.codigoIndex = srcInfo.codigoIndex;
            dstInfo.nombreIndex = srcInfo.nombreIndex;
            dstInfo.marcaIndex = srcInfo.marcaIndex;
            dstInfo.ordenIndex = srcInfo.ordenIndex;
            dstInfo.tipoIndex = srcInfo.tipoIndex;
            dstInfo.mostrarEnAgendaIndex = srcInfo.mostrarEnAgendaIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; every accessor depends on it for column keys.
     */
    private EstadoRealmColumnInfo columnInfo;
    private ProxyState<Config> proxyState;


    /**
     * In this file it is constructed only inside newProxyInstance and copyOrUpdate, each time
     * after objectContext.g has been given the realm, row and column info and before
     * objectContext.a is called.
     */
    EstadoRealmProxy() {
        proxyState.k();
    }


    /**
     * Copies every field of an unmanaged Config into a new row and returns the proxy that wraps
     * it. The map is shared across one copy operation, so an object met twice maps to a single
     * row.
     */
    public static Config insert(Realm realm, EstadoRealmColumnInfo columnInfo, Config object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source object already copied in this operation returns its earlier proxy instead of
        // producing a duplicate row.
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (Config) cached;
        }
        Config configRealmObjectProxy = object;

        Table table = realm.b0(Config.class);
        // Each field is written through a typed call on the builder: id as Long, codigo and nombre
        // as strings, marca, orden and tipo boxed as Integer, and mostrarEnAgenda as Boolean.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        builder.l(columnInfo.idIndex, Long.valueOf(configRealmObjectProxy.getId()));
        builder.v(columnInfo.codigoIndex, configRealmObjectProxy.getCodigo());
        builder.v(columnInfo.nombreIndex, configRealmObjectProxy.getNombre());
        builder.k(columnInfo.marcaIndex, Integer.valueOf(configRealmObjectProxy.getMarca()));
        builder.k(columnInfo.ordenIndex, Integer.valueOf(configRealmObjectProxy.getOrden()));
        builder.k(columnInfo.tipoIndex, Integer.valueOf(configRealmObjectProxy.getTipo()));
        builder.d(columnInfo.mostrarEnAgendaIndex, Boolean.valueOf(configRealmObjectProxy.getMostrarEnAgenda()));
        // The Row produced by builder.y() is wrapped at once, so the returned proxy already points
        // at the new row.
        EstadoRealmProxy estadoAvisoRM = newProxyInstance(realm, builder.y());
        // The proxy is recorded only after the row exists, so later lookups in the same operation
        // find it.
        map.put(object, estadoAvisoRM);
        return estadoAvisoRM;
    }

    /**
     * Decides between returning e unchanged, updating the row with the same id, or inserting a new
     * row. A managed e from another thread throws IllegalArgumentException; one from a realm with
     * the same path is returned as it is, without copying.
     */
    public static Config copyOrUpdate(Realm realm, EstadoRealmColumnInfo columnInfo, Config e, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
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
        // Checked after the thread and path tests, so an object already handled in this operation
        // is returned before any table lookup.
        RealmObjectProxy realmObjectProxy2 = map.get(e);
        if (realmObjectProxy2 != null) {
            return (Config) realmObjectProxy2;
        }
        Config estadoAvisoRM = null;
        if (update) {
            Table table = realm.b0(Config.class);
            // The row is found by the id column; -1 is treated as no match, and the method then
            // falls through to insert even when update was requested.
            long rowIndex = table.f(columnInfo.idIndex, e.getId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The matched row and column info are handed to the object context just before
                    // the proxy is built, so the new proxy is bound to that existing row.
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    EstadoRealmProxy estadoAvisoRM2 = new EstadoRealmProxy();
                    map.put(e, (RealmObjectProxy) estadoAvisoRM2);
                    estadoAvisoRM = estadoAvisoRM2;
                } finally {
                    // Runs even when building the proxy throws, so the thread's object context is
                    // never left holding this row.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            // Reached only when update is true and a matching id row was found; estadoAvisoRM is
            // then the proxy built above.
            return update(realm, columnInfo, (Config) estadoAvisoRM, e, (Map<RealmModel, RealmObjectProxy>) map, (Set<ImportFlag>) set);
        }
        return insert(realm, columnInfo, e, update, (Map<RealmModel, RealmObjectProxy>) map, (Set<ImportFlag>) set);
    }

    public static EstadoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EstadoRealmColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this proxy expects: seven persisted properties and zero computed
        // ones, under the name used by the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EstadoAvisoRM", 7, 0);
        // Only id gets true in all three flags, and setTimestamp's message names id as the primary
        // key; codigo and nombre get all false, and the four primitive-backed columns set only the
        // last flag.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("orden", RealmFieldType.INTEGER, false, false, true);
        builder.b("tipo", RealmFieldType.INTEGER, false, false, true);
        builder.b("mostrarEnAgenda", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Binds a fresh proxy to an existing Row. Unlike copyOrUpdate, it fetches the column info from
     * the realm's schema for Config.class instead of taking it as a parameter.
     */
    private static EstadoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(baseRealm, row, baseRealm.x().f(Config.class), false, Collections.emptyList());
        EstadoRealmProxy proxy = new EstadoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every column of the matched row with the values from object, including id, which
     * keeps the same value because the row was found by it.
     */
    static Config update(Realm realm, EstadoRealmColumnInfo columnInfo, Config realmObject, Config object, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Config configRealmObjectProxy2 = object;

        Table table = realm.b0(Config.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        builder.l(columnInfo.idIndex, Long.valueOf(configRealmObjectProxy2.getId()));
        builder.v(columnInfo.codigoIndex, configRealmObjectProxy2.getCodigo());
        builder.v(columnInfo.nombreIndex, configRealmObjectProxy2.getNombre());
        builder.k(columnInfo.marcaIndex, Integer.valueOf(configRealmObjectProxy2.getMarca()));
        builder.k(columnInfo.ordenIndex, Integer.valueOf(configRealmObjectProxy2.getOrden()));
        builder.k(columnInfo.tipoIndex, Integer.valueOf(configRealmObjectProxy2.getTipo()));
        builder.d(columnInfo.mostrarEnAgendaIndex, Boolean.valueOf(configRealmObjectProxy2.getMostrarEnAgenda()));
        // builder.z() applies the values; nothing is returned from it, so the caller gets back the
        // realmObject proxy it passed in.
        builder.z();
        return realmObject;
    }

    @Override
    public boolean getMostrarEnAgenda() {
        proxyState.e().d();
        return (boolean) this.proxyState.f().getBoolean(this.columnInfo.mostrarEnAgendaIndex);
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast holds only if the context was last given an EstadoRealmColumnInfo, as
        // copyOrUpdate and newProxyInstance here do.
        this.columnInfo = (EstadoRealmColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.m(objectContext.e());
        this.proxyState.n(objectContext.f());
        this.proxyState.j(objectContext.b());
        this.proxyState.l(objectContext.d());
    }

    @Override
    public long getId() {
        proxyState.e().d();
        return (long) this.proxyState.f().getLong(this.columnInfo.idIndex);
    }

    @Override
    public int getMarca() {
        proxyState.e().d();
        // The column is read as long and narrowed to int, so a stored value outside the int range
        // would wrap.
        return (int) this.proxyState.f().getLong(this.columnInfo.marcaIndex);
    }

    @Override
    public String getNombre() {
        proxyState.e().d();
        return (String) this.proxyState.f().getString(this.columnInfo.nombreIndex);
    }

    @Override
    public String getCodigo() {
        proxyState.e().d();
        return (String) this.proxyState.f().getString(this.columnInfo.codigoIndex);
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

        if (EstadoRealmProxy.class == cls) {
            EstadoRealmProxy other = (EstadoRealmProxy) obj;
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
    public int getTipo() {
        proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.tipoIndex);
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e().getPath();
        String tableName = this.proxyState.f().getTable().q();
        long index = this.proxyState.f().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public int getOrden() {
        proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.ordenIndex);
    }

    @Override
    public void setName(String str) {
        // The first branch checks the realm and writes straight through the Row. The second, taken
        // only when proxyState.c() also holds, writes through the row's Table with a trailing
        // true. When neither holds, nothing is written.
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (str == null) {
                this.proxyState.f().setNull(this.columnInfo.codigoIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.codigoIndex, str);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (str == null) {
                row.getTable().J(this.columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.codigoIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void setTimestamp(long value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void setAttempts(int i) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.marcaIndex, i);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.marcaIndex, row.getIndex(), i, true);
        }
    }

    @Override
    public void setEnabled(boolean value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setBoolean(this.columnInfo.mostrarEnAgendaIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().D(this.columnInfo.mostrarEnAgendaIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void setCode(String str) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            if (str == null) {
                this.proxyState.f().setNull(this.columnInfo.nombreIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.nombreIndex, str);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (str == null) {
                row.getTable().J(this.columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.nombreIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "EstadoAvisoRM = proxy[" +
                "{id:" + getId() +
                "}" +
                "," +
                "{codigo:" +
                (getCodigo() != null ? getCodigo() : "null") +
                "}" +
                "," +
                "{nombre:" +
                (getNombre() != null ? getNombre() : "null") +
                "}" +
                "," +
                "{marca:" +
                getMarca() +
                "}" +
                "," +
                "{orden:" +
                getOrden() +
                "}" +
                "," +
                "{tipo:" +
                getTipo() +
                "}" +
                "," +
                "{mostrarEnAgenda:" +
                getMostrarEnAgenda() +
                "}" +
                "]";
    }


    @Override
    public void setRetries(int i) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.ordenIndex, i);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.ordenIndex, row.getIndex(), i, true);
        }
    }

    @Override
    public void setLimit(int i) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.tipoIndex, i);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.getTable().I(this.columnInfo.tipoIndex, row.getIndex(), i, true);
        }
    }
}
