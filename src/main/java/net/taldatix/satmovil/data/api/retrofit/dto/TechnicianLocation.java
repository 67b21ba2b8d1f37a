/*
 * Records where a technician was at a given moment: latitude, longitude and altitude with the
 * date, plus the technician id from JSON "tecnico". Missing coordinates read as 0.0, not as
 * absent.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TechnicianLocation extends BaseEntity {
    private double altitud;
    private Date fecha;
    @SerializedName("tecnico")
    private long idTecnico;
    private double latitud;
    private double longitud;

    public double getAltitud() {
        return altitud;
    }

    public Date getFecha() {
        return fecha;
    }

    public long getIdTecnico() {
        return idTecnico;
    }

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }
}
