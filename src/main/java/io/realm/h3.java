/*
 * Declares twelve no-argument getters: seven return Config, three return Session, one returns
 * Shipment, and getId returns long. The model types come from the imported model package. In this
 * document neither g2 nor g4 implements this interface.
 */
package io.realm;

import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Session;
import net.taldatix.satmovil.model.Shipment;

public interface h3 {
    public Config getEstadoInicialAvisos();
    public Config getEstadoAsignadoAvisos();
    public Config getEstadoEnCursoAvisos();
    public Config getEstadoAtendidoAvisos();
    public Session getPrioridadBajaAvisos();
    public Session getPrioridadNormalAvisos();
    public Config getEstadoCerradoAvisos();
    public long getId();
    public Session getPrioridadAltaAvisos();
    public Config getEstadoRecibidoAvisos();
    public Config getEstadoRechazadoAvisos();
    public Shipment getArticuloDesplazamiento();
}
