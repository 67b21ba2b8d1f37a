/*
 * Holds one expense with its amount, litre count, per-litre price, mileage, image, type and
 * vehicle, plus a local id and a server id. The server id decides locality and doubles as the
 * article id. The status code is stored in orden, and recalcularPrecioLitro derives the per-litre
 * price from amount and litres. The descriptive fields are public, so they can also be written
 * without the setters.
 */
package net.taldatix.satmovil.domain.model;

import android.content.Context;

import java.util.Date;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;

public class Expense extends Entity implements Schedulable, Cloneable {

    private long id;
    /**
     * A value of 0 means the expense has not reached the server: isLocal tests exactly that, and
     * getIdArticulo returns this value.
     */
    private long serverId;
    /**
     * Holds whatever setStatusCode stores; getStatusCode is its only reader.
     */
    private int orden;
    public String descripcion;
    public Date fecha;
    public Attachment imagen;
    public float importe;
    public int kilometraje;
    public int litros;
    public float precioLitro;
    public Toggle2 tipo;
    public CodeEntry vehiculo;

    @Override
    public String describe(Context context) {
        // Formats the description into the text_gasto2puntos string resource; a null description
        // is printed as "null".
        return context.getString(R.string.text_gasto2puntos, getDescripcion());
    }

    public Attachment getImagen() {
        return imagen;
    }

    public float getImporte() {
        return importe;
    }

    public int getKilometraje() {
        return kilometraje;
    }

    public int getLitros() {
        return litros;
    }

    public float getPrecioLitro() {
        return precioLitro;
    }

    public Toggle2 getTipo() {
        return tipo;
    }

    public CodeEntry getVehiculo() {
        return vehiculo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    @Override
    public void setDate(Date date) {

    }

    public void setImagen(Attachment imagen) {
        this.imagen = imagen;
    }

    public void setImporte(float importe) {
        this.importe = importe;
    }

    public void setKilometraje(int kilometraje) {
        this.kilometraje = kilometraje;
    }

    public void setLitros(int litros) {
        this.litros = litros;
    }

    public void setPrecioLitro(float precioLitro) {
        this.precioLitro = precioLitro;
    }

    public void setTipo(Toggle2 tipo) {
        this.tipo = tipo;
    }

    public void setVehiculo(CodeEntry vehiculo) {
        this.vehiculo = vehiculo;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getIdArticulo() {
        return getServerId();
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() {
        return serverId;
    }

    @Override
    public boolean isLocal() {
        return serverId == 0;
    }

    @Override
    public boolean hasSerial() {
        // Needs both a local id and a marked tipo, so an expense with id 0 never reports a serial.
        return id != 0 && ModelUtils.isMarked(tipo);
    }

    @Override
    public void setIdentifier(long identifier) {
        setId(identifier);
    }

    public void recalcularPrecioLitro() {
        // Skips when litros is 0, leaving the previous precioLitro instead of dividing by zero.
        if(getLitros() == 0) {
            return;
        }
        // Float division: for example, importe 50.0 over 40 litres gives 1.25 before round2 is
        // applied.
        setPrecioLitro(NumberUtils.round2(getImporte() / getLitros()));
    }


    @Override
    public Expense clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares its fecha, imagen, tipo and
        // vehiculo objects with the original.
        return (Expense) super.clone();
    }

    public String getDescripcion() {
        return descripcion;
    }

    public Date getFecha() {
        return fecha;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setStatusCode(int code) {
        this.orden = code;
    }

    @Override
    public int getStatusCode() {
        return orden;
    }
}
