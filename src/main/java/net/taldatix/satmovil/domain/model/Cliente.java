/*
 * Customer model that adds address, contact, tax and pricing data to the id, code and name
 * inherited from EntidadBase. The address is held as four parts and also as one formatted string,
 * which is built lazily and cleared by establecerDireccion. Equality still rests on the inherited
 * id, while getIdArticulo, isLocal and the Registro methods use a separate remote id. A customer
 * is valid once it has an id, a name and a tariff that passes isMarked.
 */
package net.taldatix.satmovil.domain.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;
import static net.taldatix.satmovil.utils.StringUtils.formatAddress;
import static net.taldatix.satmovil.utils.StringUtils.isNotBlank;

/**
 * El modelo de un cliente.
 */
public class Cliente extends EntidadBase implements Schedulable, Cloneable, Registro {

    /**
     * Remote identifier; zero makes isLocal true and is also what getIdArticulo returns.
     */
    private long idRemoto;
    private Date fechaModificacion;

    public String domicilio;
    public float porcentajeDescuento;
    public Country provincia;
    public ScheduleSettings formaPago = new ScheduleSettings();

    public Toggle tarifa = new Toggle();
    public String razonSocial;
    public String nif;
    public String localidad;
    public String telefono;
    public String email;
    public String codigoPostal;
    public StatusFlags regimenIva = new StatusFlags();

    public String telefonoMovil;
    public List<Contacto> contactos;
    public Attachment imagen;
    public List<Customer> direcciones;
    private Date fechaCreacion;

    /**
     * Formatted full address cached by getDireccionCompleta and reset to null only by
     * establecerDireccion.
     */
    private String direccionCompleta;

    @Override
    public String describe(Context context) {
        // Builds the notice text from a string resource with the customer name filled in.
        return context.getString(R.string.notifi_aviso_cliente, getNombre());
    }

    @Override
    public Cliente clone() throws CloneNotSupportedException {
        // Only the cast is added here; this method does not copy contactos, direcciones or other
        // nested objects, so the copy holds whatever super.clone gives for them.
        return (Cliente)super.clone();
    }

    public boolean tieneDatosCompletos() {
        // True only when street, town and postal code are all non-blank and the province passes
        // isMarked; a customer with street and town but a blank postal code returns false.
        return isNotBlank(getDomicilio()) && isNotBlank(getLocalidad()) && isMarked(getProvincia())
                && isNotBlank(getCodigoPostal());
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public List<Contacto> getContactos() {
        // A null list is replaced by an empty one and kept, so callers can add to the result
        // without a null check; getDirecciones follows the same rule.
        if (contactos == null)
            contactos = new ArrayList<>();
        return contactos;
    }

    public String getDireccionCompleta() {
        if (direccionCompleta == null)
            direccionCompleta = formatAddress(getDomicilio(), getLocalidad(), isMarked(getProvincia()) ? getProvincia().getNombre() : "", getCodigoPostal());
        return direccionCompleta;
    }

    public List<Customer> getDirecciones() {
        if (direcciones == null)
            direcciones = new ArrayList<>();
        return direcciones;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public String getEmail() {
        return email;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public ScheduleSettings getFormaPago() {
        return formaPago;
    }

    public Attachment getImagen() {
        return imagen;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getNif() {
        return nif;
    }

    public float getPorcentajeDescuento() {
        return porcentajeDescuento;
    }

    public Country getProvincia() {
        return provincia;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public StatusFlags getRegimenIva() {
        return regimenIva;
    }

    public Toggle getTarifa() {
        return tarifa;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setContactos(List<Contacto> contactos) {
        this.contactos = contactos;
    }

    public void establecerDireccion (String domicilio, String localidad, Country provincia, String codigoPostal) {
        this.domicilio = domicilio;
        this.localidad = localidad;
        this.provincia = provincia;
        this.codigoPostal = codigoPostal;
        // Clears the cached text so the next getDireccionCompleta call rebuilds it from the new
        // parts.
        direccionCompleta = null;
    }

    public void setDirecciones(List<Customer> direcciones) {
        this.direcciones = direcciones;
    }

    @Override
    public long getIdArticulo() {
        return getIdRemoto();
    }

    @Override
    public void setIdRemoto(long value) {
        idRemoto = value;
    }

    @Override
    public boolean isValido() {
        return hasSerial();
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFechaCreacion(Date fecha) {
        this.fechaCreacion = fecha;
    }

    @Override
    public boolean equals(Object o) {
        // Kept identical to EntidadBase: customers are equal when they have the same class and id,
        // and hashCode below hashes the same id.
        return super.equals(o);
    }

    @Override
    public long getIdRemoto() {
        return idRemoto;
    }

    @Override
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFormaPago(ScheduleSettings formaPago) {
        this.formaPago = formaPago;
    }

    public void setImagen(Attachment imagen) {
        this.imagen = imagen;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    @Override
    public boolean isLocal() {
        return idRemoto == 0;
    }

    public void setPorcentajeDescuento(float porcentajeDescuento) {
        this.porcentajeDescuento = porcentajeDescuento;
    }

    public void setProvincia(Country provincia) {
        this.provincia = provincia;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setRegimenIva(StatusFlags regimenIva) {
        this.regimenIva = regimenIva;
    }

    public void setTarifa(Toggle tarifa) {
        this.tarifa = tarifa;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTelefonoMovil(String telefonoMovil) {
        this.telefonoMovil = telefonoMovil;
    }

    @Override
    public boolean hasSerial() {
        // Needs a non-zero id and a non-null name from EntidadBase first, then a tariff that
        // passes isMarked; a named customer with id 5 but no tariff returns false, and isValido
        // gives the same answer.
        if (!super.hasSerial())
            return false;
        return isMarked(tarifa);
    }

    @Override
    public void setDate(Date value) {
        fechaModificacion = value;
    }
}
