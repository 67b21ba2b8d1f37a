/*
 * Mutable settings bean of int codes plus a name and an active flag. Four getters turn stored
 * codes into enum constants by indexing values(), so a setter call changes which constant the
 * matching getter returns. The other codes are plain stored numbers with no logic attached.
 */
package net.taldatix.satmovil.domain.model;

import net.taldatix.satmovil.utils.AndroidDevice;
import net.taldatix.satmovil.utils.PrinterBrand;
import net.taldatix.satmovil.utils.SentryDevice;
import net.taldatix.satmovil.utils.ServerType;

public class DeviceProfile {
    private int categoria;
    private boolean activo;
    private int estado;
    /**
     * Read by getAndroidDevice as an ordinal into AndroidDevice.
     */
    private int formato;
    private int limite;
    /**
     * Read by getSentryDevice as an ordinal into SentryDevice.
     */
    private int modo;
    private int maxItems;
    private String nombre;
    private int prioridad;
    /**
     * Read by getPrinterBrand as an ordinal into PrinterBrand.
     */
    private int tamano;
    /**
     * Read by getServerType as an ordinal into ServerType.
     */
    private int version;

    public int getEstado() {
        return estado;
    }

    public int getCategoria() {
        return categoria;
    }

    public int getPrioridad() {
        return prioridad;
    }

    public int getModo() {
        return modo;
    }

    public int getFormato() {
        return formato;
    }

    public int getTamano() {
        return tamano;
    }

    public int getVersion() {
        return version;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public int getLimite() {
        return limite;
    }

    // Out-of-range values fall back to the first constant
    public SentryDevice getSentryDevice() {
        // Only the upper bound is checked, so modo must not be negative. For example, with three
        // constants, modo 2 gives the third, and modo 3 or 7 gives the first.
        if(getModo() < SentryDevice.values().length) {
            return SentryDevice.values()[getModo()];
        } 
        return SentryDevice.values()[0];
    }
   
    public AndroidDevice getAndroidDevice() {
        // Same pattern on formato: reordering or inserting AndroidDevice constants changes which
        // device each stored number selects.
        if(getFormato() < AndroidDevice.values().length) {
            return AndroidDevice.values()[getFormato()];
        } 
        return AndroidDevice.values()[0];
    }
   
    public PrinterBrand getPrinterBrand() {
        // Same pattern, keyed on tamano.
        if(getTamano() < PrinterBrand.values().length) {
            return PrinterBrand.values()[getTamano()];
        } 
        return PrinterBrand.values()[0];
    }

    public ServerType getServerType() {
        // Same pattern, keyed on version.
        if(getVersion() < ServerType.values().length) {
            return ServerType.values()[getVersion()];
        } 
        return ServerType.values()[0];
    }

    public String getNombre() {
        return nombre;
    }

    public boolean isActivo() {
        return activo;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setCategoria(int categoria) {
        this.categoria = categoria;
    }

    public void setPrioridad(int prioridad) {
        this.prioridad = prioridad;
    }

    public void setModo(int modo) {
        this.modo = modo;
    }

    public void setFormato(int formato) {
        this.formato = formato;
    }

    public void setTamano(int tamano) {
        this.tamano = tamano;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }

    public void setLimite(int limite) {
        this.limite = limite;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
