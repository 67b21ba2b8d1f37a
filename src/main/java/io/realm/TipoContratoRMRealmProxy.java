/*
 * Binds the model type Sensor2 to rows of the TipoContratoRM table, which has twelve integer,
 * string, float and boolean columns. TipoContratoRMColumnInfo resolves each column index by name,
 * and the realmGet$/realmSet$ accessors read and write the bound row through proxyState, which
 * realm$injectObjectContext fills from the shared object context. Accessor names differ from
 * column names, for example realmGet$temperatureMin reads precioHora, so check columnInfo rather
 * than the method name. copyOrUpdate routes to update when update is set and a row with the same
 * id exists, otherwise to copy, sharing a cache from source object to proxy. equals and hashCode
 * use Realm path, table name and row index.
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
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Sensor2;

/**
 * Realm proxy for Sensor2 backed by a row of the "TipoContratoRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class TipoContratoRMRealmProxy extends Sensor2 implements RealmObjectProxy, net_taldatix_satmovil_data_local_realm_model_Sensor2RealmProxyInterface {

    /**
     * One index field per persisted column, resolved by public name from the TipoContratoRM
     * schema; realm$injectObjectContext casts the context's column info to this type, so proxies
     * for this table must be given an instance of it.
     */
    static final class TipoContratoRMColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long importeIndex;
        long numeroVisitasIndex;
        long diasAvisoIndex;
        long diasVencimientoIndex;
        long precioHoraIndex;
        long precioDesplazamientoIndex;
        long porcentajeDescuentoIndex;
        long activoIndex;

        TipoContratoRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 matches the twelve addColumnDetails calls below and the twelve properties
            // declared in createExpectedObjectSchemaInfo.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TipoContratoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.importeIndex = addColumnDetails("importe", "importe", objectSchemaInfo);
            this.numeroVisitasIndex = addColumnDetails("numeroVisitas", "numeroVisitas", objectSchemaInfo);
            this.diasAvisoIndex = addColumnDetails("diasAviso", "diasAviso", objectSchemaInfo);
            this.diasVencimientoIndex = addColumnDetails("diasVencimiento", "diasVencimiento", objectSchemaInfo);
            this.precioHoraIndex = addColumnDetails("precioHora", "precioHora", objectSchemaInfo);
            this.precioDesplazamientoIndex = addColumnDetails("precioDesplazamiento", "precioDesplazamiento", objectSchemaInfo);
            this.porcentajeDescuentoIndex = addColumnDetails("porcentajeDescuento", "porcentajeDescuento", objectSchemaInfo);
            this.activoIndex = addColumnDetails("activo", "activo", objectSchemaInfo);
            // Taken after every column is registered and handed to each OsObjectBuilder built in
            // copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all twelve indices plus maxColumnIndex field by field; a column added to the
         * class without a line here leaves the destination with its previous index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TipoContratoRMColumnInfo src = (TipoContratoRMColumnInfo) rawSrc;
            final TipoContratoRMColumnInfo dst = (TipoContratoRMColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.importeIndex = src.importeIndex;
            dst.numeroVisitasIndex = src.numeroVisitasIndex;
            dst.diasAvisoIndex = src.diasAvisoIndex;
            dst.diasVencimientoIndex = src.diasVencimientoIndex;
            dst.precioHoraIndex = src.precioHoraIndex;
            dst.precioDesplazamientoIndex = src.precioDesplazamientoIndex;
            dst.porcentajeDescuentoIndex = src.porcentajeDescuentoIndex;
            dst.activoIndex = src.activoIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Created once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor uses these fields without
     * checking.
     */
    private TipoContratoRMColumnInfo columnInfo;
    private ProxyState<Sensor2> proxyState;

    /**
     * Relies on proxyState having been set before this line, since it is called with no null
     * check; marking construction finished switches the setters from their construction branch to
     * normal writes, and the id setter to throwing.
     */
    TipoContratoRMRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound once; repeated calls keep the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate fill this context right before the constructor and
        // clear it right after, so it only holds a row during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TipoContratoRMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Sensor2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key column after the Realm's validity check.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Ignored during construction; afterwards any call throws RealmException, after the
        // validity check has had its chance to throw first.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads codigo, an optional string column, so the result may be null.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$code(String value) {
        // During construction a value is written only when the context accepts defaults, and then
        // with the trailing true marking it as a default write; the newProxyInstance and
        // copyOrUpdate paths pass false, so nothing is written there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is stored as a null cell, which the optional codigo column permits.
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm must be valid before the bound row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
    }

    /**
     * Reads nombre, also an optional string, so null is a possible result.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void realmSet$label(String value) {
        // Same construction and null handling as realmSet$code, applied to nombre.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombreIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreIndex, value);
    }

    /**
     * Reads marca; the stored long is cast to int, so only the low 32 bits survive, for example
     * 4294967298 reads back as 2.
     */
    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        // marca is a required integer, so the setter has no null branch and writes the int widened
        // to long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.marcaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.marcaIndex, value);
    }

    /**
     * Reads importe as a float with no narrowing.
     */
    @Override
    public float realmGet$currentValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.importeIndex);
    }

    @Override
    public void realmSet$currentValue(float value) {
        // Writes importe; as a required float column it always holds a number.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.importeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.importeIndex, value);
    }

    /**
     * Reads numeroVisitas, narrowed to int in the same way as realmGet$priority.
     */
    @Override
    public int realmGet$readingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numeroVisitasIndex);
    }

    @Override
    public void realmSet$readingCount(int value) {
        // Writes numeroVisitas, following the same construction rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numeroVisitasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numeroVisitasIndex, value);
    }

    /**
     * Reads diasAviso, narrowed from long to int.
     */
    @Override
    public int realmGet$errorCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diasAvisoIndex);
    }

    @Override
    public void realmSet$errorCount(int value) {
        // Writes diasAviso under the shared construction rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diasAvisoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diasAvisoIndex, value);
    }

    /**
     * Reads diasVencimiento, narrowed from long to int.
     */
    @Override
    public int realmGet$warningCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diasVencimientoIndex);
    }

    @Override
    public void realmSet$warningCount(int value) {
        // Writes diasVencimiento under the shared construction rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diasVencimientoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diasVencimientoIndex, value);
    }

    /**
     * Reads precioHora as a float.
     */
    @Override
    public float realmGet$temperatureMin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.precioHoraIndex);
    }

    @Override
    public void realmSet$temperatureMin(float value) {
        // Writes precioHora; the pair realmGet$temperatureMin and realmSet$temperatureMin must
        // keep using the same index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.precioHoraIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.precioHoraIndex, value);
    }

    /**
     * Reads precioDesplazamiento as a float.
     */
    @Override
    public float realmGet$temperatureMax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.precioDesplazamientoIndex);
    }

    @Override
    public void realmSet$temperatureMax(float value) {
        // Writes precioDesplazamiento under the shared construction rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.precioDesplazamientoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.precioDesplazamientoIndex, value);
    }

    /**
     * Reads porcentajeDescuento as a float.
     */
    @Override
    public float realmGet$temperatureAvg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.porcentajeDescuentoIndex);
    }

    @Override
    public void realmSet$temperatureAvg(float value) {
        // Writes porcentajeDescuento under the shared construction rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.porcentajeDescuentoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.porcentajeDescuentoIndex, value);
    }

    /**
     * Reads activo, a required boolean column, so there is always a true or false value to return.
     */
    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.activoIndex);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        // Writes activo; in the construction branch the trailing true again marks a default write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activoIndex, value);
    }

    /**
     * Declares the shape this proxy expects for the TipoContratoRM table; names and types here
     * must match TipoContratoRMColumnInfo and the accessor column types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TipoContratoRM", 12, 0);
        // The three flags mark id as primary key, indexed and required; codigo and nombre below
        // are optional strings.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        // Every numeric and boolean property from here on is declared required, which is why their
        // setters have no null branch.
        builder.addPersistedProperty("importe", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("numeroVisitas", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("diasAviso", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("diasVencimiento", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("precioHora", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("precioDesplazamiento", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("porcentajeDescuento", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("activo", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TipoContratoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TipoContratoRMColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to row by filling the object context, constructing, then clearing the
     * context so the next construction starts empty; defaults are refused and no fields are
     * excluded.
     */
    private static TipoContratoRMRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is fetched from the Realm's schema, so callers do not pass it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Sensor2.class), false, Collections.<String>emptyList());
        TipoContratoRMRealmProxy proxy = new TipoContratoRMRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Sensor2 copyOrUpdate(Realm realm, TipoContratoRMColumnInfo columnInfo, Sensor2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from a Realm at the same path comes back as is; one from a Realm on
        // another thread throws IllegalArgumentException before any lookup.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // With a null Realm neither check applies and the object is handled through the cache
            // and copy steps.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // If this source object was already turned into a proxy through the same cache, that proxy
        // is returned instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sensor2) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Sensor2.class);
            // Looks up the row by id; for example a source with id 42 found at row 9 gets a proxy
            // on row 9 that update then overwrites, while NO_MATCH leads to copy inserting a new
            // row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                TipoContratoRMRealmProxy realmObject;
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new TipoContratoRMRealmProxy();
                    // Cached before update runs, so any later lookup of this source object finds
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: plain fields first, then links and lists once the row is cached, so
     * an object reached twice is copied once.
     */
    public static Sensor2 copy(Realm realm, TipoContratoRMColumnInfo columnInfo, Sensor2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself instead of relying on copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sensor2) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Sensor2.class), columnInfo.maxColumnIndex, flags);
        // Each column receives the value of the accessor mapped to it, for example importe takes
        // realmGet$currentValue; createNewObject inserts the row and the new proxy is cached under
        // the source object.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.codigoIndex, object.realmGet$code());
        builder.addString(columnInfo.nombreIndex, object.realmGet$label());
        builder.addInteger(columnInfo.marcaIndex, object.realmGet$priority());
        builder.addFloat(columnInfo.importeIndex, object.realmGet$currentValue());
        builder.addInteger(columnInfo.numeroVisitasIndex, object.realmGet$readingCount());
        builder.addInteger(columnInfo.diasAvisoIndex, object.realmGet$errorCount());
        builder.addInteger(columnInfo.diasVencimientoIndex, object.realmGet$warningCount());
        builder.addFloat(columnInfo.precioHoraIndex, object.realmGet$temperatureMin());
        builder.addFloat(columnInfo.precioDesplazamientoIndex, object.realmGet$temperatureMax());
        builder.addFloat(columnInfo.porcentajeDescuentoIndex, object.realmGet$temperatureAvg());
        builder.addBoolean(columnInfo.activoIndex, object.realmGet$enabled());
        TipoContratoRMRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Sensor2 update(Realm realm, TipoContratoRMColumnInfo columnInfo, Sensor2 realmObject, Sensor2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all twelve columns, id included, so after updateExistingObject the bound row
        // holds exactly newObject's values.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Sensor2.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.codigoIndex, newObject.realmGet$code());
        builder.addString(columnInfo.nombreIndex, newObject.realmGet$label());
        builder.addInteger(columnInfo.marcaIndex, newObject.realmGet$priority());
        builder.addFloat(columnInfo.importeIndex, newObject.realmGet$currentValue());
        builder.addInteger(columnInfo.numeroVisitasIndex, newObject.realmGet$readingCount());
        builder.addInteger(columnInfo.diasAvisoIndex, newObject.realmGet$errorCount());
        builder.addInteger(columnInfo.diasVencimientoIndex, newObject.realmGet$warningCount());
        builder.addFloat(columnInfo.precioHoraIndex, newObject.realmGet$temperatureMin());
        builder.addFloat(columnInfo.precioDesplazamientoIndex, newObject.realmGet$temperatureMax());
        builder.addFloat(columnInfo.porcentajeDescuentoIndex, newObject.realmGet$temperatureAvg());
        builder.addBoolean(columnInfo.activoIndex, newObject.realmGet$enabled());
        builder.updateExistingObject();
        // The proxy passed in is returned, now reading the rewritten row.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text, because every getter below would first check
        // validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TipoContratoRM = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        // Null strings print as the text null; the getter is read once for the test and again to
        // append.
        stringBuilder.append(",{codigo:").append(realmGet$code() != null ? realmGet$code() : "null").append("}");
        stringBuilder.append(",{nombre:").append(realmGet$label() != null ? realmGet$label() : "null").append("}");
        stringBuilder.append(",{marca:").append(realmGet$priority()).append("}");
        // Labels use the column names while the values come from the differently named accessors,
        // for example importe from realmGet$currentValue.
        stringBuilder.append(",{importe:").append(realmGet$currentValue()).append("}");
        stringBuilder.append(",{numeroVisitas:").append(realmGet$readingCount()).append("}");
        stringBuilder.append(",{diasAviso:").append(realmGet$errorCount()).append("}");
        stringBuilder.append(",{diasVencimiento:").append(realmGet$warningCount()).append("}");
        stringBuilder.append(",{precioHora:").append(realmGet$temperatureMin()).append("}");
        stringBuilder.append(",{precioDesplazamiento:").append(realmGet$temperatureMax()).append("}");
        stringBuilder.append(",{porcentajeDescuento:").append(realmGet$temperatureAvg()).append("}");
        stringBuilder.append(",{activo:").append(realmGet$enabled()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Uses the 17/31 scheme over path hash, table-name hash and row index; for row index 9 the
        // last term is (int)(9 ^ 0) = 9, and for larger indices the xor with the shifted value
        // folds the high 32 bits into the low ones.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another TipoContratoRMRealmProxy can be equal; the same row seen through a
        // different class compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        TipoContratoRMRealmProxy other = (TipoContratoRMRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // After path and table name agree, equality rests on row index alone; the column values
        // are never compared.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
