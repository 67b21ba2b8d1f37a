/*
 * Declares getters for one record that mixes plain columns (text, dates, float amounts, an int, a
 * long and a boolean), single linked objects such as Place, TipoRM, Counter, LabelEntity, Account
 * and SaleEntity, and three typed RealmList collections. An implementing proxy answers each getter
 * from its bound row.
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
 * Accessors of the Realm model Order3 that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_realm_model_Order3RealmProxyInterface {
    String getNumeroTalon();

    Date getFechaFin();

    Date getFechaInicio();

    String getNombreBancoCliente();

    String getDatosAdicionalesValuesAviso();

    float getImporteDesplazamiento();

    float getCobrado();

    float getImporteManoObra();

    String getDescripcionAveria();

    int getTipoCobro();

    String getNombreFirma();

    String getEmailNotificacion();

    Place getFirma();

    long getId5();

    int getMarca();

    Date getFechaVencimiento();

    long getIdApi();

    TipoRM getTrabajo();

    String getObservaciones();

    float getImporteMaterial();

    /**
     * Typed as RealmList<Report>, so callers get Report elements without a cast.
     */
    RealmList<Report> getTecnicos();

    boolean getTalonNominativo();

    Date getFechaModificacion();

    Counter getSituacion();

    LabelEntity getBanco();

    String getCargoFirma();

    Account getAveria();

    SaleEntity getAviso();

    String getDescripcionTrabajo();

    /**
     * Like getTecnicos and getLineas, this returns a typed list, here of Alarm.
     */
    RealmList<Alarm> getImagenes();

    RealmList<AvisoDetalleRM> getLineas();
}
