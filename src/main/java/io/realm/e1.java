/*
 * Binds the ClientEntity model to the "ClienteRM" table of a Realm database. Getters and setters
 * read or write one column of the row held in proxyState, using column indexes resolved once into
 * an a_2 instance. Static copyOrUpdate is the entry point for storing an object: it either finds
 * an existing row by id and hands off to update, which rewrites that row through an
 * OsObjectBuilder, or falls to copy, which inserts a new row and then sets its links. Both share a
 * cache map so an object met twice maps to one managed copy. Both places that construct a proxy
 * first fill BaseRealm's object context with a realm, row and column info, which
 * realm$injectObjectContext reads.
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

/**
 * Proxy that stands in for a managed ClientEntity: it extends the model class so callers can use
 * it as one, and overrides the accessors shown here to go to a database row. Its state lives in
 * proxyState, columnInfo and two lazily built list wrappers.
 */
public class e1 extends
        net.taldatix.satmovil.model.ClientEntity implements
        RealmObjectProxy, f1 {

    /**
     * Holds the column index of each ClienteRM property for one schema, so accessors index the row
     * by number rather than by name. Adding a property means adding a field here, a line in the
     * constructor, a line in copy, and raising the count of 23.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long idApiIndex;
        long nifIndex;
        long razonSocialIndex;
        long domicilioIndex;
        long localidadIndex;
        long provinciaIndex;
        long codigoPostalIndex;
        long telefonoIndex;
        long telefonoMovilIndex;
        long emailIndex;
        long imagenIndex;
        long tarifaIndex;
        long porcentajeDescuentoIndex;
        long regimenIvaIndex;
        long formaPagoIndex;
        long fechaModificacionIndex;
        long fechaModificacionApiIndex;
        long direccionesIndex;
        long contactosIndex;
        /**
         * Read from the schema after the 23 columns are registered, and passed to every
         * OsObjectBuilder made in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Registers the 23 properties in the same order createExpectedObjectSchema lists them; the
         * 23 passed to super matches the number of addColumnDetails calls below, and the Java name
         * and the database name are the same string for each.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(23);
            // The object returned for "ClienteRM" is what every addColumnDetails call and the
            // final c() call read from, so all indexes here belong to one table description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ClienteRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.idApiIndex = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.nifIndex = addColumnDetails("nif", "nif", objectSchemaInfo);
            this.razonSocialIndex = addColumnDetails("razonSocial", "razonSocial", objectSchemaInfo);
            this.domicilioIndex = addColumnDetails("domicilio", "domicilio", objectSchemaInfo);
            this.localidadIndex = addColumnDetails("localidad", "localidad", objectSchemaInfo);
            this.provinciaIndex = addColumnDetails("provincia", "provincia", objectSchemaInfo);
            this.codigoPostalIndex = addColumnDetails("codigoPostal", "codigoPostal", objectSchemaInfo);
            this.telefonoIndex = addColumnDetails("telefono", "telefono", objectSchemaInfo);
            this.telefonoMovilIndex = addColumnDetails("telefonoMovil", "telefonoMovil", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.imagenIndex = addColumnDetails("imagen", "imagen", objectSchemaInfo);
            this.tarifaIndex = addColumnDetails("tarifa", "tarifa", objectSchemaInfo);
            this.porcentajeDescuentoIndex = addColumnDetails("porcentajeDescuento", "porcentajeDescuento", objectSchemaInfo);
            this.regimenIvaIndex = addColumnDetails("regimenIva", "regimenIva", objectSchemaInfo);
            this.formaPagoIndex = addColumnDetails("formaPago", "formaPago", objectSchemaInfo);
            this.fechaModificacionIndex = addColumnDetails("fechaModificacion", "fechaModificacion", objectSchemaInfo);
            this.fechaModificacionApiIndex = addColumnDetails("fechaModificacionApi", "fechaModificacionApi", objectSchemaInfo);
            this.direccionesIndex = addColumnDetails("direcciones", "direcciones", objectSchemaInfo);
            this.contactosIndex = addColumnDetails("contactos", "contactos", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies all 24 fields from other into dest, the 23 indexes plus maxColumnIndexValue. Both
         * arguments must be a_2 instances or the casts throw ClassCastException; a field left out
         * of this list would keep its old value in dest.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.idApiIndex = src.idApiIndex;
            dst.nifIndex = src.nifIndex;
            dst.razonSocialIndex = src.razonSocialIndex;
            dst.domicilioIndex = src.domicilioIndex;
            dst.localidadIndex = src.localidadIndex;
            dst.provinciaIndex = src.provinciaIndex;
            dst.codigoPostalIndex = src.codigoPostalIndex;
            dst.telefonoIndex = src.telefonoIndex;
            dst.telefonoMovilIndex = src.telefonoMovilIndex;
            dst.emailIndex = src.emailIndex;
            dst.imagenIndex = src.imagenIndex;
            dst.tarifaIndex = src.tarifaIndex;
            dst.porcentajeDescuentoIndex = src.porcentajeDescuentoIndex;
            dst.regimenIvaIndex = src.regimenIvaIndex;
            dst.formaPagoIndex = src.formaPagoIndex;
            dst.fechaModificacionIndex = src.fechaModificacionIndex;
            dst.fechaModificacionApiIndex = src.fechaModificacionApiIndex;
            dst.direccionesIndex = src.direccionesIndex;
            dst.contactosIndex = src.contactosIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned as-is by getExpectedObjectSchemaInfo,
     * so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Column indexes for this proxy's table, taken from the object context in
     * realm$injectObjectContext; getters and setters read it on every call.
     */
    private a_2 columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this object; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<net.taldatix.satmovil.model.ClientEntity> proxyState;
    /**
     * Wrapper for the direcciones list, created on the first getClientProducts call and reused
     * after that.
     */
    private RealmList<net.taldatix.satmovil.model.Contact2> direccionesRealmList;
    /**
     * Same lazy caching for contactos, filled by getClientServices.
     */
    private RealmList<net.taldatix.satmovil.model.Device> contactosRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when
     * this line is reached. Once setConstructionFinished is called, setters stop taking their
     * under-construction branch and go through checkIfValid and the row instead.
     */
    e1() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state in place, so the context is read at most once
        // per proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance and copyOrUpdate fill with set just before they
        // construct a proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) objectContext.getColumnInfo();

        // The ProxyState is created first and then given the realm, row, default-value flag and
        // excluded fields, so all four come from the same context snapshot.
        this.proxyState = new ProxyState<net.taldatix.satmovil.model.ClientEntity>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Returns the long stored in the id column; checkIfValid runs first so a read on a realm that
     * can no longer be used fails before the row is touched.
     */
    @Override
    public long getClientId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id is treated as fixed: during construction any value is dropped, and afterwards the call
     * checks the realm and then throws RealmException whatever the value, even one equal to the
     * current id.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the string in the codigo column of the current row.
     */
    @Override
    public String getClientCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    /**
     * Writes the codigo column by one of two paths. While the proxy is still under construction
     * the value goes to the table's J or K call with the row index and a trailing true, and only
     * when default values are accepted; after construction it checks the realm and uses setNull or
     * setString on the row.
     */
    @Override
    public void setCodigo(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values turned off in the object context, values assigned during
            // construction are discarded here and the row is not touched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null goes to J with only the column, the row index and true, since there is no
                // string to pass; a non-null value goes to K with the value.
                row.getTable().J(columnInfo.codigoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.codigoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null argument is routed to setNull, so setString is reached only with a non-null
        // value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
    }

    /**
     * Returns the string in the nombre column.
     */
    @Override
    public String getClientName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    /**
     * Same two-path write as setCodigo, applied to the nombre column.
     */
    @Override
    public void setNombre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.nombreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.nombreIndex, row.getIndex(), value, true);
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
     * Reads marca as a long and narrows it to int, keeping only the low 32 bits: a stored value of
     * 2147483648 comes back as -2147483648.
     */
    @Override
    public int getClientCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public void setMarca(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.marcaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.marcaIndex, value);
    }

    /**
     * Returns the long from the idApi column.
     */
    @Override
    public long getClientCredit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idApiIndex);
    }

    /**
     * Same as setMarca but for idApi with a long value, so no narrowing happens on write or on
     * read.
     */
    @Override
    public void setIdApi(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.idApiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idApiIndex, value);
    }

    /**
     * Returns the string in the nif column.
     */
    @Override
    public String getClientLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nifIndex);
    }

    /**
     * Two-path string write for nif: J or K during construction when defaults are accepted,
     * setNull or setString afterwards.
     */
    @Override
    public void setNif(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.nifIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.nifIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nifIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nifIndex, value);
    }

    /**
     * Returns the string in the razonSocial column.
     */
    @Override
    public String getClientZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.razonSocialIndex);
    }

    /**
     * Writes razonSocial the same way as setNif.
     */
    @Override
    public void setRazonSocial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.razonSocialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.razonSocialIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.razonSocialIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.razonSocialIndex, value);
    }

    /**
     * Returns the string in the domicilio column.
     */
    @Override
    public String getClientEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.domicilioIndex);
    }

    /**
     * Writes domicilio; a null becomes J during construction and setNull afterwards.
     */
    @Override
    public void setDomicilio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.domicilioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.domicilioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domicilioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.domicilioIndex, value);
    }

    /**
     * Returns the string in the localidad column.
     */
    @Override
    public String getClientAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localidadIndex);
    }

    /**
     * Writes localidad by the same two paths as the other string columns.
     */
    @Override
    public void setLocalidad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.localidadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.localidadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localidadIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localidadIndex, value);
    }

    /**
     * Follows the provincia link: an empty link gives null; otherwise the target row index from
     * getLink is turned into a managed Category through the realm's get, with false and an empty
     * excluded-field list.
     */
    @Override
    public net.taldatix.satmovil.model.Category getClientContact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.provinciaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(net.taldatix.satmovil.model.Category.class, proxyState.getRow$realm().getLink(columnInfo.provinciaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the provincia link. During construction it honours acceptDefaultValue and the
     * excluded-field set, copies an unmanaged value into the realm, and stores the link through H
     * on the table; afterwards it checks the realm and uses nullifyLink or setLink. The link holds
     * the target's row index, so value must be a managed proxy by the time that index is read.
     */
    @Override
    public void setProvincia(net.taldatix.satmovil.model.Category value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the context lists "provincia" as excluded, a construction-time assignment
            // leaves the link unwritten.
            if (proxyState.getExcludeFields$realm().contains("provincia")) {
                return;
            }
            // A link needs a target row, so an unmanaged Category is first copied with copyToRealm
            // and the managed copy replaces value; a managed value is linked as it is. The cast
            // requires the proxy's realm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.provinciaIndex);
                return;
            }
            // Called before the cast to RealmObjectProxy and the read of the target's row index.
            proxyState.checkValidObject(value);
            row.getTable().H(columnInfo.provinciaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Outside construction an unmanaged value is not copied; value goes straight to
        // checkValidObject and its row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.provinciaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.provinciaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the string in the codigoPostal column.
     */
    @Override
    public String getClientPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoPostalIndex);
    }

    /**
     * Writes codigoPostal with the same null handling as the other string columns.
     */
    @Override
    public void setCodigoPostal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.codigoPostalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.codigoPostalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoPostalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoPostalIndex, value);
    }

    /**
     * Returns the string in the telefono column.
     */
    @Override
    public String getClientRoute() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.telefonoIndex);
    }

    /**
     * Writes telefono: J or K during construction, setNull or setString afterwards.
     */
    @Override
    public void setTelefono(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.telefonoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.telefonoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telefonoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.telefonoIndex, value);
    }

    /**
     * Returns the string in the telefonoMovil column.
     */
    @Override
    public String getClientBranch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.telefonoMovilIndex);
    }

    /**
     * Writes telefonoMovil by the same two paths.
     */
    @Override
    public void setTelefonoMovil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.telefonoMovilIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.telefonoMovilIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telefonoMovilIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.telefonoMovilIndex, value);
    }

    /**
     * Returns the string in the email column.
     */
    @Override
    public String getClientNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Writes email by the same two paths.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().K(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    /**
     * Resolves the imagen link to a managed Place the same way getClientContact does for
     * provincia, with null for an empty link.
     */
    @Override
    public net.taldatix.satmovil.model.Place getClientGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imagenIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(net.taldatix.satmovil.model.Place.class, proxyState.getRow$realm().getLink(columnInfo.imagenIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the imagen link: excluded-field check on "imagen", unmanaged Place copied into the
     * realm and H on the table during construction; nullifyLink or setLink once construction is
     * done.
     */
    @Override
    public void setImagen(net.taldatix.satmovil.model.Place value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imagen")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imagenIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().H(columnInfo.imagenIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imagenIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imagenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the Profile behind the tarifa link, or null when the link is empty.
     */
    @Override
    public net.taldatix.satmovil.model.Profile getClientTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tarifaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(net.taldatix.satmovil.model.Profile.class, proxyState.getRow$realm().getLink(columnInfo.tarifaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes tarifa with the same steps as setImagen, keyed on "tarifa" in the excluded set.
     */
    @Override
    public void setTarifa(net.taldatix.satmovil.model.Profile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tarifa")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tarifaIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().H(columnInfo.tarifaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tarifaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tarifaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the float in porcentajeDescuento; the column is read with getFloat directly, with no
     * null check.
     */
    @Override
    public float getClientRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.porcentajeDescuentoIndex);
    }

    /**
     * Float write: G on the table during construction when default values are accepted, setFloat
     * afterwards; there is no null path since the parameter is primitive.
     */
    @Override
    public void setPorcentajeDescuento(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().G(columnInfo.porcentajeDescuentoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.porcentajeDescuentoIndex, value);
    }

    /**
     * Returns the Project behind the regimenIva link, or null for an empty link.
     */
    @Override
    public net.taldatix.satmovil.model.Project getClientDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.regimenIvaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(net.taldatix.satmovil.model.Project.class, proxyState.getRow$realm().getLink(columnInfo.regimenIvaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes regimenIva by the same steps as the other link setters, keyed on "regimenIva" in the
     * excluded set.
     */
    @Override
    public void setRegimenIva(net.taldatix.satmovil.model.Project value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("regimenIva")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.regimenIvaIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().H(columnInfo.regimenIvaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.regimenIvaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.regimenIvaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the Route behind the formaPago link, or null for an empty link.
     */
    @Override
    public net.taldatix.satmovil.model.Route getClientType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.formaPagoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(net.taldatix.satmovil.model.Route.class, proxyState.getRow$realm().getLink(columnInfo.formaPagoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes formaPago by the same steps, keyed on "formaPago" in the excluded set.
     */
    @Override
    public void setFormaPago(net.taldatix.satmovil.model.Route value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formaPago")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.formaPagoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().H(columnInfo.formaPagoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formaPagoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formaPagoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Checks isNull before getDate so an empty fechaModificacion cell comes back as null instead
     * of being read as a date.
     */
    @Override
    public Date getClientStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaModificacionIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaModificacionIndex);
    }

    /**
     * Date write: J for null or E with the Date during construction, setNull or setDate after it.
     */
    @Override
    public void setFechaModificacion(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.fechaModificacionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().E(columnInfo.fechaModificacionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaModificacionIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaModificacionIndex, value);
    }

    /**
     * Same null-aware date read, for fechaModificacionApi.
     */
    @Override
    public Date getClientEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaModificacionApiIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fechaModificacionApiIndex);
    }

    /**
     * Same date write, for fechaModificacionApi.
     */
    @Override
    public void setFechaModificacionApi(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.fechaModificacionApiIndex, row.getIndex(), true);
                return;
            }
            row.getTable().E(columnInfo.fechaModificacionApiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaModificacionApiIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaModificacionApiIndex, value);
    }

    /**
     * The first call wraps the direcciones OsList in a RealmList of Contact2 and stores it in
     * direccionesRealmList; later calls return that stored wrapper, so all callers share one
     * instance.
     */
    @Override
    public RealmList<net.taldatix.satmovil.model.Contact2> getClientProducts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (direccionesRealmList != null) {
            return direccionesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.direccionesIndex);
            direccionesRealmList = new RealmList<net.taldatix.satmovil.model.Contact2>(net.taldatix.satmovil.model.Contact2.class, osList, proxyState.getRealm$realm());
            return direccionesRealmList;
        }
    }

    /**
     * Replaces the contents of direcciones. During construction it may return early (defaults off
     * or field excluded) or rebuild an unmanaged list into managed items; after that block,
     * construction or not, it writes into the OsList of the current row.
     */
    @Override
    public void setDirecciones(RealmList<net.taldatix.satmovil.model.Contact2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("direcciones")) {
                return;
            }
            // Builds a fresh list instead of changing the caller's: null items and managed items
            // are added as they are, unmanaged items are replaced by their copyToRealm result, so
            // positions stay the same.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.taldatix.satmovil.model.Contact2> original = value;
                value = new RealmList<net.taldatix.satmovil.model.Contact2>();
                for (net.taldatix.satmovil.model.Contact2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction block and on an ordinary call, so a
        // construction-time list is written here rather than through the table calls used for
        // single columns.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.direccionesIndex);
        // Sizes pick the branch: with 3 stored entries and 3 new ones the loop calls G for
        // positions 0 to 2; with 3 stored and 2 new, y is called once and then h for each of the 2
        // items. A null value always takes the second branch.
        if (value != null && value.size() == links.I()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                net.taldatix.satmovil.model.Contact2 linkedObject = value.get(i);
                // Each item goes through checkValidObject before its row index is read and passed
                // on.
                proxyState.checkValidObject(linkedObject);
                links.G(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise clear the list and add every element
            links.y();
            // For a null value y has already been called on the list, so the method ends after
            // that single call.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                net.taldatix.satmovil.model.Contact2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the contactos OsList as a RealmList of Device and caches it in
     * contactosRealmList, like getClientProducts.
     */
    @Override
    public RealmList<net.taldatix.satmovil.model.Device> getClientServices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactosRealmList != null) {
            return contactosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactosIndex);
            contactosRealmList = new RealmList<net.taldatix.satmovil.model.Device>(net.taldatix.satmovil.model.Device.class, osList, proxyState.getRealm$realm());
            return contactosRealmList;
        }
    }

    /**
     * Same replacement logic as setDirecciones, applied to contactos with Device items.
     */
    @Override
    public void setContactos(RealmList<net.taldatix.satmovil.model.Device> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contactos")) {
                return;
            }
            // The unmanaged list is rebuilt item by item; nulls and managed items are kept, others
            // are copied into the realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.taldatix.satmovil.model.Device> original = value;
                value = new RealmList<net.taldatix.satmovil.model.Device>();
                for (net.taldatix.satmovil.model.Device item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.contactosIndex);
        // Same size test as setDirecciones: equal sizes call G per index, a different size or a
        // null value calls y and then h per item.
        if (value != null && value.size() == links.I()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                net.taldatix.satmovil.model.Device linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.G(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise clear the list and add every element
            links.y();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                net.taldatix.satmovil.model.Device linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes ClienteRM with 23 properties: b for the 16 plain columns, a for the five single
     * links and two lists with their target table names. id is the one property given true in all
     * three boolean flags; the last flag is true for exactly the four columns whose setters take
     * primitives (id, marca, idApi, porcentajeDescuento) and false for strings and dates.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClienteRM", 23, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.b("nif", RealmFieldType.STRING, false, false, false);
        builder.b("razonSocial", RealmFieldType.STRING, false, false, false);
        builder.b("domicilio", RealmFieldType.STRING, false, false, false);
        builder.b("localidad", RealmFieldType.STRING, false, false, false);
        builder.a("provincia", RealmFieldType.OBJECT, "ProvinciaRM");
        builder.b("codigoPostal", RealmFieldType.STRING, false, false, false);
        builder.b("telefono", RealmFieldType.STRING, false, false, false);
        builder.b("telefonoMovil", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.a("imagen", RealmFieldType.OBJECT, "RecursoRM");
        builder.a("tarifa", RealmFieldType.OBJECT, "TarifaRM");
        builder.b("porcentajeDescuento", RealmFieldType.FLOAT, false, false, true);
        builder.a("regimenIva", RealmFieldType.OBJECT, "RegimenIvaRM");
        builder.a("formaPago", RealmFieldType.OBJECT, "FormaPagoRM");
        builder.b("fechaModificacion", RealmFieldType.DATE, false, false, false);
        builder.b("fechaModificacionApi", RealmFieldType.DATE, false, false, false);
        builder.a("direcciones", RealmFieldType.LIST, "DireccionRM");
        builder.a("contactos", RealmFieldType.LIST, "ContactoRM");
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new a_2 from the schema given, so each call returns a fresh instance.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Inserts newObject as a new row. Plain columns go through the builder first, the row is
     * created, a proxy for it is cached, and only then are links and lists set through the proxy's
     * own setters. A cache hit for newObject returns the earlier copy without creating anything.
     */
    public static net.taldatix.satmovil.model.ClientEntity copy(Realm realm, a_2 columnInfo, net.taldatix.satmovil.model.ClientEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed on the source object, so a second copy of the same ClientEntity
        // within one operation returns the proxy made the first time.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (net.taldatix.satmovil.model.ClientEntity) realmObjectProxy;
        }

        Table table = realm.getTable(net.taldatix.satmovil.model.ClientEntity.class);
        // Takes the ClientEntity table, maxColumnIndexValue and the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.getClientId());
        // Columns are read through the source's getters, so newObject may be a plain model object
        // or a proxy from another realm.
        builder.v(columnInfo.codigoIndex, newObject.getClientCode());
        builder.v(columnInfo.nombreIndex, newObject.getClientName());
        builder.k(columnInfo.marcaIndex, newObject.getClientCount());
        builder.l(columnInfo.idApiIndex, newObject.getClientCredit());
        builder.v(columnInfo.nifIndex, newObject.getClientLabel());
        builder.v(columnInfo.razonSocialIndex, newObject.getClientZone());
        builder.v(columnInfo.domicilioIndex, newObject.getClientEmail());
        builder.v(columnInfo.localidadIndex, newObject.getClientAddress());
        builder.v(columnInfo.codigoPostalIndex, newObject.getClientPhone());
        builder.v(columnInfo.telefonoIndex, newObject.getClientRoute());
        builder.v(columnInfo.telefonoMovilIndex, newObject.getClientBranch());
        builder.v(columnInfo.emailIndex, newObject.getClientNotes());
        // porcentajeDescuento and the two dates are added here with the other plain columns; links
        // and lists wait until the row exists.
        builder.i(columnInfo.porcentajeDescuentoIndex, newObject.getClientRate());
        builder.e(columnInfo.fechaModificacionIndex, newObject.getClientStart());
        builder.e(columnInfo.fechaModificacionApiIndex, newObject.getClientEnd());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.y();
        // The new proxy is built on the row just created and put in the cache before any link is
        // followed, so a linked object that leads back to newObject finds this proxy in the cache
        // instead of starting a second copy.
        e1 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        net.taldatix.satmovil.model.Category provinciaObj = newObject.getClientContact();
        // realmObjectCopy has finished construction, so setProvincia takes its checked branch:
        // null clears the link, a cached proxy is linked directly, and anything else is first
        // passed to o3.copyOrUpdate with the schema's Category column info and the caller's update
        // flag.
        if (provinciaObj == null) {
            realmObjectCopy.setProvincia(null);
        } else {
            net.taldatix.satmovil.model.Category cacheprovincia = (net.taldatix.satmovil.model.Category) cache.get(provinciaObj);
            if (cacheprovincia != null) {
                realmObjectCopy.setProvincia(cacheprovincia);
            } else {
                realmObjectCopy.setProvincia(o3.copyOrUpdate(realm, (o3.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Category.class), provinciaObj, update, cache, flags));
            }
        }

        // imagen follows the same three cases, using RecursoRMProxy.copyOrUpdate when the Place is
        // not in the cache.
        net.taldatix.satmovil.model.Place imagenObj = newObject.getClientGroup();
        if (imagenObj == null) {
            realmObjectCopy.setImagen(null);
        } else {
            net.taldatix.satmovil.model.Place cacheimagen = (net.taldatix.satmovil.model.Place) cache.get(imagenObj);
            if (cacheimagen != null) {
                realmObjectCopy.setImagen(cacheimagen);
            } else {
                realmObjectCopy.setImagen(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Place.class), imagenObj, update, cache, flags));
            }
        }

        // tarifa: null, a cached Profile, or the result of i4.y3 with the Profile column info.
        net.taldatix.satmovil.model.Profile tarifaObj = newObject.getClientTax();
        if (tarifaObj == null) {
            realmObjectCopy.setTarifa(null);
        } else {
            net.taldatix.satmovil.model.Profile cachetarifa = (net.taldatix.satmovil.model.Profile) cache.get(tarifaObj);
            if (cachetarifa != null) {
                realmObjectCopy.setTarifa(cachetarifa);
            } else {
                realmObjectCopy.setTarifa(i4.y3(realm, (i4.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Profile.class), tarifaObj, update, cache, flags));
            }
        }

        // regimenIva: null, a cached Project, or the result of s3.B3 with the Project column info.
        net.taldatix.satmovil.model.Project regimenIvaObj = newObject.getClientDiscount();
        if (regimenIvaObj == null) {
            realmObjectCopy.setRegimenIva(null);
        } else {
            net.taldatix.satmovil.model.Project cacheregimenIva = (net.taldatix.satmovil.model.Project) cache.get(regimenIvaObj);
            if (cacheregimenIva != null) {
                realmObjectCopy.setRegimenIva(cacheregimenIva);
            } else {
                realmObjectCopy.setRegimenIva(s3.B3(realm, (s3.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Project.class), regimenIvaObj, update, cache, flags));
            }
        }

        // formaPago: null, a cached Route, or the result of a2.copyOrUpdate with the Route column
        // info.
        net.taldatix.satmovil.model.Route formaPagoObj = newObject.getClientType();
        if (formaPagoObj == null) {
            realmObjectCopy.setFormaPago(null);
        } else {
            net.taldatix.satmovil.model.Route cacheformaPago = (net.taldatix.satmovil.model.Route) cache.get(formaPagoObj);
            if (cacheformaPago != null) {
                realmObjectCopy.setFormaPago(cacheformaPago);
            } else {
                realmObjectCopy.setFormaPago(a2.copyOrUpdate(realm, (a2.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Route.class), formaPagoObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's direcciones as it is; otherwise the managed list
        // is cleared and refilled in source order, taking cached Contact2 proxies where present
        // and k1.Z3 results for the rest.
        RealmList<net.taldatix.satmovil.model.Contact2> direccionesList = newObject.getClientProducts();
        if (direccionesList != null) {
            RealmList<net.taldatix.satmovil.model.Contact2> direccionesRealmList = realmObjectCopy.getClientProducts();
            direccionesRealmList.clear();
            for (int i = 0; i < direccionesList.size(); i++) {
                net.taldatix.satmovil.model.Contact2 direccionesItem = direccionesList.get(i);
                net.taldatix.satmovil.model.Contact2 cachedirecciones = (net.taldatix.satmovil.model.Contact2) cache.get(direccionesItem);
                if (cachedirecciones != null) {
                    direccionesRealmList.add(cachedirecciones);
                } else {
                    direccionesRealmList.add(k1.Z3(realm, (k1.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Contact2.class), direccionesItem, update, cache, flags));
                }
            }
        }

        // contactos is filled the same way, with g1.copyOrUpdate for Device items not in the
        // cache.
        RealmList<net.taldatix.satmovil.model.Device> contactosList = newObject.getClientServices();
        if (contactosList != null) {
            RealmList<net.taldatix.satmovil.model.Device> contactosRealmList = realmObjectCopy.getClientServices();
            contactosRealmList.clear();
            for (int i = 0; i < contactosList.size(); i++) {
                net.taldatix.satmovil.model.Device contactosItem = contactosList.get(i);
                net.taldatix.satmovil.model.Device cachecontactos = (net.taldatix.satmovil.model.Device) cache.get(contactosItem);
                if (cachecontactos != null) {
                    contactosRealmList.add(cachecontactos);
                } else {
                    contactosRealmList.add(g1.copyOrUpdate(realm, (g1.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Device.class), contactosItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Sets the object context to realm, row and this class's column info with false and no
     * excluded fields, constructs the proxy, then clears the context, so the context is filled
     * only around the constructor call.
     */
    private static e1 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.ClientEntity.class), false, Collections.<String>emptyList());
        e1 obj = new e1();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy already bound to a realm on another thread is rejected, and one bound to a realm at
     * the same path is returned as it is. Otherwise a cache hit is returned; with update set the
     * id is looked up, and a match builds a proxy over the existing row and goes to update, while
     * no match goes to copy.
     */
    public static net.taldatix.satmovil.model.ClientEntity copyOrUpdate(Realm realm, a_2 columnInfo, net.taldatix.satmovil.model.ClientEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A differing threadId throws IllegalArgumentException before anything is read or
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so no copy is made; a
                // proxy from another file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.taldatix.satmovil.model.ClientEntity) cachedRealmObject;
        }

        e1 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(net.taldatix.satmovil.model.ClientEntity.class);
            // f gets the id column index and the object's id; a result of -1 turns canUpdate off.
            // For example, with update true and no row holding id 42, copy runs with update still
            // true, which it passes on to the copies of linked objects.
            long pkColumnIndex = table.f(columnInfo.idIndex, object.getClientId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set to the row from t just long enough to construct the
                    // proxy, and the proxy is cached for object before update runs, so links
                    // leading back reach it.
                    objectContext.set(realm, table.t(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new e1();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found, which is also the
        // only case where realmObject is non-null.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject in one builder pass.
     * Link and list targets come from the cache or from the related copyOrUpdate calls with update
     * forced to true; z is called last and realmObject is returned.
     */
    static net.taldatix.satmovil.model.ClientEntity update(Realm realm, a_2 columnInfo, net.taldatix.satmovil.model.ClientEntity realmObject, net.taldatix.satmovil.model.ClientEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(net.taldatix.satmovil.model.ClientEntity.class);
        // As in copy, the builder takes the table, maxColumnIndexValue and flags; here it also
        // carries the link and list columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.getClientId());
        // Plain columns are added through the source getters; the id written just above is the
        // same id that located this row.
        builder.v(columnInfo.codigoIndex, newObject.getClientCode());
        builder.v(columnInfo.nombreIndex, newObject.getClientName());
        builder.k(columnInfo.marcaIndex, newObject.getClientCount());
        builder.l(columnInfo.idApiIndex, newObject.getClientCredit());
        builder.v(columnInfo.nifIndex, newObject.getClientLabel());
        builder.v(columnInfo.razonSocialIndex, newObject.getClientZone());
        builder.v(columnInfo.domicilioIndex, newObject.getClientEmail());
        builder.v(columnInfo.localidadIndex, newObject.getClientAddress());

        // Add object reference fields
        net.taldatix.satmovil.model.Category provinciaObj = newObject.getClientContact();
        if (provinciaObj == null) {
            // A null provincia is passed to o with only the column index; otherwise s gets the
            // column and a managed Category.
            builder.o(columnInfo.provinciaIndex);
        } else {
            net.taldatix.satmovil.model.Category cacheprovincia = (net.taldatix.satmovil.model.Category) cache.get(provinciaObj);
            if (cacheprovincia != null) {
                builder.s(columnInfo.provinciaIndex, cacheprovincia);
            } else {
                // true is passed here whatever the caller chose, since update is only reached when
                // update was requested.
                builder.s(columnInfo.provinciaIndex, o3.copyOrUpdate(realm, (o3.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Category.class), provinciaObj, true, cache, flags));
            }
        }

        // The remaining string columns are added between the link fields, following the schema's
        // property order.
        builder.v(columnInfo.codigoPostalIndex, newObject.getClientPhone());
        builder.v(columnInfo.telefonoIndex, newObject.getClientRoute());
        builder.v(columnInfo.telefonoMovilIndex, newObject.getClientBranch());
        builder.v(columnInfo.emailIndex, newObject.getClientNotes());

        // imagen: null goes to o, a cached Place or a RecursoRMProxy.copyOrUpdate result goes to
        // s.
        net.taldatix.satmovil.model.Place imagenObj = newObject.getClientGroup();
        if (imagenObj == null) {
            builder.o(columnInfo.imagenIndex);
        } else {
            net.taldatix.satmovil.model.Place cacheimagen = (net.taldatix.satmovil.model.Place) cache.get(imagenObj);
            if (cacheimagen != null) {
                builder.s(columnInfo.imagenIndex, cacheimagen);
            } else {
                builder.s(columnInfo.imagenIndex, RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Place.class), imagenObj, true, cache, flags));
            }
        }

        // tarifa: o for null, otherwise s with the cached Profile or the i4.y3 result.
        net.taldatix.satmovil.model.Profile tarifaObj = newObject.getClientTax();
        if (tarifaObj == null) {
            builder.o(columnInfo.tarifaIndex);
        } else {
            net.taldatix.satmovil.model.Profile cachetarifa = (net.taldatix.satmovil.model.Profile) cache.get(tarifaObj);
            if (cachetarifa != null) {
                builder.s(columnInfo.tarifaIndex, cachetarifa);
            } else {
                builder.s(columnInfo.tarifaIndex, i4.y3(realm, (i4.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Profile.class), tarifaObj, true, cache, flags));
            }
        }

        // porcentajeDescuento is passed to i as a float.
        builder.i(columnInfo.porcentajeDescuentoIndex, newObject.getClientRate());

        // regimenIva: o for null, otherwise s with the cached Project or the s3.B3 result.
        net.taldatix.satmovil.model.Project regimenIvaObj = newObject.getClientDiscount();
        if (regimenIvaObj == null) {
            builder.o(columnInfo.regimenIvaIndex);
        } else {
            net.taldatix.satmovil.model.Project cacheregimenIva = (net.taldatix.satmovil.model.Project) cache.get(regimenIvaObj);
            if (cacheregimenIva != null) {
                builder.s(columnInfo.regimenIvaIndex, cacheregimenIva);
            }
            else {
                builder.s(columnInfo.regimenIvaIndex, s3.B3(realm, (s3.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Project.class), regimenIvaObj, true, cache, flags));
            }
        }

        // formaPago: o for null, otherwise s with the cached Route or the a2.copyOrUpdate result.
        net.taldatix.satmovil.model.Route formaPagoObj = newObject.getClientType();
        if (formaPagoObj == null) {
            builder.o(columnInfo.formaPagoIndex);
        } else {
            net.taldatix.satmovil.model.Route cacheformaPago = (net.taldatix.satmovil.model.Route) cache.get(formaPagoObj);
            if (cacheformaPago != null) {
                builder.s(columnInfo.formaPagoIndex, cacheformaPago);
            } else {
                builder.s(columnInfo.formaPagoIndex, a2.copyOrUpdate(realm, (a2.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Route.class), formaPagoObj, true, cache, flags));
            }
        }

        builder.e(columnInfo.fechaModificacionIndex, newObject.getClientStart());
        builder.e(columnInfo.fechaModificacionApiIndex, newObject.getClientEnd());

        // Builds a new unmanaged RealmList of managed Contact2 items in source order and passes it
        // to u; cached items are reused, others go through k1.Z3 with update true.
        RealmList<net.taldatix.satmovil.model.Contact2> direccionesList = newObject.getClientProducts();
        if (direccionesList != null) {
            RealmList<net.taldatix.satmovil.model.Contact2> direccionesManagedList = new RealmList<net.taldatix.satmovil.model.Contact2>();
            for (int i = 0; i < direccionesList.size(); i++) {
                net.taldatix.satmovil.model.Contact2 direccionesItem = direccionesList.get(i);
                net.taldatix.satmovil.model.Contact2 cachedirecciones = (net.taldatix.satmovil.model.Contact2) cache.get(direccionesItem);
                if (cachedirecciones != null) {
                    direccionesManagedList.add(cachedirecciones);
                } else {
                    direccionesManagedList.add(k1.Z3(realm, (k1.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Contact2.class), direccionesItem, true, cache, flags));
                }
            }
            builder.u(columnInfo.direccionesIndex, direccionesManagedList);
        } else {
            // A null source list is passed to u as an empty RealmList, so u is called for
            // direcciones in both cases.
            builder.u(columnInfo.direccionesIndex, new RealmList<net.taldatix.satmovil.model.Contact2>());
        }

        // contactos gets the same treatment, with g1.copyOrUpdate for Device items not in the
        // cache.
        RealmList<net.taldatix.satmovil.model.Device> contactosList = newObject.getClientServices();
        if (contactosList != null) {
            RealmList<net.taldatix.satmovil.model.Device> contactosManagedList = new RealmList<net.taldatix.satmovil.model.Device>();
            for (int i = 0; i < contactosList.size(); i++) {
                net.taldatix.satmovil.model.Device contactosItem = contactosList.get(i);
                net.taldatix.satmovil.model.Device cachecontactos = (net.taldatix.satmovil.model.Device) cache.get(contactosItem);
                if (cachecontactos != null) {
                    contactosManagedList.add(cachecontactos);
                } else {
                    contactosManagedList.add(g1.copyOrUpdate(realm, (g1.a_2) realm.getSchema().getColumnInfo(net.taldatix.satmovil.model.Device.class), contactosItem, true, cache, flags));
                }
            }
            builder.u(columnInfo.contactosIndex, contactosManagedList);
        } else {
            // A null contactos list becomes an empty RealmList here too.
            builder.u(columnInfo.contactosIndex, new RealmList<net.taldatix.satmovil.model.Device>());
        }

        // z is called once, after every column has been added to the builder.
        builder.z();
        // Returns the proxy over the updated row, the same one cached in copyOrUpdate.
        return realmObject;
    }

    /**
     * Gives Realm code access to this proxy's state; it is null until injection has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when both are exactly e1, share a realm path, have the same q() value
     * on their tables and point at the same row index; an unmanaged ClientEntity or a subclass of
     * e1 is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (e1.class != o.getClass()) return false;

        e1 aClienteRM = (e1)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aClienteRM.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().q();
        String otherTableName = aClienteRM.proxyState.getRow$realm().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return
                false;

        // With path and q() value equal, equality comes down to the row index.
        return proxyState.getRow$realm().getIndex() ==
                aClienteRM.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines path, q() value and row index with the 17/31 scheme, matching what equals compares.
     * With both strings null and row index 5: 17, then 31*17=527, then 31*527=16337, then
     * 31*16337+5=506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().q();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its halves: 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid is false instead of reading the row;
        // otherwise each column is appended as {name:value}.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClienteRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getClientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        // Each string getter is called twice, once for the null test and once to append the value.
        stringBuilder.append(getClientCode() != null ? getClientCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(getClientName() != null ? getClientName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(getClientCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApi:");
        stringBuilder.append(getClientCredit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nif:");
        stringBuilder.append(getClientLabel() != null ? getClientLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{razonSocial:");
        stringBuilder.append(getClientZone() != null ? getClientZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domicilio:");
        stringBuilder.append(getClientEmail() != null ? getClientEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localidad:");
        stringBuilder.append(getClientAddress() != null ? getClientAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provincia:");
        // Links print only the target table name or "null", not the linked object's contents.
        stringBuilder.append(getClientContact() != null ? "ProvinciaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoPostal:");
        stringBuilder.append(getClientPhone() != null ? getClientPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefono:");
        stringBuilder.append(getClientRoute() != null ? getClientRoute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefonoMovil:");
        stringBuilder.append(getClientBranch() != null ? getClientBranch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getClientNotes() != null ? getClientNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagen:");
        stringBuilder.append(getClientGroup() != null ? "RecursoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarifa:");
        stringBuilder.append(getClientTax() != null ? "TarifaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{porcentajeDescuento:");
        stringBuilder.append(getClientRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regimenIva:");
        stringBuilder.append(getClientDiscount() != null ? "RegimenIvaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formaPago:");
        stringBuilder.append(getClientType() != null ? "FormaPagoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacion:");
        stringBuilder.append(getClientStart() != null ? getClientStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacionApi:");
        stringBuilder.append(getClientEnd() != null ? getClientEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direcciones:");
        // Lists print their size inside RealmList<...>[n]; calling getClientProducts here also
        // builds the cached wrapper if it does not exist yet.
        stringBuilder.append("RealmList<DireccionRM>[").append(getClientProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactos:");
        stringBuilder.append("RealmList<ContactoRM>[").append(getClientServices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
