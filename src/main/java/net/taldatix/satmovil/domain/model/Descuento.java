/*
 * Discount model holding a percentage, a tariff and an order position, identified by a local id.
 */
package net.taldatix.satmovil.domain.model;

/**
 * El modelo de un descuento.
 */
public class Descuento extends Entity {

    private long idLocal;
    private float porcentaje;
    private Toggle tarifa;
    private int orden;

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    @Override
    public long getIdArticulo() {
        // Returns the local id, so a discount's article id is the value given to setIdLocal.
        return getIdLocal();
    }

    public float getPorcentaje() {
        return porcentaje;
    }

    public Toggle getTarifa() {
        return tarifa;
    }

    public void setPorcentaje(float porcentaje) {
        this.porcentaje = porcentaje;
    }

    public void setTarifa(Toggle tarifa) {
        this.tarifa = tarifa;
    }

    public long getIdLocal() {
        return idLocal;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public int getOrden() {
        return orden;
    }
}
