/*
 * Binds an AvisoDetalleRM to one row of the LineaIntervencionRM table, which has fourteen columns:
 * articulo and tipoIva are links to other objects, and the rest are integers, floats, one string
 * and one boolean. Getters check the realm and read the bound row, and link getters resolve the
 * target row through the realm. Setters write the row directly, but during construction only when
 * defaults are accepted. copyOrUpdate chooses between returning the object, updating by primary
 * key and inserting. copy and update store plain values through an OsObjectBuilder and bring
 * linked objects in through their own copy routines, sharing one cache so each source object maps
 * to one managed copy.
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

import net.taldatix.satmovil.model.AvisoDetalleRM;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.UbicacionRM;

/**
 * Realm proxy for AvisoDetalleRM backed by a row of the "LineaIntervencionRM" table. Getters read the bound row and
 * setters write it; the static methods copy unmanaged objects into the Realm.
 */
public class LineaIntervencionRMRealmProxy extends AvisoDetalleRM implements RealmObjectProxy, t2 {

    /**
     * Indices are looked up by property name in the LineaIntervencionRM schema of the opened file,
     * and super(14) sizes the instance for the fourteen columns registered below, links included.
     */
    static final class LineaIntervencionRMColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long idApiIndex;
        long lineaIndex;
        long articuloIndex;
        long descripcionIndex;
        long cantidadIndex;
        long precioIndex;
        long descuentoIndex;
        long costeIndex;
        long importeIndex;
        long tipoIvaIndex;
        long tipoIndex;
        long leidoIndex;
        long marcaIndex;

        LineaIntervencionRMColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LineaIntervencionRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.idApiIndex = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.lineaIndex = addColumnDetails("linea", "linea", objectSchemaInfo);
            this.articuloIndex = addColumnDetails("articulo", "articulo", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.cantidadIndex = addColumnDetails("cantidad", "cantidad", objectSchemaInfo);
            this.precioIndex = addColumnDetails("precio", "precio", objectSchemaInfo);
            this.descuentoIndex = addColumnDetails("descuento", "descuento", objectSchemaInfo);
            this.costeIndex = addColumnDetails("coste", "coste", objectSchemaInfo);
            this.importeIndex = addColumnDetails("importe", "importe", objectSchemaInfo);
            this.tipoIvaIndex = addColumnDetails("tipoIva", "tipoIva", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.leidoIndex = addColumnDetails("leido", "leido", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            // Passed to each OsObjectBuilder created in copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all fourteen indices and maxColumnIndex. A column left out here would keep a
         * stale index in dst after a refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineaIntervencionRMColumnInfo src = (LineaIntervencionRMColumnInfo) rawSrc;
            final LineaIntervencionRMColumnInfo dst = (LineaIntervencionRMColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.idApiIndex = src.idApiIndex;
            dst.lineaIndex = src.lineaIndex;
            dst.articuloIndex = src.articuloIndex;
            dst.descripcionIndex = src.descripcionIndex;
            dst.cantidadIndex = src.cantidadIndex;
            dst.precioIndex = src.precioIndex;
            dst.descuentoIndex = src.descuentoIndex;
            dst.costeIndex = src.costeIndex;
            dst.importeIndex = src.importeIndex;
            dst.tipoIvaIndex = src.tipoIvaIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.leidoIndex = src.leidoIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LineaIntervencionRMColumnInfo columnInfo;
    private ProxyState<AvisoDetalleRM> proxyState;

    /**
     * proxyState must already be set when this line runs, which is why newProxyInstance and
     * copyOrUpdate load BaseRealm.objectContext before constructing and clear it afterwards.
     */
    LineaIntervencionRMRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls keep the existing realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LineaIntervencionRMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AvisoDetalleRM>(this);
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
    public long a() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void assignIdAviso(long value) {
        // The primary key id cannot be reassigned. The call is ignored during construction and
        // throws afterwards, even when value matches the stored id.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long e() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idApiIndex);
    }

    /**
     * Writes the idApi column that e() reads. During construction the value is dropped unless
     * default values are accepted.
     */
    @Override
    public void assignIdOrden(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idApiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idApiIndex, value);
    }

    @Override
    public int k() {
        proxyState.getRealm$realm().checkIfValid();
        // The long is narrowed to int, so a stored 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lineaIndex);
    }

    /**
     * Writes the linea column that k() reads.
     */
    @Override
    public void assignCantidad(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lineaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lineaIndex, value);
    }

    @Override
    public Shipment P() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the realm builds a Shipment for the linked row
        // index, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.articuloIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Shipment.class, proxyState.getRow$realm().getLink(columnInfo.articuloIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void assignArticulo(Shipment value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time link writes also stop when articulo is listed in the excluded
            // fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("articulo")) {
                return;
            }
            // An unmanaged Shipment is first copied into this realm, because the link stores a row
            // index; a managed Shipment is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.articuloIndex);
                return;
            }
            // The target goes through checkValidObject before its row index is read from its proxy
            // state and stored as the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.articuloIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // After construction an unmanaged value is not copied first; the link is taken straight
        // from the value's proxy state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.articuloIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.articuloIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String f() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionIndex);
    }

    @Override
    public void assignNota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the descripcion cell, which the schema permits because the string is not
            // declared required.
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
    public float A() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.cantidadIndex);
    }

    /**
     * Writes the cantidad column that A() reads; the precio column is written by assignPeso.
     */
    @Override
    public void assignPrecio(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.cantidadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.cantidadIndex, value);
    }

    @Override
    public float w() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.precioIndex);
    }

    /**
     * Writes the precio column that w() reads.
     */
    @Override
    public void assignPeso(float value) {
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

    @Override
    public float c0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.descuentoIndex);
    }

    /**
     * Writes the descuento column that c0() reads.
     */
    @Override
    public void assignDistancia(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.descuentoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.descuentoIndex, value);
    }

    @Override
    public float i2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.costeIndex);
    }

    /**
     * Writes the coste column that i2() reads.
     */
    @Override
    public void assignVolumen(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.costeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.costeIndex, value);
    }

    @Override
    public float K1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.importeIndex);
    }

    /**
     * Writes the importe column that K1() reads.
     */
    @Override
    public void assignTiempo(float value) {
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

    @Override
    public UbicacionRM T() {
        proxyState.getRealm$realm().checkIfValid();
        // Resolves the link the same way as the articulo getter, but on the tipoIva column, and
        // returns the target as an UbicacionRM.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tipoIvaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UbicacionRM.class, proxyState.getRow$realm().getLink(columnInfo.tipoIvaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void assignUbicacion(UbicacionRM value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are not accepted or tipoIva is excluded;
            // otherwise an unmanaged value is copied into the realm before linking.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tipoIva")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tipoIvaIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tipoIvaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears only this row's link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tipoIvaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tipoIvaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public int h() {
        proxyState.getRealm$realm().checkIfValid();
        // The tipo column is stored as a long and narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tipoIndex);
    }

    /**
     * Writes the tipo column that h() reads.
     */
    @Override
    public void assignPrioridad(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tipoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tipoIndex, value);
    }

    @Override
    public boolean N() {
        proxyState.getRealm$realm().checkIfValid();
        // The leido column holds a required boolean, which assignActivo writes.
        return proxyState.getRow$realm().getBoolean(columnInfo.leidoIndex);
    }

    @Override
    public void assignActivo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.leidoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.leidoIndex, value);
    }

    @Override
    public int b() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    /**
     * Writes the marca column that b() reads.
     */
    @Override
    public void assignEstado(int value) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 matches the properties added below, including the two link properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineaIntervencionRM", 14, 0);
        // Id is primary key, indexed and required. Every property that is neither a string nor a
        // link is required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("linea", RealmFieldType.INTEGER, false, false, true);
        // Link targets are named by class name: ArticuloRM here and TipoIvaRM further down.
        builder.addPersistedLinkProperty("articulo", RealmFieldType.OBJECT, "ArticuloRM");
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cantidad", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("precio", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("descuento", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("coste", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("importe", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty("tipoIva", RealmFieldType.OBJECT, "TipoIvaRM");
        builder.addPersistedProperty("tipo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("leido", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LineaIntervencionRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineaIntervencionRMColumnInfo(schemaInfo);
    }

    private static LineaIntervencionRMRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the proxy with defaults not accepted and no excluded fields, then clears the
        // context so the next construction cannot inherit this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvisoDetalleRM.class), false, Collections.<String>emptyList());
        LineaIntervencionRMRealmProxy proxy = new LineaIntervencionRMRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself if this Realm already manages it; otherwise updates the row with
     * the same primary key when update is set and one exists, or inserts a new row.
     */
    public static AvisoDetalleRM copyOrUpdate(Realm realm, LineaIntervencionRMColumnInfo columnInfo, AvisoDetalleRM object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Proxies from a realm on another thread are rejected. A proxy already in a realm at the
        // same path is returned without copying it or following its links.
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
        // A hit means this source was already copied or updated earlier in the same call tree, for
        // example when it was first reached through a link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvisoDetalleRM) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(AvisoDetalleRM.class);
            // Looks the row up by the id primary key. With update true and id 42 present, that row
            // is overwritten by update; otherwise copy inserts a new row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.a());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                LineaIntervencionRMRealmProxy realmObject;
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LineaIntervencionRMRealmProxy();
                    // The proxy is cached before update so that a chain of links leading back to
                    // this source reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // this row bound for later proxies.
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
    public static AvisoDetalleRM copy(Realm realm, LineaIntervencionRMColumnInfo columnInfo, AvisoDetalleRM object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvisoDetalleRM) cachedRealmObject;
        }
        // Only plain columns go into the builder. The two links are set after the row exists,
        // through the new proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AvisoDetalleRM.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.a());
        builder.addInteger(columnInfo.idApiIndex, object.e());
        builder.addInteger(columnInfo.lineaIndex, object.k());
        builder.addString(columnInfo.descripcionIndex, object.f());
        builder.addFloat(columnInfo.cantidadIndex, object.A());
        builder.addFloat(columnInfo.precioIndex, object.w());
        builder.addFloat(columnInfo.descuentoIndex, object.c0());
        builder.addFloat(columnInfo.costeIndex, object.i2());
        builder.addFloat(columnInfo.importeIndex, object.K1());
        builder.addInteger(columnInfo.tipoIndex, object.h());
        builder.addBoolean(columnInfo.leidoIndex, object.N());
        builder.addInteger(columnInfo.marcaIndex, object.b());
        // newProxyInstance finishes construction before returning, so the assign calls below take
        // their post-construction branch and link managed targets directly.
        LineaIntervencionRMRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);

        Shipment articuloObj = object.P();
        if (articuloObj == null) {
            // A null source link leaves the new row with a cleared link.
            realmObjectCopy.assignArticulo(null);
        } else {
            Shipment cachedArticulo = (Shipment) cache.get(articuloObj);
            // A linked Shipment seen before is reused from the cache. Otherwise it goes through
            // ArticuloRMRealmProxy.copyOrUpdate with the caller's update flag, and the result is
            // what gets linked.
            realmObjectCopy.assignArticulo(cachedArticulo != null ? cachedArticulo : ArticuloRMRealmProxy.copyOrUpdate(realm, (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Shipment.class), articuloObj, update, cache, flags));
        }

        UbicacionRM tipoIvaObj = object.T();
        if (tipoIvaObj == null) {
            realmObjectCopy.assignUbicacion(null);
        } else {
            UbicacionRM cachedTipoIva = (UbicacionRM) cache.get(tipoIvaObj);
            // The tipoIva target goes through s4.B3 with the same realm, column info, update flag,
            // cache and flags, and its result is linked the same way as articulo.
            realmObjectCopy.assignUbicacion(cachedTipoIva != null ? cachedTipoIva : s4.B3(realm, (s4.a_2) realm.getSchema().getColumnInfo(UbicacionRM.class), tipoIvaObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject; linked objects are
     * copied or updated by their own primary keys.
     */
    static AvisoDetalleRM update(Realm realm, LineaIntervencionRMColumnInfo columnInfo, AvisoDetalleRM realmObject, AvisoDetalleRM newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AvisoDetalleRM.class), columnInfo.maxColumnIndex, flags);
        // Rewrites every column in schema order, id included. The id equals the key copyOrUpdate
        // matched, so the row keeps its key.
        builder.addInteger(columnInfo.idIndex, newObject.a());
        builder.addInteger(columnInfo.idApiIndex, newObject.e());
        builder.addInteger(columnInfo.lineaIndex, newObject.k());

        Shipment articuloObj = newObject.P();
        if (articuloObj == null) {
            // A null source link clears the row's link instead of keeping the old target.
            builder.addNull(columnInfo.articuloIndex);
        } else {
            Shipment cachedArticulo = (Shipment) cache.get(articuloObj);
            // Linked objects are always passed on with update true, whatever the caller gave
            // copyOrUpdate.
            builder.addObject(columnInfo.articuloIndex, cachedArticulo != null ? cachedArticulo : ArticuloRMRealmProxy.copyOrUpdate(realm, (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Shipment.class), articuloObj, true, cache, flags));
        }
        builder.addString(columnInfo.descripcionIndex, newObject.f());
        builder.addFloat(columnInfo.cantidadIndex, newObject.A());
        builder.addFloat(columnInfo.precioIndex, newObject.w());
        builder.addFloat(columnInfo.descuentoIndex, newObject.c0());
        builder.addFloat(columnInfo.costeIndex, newObject.i2());
        builder.addFloat(columnInfo.importeIndex, newObject.K1());

        UbicacionRM tipoIvaObj = newObject.T();
        if (tipoIvaObj == null) {
            builder.addNull(columnInfo.tipoIvaIndex);
        } else {
            UbicacionRM cachedTipoIva = (UbicacionRM) cache.get(tipoIvaObj);
            // The tipoIva link gets the same handling through s4.B3, also with update forced to
            // true.
            builder.addObject(columnInfo.tipoIvaIndex, cachedTipoIva != null ? cachedTipoIva : s4.B3(realm, (s4.a_2) realm.getSchema().getColumnInfo(UbicacionRM.class), tipoIvaObj, true, cache, flags));
        }
        builder.addInteger(columnInfo.tipoIndex, newObject.h());
        builder.addBoolean(columnInfo.leidoIndex, newObject.N());
        builder.addInteger(columnInfo.marcaIndex, newObject.b());
        // updateExistingObject writes all collected values at once. realmObject, not newObject, is
        // returned as the managed handle.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects print as Invalid object, so the getters below are not reached on such a
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 1 with no articulo, the output begins LineaIntervencionRM = proxy[{id:1}, and
        // later contains {articulo:null}.
        StringBuilder stringBuilder = new StringBuilder("LineaIntervencionRM = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        stringBuilder.append(",{idApi:").append(e()).append("}");
        stringBuilder.append(",{linea:").append(k()).append("}");
        // Links print only the target class name or null, never the linked object's fields.
        stringBuilder.append(",{articulo:").append(P() != null ? "ArticuloRM" : "null").append("}");
        stringBuilder.append(",{descripcion:").append(f() != null ? f() : "null").append("}");
        stringBuilder.append(",{cantidad:").append(A()).append("}");
        stringBuilder.append(",{precio:").append(w()).append("}");
        stringBuilder.append(",{descuento:").append(c0()).append("}");
        stringBuilder.append(",{coste:").append(i2()).append("}");
        stringBuilder.append(",{importe:").append(K1()).append("}");
        stringBuilder.append(",{tipoIva:").append(T() != null ? "TipoIvaRM" : "null").append("}");
        stringBuilder.append(",{tipo:").append(h()).append("}");
        stringBuilder.append(",{leido:").append(N()).append("}");
        stringBuilder.append(",{marca:").append(b()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Uses the same scheme as the other proxies: seed 17 and multiplier 31 over the path,
        // table name and row index. Index 5 contributes (int)(5 ^ 0) = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality depends on location only: same proxy class, realm path, table name and row
        // index. Two proxies of one row are therefore equal even when they were obtained
        // separately.
        if (o == null || getClass() != o.getClass()) return false;
        LineaIntervencionRMRealmProxy other = (LineaIntervencionRMRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
