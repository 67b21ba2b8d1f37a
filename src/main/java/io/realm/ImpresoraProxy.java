/*
 * Binds a managed row of the ImpresoraRM schema to the Session2 model, whose primary key is the
 * string direccionMac and which also carries two dates and an integer tipo. Accessors read and
 * write the row through ProxyState after checking the Realm. Setters split into a construction
 * phase, which writes default-flagged values, and a managed phase. copyOrUpdate returns
 * already-managed or cached objects unchanged, otherwise looks up the key and hands off to update
 * when a row matches or to insert when none does. The thread-local object context links each new
 * proxy to its row during construction.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import net.taldatix.satmovil.model.Session2;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class ImpresoraProxy extends Session2 implements RealmObjectProxy, net_taldatix_satmovil_data_local_realm_model_Session2RealmProxyInterface {

    /**
     * Built at class load; getSchemaInfo always returns this one instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it from the thread-local context.
     */
    private ProxyState<Session2> proxyState;

    ImpresoraProxy() {
        // After this call the setters stop writing default-flagged values; they check the Realm
        // and write to the row instead.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound ignores repeated injection.
        if (proxyState != null) {
            return;
        }
        // Reads what newInstanceFromRow or copyOrUpdate placed in the thread-local context just
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.getColumnInfo();

        //noinspection unchecked
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Bloque estático explícito
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares four persisted properties and no computed ones, in the order added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImpresoraRM", 4, 0);
        // direccionMac is the indexed primary key but is not required, so a null key is allowed;
        // copyOrUpdate handles that case with findFirstNull.
        builder.addPersistedProperty("direccionMac", RealmFieldType.STRING, true, true, false);
        // Both dates may be null, while tipo is a required integer.
        builder.addPersistedProperty("fechaCreacion", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("fechaUltimoUso", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("tipo", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    // Bloque explicito de los getters

    @Override
    public Date realmGetFechaUltimoUso() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null date column returns null rather than calling getDate.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.fechaUltimoUsoIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.fechaUltimoUsoIndex);
    }

    @Override
    public Date realmGetFechaCreacion() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.fechaCreacionIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.fechaCreacionIndex);
    }

    @Override
    public int realmGetTipo() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Narrowing from long means a stored 4294967298 reads back as 2.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.tipoIndex);
    }

    @Override
    public String realmGetDireccionMac() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.direccionMacIndex);
    }

    // Bloque explicito de los setters

    @Override
    public void realmSetDireccionMac(String direccionMac) {
        // Writes nothing during construction, since insert and update stage the key through
        // OsObjectBuilder. After that, any call runs the Realm check, which can throw on its own,
        // and then throws.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'direccionMac' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSetFechaCreacion(Date date) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, an assignment made during construction is ignored
            // and the stored date stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as an explicit null in both phases, because the schema lets
            // fechaCreacion be null.
            if (date == null) {
                row.getTable().setNull(this.columnInfo.fechaCreacionIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.fechaCreacionIndex, row.getIndex(), date, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.fechaCreacionIndex);
            } else {
                proxyState.getRow$realm().setDate(this.columnInfo.fechaCreacionIndex, date);
            }
        }
    }

    @Override
    public void realmSetFechaUltimoUso(Date date) {
        // Same two-phase handling as realmSetFechaCreacion, applied to fechaUltimoUso.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.fechaUltimoUsoIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.fechaUltimoUsoIndex, row.getIndex(), date, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.fechaUltimoUsoIndex);
            } else {
                proxyState.getRow$realm().setDate(this.columnInfo.fechaUltimoUsoIndex, date);
            }
        }
    }

    @Override
    public void realmSetTipo(int tipo) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long, so any tipo value reads back unchanged through realmGetTipo.
            row.getTable().setLong(this.columnInfo.tipoIndex, row.getIndex(), (long) tipo, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.tipoIndex, (long) tipo);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }


    @SuppressWarnings("cast")
    private static ImpresoraProxy newInstanceFromRow(BaseRealm baseRealm, Row columnInfoRow) {
        final BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
        // Binds the Realm, the row and Session2's column info into the context, with defaults
        // refused and no excluded fields. The clear below keeps later constructions on this thread
        // from reusing them.
        objContext.set(baseRealm, columnInfoRow, baseRealm.getSchema().getColumnInfo(Session2.class), false, Collections.<String>emptyList());
        final ImpresoraProxy obj = new ImpresoraProxy();
        objContext.clear();
        return obj;
    }

    public static Session2 insert(Realm realm, ImpresoraProxy.ColumnInfo columnInfo, Session2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already written in the current pass.
        final RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (Session2) objectProxy;
        }

        final Table table = realm.getTable(Session2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // There are no link fields, so every column is staged before createNewObject writes the
        // row in one step.
        builder.addString(columnInfo.direccionMacIndex, object.realmGetDireccionMac());
        builder.addDate(columnInfo.fechaCreacionIndex, object.realmGetFechaCreacion());
        builder.addDate(columnInfo.fechaUltimoUsoIndex, object.realmGetFechaUltimoUso());
        builder.addInteger(columnInfo.tipoIndex, object.realmGetTipo());


        // Crear una fila explicita
        final Row row = builder.createNewObject();

        final ImpresoraProxy realmObjectCopy = newInstanceFromRow(realm, row);
        // Caching maps the source object to its managed copy so that later references in the same
        // pass reuse it.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }


    public static Session2 copyOrUpdate(Realm realm, ImpresoraProxy.ColumnInfo columnInfo, Session2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy managed on another thread throws; one already managed in a Realm with the same
        // path is returned without copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm2 = objectProxy.realmGet$proxyState().getRealm$realm();
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Session2) cachedRealmObject;
        } else {
            Session2 realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.getTable(Session2.class);
                // The lookup uses the primary-key column. A string key is matched as given, and a
                // null key is matched through findFirstNull.
                final long pkColumnIndex = columnInfo.direccionMacIndex;
                long rowIndex;
                final String value = object.realmGetDireccionMac();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // A result of -1 means no row has this key, so the object is inserted. For
                // example, a new direccionMac still creates a row even with update set.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The matching row is wrapped and cached before update runs; finally
                        // clears the context even if construction fails.
                        objContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new ImpresoraProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    static Session2 update(Realm realm, ImpresoraProxy.ColumnInfo columnInfo, Session2 realmObject, Session2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(Session2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Establecer los campos
        builder.addString(columnInfo.direccionMacIndex, newObject.realmGetDireccionMac());
        builder.addDate(columnInfo.fechaCreacionIndex, newObject.realmGetFechaCreacion());
        builder.addDate(columnInfo.fechaUltimoUsoIndex, newObject.realmGetFechaUltimoUso());
        builder.addInteger(columnInfo.tipoIndex, newObject.realmGetTipo());

        // Overwrites the row holding the staged primary key with all four staged values, null
        // dates included.
        builder.updateExistingObject();
        // Returns the proxy built in copyOrUpdate, which is already bound to that row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object short-circuits to a marker, since reading its columns would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as null; non-null dates print through Date.toString.
        return "ImpresoraRM = proxy[" +
                "{direccionMac:" + (realmGetDireccionMac() != null ? realmGetDireccionMac() : "null") +
                "}" +
                "," +
                "{fechaCreacion:" + (realmGetFechaCreacion() != null ? realmGetFechaCreacion() : "null") +
                "}" +
                "," +
                "{fechaUltimoUso:" + (realmGetFechaUltimoUso() != null ? realmGetFechaUltimoUso() : "null") +
                "}" +
                "," +
                "{tipo:" + realmGetTipo() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares (Realm path, table name and row index),
        // starting from 17 with a multiplier of 31.
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low words folds the long into an int; an index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so only another ImpresoraProxy can compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        final io.realm.ImpresoraProxy aImpresoraRM = (io.realm.ImpresoraProxy) o;

        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String realmName2 = aImpresoraRM.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(realmName2) : realmName2 != null) return false;

        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String tableName2 = aImpresoraRM.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) return false;

        // The final test, after the path and table name have matched, is that the row index is the
        // same.
        return this.proxyState.getRow$realm().getIndex() == aImpresoraRM.proxyState.getRow$realm().getIndex();
    }

    // Bloque explicito de la clase de columnas
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long direccionMacIndex;
        long fechaCreacionIndex;
        long fechaUltimoUsoIndex;
        long tipoIndex;
        /**
         * Largest column index of ImpresoraRM; insert and update size their OsObjectBuilder with
         * it.
         */
        long maxColumnIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the four columns added below.
            super(4);
            // Indexes come from the ImpresoraRM object schema declared in buildSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImpresoraRM");
            this.direccionMacIndex = addColumnDetails("direccionMac", "direccionMac", objectSchemaInfo);
            this.fechaCreacionIndex = addColumnDetails("fechaCreacion", "fechaCreacion", objectSchemaInfo);
            this.fechaUltimoUsoIndex = addColumnDetails("fechaUltimoUso", "fechaUltimoUso", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts require ImpresoraProxy.ColumnInfo instances; every index, including
            // maxColumnIndex, is copied.
            final ImpresoraProxy.ColumnInfo srcInfo = (ImpresoraProxy.ColumnInfo) src;
            final ImpresoraProxy.ColumnInfo dstInfo = (ImpresoraProxy.ColumnInfo) dst;
            dstInfo.direccionMacIndex = srcInfo.direccionMacIndex;
            dstInfo.fechaCreacionIndex = srcInfo.fechaCreacionIndex;
            dstInfo.fechaUltimoUsoIndex = srcInfo.fechaUltimoUsoIndex;
            dstInfo.tipoIndex = srcInfo.tipoIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
