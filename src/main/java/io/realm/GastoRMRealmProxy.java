/*
 * Binds Trip3 objects to rows of the GastoRM table: the schema of twelve persisted properties is
 * built once into SCHEMA_INFO, GastoRMColumnInfo maps each property name to its column index, and
 * each proxy reads and writes its row through proxyState. Storing an object starts at
 * copyOrUpdate, which returns objects already in the same Realm file and otherwise looks up the
 * primary key id. A matching row goes to update, which overwrites its columns in one
 * OsObjectBuilder call; otherwise insert creates a row and then attaches the tipo, imagen and
 * vehiculo links. A cache map from source objects to proxies is passed through every call, so a
 * source object met twice maps to one proxy. Proxies take their realm, row and column info from a
 * thread-local object context, which must be filled before construction and cleared after.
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

import net.taldatix.satmovil.model.Alert2;
import net.taldatix.satmovil.model.Contact;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Trip3;

/**
 * Overrides the getters and setters of Trip3 so that each one reads or writes the bound row,
 * through the column positions held in columnInfo.
 */
public class GastoRMRealmProxy extends Trip3
    implements RealmObjectProxy, d2 {

    /**
     * Holds the column index of each GastoRM property. The indices are looked up by name in the
     * open schema, so they follow the table as stored rather than the order of the fields here.
     */
    static final class GastoRMColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long idApiIndex;
        long marcaIndex;
        long tipoIndex;
        long importeIndex;
        long fechaIndex;
        long descripcionIndex;
        long kilometrajeIndex;
        long litrosIndex;
        long precioLitroIndex;
        long imagenIndex;
        long vehiculoIndex;
        long maxColumnIndexValue;

        GastoRMColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Twelve matches the number of addColumnDetails calls below and the persisted property
            // count given to the schema builder.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("GastoRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.idApiIndex = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.importeIndex = addColumnDetails("importe", "importe", objectSchemaInfo);
            this.fechaIndex = addColumnDetails("fecha", "fecha", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.kilometrajeIndex = addColumnDetails("kilometraje", "kilometraje", objectSchemaInfo);
            this.litrosIndex = addColumnDetails("litros", "litros", objectSchemaInfo);
            this.precioLitroIndex = addColumnDetails("precioLitro", "precioLitro", objectSchemaInfo);
            this.imagenIndex = addColumnDetails("imagen", "imagen", objectSchemaInfo);
            this.vehiculoIndex = addColumnDetails("vehiculo", "vehiculo", objectSchemaInfo);
            // Sizes every OsObjectBuilder made in insert and update, so any column position up to
            // this one can be staged.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndexValue, so that a refreshed column info can
         * replace this one in place. A new index field must be added here as well, or the
         * destination keeps its old value.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo columnInfo, io.realm.internal.ColumnInfo destination) {
            GastoRMColumnInfo src = (GastoRMColumnInfo) columnInfo;
            GastoRMColumnInfo dst = (GastoRMColumnInfo) destination;
            dst.idIndex = src.idIndex;
            dst.idApiIndex = src.idApiIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.importeIndex = src.importeIndex;
            dst.fechaIndex = src.fechaIndex;
            dst.descripcionIndex = src.descripcionIndex;
            dst.kilometrajeIndex = src.kilometrajeIndex;
            dst.litrosIndex = src.litrosIndex;
            dst.precioLitroIndex = src.precioLitroIndex;
            dst.imagenIndex = src.imagenIndex;
            dst.vehiculoIndex = src.vehiculoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getSchemaInfo to every caller.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Set by realm$injectObjectContext. Every getter and setter reads its column positions from
     * here.
     */
    private GastoRMColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * default-value flag and the excluded field names.
     */
    private ProxyState<Trip3> proxyState;


    GastoRMRealmProxy() {
        // proxyState must already be set when this line runs, so the thread-local context has to
        // be filled before construction, as newProxy and copyOrUpdate do. Marking construction
        // finished switches the setters from their default-value path to their managed-object
        // path.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from newObject's scalar fields in one builder call, then sets the three
     * links through the new proxy's setters. If newObject was already copied in this pass, the
     * cached proxy is returned instead.
     */
    public static Trip3 insert(Realm realm, GastoRMColumnInfo columnInfo, Trip3 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trip3)cachedRealmObject;
        }
        Table table = realm.getTable(Trip3.class);
        // The builder is sized to the highest column index, so any column can be staged regardless
        // of its position.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addInteger(columnInfo.idApiIndex, newObject.getIdApi());
        builder.addInteger(columnInfo.marcaIndex, newObject.getMarca());
        builder.addFloat(columnInfo.importeIndex, newObject.getImporte());
        builder.addDate(columnInfo.fechaIndex, newObject.getFecha());
        builder.addString(columnInfo.descripcionIndex, newObject.getDescripcion());
        builder.addInteger(columnInfo.kilometrajeIndex, newObject.getKilometraje());
        builder.addInteger(columnInfo.litrosIndex, newObject.getLitros());
        builder.addFloat(columnInfo.precioLitroIndex, newObject.getPrecioLitro());
        // newProxy binds a fresh proxy to the row that createNewObject has just written.
        GastoRMRealmProxy proxy = newProxy(realm, builder.createNewObject());
        // Cached before the links are copied so that cycles resolve to this proxy
        cache.put(newObject, proxy);
        // Each link is resolved in one of three ways. A null value clears the link, an object
        // already in the cache is reused, and anything else is copied or updated recursively with
        // the same update flag, cache and flags.
        Alert2 tipo = newObject.getTipo();
        if (tipo == null) {
            // Construction has finished at this point, so the setters take their managed path.
            // That path needs a value that already belongs to this realm, which the cache or
            // copyOrUpdate supplies.
            proxy.setTipo(null);
        } else {
            Alert2 cachedTipo = (Alert2)cache.get(tipo);
            if (cachedTipo != null) {
                proxy.setTipo(cachedTipo);
            } else {
                // The column info for the linked type is fetched from the realm schema and cast to
                // the column info class of that type's proxy.
                proxy.setTipo(TipoGastoRMProxy.copyOrUpdate(realm, (TipoGastoRMProxy.TipoGastoRMColumnInfo)realm.getSchema().getColumnInfo(Alert2.class), tipo, update, cache, flags));
            }
        }
        Place imagen = newObject.getImagen();
        if (imagen == null) {
            proxy.setImagen(null);
        } else {
            Place cachedImagen = (Place)cache.get(imagen);
            if (cachedImagen != null) {
                proxy.setImagen(cachedImagen);
            } else {
                proxy.setImagen(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo)realm.getSchema().getColumnInfo(Place.class), imagen, update, cache, flags));
            }
        }
        Contact vehiculo = newObject.getVehiculo();
        if (vehiculo == null) {
            proxy.setVehiculo(null);
        } else {
            Contact cachedVehiculo = (Contact)cache.get(vehiculo);
            if (cachedVehiculo != null) {
                proxy.setVehiculo(cachedVehiculo);
            } else {
                proxy.setVehiculo(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo)realm.getSchema().getColumnInfo(Contact.class), vehiculo, update, cache, flags));
            }
        }
        return proxy;
    }

    /**
     * Decides whether object needs copying at all, then chooses between update and insert.
     * Example: with update true and id 7 already in the table, findFirstLong returns that row's
     * index, and a proxy is bound to that row, cached and passed to update. With id 7 absent,
     * findFirstLong returns -1 and insert creates a new row.
     */
    public static Trip3 copyOrUpdate(Realm realm, GastoRMColumnInfo columnInfo, Trip3 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objMap = (RealmObjectProxy)object;
            // An object managed on another thread is rejected. One already in the same Realm file
            // is returned unchanged, because it is stored there already.
            if (objMap.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objMap.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken here so that the same thread-local context can be filled if a row with the same
        // primary key is found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in this copy pass maps back to the proxy made for it, which
        // also ends cycles between linked objects.
        RealmObjectProxy cacheSource2 = cache.get(object);
        if (cacheSource2 != null) {
            return (Trip3)cacheSource2;
        }
        GastoRMRealmProxy gastoRMRealmProxy = null;
        // Only updates when an object with the same primary key already exists
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Trip3.class);
            // Searches the primary key column for this id. A result of -1 means no such row, which
            // turns the call into an insert even though update was requested.
            long pkColumnIndex = table.findFirstLong(columnInfo.idIndex, object.getId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the row before the constructor runs, because the proxy
                    // takes its state from it. The finally block clears it, so an exception cannot
                    // leave a stale row behind for the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.emptyList());
                    gastoRMRealmProxy = new GastoRMRealmProxy();
                    // Cached before update runs, so that links pointing back to this object
                    // resolve to the existing row.
                    cache.put(object, gastoRMRealmProxy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        Trip3 trip3 = gastoRMRealmProxy;
        if (canUpdate) {
            trip3 = update(realm, columnInfo, trip3, object, cache, flags);
        } else {
            // insert receives the caller's update flag, so its linked objects are still matched by
            // their own keys when the caller asked for that.
            trip3 = insert(realm, columnInfo, object, update, cache, flags);
        }
        return trip3;
    }

    /**
     * Reads the column positions of GastoRM from the given schema into a new GastoRMColumnInfo.
     */
    public static GastoRMColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GastoRMColumnInfo(osSchemaInfo);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The arguments 12 and 0 are the capacities for persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GastoRM", 12, 0);
        // For each property the three booleans are primary key, indexed and required, in that
        // order. id is the only one with all three set.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target table. tipo, imagen and vehiculo are object links and
        // may be null.
        builder.addPersistedLinkProperty("tipo", RealmFieldType.OBJECT, "TipoGastoRM");
        builder.addPersistedProperty("importe", RealmFieldType.FLOAT, false, false, true);
        // fecha and descripcion are not required, so they can hold null; their getters and setters
        // check for null to match.
        builder.addPersistedProperty("fecha", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kilometraje", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("litros", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("precioLitro", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty("imagen", RealmFieldType.OBJECT, "RecursoRM");
        builder.addPersistedLinkProperty("vehiculo", RealmFieldType.OBJECT, "VehiculoRM");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Fills the thread-local context, builds the proxy, then clears the context. The column info
     * comes from the realm's schema rather than from a parameter.
     */
    private static GastoRMRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Trip3.class), false, Collections.emptyList());
        GastoRMRealmProxy obj = new GastoRMRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Stages every column of newObject, including id, and writes them over the existing row. Links
     * are resolved in the same three ways as in insert, but always with update true, so linked
     * objects are merged by their own keys. The method returns realmObject itself, which already
     * points at the updated row.
     */
    static Trip3 update(Realm realm, GastoRMColumnInfo columnInfo, Trip3 realmObject, Trip3 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Trip3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addInteger(columnInfo.idApiIndex, newObject.getIdApi());
        builder.addInteger(columnInfo.marcaIndex, newObject.getMarca());
        Alert2 alert2 = newObject.getTipo();
        if (alert2 == null) {
            // addNull clears any link the stored row may still hold, since the whole row is
            // overwritten.
            builder.addNull(columnInfo.tipoIndex);
        } else {
            Alert2 alert22 = (Alert2)cache.get(alert2);
            if (alert22 != null) {
                builder.addObject(columnInfo.tipoIndex, alert22);
            } else {
                builder.addObject(columnInfo.tipoIndex, TipoGastoRMProxy.copyOrUpdate(realm, (TipoGastoRMProxy.TipoGastoRMColumnInfo)realm.getSchema().getColumnInfo(Alert2.class), alert2, true, cache, flags));
            }
        }
        builder.addFloat(columnInfo.importeIndex, newObject.getImporte());
        builder.addDate(columnInfo.fechaIndex, newObject.getFecha());
        builder.addString(columnInfo.descripcionIndex, newObject.getDescripcion());
        builder.addInteger(columnInfo.kilometrajeIndex, newObject.getKilometraje());
        builder.addInteger(columnInfo.litrosIndex, newObject.getLitros());
        builder.addFloat(columnInfo.precioLitroIndex, newObject.getPrecioLitro());
        Place place = newObject.getImagen();
        if (place == null) {
            builder.addNull(columnInfo.imagenIndex);
        } else {
            Place place2 = (Place)cache.get(place);
            if (place2 != null) {
                builder.addObject(columnInfo.imagenIndex, place2);
            } else {
                builder.addObject(columnInfo.imagenIndex, RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo)realm.getSchema().getColumnInfo(Place.class), place, true, cache, flags));
            }
        }
        Contact contact = newObject.getVehiculo();
        if (contact == null) {
            builder.addNull(columnInfo.vehiculoIndex);
        } else {
            Contact contact2 = (Contact)cache.get(contact);
            if (contact2 != null) {
                builder.addObject(columnInfo.vehiculoIndex, contact2);
            } else {
                builder.addObject(columnInfo.vehiculoIndex, ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo)realm.getSchema().getColumnInfo(Contact.class), contact, true, cache, flags));
            }
        }
        // Nothing is written until this call; all the values above are only staged in the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same row index, in a table of the same name, in
     * the same Realm file. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a plain Trip3 holding the same values never equals a proxy.
        if (o == null || o.getClass() != GastoRMRealmProxy.class) {
            return false;
        }
        GastoRMRealmProxy other = (GastoRMRealmProxy)o;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(path2)) return false;
        } else if (path2 != null) return false;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(tableName2)) return false;
        } else if (tableName2 != null) return false;
        if (this.proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }

    @Override
    public long a() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public long getIdApi() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idApiIndex);
    }

    @Override
    public int getMarca() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The cast keeps only the low 32 bits, so a stored value outside
        // the int range comes back changed.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.marcaIndex);
    }

    @Override
    public Alert2 getTipo() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.tipoIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Alert2.class, this.proxyState.getRow$realm().getLink(this.columnInfo.tipoIndex), false, Collections.emptyList());
    }

    @Override
    public float getImporte() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getFloat(this.columnInfo.importeIndex);
    }

    @Override
    public Date getFecha() {
        this.proxyState.getRealm$realm().checkIfValid();
        // fecha is optional, so a null cell is returned as a null Date.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.fechaIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.fechaIndex);
    }

    @Override
    public String getDescripcion() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descripcionIndex);
    }

    @Override
    public int getKilometraje() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.kilometrajeIndex);
    }

    @Override
    public int getLitros() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.litrosIndex);
    }

    @Override
    public float getPrecioLitro() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getFloat(this.columnInfo.precioLitroIndex);
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (GastoRMColumnInfo)objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Trip3>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public Place getImagen() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.imagenIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Place.class, this.proxyState.getRow$realm().getLink(this.columnInfo.imagenIndex), false, Collections.emptyList());
    }

    @Override
    public Contact getVehiculo() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.vehiculoIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Contact.class, this.proxyState.getRow$realm().getLink(this.columnInfo.vehiculoIndex), false, Collections.emptyList());
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        int n2 = 31;
        result = result * n2 + (path != null ? path.hashCode() : 0);
        result = result * n2 + (tableName != null ? tableName.hashCode() : 0);
        result = result * n2 + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void setId(long value) {
        if (this.proxyState.isUnderConstruction()) return;
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void setIdApi(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.idApiIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.idApiIndex, value);
    }

    @Override
    public void setMarca(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.marcaIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.marcaIndex, value);
    }

    @Override
    public void setTipo(Alert2 value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("tipo")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            Row row2 = row;
            if (value == null) {
                row2.nullifyLink(this.columnInfo.tipoIndex);
                return;
            }
            // checkValidObject vets the value as a managed object before its row index is stored
            // as the link target.
            this.proxyState.checkValidObject(value);
            row2.getTable().setLink(this.columnInfo.tipoIndex, row2.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.tipoIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        // The link stores only the target's row index.
        this.proxyState.getRow$realm().setLink(this.columnInfo.tipoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void setImporte(float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(this.columnInfo.importeIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(this.columnInfo.importeIndex, value);
    }

    @Override
    public void setFecha(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            // A null Date is stored as a null cell, since fecha is not required.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.fechaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(this.columnInfo.fechaIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.fechaIndex);
            return;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.fechaIndex, value);
    }

    @Override
    public void setDescripcion(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.descripcionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.descripcionIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.descripcionIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.descripcionIndex, value);
    }

    @Override
    public void setKilometraje(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.kilometrajeIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.kilometrajeIndex, value);
    }

    @Override
    public void setLitros(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.litrosIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.litrosIndex, value);
    }

    @Override
    public void setPrecioLitro(float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(this.columnInfo.precioLitroIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(this.columnInfo.precioLitroIndex, value);
    }

    @Override
    public void setImagen(Place value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("imagen")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            Row row2 = row;
            if (value == null) {
                row2.nullifyLink(this.columnInfo.imagenIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            row2.getTable().setLink(this.columnInfo.imagenIndex, row2.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.imagenIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.imagenIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void setVehiculo(Contact value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("vehiculo")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            Row row2 = row;
            if (value == null) {
                row2.nullifyLink(this.columnInfo.vehiculoIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            row2.getTable().setLink(this.columnInfo.vehiculoIndex, row2.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.vehiculoIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.vehiculoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "GastoRM = proxy[{id:" + this.getId() + "}" + "," + "{idApi:" + this.getIdApi() + "}" + "," + "{marca:" + this.getMarca() + "}" + "," + "{tipo:" + (this.getTipo() != null ? "TipoGastoRM" : "null") + "}" + "," + "{importe:" + this.getImporte() + "}" + "," + "{fecha:" + (this.getFecha() != null ? this.getFecha() : "null") + "}" + "," + "{descripcion:" + (this.getDescripcion() != null ? this.getDescripcion() : "null") + "}" + "," + "{kilometraje:" + this.getKilometraje() + "}" + "," + "{litros:" + this.getLitros() + "}" + "," + "{precioLitro:" + this.getPrecioLitro() + "}" + "," + "{imagen:" + (this.getImagen() != null ? "RecursoRM" : "null") + "}" + "," + "{vehiculo:" + (this.getVehiculo() != null ? "VehiculoRM" : "null") + "}" + "]";
    }
}
