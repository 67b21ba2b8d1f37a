/*
 * Declares read-only getters for one entity's fields: several dates, links to other model objects,
 * lists of reports, alarms and detail entries, a counter, and scalar values such as ids, text,
 * coordinates and amounts.
 */
package io.realm;

import java.util.Date;
import net.taldatix.satmovil.model.Account;
import net.taldatix.satmovil.model.Alarm;
import net.taldatix.satmovil.model.AvisoDetalleRM;
import net.taldatix.satmovil.model.Counter;
import net.taldatix.satmovil.model.LabelEntity;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Report;
import net.taldatix.satmovil.model.SaleEntity;
import net.taldatix.satmovil.model.TipoRM;

/**
 * Only getters are declared, so code holding this type can read the entity but cannot change it
 * through it.
 */
public interface RealmEntityAccessor {
    Date getFecha();
    Account getAccount();
    Place getPlace();
    Date getFechaCreacion();
    long getNumero();
    TipoRM getTipo();
    SaleEntity getSale();
    LabelEntity getLabel();
    Date getFechaInicio();
    Date getFechaFin();

    /**
     * The three list getters return RealmList rather than a plain java.util list.
     */
    RealmList<Report>       getReports();
    RealmList<Alarm>        getAlarms();
    RealmList<AvisoDetalleRM> getDetalles();
    Counter                 getCounter();

    long getId();
    int getMarca();
    int getPrioridad();
    String getTitulo();
    String getDescripcion();
    String getDireccion();
    String getContacto();
    String getTelefono();
    String getEstado();
    String getObservaciones();
    String getReferencia();

    /**
     * Coordinates and the amount are float, not double.
     */
    float getLatitud();
    float getLongitud();
    float getImporte();

    float getCantidad();

    String getFirma();

    boolean isRevisado();
}
