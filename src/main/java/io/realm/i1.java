/*
 * Binds an Order object to one row of the ContratoRM table, so every getter reads that row and
 * every setter writes it through the Realm row API instead of Java fields. The nested column-info
 * class resolves the 28 column indices once per schema. Each proxy holds that info plus a
 * ProxyState carrying the Realm, the row and the construction flags that the thread's object
 * context supplied. Setters work in two phases: while the proxy is under construction they honour
 * the accept-default and exclude-field flags, and afterwards they check the Realm and write at
 * once. The static copyOrUpdate, copy and update methods move an unmanaged Order graph into the
 * Realm, sharing one cache map so that each source object becomes one row per import.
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

import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Order;
import net.taldatix.satmovil.model.Sensor2;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.Trip4;

/**
 * Realm proxy for Order backed by a row of the "ContratoRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class i1 extends Order implements RealmObjectProxy, j1 {

    /**
     * Maps each persisted property of ContratoRM to its column index in the opened file. The
     * indices are looked up by name, so they hold whatever order the columns have on disk.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Highest column index of the table, handed to every OsObjectBuilder that copy and update
         * create.
         */
        long maxColumnIndex;
        long idIndex;
        long idApiIndex;
        long numeroIndex;
        long serieIndex;
        long tipoIndex;
        long clienteIndex;
        long instalacionIndex;
        long instalacionesIndex;
        long fechaInicioIndex;
        long fechaFinIndex;
        long descripcionIndex;
        long observacionesIndex;
        long estadoIndex;
        long marcaIndex;
        long importeIndex;
        long saldoIndex;
        long porcentajeIvaIndex;
        long numeroVisitasIndex;
        long fechaProximaVisitaIndex;
        long visitasRealizadasIndex;
        long horasIndex;
        long fechaFirmaIndex;
        long condicionesIndex;
        long renovableIndex;
        long fechaRenovacionIndex;
        long notasIndex;
        long precioIndex;
        long numeroLineasIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // 28 is the number of column entries registered below, one per persisted property, and
            // it must change whenever a property is added or removed.
            super(28);
            // The schema entry is looked up by the stored table name ContratoRM, the same name
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContratoRM");
            // addColumnDetails takes the Java field name and the persisted column name, identical
            // here, and returns the column index found in the schema.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.idApiIndex = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.numeroIndex = addColumnDetails("numero", "numero", objectSchemaInfo);
            this.serieIndex = addColumnDetails("serie", "serie", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.clienteIndex = addColumnDetails("cliente", "cliente", objectSchemaInfo);
            this.instalacionIndex = addColumnDetails("instalacion", "instalacion", objectSchemaInfo);
            this.instalacionesIndex = addColumnDetails("instalaciones", "instalaciones", objectSchemaInfo);
            this.fechaInicioIndex = addColumnDetails("fechaInicio", "fechaInicio", objectSchemaInfo);
            this.fechaFinIndex = addColumnDetails("fechaFin", "fechaFin", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.observacionesIndex = addColumnDetails("observaciones", "observaciones", objectSchemaInfo);
            this.estadoIndex = addColumnDetails("estado", "estado", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.importeIndex = addColumnDetails("importe", "importe", objectSchemaInfo);
            this.saldoIndex = addColumnDetails("saldo", "saldo", objectSchemaInfo);
            this.porcentajeIvaIndex = addColumnDetails("porcentajeIva", "porcentajeIva", objectSchemaInfo);
            this.numeroVisitasIndex = addColumnDetails("numeroVisitas", "numeroVisitas", objectSchemaInfo);
            this.fechaProximaVisitaIndex = addColumnDetails("fechaProximaVisita", "fechaProximaVisita", objectSchemaInfo);
            this.visitasRealizadasIndex = addColumnDetails("visitasRealizadas", "visitasRealizadas", objectSchemaInfo);
            this.horasIndex = addColumnDetails("horas", "horas", objectSchemaInfo);
            this.fechaFirmaIndex = addColumnDetails("fechaFirma", "fechaFirma", objectSchemaInfo);
            this.condicionesIndex = addColumnDetails("condiciones", "condiciones", objectSchemaInfo);
            this.renovableIndex = addColumnDetails("renovable", "renovable", objectSchemaInfo);
            this.fechaRenovacionIndex = addColumnDetails("fechaRenovacion", "fechaRenovacion", objectSchemaInfo);
            this.notasIndex = addColumnDetails("notas", "notas", objectSchemaInfo);
            this.precioIndex = addColumnDetails("precio", "precio", objectSchemaInfo);
            this.numeroLineasIndex = addColumnDetails("numeroLineas", "numeroLineas", objectSchemaInfo);
            // Read after every column is registered; copy and update pass it to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Lets one column-info object take over another's indices. It must assign every field
         * above, including maxColumnIndex, or a stale index would survive in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume each argument was created by this class; any other ColumnInfo
            // subclass throws ClassCastException here.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.idApiIndex = src.idApiIndex;
            dst.numeroIndex = src.numeroIndex;
            dst.serieIndex = src.serieIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.clienteIndex = src.clienteIndex;
            dst.instalacionIndex = src.instalacionIndex;
            dst.instalacionesIndex = src.instalacionesIndex;
            dst.fechaInicioIndex = src.fechaInicioIndex;
            dst.fechaFinIndex = src.fechaFinIndex;
            dst.descripcionIndex = src.descripcionIndex;
            dst.observacionesIndex = src.observacionesIndex;
            dst.estadoIndex = src.estadoIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.importeIndex = src.importeIndex;
            dst.saldoIndex = src.saldoIndex;
            dst.porcentajeIvaIndex = src.porcentajeIvaIndex;
            dst.numeroVisitasIndex = src.numeroVisitasIndex;
            dst.fechaProximaVisitaIndex = src.fechaProximaVisitaIndex;
            dst.visitasRealizadasIndex = src.visitasRealizadasIndex;
            dst.horasIndex = src.horasIndex;
            dst.fechaFirmaIndex = src.fechaFirmaIndex;
            dst.condicionesIndex = src.condicionesIndex;
            dst.renovableIndex = src.renovableIndex;
            dst.fechaRenovacionIndex = src.fechaRenovacionIndex;
            dst.notasIndex = src.notasIndex;
            dst.precioIndex = src.precioIndex;
            dst.numeroLineasIndex = src.numeroLineasIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and then shared, so the schema description is not rebuilt
     * per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext; every getter and setter
     * indexes the row through it.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and never replaced after that.
     */
    private ProxyState<Order> proxyState;
    /**
     * Lazily created wrapper for the instalaciones list, cached so that repeated reads of u2
     * return the same RealmList object.
     */
    private RealmList<Trip4> instalacionesRealmList;

    /**
     * Relies on proxyState having been filled by realm$injectObjectContext before this body runs,
     * which is why callers fill the thread's object context just before new i1(). Marking
     * construction finished switches the setters from the default-value path to direct writes.
     */
    i1() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info and construction flags from the per-thread object context
     * that newProxyInstance or copyOrUpdate fill just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when state already exists keeps a second injection from rebinding the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The object context is held per thread, so a proxy picks up only values set on the thread
        // that constructs it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<Order>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Accept-default is false for proxies built by this class's own factory code, so setter
        // calls made during construction are dropped instead of overwriting the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state to other proxies, which read the row index from it when they link to this
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key column id; copyOrUpdate uses this value to search for an existing row.
     */
    @Override
    public long a() {
        // checkIfValid runs before each row access and throws when the Realm has been closed or is
        // used from a thread other than its own.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Calls during construction are ignored, because copy and update write the key through the
     * builder and not through this setter. Any later call checks the Realm and then always throws,
     * so the key of a stored row cannot change.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes before the throw, so a closed Realm reports that error first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads idApi as a long, with no narrowing.
     */
    @Override
    public long e() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idApiIndex);
    }

    /**
     * Writes idApi. During construction the write happens only when default values are accepted,
     * and it goes through the table instead of the row.
     */
    @Override
    public void setCustomerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The true argument marks the write as a default value, which is how construction-time
            // writes differ from the row.setLong used later.
            row.getTable().setLong(columnInfo.idApiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idApiIndex, value);
    }

    /**
     * The stored integer is cast to int, so values outside the int range wrap; for example, a
     * stored 4294967297 returns 1.
     */
    @Override
    public int Q() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numeroIndex);
    }

    /**
     * Writes the numero column, the same column Q reads; the int widens to long without loss.
     */
    @Override
    public void setPriority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numeroIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numeroIndex, value);
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a managed Tag bound to the
     * linked row.
     */
    @Override
    public Tag O() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked before getLink because an empty link has no row to return.
        if (proxyState.getRow$realm().isNullLink(columnInfo.serieIndex)) {
            return null;
        }
        // Passing false for accept-default means the returned proxy ignores setter calls made
        // during its own construction.
        return proxyState.getRealm$realm().get(Tag.class, proxyState.getRow$realm().getLink(columnInfo.serieIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is skipped when defaults are refused or serie is in the exclude
     * set, and an unmanaged Tag is first copied into this Realm. After construction the value must
     * already be a valid object of this Realm, which checkValidObject enforces before the link is
     * stored by row index.
     */
    @Override
    public void setPayment(Tag value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("serie")) {
                return;
            }
            // Only the construction branch copies; the direct branch below passes an unmanaged
            // value straight to checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // Null after the copy step still clears the link, so the exclude and accept-default
            // checks are the only ways a construction-time call is skipped.
            if (value == null) {
                row.nullifyLink(columnInfo.serieIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's row index, read from its proxy state, so the cast
            // requires a managed proxy, which the copy above provides.
            row.getTable().setLink(columnInfo.serieIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link; it does not delete the linked row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.serieIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.serieIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as O, but on the tipo column, returning a managed Sensor2 or null.
     */
    @Override
    public Sensor2 h() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tipoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Sensor2.class, proxyState.getRow$realm().getLink(columnInfo.tipoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-phase rule as setPayment for the tipo link, with tipo as the field name
     * checked against the exclude set during construction.
     */
    @Override
    public void setDiscount(Sensor2 value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tipo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tipoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tipoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tipoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tipoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the cliente link; null means no client row is linked.
     */
    @Override
    public ClientEntity y() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clienteIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClientEntity.class, proxyState.getRow$realm().getLink(columnInfo.clienteIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two-phase link write for cliente. During construction an unmanaged ClientEntity is copied
     * into the Realm, so the link can point at a real row.
     */
    @Override
    public void setVendor(ClientEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cliente")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clienteIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.clienteIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clienteIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.clienteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the single instalacion link, which is separate from the instalaciones list; the same
     * target row may appear in both.
     */
    @Override
    public Trip4 V() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.instalacionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Trip4.class, proxyState.getRow$realm().getLink(columnInfo.instalacionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two-phase link write for instalacion, skipped during construction when instalacion is
     * excluded or defaults are refused.
     */
    @Override
    public void setPrimaryProduct(Trip4 value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("instalacion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.instalacionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.instalacionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.instalacionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.instalacionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the RealmList over the row's OsList on first use and keeps it. The wrapper is live,
     * so later changes to the stored list show through the same object.
     */
    @Override
    public RealmList<Trip4> u2() {
        proxyState.getRealm$realm().checkIfValid();
        if (instalacionesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.instalacionesIndex);
            instalacionesRealmList = new RealmList<Trip4>(Trip4.class, osList, proxyState.getRealm$realm());
        }
        return instalacionesRealmList;
    }

    /**
     * Replaces the whole stored list. Existing entries are removed before the null check, so
     * passing null leaves the list empty; given two items, the list ends up holding exactly those
     * two rows in the given order.
     */
    @Override
    public void setProducts(RealmList<Trip4> value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused or instalaciones is excluded, construction-time calls
            // return without touching the list.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("instalaciones")) {
                return;
            }
            // An unmanaged list is rebuilt so that its unmanaged items are copied into the Realm,
            // while null and managed items pass through unchanged. Unlike the other setters, this
            // branch does not return; it falls through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Trip4> original = value;
                value = new RealmList<Trip4>();
                for (Trip4 item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        // Reached both after construction and from the construction branch above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.instalacionesIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Trip4 item : value) {
            // Each item must be a valid managed object of this Realm. Outside construction, an
            // unmanaged list therefore stops here at its first unmanaged item.
            proxyState.checkValidObject(item);
            // Entries are stored as target row indices, in iteration order.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * fechaInicio is nullable, so the null check comes first and a missing date comes back as
     * null.
     */
    @Override
    public Date E() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaInicioIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaInicioIndex);
    }

    /**
     * Writes or clears fechaInicio. During construction a null is stored with setNull and the
     * default flag, so a null date is a real value, not a skip.
     */
    @Override
    public void setCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaInicioIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.fechaInicioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaInicioIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaInicioIndex, value);
    }

    /**
     * Nullable date column fechaFin, read the same way as E.
     */
    @Override
    public Date C() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaFinIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaFinIndex);
    }

    /**
     * Writes or clears fechaFin by the same construction-time and direct paths as setCreatedAt.
     */
    @Override
    public void setShippedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaFinIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.fechaFinIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaFinIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaFinIndex, value);
    }

    /**
     * Returns the descripcion string as stored; the schema declares the column optional, so
     * callers must expect null.
     */
    @Override
    public String f() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionIndex);
    }

    /**
     * Null is written with setNull rather than setString, since the string column is declared
     * optional.
     */
    @Override
    public void setReference(String value) {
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

    /**
     * Reads observaciones, another optional string column.
     */
    @Override
    public String g() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.observacionesIndex);
    }

    /**
     * Writes observaciones, storing an explicit null when value is null.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.observacionesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.observacionesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.observacionesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.observacionesIndex, value);
    }

    /**
     * estado is a required integer column, so it always holds a number; the cast to int narrows
     * it.
     */
    @Override
    public int x() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.estadoIndex);
    }

    /**
     * Writes estado from an int, widened to the long the table stores.
     */
    @Override
    public void setRetries(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.estadoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.estadoIndex, value);
    }

    /**
     * Reads marca, narrowed to int like the other int getters.
     */
    @Override
    public int b() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    /**
     * Writes marca; during construction the call is dropped unless default values are accepted.
     */
    @Override
    public void setItemCount(int value) {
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
     * importe is a required float column and is returned without conversion.
     */
    @Override
    public float I() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.importeIndex);
    }

    /**
     * Writes importe as given, with no rounding or range check.
     */
    @Override
    public void setTax(float value) {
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
     * Reads saldo, a required float column.
     */
    @Override
    public float o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.saldoIndex);
    }

    /**
     * Writes saldo through the table while under construction and through the row afterwards.
     */
    @Override
    public void setTotal(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.saldoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.saldoIndex, value);
    }

    /**
     * Reads porcentajeIva as stored; no scaling is applied, so whatever scale the writer used
     * comes back unchanged.
     */
    @Override
    public float m2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.porcentajeIvaIndex);
    }

    /**
     * Writes porcentajeIva verbatim.
     */
    @Override
    public void setTaxRate(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.porcentajeIvaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.porcentajeIvaIndex, value);
    }

    /**
     * Reads numeroVisitas, narrowed from the stored long to int.
     */
    @Override
    public int W() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numeroVisitasIndex);
    }

    /**
     * Writes numeroVisitas.
     */
    @Override
    public void setPackageCount(int value) {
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
     * Nullable date fechaProximaVisita; an unset value reads back as null.
     */
    @Override
    public Date j1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaProximaVisitaIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaProximaVisitaIndex);
    }

    /**
     * Writes or clears fechaProximaVisita.
     */
    @Override
    public void setScheduledAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaProximaVisitaIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.fechaProximaVisitaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaProximaVisitaIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaProximaVisitaIndex, value);
    }

    /**
     * Reads visitasRealizadas, narrowed to int.
     */
    @Override
    public int Y() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitasRealizadasIndex);
    }

    /**
     * Writes visitasRealizadas.
     */
    @Override
    public void setQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.visitasRealizadasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.visitasRealizadasIndex, value);
    }

    /**
     * Reads horas, a required float.
     */
    @Override
    public float Z() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.horasIndex);
    }

    /**
     * Writes horas.
     */
    @Override
    public void setWeight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.horasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.horasIndex, value);
    }

    /**
     * Reads the nullable fechaFirma date.
     */
    @Override
    public Date i1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaFirmaIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaFirmaIndex);
    }

    /**
     * Writes or clears fechaFirma.
     */
    @Override
    public void setCompletedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaFirmaIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.fechaFirmaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaFirmaIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaFirmaIndex, value);
    }

    /**
     * Reads the optional condiciones string.
     */
    @Override
    public String W1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.condicionesIndex);
    }

    /**
     * Writes condiciones, storing an explicit null when value is null.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.condicionesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.condicionesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.condicionesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.condicionesIndex, value);
    }

    /**
     * renovable is a required boolean column and is returned as a primitive, never null.
     */
    @Override
    public boolean a0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.renovableIndex);
    }

    /**
     * Writes renovable.
     */
    @Override
    public void setUrgent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.renovableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.renovableIndex, value);
    }

    /**
     * Reads the nullable fechaRenovacion date.
     */
    @Override
    public Date J2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaRenovacionIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaRenovacionIndex);
    }

    /**
     * Writes or clears fechaRenovacion.
     */
    @Override
    public void setExpiresAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaRenovacionIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.fechaRenovacionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaRenovacionIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaRenovacionIndex, value);
    }

    /**
     * Reads the optional notas string.
     */
    @Override
    public String x1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notasIndex);
    }

    /**
     * Writes notas.
     */
    @Override
    public void setNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notasIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notasIndex, value);
    }

    /**
     * Reads precio, a required float.
     */
    @Override
    public float R() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.precioIndex);
    }

    /**
     * Writes precio.
     */
    @Override
    public void setPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.precioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.precioIndex, value);
    }

    /**
     * Reads numeroLineas, narrowed to int.
     */
    @Override
    public int S() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numeroLineasIndex);
    }

    /**
     * Writes numeroLineas.
     */
    @Override
    public void setLineCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numeroLineasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numeroLineasIndex, value);
    }

    /**
     * Describes the table this proxy expects: 28 persisted properties and no computed ones. For
     * plain properties the three flags are primary key, indexed and required. So id is the
     * indexed, required primary key; integers, floats and the boolean are required; and dates and
     * strings are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContratoRM", 28, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numero", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target tables. The four single links are OBJECT, and
        // instalaciones is a LIST of InstalacionRM rows, the same target table as instalacion.
        builder.addPersistedLinkProperty("serie", RealmFieldType.OBJECT, "SerieRM");
        builder.addPersistedLinkProperty("tipo", RealmFieldType.OBJECT, "TipoContratoRM");
        builder.addPersistedLinkProperty("cliente", RealmFieldType.OBJECT, "ClienteRM");
        builder.addPersistedLinkProperty("instalacion", RealmFieldType.OBJECT, "InstalacionRM");
        builder.addPersistedLinkProperty("instalaciones", RealmFieldType.LIST, "InstalacionRM");
        builder.addPersistedProperty("fechaInicio", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("fechaFin", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("observaciones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("estado", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("importe", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("saldo", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("porcentajeIva", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("numeroVisitas", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fechaProximaVisita", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("visitasRealizadas", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("horas", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("fechaFirma", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("condiciones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("renovable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fechaRenovacion", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("notas", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("precio", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("numeroLineas", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of column indices from the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Binds a new proxy to an existing row. The thread's object context is filled, the constructor
     * reads it, and it is cleared again so that no later construction on this thread picks up the
     * same row. The column info comes from the Realm's schema for Order.
     */
    private static i1 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Order.class), false, Collections.<String>emptyList());
        i1 proxy = new i1();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static Order copyOrUpdate(Realm realm, a_2 columnInfo, Order object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object of this same file on this thread is returned unchanged. A managed
        // object from another thread is rejected, while one from a different file on the same
        // thread falls through and is copied.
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
        // The cache maps source objects to their proxies for the whole import, so an object
        // reached twice resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }
        // With update set, the row whose id equals the source id is looked up. For example, a
        // source with id 42 and a stored row with id 42 takes the update path, while id 43 with no
        // match falls through to copy.
        if (update) {
            Table table = realm.getTable(Order.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.a());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                i1 realmObject;
                try {
                    // The proxy is bound to the found row by filling the thread's object context
                    // around the constructor; the finally block clears it even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new i1();
                    // Caching before update lets a link cycle back to this object resolve to the
                    // same proxy instead of starting another update.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // update overwrites the found row from the source object and returns the proxy
                // just cached.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: plain fields first, then links and lists once the row is cached, so
     * an object reached twice is copied once.
     */
    public static Order copy(Realm realm, a_2 columnInfo, Order object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call for the same source returns the copy made earlier in this import.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }
        // Plain columns are gathered in the builder and written in one step when the row is
        // created; links and the list are left out and filled afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Order.class), columnInfo.maxColumnIndex, flags);
        // The primary key is written here, which is why setId can ignore calls during
        // construction.
        builder.addInteger(columnInfo.idIndex, object.a());
        builder.addInteger(columnInfo.idApiIndex, object.e());
        builder.addInteger(columnInfo.numeroIndex, object.Q());
        builder.addDate(columnInfo.fechaInicioIndex, object.E());
        builder.addDate(columnInfo.fechaFinIndex, object.C());
        builder.addString(columnInfo.descripcionIndex, object.f());
        builder.addString(columnInfo.observacionesIndex, object.g());
        builder.addInteger(columnInfo.estadoIndex, object.x());
        builder.addInteger(columnInfo.marcaIndex, object.b());
        builder.addFloat(columnInfo.importeIndex, object.I());
        builder.addFloat(columnInfo.saldoIndex, object.o0());
        builder.addFloat(columnInfo.porcentajeIvaIndex, object.m2());
        builder.addInteger(columnInfo.numeroVisitasIndex, object.W());
        builder.addDate(columnInfo.fechaProximaVisitaIndex, object.j1());
        builder.addInteger(columnInfo.visitasRealizadasIndex, object.Y());
        builder.addFloat(columnInfo.horasIndex, object.Z());
        builder.addDate(columnInfo.fechaFirmaIndex, object.i1());
        builder.addString(columnInfo.condicionesIndex, object.W1());
        builder.addBoolean(columnInfo.renovableIndex, object.a0());
        builder.addDate(columnInfo.fechaRenovacionIndex, object.J2());
        builder.addString(columnInfo.notasIndex, object.x1());
        builder.addFloat(columnInfo.precioIndex, object.R());
        builder.addInteger(columnInfo.numeroLineasIndex, object.S());
        // createNewObject inserts the row, and newProxyInstance binds a proxy to it.
        i1 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy has finished construction, so the setters below take the direct-write path and
        // require managed values.
        cache.put(object, realmObjectCopy);

        // Each link target is resolved through the cache first; otherwise it is copied or updated
        // by its own proxy class with the caller's update flag. A null source link is stored as
        // null.
        Tag serieObj = object.O();
        if (serieObj == null) {
            realmObjectCopy.setPayment(null);
        } else {
            Tag cachedSerie = (Tag) cache.get(serieObj);
            // The column info is fetched from the Realm's schema for Tag and cast to the type that
            // the target's copyOrUpdate expects.
            realmObjectCopy.setPayment(cachedSerie != null ? cachedSerie : SerieRMProxy.copyOrUpdate(realm, (SerieRMProxy.SerieRMColumnInfo) realm.getSchema().getColumnInfo(Tag.class), serieObj, update, cache, flags));
        }

        Sensor2 tipoObj = object.h();
        if (tipoObj == null) {
            realmObjectCopy.setDiscount(null);
        } else {
            Sensor2 cachedTipo = (Sensor2) cache.get(tipoObj);
            // Same cache-first resolution for the tipo link, using the schema's column info for
            // Sensor2.
            realmObjectCopy.setDiscount(cachedTipo != null ? cachedTipo : TipoContratoRMRealmProxy.copyOrUpdate(realm, (TipoContratoRMRealmProxy.TipoContratoRMColumnInfo) realm.getSchema().getColumnInfo(Sensor2.class), tipoObj, update, cache, flags));
        }

        ClientEntity clienteObj = object.y();
        if (clienteObj == null) {
            realmObjectCopy.setVendor(null);
        } else {
            ClientEntity cachedCliente = (ClientEntity) cache.get(clienteObj);
            // Same cache-first resolution for the cliente link, delegating to e1.copyOrUpdate with
            // the schema's column info for ClientEntity.
            realmObjectCopy.setVendor(cachedCliente != null ? cachedCliente : e1.copyOrUpdate(realm, (e1.a_2) realm.getSchema().getColumnInfo(ClientEntity.class), clienteObj, update, cache, flags));
        }

        Trip4 instalacionObj = object.V();
        if (instalacionObj == null) {
            realmObjectCopy.setPrimaryProduct(null);
        } else {
            Trip4 cachedInstalacion = (Trip4) cache.get(instalacionObj);
            // instalacion and the list below both delegate to o2.copyOrUpdate and share the cache,
            // so a Trip4 that appears in both places becomes one row.
            realmObjectCopy.setPrimaryProduct(cachedInstalacion != null ? cachedInstalacion : o2.copyOrUpdate(realm, (o2.a_2) realm.getSchema().getColumnInfo(Trip4.class), instalacionObj, update, cache, flags));
        }

        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared and refilled in source order, each item coming from the cache or from
        // o2.copyOrUpdate.
        RealmList<Trip4> instalacionesList = object.u2();
        if (instalacionesList != null) {
            RealmList<Trip4> instalacionesRealmList = realmObjectCopy.u2();
            // Cleared first so that the new list holds only the source items, even if construction
            // added entries.
            instalacionesRealmList.clear();
            for (Trip4 item : instalacionesList) {
                Trip4 cachedItem = (Trip4) cache.get(item);
                instalacionesRealmList.add(cachedItem != null ? cachedItem : o2.copyOrUpdate(realm, (o2.a_2) realm.getSchema().getColumnInfo(Trip4.class), item, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static Order update(Realm realm, a_2 columnInfo, Order realmObject, Order newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, every column, links and list included, goes into one builder, and
        // updateExistingObject writes them all to the existing row with that primary key.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Order.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.a());
        builder.addInteger(columnInfo.idApiIndex, newObject.e());
        builder.addInteger(columnInfo.numeroIndex, newObject.Q());

        // Linked objects are always resolved with update true here, whatever flag the caller used,
        // so their own rows are updated by primary key too.
        Tag serieObj = newObject.O();
        if (serieObj == null) {
            builder.addNull(columnInfo.serieIndex);
        } else {
            Tag cachedSerie = (Tag) cache.get(serieObj);
            builder.addObject(columnInfo.serieIndex, cachedSerie != null ? cachedSerie : SerieRMProxy.copyOrUpdate(realm, (SerieRMProxy.SerieRMColumnInfo) realm.getSchema().getColumnInfo(Tag.class), serieObj, true, cache, flags));
        }

        Sensor2 tipoObj = newObject.h();
        if (tipoObj == null) {
            builder.addNull(columnInfo.tipoIndex);
        } else {
            Sensor2 cachedTipo = (Sensor2) cache.get(tipoObj);
            builder.addObject(columnInfo.tipoIndex, cachedTipo != null ? cachedTipo : TipoContratoRMRealmProxy.copyOrUpdate(realm, (TipoContratoRMRealmProxy.TipoContratoRMColumnInfo) realm.getSchema().getColumnInfo(Sensor2.class), tipoObj, true, cache, flags));
        }

        ClientEntity clienteObj = newObject.y();
        if (clienteObj == null) {
            builder.addNull(columnInfo.clienteIndex);
        } else {
            ClientEntity cachedCliente = (ClientEntity) cache.get(clienteObj);
            builder.addObject(columnInfo.clienteIndex, cachedCliente != null ? cachedCliente : e1.copyOrUpdate(realm, (e1.a_2) realm.getSchema().getColumnInfo(ClientEntity.class), clienteObj, true, cache, flags));
        }

        Trip4 instalacionObj = newObject.V();
        if (instalacionObj == null) {
            builder.addNull(columnInfo.instalacionIndex);
        } else {
            Trip4 cachedInstalacion = (Trip4) cache.get(instalacionObj);
            builder.addObject(columnInfo.instalacionIndex, cachedInstalacion != null ? cachedInstalacion : o2.copyOrUpdate(realm, (o2.a_2) realm.getSchema().getColumnInfo(Trip4.class), instalacionObj, true, cache, flags));
        }

        // The managed list is built fresh. When the source list is null an empty list is written,
        // which removes every entry from the stored list.
        RealmList<Trip4> instalacionesList = newObject.u2();
        RealmList<Trip4> instalacionesManagedList = new RealmList<Trip4>();
        if (instalacionesList != null) {
            for (Trip4 item : instalacionesList) {
                Trip4 cachedItem = (Trip4) cache.get(item);
                // Each item comes from the cache or o2.copyOrUpdate. A source item listed twice
                // stays listed twice, because the cache returns the same proxy both times.
                instalacionesManagedList.add(cachedItem != null ? cachedItem : o2.copyOrUpdate(realm, (o2.a_2) realm.getSchema().getColumnInfo(Trip4.class), item, true, cache, flags));
            }
        }
        // The list is handed over even when empty, so the stored list always ends up matching the
        // source.
        builder.addObjectList(columnInfo.instalacionesIndex, instalacionesManagedList);
        builder.addDate(columnInfo.fechaInicioIndex, newObject.E());
        builder.addDate(columnInfo.fechaFinIndex, newObject.C());
        builder.addString(columnInfo.descripcionIndex, newObject.f());
        builder.addString(columnInfo.observacionesIndex, newObject.g());
        builder.addInteger(columnInfo.estadoIndex, newObject.x());
        builder.addInteger(columnInfo.marcaIndex, newObject.b());
        builder.addFloat(columnInfo.importeIndex, newObject.I());
        builder.addFloat(columnInfo.saldoIndex, newObject.o0());
        builder.addFloat(columnInfo.porcentajeIvaIndex, newObject.m2());
        builder.addInteger(columnInfo.numeroVisitasIndex, newObject.W());
        builder.addDate(columnInfo.fechaProximaVisitaIndex, newObject.j1());
        builder.addInteger(columnInfo.visitasRealizadasIndex, newObject.Y());
        builder.addFloat(columnInfo.horasIndex, newObject.Z());
        builder.addDate(columnInfo.fechaFirmaIndex, newObject.i1());
        builder.addString(columnInfo.condicionesIndex, newObject.W1());
        builder.addBoolean(columnInfo.renovableIndex, newObject.a0());
        builder.addDate(columnInfo.fechaRenovacionIndex, newObject.J2());
        builder.addString(columnInfo.notasIndex, newObject.x1());
        builder.addFloat(columnInfo.precioIndex, newObject.R());
        builder.addInteger(columnInfo.numeroLineasIndex, newObject.S());
        // Nothing is written to this row until this call, so a failure while resolving links
        // leaves its columns unchanged.
        builder.updateExistingObject();
        // Returns the proxy passed in, which copyOrUpdate has already cached.
        return realmObject;
    }

    /**
     * An invalid object, such as one whose row was deleted, prints as Invalid object. Links show
     * only their target table name or null, and the list shows its size, as in
     * instalaciones:RealmList<InstalacionRM>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContratoRM = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        stringBuilder.append(",{idApi:").append(e()).append("}");
        stringBuilder.append(",{numero:").append(Q()).append("}");
        // Linked objects are only tested for null and their fields are not printed, so a link
        // cycle cannot make the output recurse.
        stringBuilder.append(",{serie:").append(O() != null ? "SerieRM" : "null").append("}");
        stringBuilder.append(",{tipo:").append(h() != null ? "TipoContratoRM" : "null").append("}");
        stringBuilder.append(",{cliente:").append(y() != null ? "ClienteRM" : "null").append("}");
        stringBuilder.append(",{instalacion:").append(V() != null ? "InstalacionRM" : "null").append("}");
        stringBuilder.append(",{instalaciones:RealmList<InstalacionRM>[").append(u2().size()).append("]}");
        stringBuilder.append(",{fechaInicio:").append(E() != null ? E() : "null").append("}");
        stringBuilder.append(",{fechaFin:").append(C() != null ? C() : "null").append("}");
        stringBuilder.append(",{descripcion:").append(f() != null ? f() : "null").append("}");
        stringBuilder.append(",{observaciones:").append(g() != null ? g() : "null").append("}");
        stringBuilder.append(",{estado:").append(x()).append("}");
        stringBuilder.append(",{marca:").append(b()).append("}");
        stringBuilder.append(",{importe:").append(I()).append("}");
        stringBuilder.append(",{saldo:").append(o0()).append("}");
        stringBuilder.append(",{porcentajeIva:").append(m2()).append("}");
        stringBuilder.append(",{numeroVisitas:").append(W()).append("}");
        stringBuilder.append(",{fechaProximaVisita:").append(j1() != null ? j1() : "null").append("}");
        stringBuilder.append(",{visitasRealizadas:").append(Y()).append("}");
        stringBuilder.append(",{horas:").append(Z()).append("}");
        stringBuilder.append(",{fechaFirma:").append(i1() != null ? i1() : "null").append("}");
        stringBuilder.append(",{condiciones:").append(W1() != null ? W1() : "null").append("}");
        stringBuilder.append(",{renovable:").append(a0()).append("}");
        stringBuilder.append(",{fechaRenovacion:").append(J2() != null ? J2() : "null").append("}");
        stringBuilder.append(",{notas:").append(x1() != null ? x1() : "null").append("}");
        stringBuilder.append(",{precio:").append(R()).append("}");
        stringBuilder.append(",{numeroLineas:").append(S()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies for the same row give equal
     * hashes. The running value starts at 17 and is multiplied by 31 before each of the three
     * parts is added.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded by xoring its halves. For example, index 5 contributes 5, and
        // index 4294967301 (2^32 + 5) gives 4294967300 (2^32 + 4), whose low 32 bits are 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is row identity: the same concrete class, Realm path, table name and row index.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        i1 other = (i1) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row indices are compared only after path and table match, so equal indices in different
        // tables stay unequal.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
