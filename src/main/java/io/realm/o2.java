/*
 * Binds the Trip4 model to rows of the InstalacionRM table. The nested ColumnInfo subclass
 * resolves each column's index from the schema by name, and every realmGet$/realmSet$ accessor
 * reads or writes the row held in proxyState at one of those indexes. realm$injectObjectContext
 * takes realm, row and column info from a thread-local context that newProxyInstance or
 * copyOrUpdate fills just before creating a proxy and clears right after. copyOrUpdate, copy and
 * update move an unmanaged Trip4 and its linked objects into the Realm, sharing one cache map per
 * operation so an object reached twice is written once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import net.taldatix.satmovil.model.Account2;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Trip4;

/**
 * Realm proxy for Trip4 backed by a row of the "InstalacionRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class o2 extends Trip4 implements RealmObjectProxy, net_taldatix_satmovil_data_local_realm_model_Trip4RealmProxyInterface {

    /**
     * Holds the index of each InstalacionRM column. Every accessor and the copy methods reach
     * columns only through these fields, so a column added to the schema needs a field and a
     * registration here as well.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Read from the schema once every column is registered, and passed to each OsObjectBuilder
         * that copy and update create.
         */
        long maxColumnIndex;
        long idIndex;
        long idApiIndex;
        long idFabricanteIndex;
        long codigoIndex;
        long nombreIndex;
        long numeroSerieIndex;
        long descripcionIndex;
        long clienteIndex;
        long activoIndex;
        long desplazamientoIndex;
        long documentosIndex;
        long fechaAltaIndex;
        long fechaModificacionIndex;
        long marcaIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Fourteen matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo.
            super(14);
            // The table is looked up by its stored name InstalacionRM, not by the Java class name
            // Trip4.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InstalacionRM");
            // Each call registers a column under the same Java and internal name and returns the
            // index that the accessors use from then on.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.idApiIndex = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.idFabricanteIndex = addColumnDetails("idFabricante", "idFabricante", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.numeroSerieIndex = addColumnDetails("numeroSerie", "numeroSerie", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.clienteIndex = addColumnDetails("cliente", "cliente", objectSchemaInfo);
            this.activoIndex = addColumnDetails("activo", "activo", objectSchemaInfo);
            this.desplazamientoIndex = addColumnDetails("desplazamiento", "desplazamiento", objectSchemaInfo);
            this.documentosIndex = addColumnDetails("documentos", "documentos", objectSchemaInfo);
            this.fechaAltaIndex = addColumnDetails("fechaAlta", "fechaAlta", objectSchemaInfo);
            this.fechaModificacionIndex = addColumnDetails("fechaModificacion", "fechaModificacion", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances; any other ColumnInfo subclass makes these
            // casts throw ClassCastException.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.idApiIndex = src.idApiIndex;
            dst.idFabricanteIndex = src.idFabricanteIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.numeroSerieIndex = src.numeroSerieIndex;
            dst.descripcionIndex = src.descripcionIndex;
            dst.clienteIndex = src.clienteIndex;
            dst.activoIndex = src.activoIndex;
            dst.desplazamientoIndex = src.desplazamientoIndex;
            dst.documentosIndex = src.documentosIndex;
            dst.fechaAltaIndex = src.fechaAltaIndex;
            dst.fechaModificacionIndex = src.fechaModificacionIndex;
            dst.marcaIndex = src.marcaIndex;
            // maxColumnIndex is copied too, so builders created from dst are sized the same as
            // those created from src.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so it is null until a
     * context has been injected.
     */
    private a_2 columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields that the setters consult
     * during construction.
     */
    private ProxyState<Trip4> proxyState;
    /**
     * Lazily created wrapper over the documentos link list. realmGet$stops keeps it for later
     * calls.
     */
    private RealmList<Account2> documentosRealmList;

    o2() {
        // Once construction is finished, the setters leave their under-construction branch and
        // write straight to the row. proxyState must already be set here, or this call throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its row even if
        // the context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this thread-local context with set() beforehand; otherwise
        // the values read below are not the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<Trip4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // checkIfValid throws if the Realm is closed or used from a thread other than its own;
        // every getter and setter runs it first.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the call is silently ignored. The primary key is written only
        // through the builder in copy or update.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the key can never change, so any call here throws, whatever value
        // is passed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the idApi column. Most accessors in this class use names that differ from the
        // stored column they touch, so look up the index field rather than the method name.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idApiIndex);
    }

    @Override
    public void realmSet$startTime(long value) {
        // During construction the value is written only when default values are accepted. It goes
        // through the table with the trailing true flag, which marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idApiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written directly to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.idApiIndex, value);
    }

    @Override
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the idFabricante column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idFabricanteIndex);
    }

    @Override
    public void realmSet$duration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idFabricanteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idFabricanteIndex, value);
    }

    @Override
    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the nullable codigo column. A stored null comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$driverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column instead of storing a string. The same pattern is used
            // for every nullable string and date column.
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the nombre column.
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public void realmSet$status(String value) {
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

    @Override
    public String realmGet$vehicleCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the numeroSerie column.
        return proxyState.getRow$realm().getString(columnInfo.numeroSerieIndex);
    }

    @Override
    public void realmSet$vehicleCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numeroSerieIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.numeroSerieIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numeroSerieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numeroSerieIndex, value);
    }

    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the descripcion column.
        return proxyState.getRow$realm().getString(columnInfo.descripcionIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripcionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descripcionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripcionIndex, value);
    }

    @Override
    public ClientEntity realmGet$itinerary() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cliente link yields null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.clienteIndex)) {
            return null;
        }
        // Builds a ClientEntity proxy for the linked row index, with default values not accepted
        // and no excluded fields.
        return proxyState.getRealm$realm().get(ClientEntity.class, proxyState.getRow$realm().getLink(columnInfo.clienteIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$itinerary(ClientEntity value) {
        if (proxyState.isUnderConstruction()) {
            // The setter is skipped entirely when default values are not accepted or when cliente
            // is listed among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cliente")) {
                return;
            }
            // An unmanaged value is copied into this Realm first, because only a managed object
            // has a row index to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clienteIndex);
                return;
            }
            // checkValidObject requires a managed object of this same Realm; only then is its row
            // index read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.clienteIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clienteIndex);
            return;
        }
        // After construction no copy is made, so the value must already be managed by this Realm
        // or checkValidObject throws.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.clienteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the required activo column.
        return proxyState.getRow$realm().getBoolean(columnInfo.activoIndex);
    }

    @Override
    public void realmSet$active(boolean value) {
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

    @Override
    public float realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the required desplazamiento float column.
        return proxyState.getRow$realm().getFloat(columnInfo.desplazamientoIndex);
    }

    @Override
    public void realmSet$distance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.desplazamientoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.desplazamientoIndex, value);
    }

    @Override
    public RealmList<Account2> realmGet$stops() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is created on the first call and cached, so later calls return the same live
        // list over the documentos column.
        if (documentosRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentosIndex);
            documentosRealmList = new RealmList<Account2>(Account2.class, osList, proxyState.getRealm$realm());
        }
        return documentosRealmList;
    }

    @Override
    public void realmSet$stops(RealmList<Account2> value) {
        // Unlike the other setters, this construction branch does not return. Once unmanaged items
        // are copied, it falls through to the shared code below, which replaces the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("documentos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Account2> original = value;
                value = new RealmList<Account2>();
                for (Account2 item : original) {
                    // Null items and items already managed are kept as they are; every other item
                    // is copied into the Realm.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        // Reached both after construction and from the construction branch above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentosIndex);
        // The old contents are always removed first, so passing null leaves the list empty rather
        // than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Account2 item : value) {
            // Each item must be managed by this Realm before its row index is appended.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Date realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        // A null fechaAlta comes back as null instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.fechaAltaIndex)) {
            return null;
        }
        // Backed by the fechaAlta column.
        return proxyState.getRow$realm().getDate(columnInfo.fechaAltaIndex);
    }

    @Override
    public void realmSet$departure(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaAltaIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.fechaAltaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaAltaIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaAltaIndex, value);
    }

    @Override
    public Date realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the nullable fechaModificacion column.
        if (proxyState.getRow$realm().isNull(columnInfo.fechaModificacionIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaModificacionIndex);
    }

    @Override
    public void realmSet$arrival(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaModificacionIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.fechaModificacionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaModificacionIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaModificacionIndex, value);
    }

    @Override
    public int realmGet$passengerCount() {
        proxyState.getRealm$realm().checkIfValid();
        // marca is stored as a 64-bit INTEGER and narrowed to int here, so a stored value outside
        // int range wraps. For example, 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void realmSet$passengerCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss, so any int written here reads back unchanged.
            row.getTable().setLong(columnInfo.marcaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.marcaIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected layout: 14 persisted properties and 0 computed ones. The three
        // flags after each type are primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InstalacionRM", 14, 0);
        // id is the only primary key, indexed and required, so it can never be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("idFabricante", RealmFieldType.INTEGER, false, false, true);
        // Strings and dates are declared not required, which is why their setters accept null.
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numeroSerie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        // Each link names its target table, ClienteRM here and DocumentoInstalacionRM for the
        // documentos list below.
        builder.addPersistedLinkProperty("cliente", RealmFieldType.OBJECT, "ClienteRM");
        builder.addPersistedProperty("activo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("desplazamiento", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty("documentos", RealmFieldType.LIST, "DocumentoInstalacionRM");
        builder.addPersistedProperty("fechaAlta", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("fechaModificacion", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static o2 newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context so the new proxy binds to row while it is being
        // constructed. With default values not accepted, setters called during construction do
        // nothing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Trip4.class), false, Collections.<String>emptyList());
        o2 proxy = new o2();
        // Cleared straight away so a later proxy on this thread cannot pick up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Trip4 copyOrUpdate(Realm realm, a_2 columnInfo, Trip4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. One managed by a Realm with the same
        // path is returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object already copied earlier in this operation resolves to the same proxy instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trip4) cachedRealmObject;
        }
        // With update set, a stored row whose id equals the object's id is reused. For example, an
        // unmanaged Trip4 with id 7 and a stored row with id 7 lead to update() overwriting that
        // row. With no match, or without update, copy inserts a new row.
        if (update) {
            Table table = realm.getTable(Trip4.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                o2 realmObject;
                try {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // this row bound for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new o2();
                    // Cached before update runs, so links that lead back to this object resolve to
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
    public static Trip4 copy(Realm realm, a_2 columnInfo, Trip4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trip4) cachedRealmObject;
        }
        // Only plain columns go into the builder, and the row is created in one step. cliente and
        // documentos are set only after the new row exists and is cached.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Trip4.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addInteger(columnInfo.idApiIndex, object.realmGet$startTime());
        builder.addInteger(columnInfo.idFabricanteIndex, object.realmGet$duration());
        builder.addString(columnInfo.codigoIndex, object.realmGet$driverName());
        builder.addString(columnInfo.nombreIndex, object.realmGet$status());
        builder.addString(columnInfo.numeroSerieIndex, object.realmGet$vehicleCode());
        builder.addString(columnInfo.descripcionIndex, object.realmGet$notes());
        builder.addBoolean(columnInfo.activoIndex, object.realmGet$active());
        builder.addFloat(columnInfo.desplazamientoIndex, object.realmGet$distance());
        builder.addDate(columnInfo.fechaAltaIndex, object.realmGet$departure());
        builder.addDate(columnInfo.fechaModificacionIndex, object.realmGet$arrival());
        builder.addInteger(columnInfo.marcaIndex, object.realmGet$passengerCount());
        o2 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy before following links lets a link cycle back to this object reuse
        // it instead of recursing again.
        cache.put(object, realmObjectCopy);

        ClientEntity clienteObj = object.realmGet$itinerary();
        if (clienteObj == null) {
            // A null source link is written as null explicitly.
            realmObjectCopy.realmSet$itinerary(null);
        } else {
            ClientEntity cachedCliente = (ClientEntity) cache.get(clienteObj);
            // Uses a copy already made in this operation if there is one, otherwise
            // e1.copyOrUpdate with the caller's update flag.
            realmObjectCopy.realmSet$itinerary(cachedCliente != null ? cachedCliente : e1.copyOrUpdate(realm, (e1.a_2) realm.getSchema().getColumnInfo(ClientEntity.class), clienteObj, update, cache, flags));
        }

        RealmList<Account2> documentosList = object.realmGet$stops();
        // A null source list leaves the new row's list untouched. A non-null one is rebuilt item
        // by item.
        if (documentosList != null) {
            RealmList<Account2> documentosRealmList = realmObjectCopy.realmGet$stops();
            documentosRealmList.clear();
            for (Account2 item : documentosList) {
                Account2 cachedItem = (Account2) cache.get(item);
                // Each item is taken from the cache, or else copied or updated with the caller's
                // update flag.
                documentosRealmList.add(cachedItem != null ? cachedItem : DocumentoInstalacionProxy.copyOrUpdate(realm, (DocumentoInstalacionProxy.ColumnInfo) realm.getSchema().getColumnInfo(Account2.class), item, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Trip4 update(Realm realm, a_2 columnInfo, Trip4 realmObject, Trip4 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, the links go through the builder too, so the whole row is rewritten in a
        // single updateExistingObject call.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Trip4.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.idApiIndex, newObject.realmGet$startTime());
        builder.addInteger(columnInfo.idFabricanteIndex, newObject.realmGet$duration());
        builder.addString(columnInfo.codigoIndex, newObject.realmGet$driverName());
        builder.addString(columnInfo.nombreIndex, newObject.realmGet$status());
        builder.addString(columnInfo.numeroSerieIndex, newObject.realmGet$vehicleCode());
        builder.addString(columnInfo.descripcionIndex, newObject.realmGet$notes());

        ClientEntity clienteObj = newObject.realmGet$itinerary();
        if (clienteObj == null) {
            // A null source link writes null and clears any existing cliente.
            builder.addNull(columnInfo.clienteIndex);
        } else {
            ClientEntity cachedCliente = (ClientEntity) cache.get(clienteObj);
            // Linked clients are always copied or updated with update set to true, whatever flag
            // the caller used.
            builder.addObject(columnInfo.clienteIndex, cachedCliente != null ? cachedCliente : e1.copyOrUpdate(realm, (e1.a_2) realm.getSchema().getColumnInfo(ClientEntity.class), clienteObj, true, cache, flags));
        }
        builder.addBoolean(columnInfo.activoIndex, newObject.realmGet$active());
        builder.addFloat(columnInfo.desplazamientoIndex, newObject.realmGet$distance());

        RealmList<Account2> documentosList = newObject.realmGet$stops();
        // A null source list yields an empty list, so the stored documentos are cleared, not kept.
        RealmList<Account2> documentosManagedList = new RealmList<Account2>();
        if (documentosList != null) {
            for (Account2 item : documentosList) {
                Account2 cachedItem = (Account2) cache.get(item);
                // As with cliente, each item is copied or updated with update set to true.
                documentosManagedList.add(cachedItem != null ? cachedItem : DocumentoInstalacionProxy.copyOrUpdate(realm, (DocumentoInstalacionProxy.ColumnInfo) realm.getSchema().getColumnInfo(Account2.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.documentosIndex, documentosManagedList);
        builder.addDate(columnInfo.fechaAltaIndex, newObject.realmGet$departure());
        builder.addDate(columnInfo.fechaModificacionIndex, newObject.realmGet$arrival());
        builder.addInteger(columnInfo.marcaIndex, newObject.realmGet$passengerCount());
        // Writes every collected value to the row with the same primary key. realmObject is
        // returned as it is, since it is already bound to that row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, gets a fixed text instead of column
        // reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, not the accessor names.
        StringBuilder stringBuilder = new StringBuilder("InstalacionRM = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",{idApi:").append(realmGet$startTime()).append("}");
        stringBuilder.append(",{idFabricante:").append(realmGet$duration()).append("}");
        stringBuilder.append(",{codigo:").append(realmGet$driverName() != null ? realmGet$driverName() : "null").append("}");
        stringBuilder.append(",{nombre:").append(realmGet$status() != null ? realmGet$status() : "null").append("}");
        stringBuilder.append(",{numeroSerie:").append(realmGet$vehicleCode() != null ? realmGet$vehicleCode() : "null").append("}");
        stringBuilder.append(",{descripcion:").append(realmGet$notes() != null ? realmGet$notes() : "null").append("}");
        // A link prints only its target table name, never the linked object's fields.
        stringBuilder.append(",{cliente:").append(realmGet$itinerary() != null ? "ClienteRM" : "null").append("}");
        stringBuilder.append(",{activo:").append(realmGet$active()).append("}");
        stringBuilder.append(",{desplazamiento:").append(realmGet$distance()).append("}");
        // The list prints only its size, for example
        // {documentos:RealmList<DocumentoInstalacionRM>[3]}.
        stringBuilder.append(",{documentos:RealmList<DocumentoInstalacionRM>[").append(realmGet$stops().size()).append("]}");
        stringBuilder.append(",{fechaAlta:").append(realmGet$departure() != null ? realmGet$departure() : "null").append("}");
        stringBuilder.append(",{fechaModificacion:").append(realmGet$arrival() != null ? realmGet$arrival() : "null").append("}");
        stringBuilder.append(",{marca:").append(realmGet$passengerCount()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, table name and row index, the same three values equals
        // compares, so two proxies for one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR folds the high 32 bits of the row index into the low ones before the cast. For
        // example, index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two o2 instances can be equal; getClass excludes unmanaged Trip4 objects and
        // subclasses.
        if (o == null || getClass() != o.getClass()) return false;
        o2 other = (o2) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path; table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path and table equal, the row index alone decides equality.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
