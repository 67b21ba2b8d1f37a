package io.realm;

import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Session;
import net.taldatix.satmovil.model.Shipment;

/**
 * All getters except getId return linked Config, Session or Shipment objects.
 */
public interface h3 {
    public Config getCategoria();
    public Config getSubcategoria();
    public Config getMarcaRef();
    public Config getProveedor();
    public Session getUnidad();
    public Session getSede();
    public Config getCliente();
    public long getId();
    public Session getTipo();
    public Config getOrigen();
    public Config getDestino();
    public Shipment getEstado();
}
