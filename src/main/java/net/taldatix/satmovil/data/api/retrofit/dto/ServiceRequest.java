/*
 * Models a service request as the API sends it. It carries contact and administrator details, an
 * address with coordinates, and dates including the server's modification date. It also holds ids
 * for client, contract, installation, state, priority, type and more, along with assigned
 * technicians, materials and free-form extra data. Gson fills it through the no-arg constructor,
 * and absent keys leave 0, false or null. Apart from the getters, isValid checks that the address
 * is complete and getDatosAdicionalesJson turns the extra data back into a JSON string.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.utils.StringUtils;

public class ServiceRequest {
    @SerializedName("accion")
    private int accion;
    @SerializedName("cargo_contacto")
    private String cargoContacto;
    @SerializedName("codigo_postal")
    private String codigoPostal;
    /**
     * Elements are declared as Object, so each takes whatever shape Gson builds for its JSON
     * value; getDatosAdicionalesJson serializes them again.
     */
    @SerializedName("datos_adicionales")
    private List<Object> datosAdicionales;
    @SerializedName("descripcion_sintoma")
    private String descripcionSintoma;
    private String domicilio;
    @SerializedName("email_administrador")
    private String emailAdministrador;
    @SerializedName("email_contacto")
    private String emailContacto;
    @SerializedName("email_notificacion")
    private String emailNotificacion;
    private Date fecha;
    @SerializedName("fecha_fin")
    private Date fechaFin;
    @SerializedName("fecha_inicio")
    private Date fechaInicio;
    /**
     * Holds the server's modification timestamp from "fecha_modificacion", kept apart from fecha,
     * fechaInicio and fechaFin.
     */
    @SerializedName("fecha_modificacion")
    private Date fechaModificacionApi;
    /**
     * Unlike the line DTOs, this class maps only the server "id"; it maps no "idapp" key.
     */
    @SerializedName("id")
    private long idApi;
    @SerializedName("averia")
    private long idAveria;
    @SerializedName("cliente")
    private long idCliente;
    @SerializedName("contrato")
    private long idContrato;
    /**
     * The key "direccion_envio" holds the id of a client address, which is stored as
     * idDireccionCliente.
     */
    @SerializedName("direccion_envio")
    private long idDireccionCliente;
    @SerializedName("estado")
    private long idEstado;
    @SerializedName("instalacion")
    private long idInstalacion;
    @SerializedName("prioridad")
    private long idPrioridad;
    /**
     * isValid reads this field and treats 0 as missing.
     */
    @SerializedName(value = "provincia")
    private long idProvincia;
    @SerializedName("serie")
    private long idSerie;
    @SerializedName("sintoma")
    private long idSintoma;
    @SerializedName("situacion")
    private long idSituacion;
    @SerializedName("tipo")
    private long idTipo;
    @SerializedName("trabajo")
    private long idTrabajo;
    /**
     * Holds technician ids only, from the JSON array "tecnicos".
     */
    @SerializedName("tecnicos")
    private List<Long> idsTecnicos;
    /**
     * Coordinates default to 0.0 when absent, which cannot be told apart from a real value of 0.
     */
    private double latitud;
    private String localidad;
    private double longitud;
    private int marca;
    /**
     * Holds material lines from "materiales_aviso_sat", and each keeps its own idapp and id pair.
     */
    @SerializedName("materiales_aviso_sat")
    private List<MaterialLine> materiales;
    @SerializedName("nombre_administrador")
    private String nombreAdministrador;
    @SerializedName("nombre_direccion")
    private String nombreDireccion;
    @SerializedName("notas_internas")
    private String notasInternas;
    private int numero;
    private String observaciones;
    @SerializedName("pausado")
    private boolean pausado;
    @SerializedName("persona_contacto")
    private String personaContacto;
    @SerializedName("proporcionado_por")
    private String proporcionadoPor;
    @SerializedName("telefono_administrador")
    private String telefonoAdministrador;
    @SerializedName("telefono_contacto")
    private String telefonoContacto;
    @SerializedName("telefono_contacto2")
    private String telefonoContacto2;
    @SerializedName("vivienda_persona")
    private String viviendaPersona;

    /**
     * No-arg constructor used when Gson creates the object.
     */
    public ServiceRequest() {
    }


    public long getIdSituacion() {
        return idSituacion;
    }

    public long getIdTipo() {
        return idTipo;
    }

    public long getIdTrabajo() {
        return idTrabajo;
    }

    public List<Long> getIdsTecnicos() {
        return idsTecnicos;
    }

    public double getLatitud() {
        return latitud;
    }

    public String getLocalidad() {
        return localidad;
    }

    public double getLongitud() {
        return longitud;
    }

    public int getMarca() {
        return marca;
    }

    public List<MaterialLine> getMateriales() {
        return materiales;
    }

    public String getNombreAdministrador() {
        return nombreAdministrador;
    }

    public String getNombreDireccion() {
        return nombreDireccion;
    }

    public String getNotasInternas() {
        return notasInternas;
    }

    public int getNumero() {
        return numero;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public String getPersonaContacto() {
        return personaContacto;
    }

    public String getProporcionadoPor() {
        return proporcionadoPor;
    }

    public String getTelefonoAdministrador() {
        return telefonoAdministrador;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public String getTelefonoContacto2() {
        return telefonoContacto2;
    }

    public String getViviendaPersona() {
        return viviendaPersona;
    }

    public boolean isPausado() {
        return pausado;
    }

    /**
     * Returns true only when domicilio, localidad and codigoPostal each pass
     * StringUtils.isNotBlank and idProvincia is non-zero, and the && chain stops at the first
     * failure. For example, with domicilio and localidad set but "provincia" missing, idProvincia
     * is 0, so the method returns false without checking codigoPostal.
     */
    public boolean isValid() {
        return StringUtils.isNotBlank(getDomicilio()) && StringUtils.isNotBlank(getLocalidad()) && getIdProvincia() != 0 && StringUtils.isNotBlank(getCodigoPostal());
    }

    public int getAccion() {
        return accion;
    }

    public String getCargoContacto() {
        return cargoContacto;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public List<Object> getDatosAdicionales() {
        return datosAdicionales;
    }

    /**
     * Returns null when datosAdicionales is null; otherwise it serializes the list with a new
     * default Gson instance. An empty list gives "[]", and a list holding the one string "a" gives
     * ["a"].
     */
    public String getDatosAdicionalesJson() {
        if (datosAdicionales == null) {
            return null;
        }
        // A fresh Gson is built on each call, so settings of any other Gson instance, such as date
        // formats, do not apply here.
        return new Gson().toJson(getDatosAdicionales());

    }

    public String getDescripcionSintoma() {
        return descripcionSintoma;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public String getEmailAdministrador() {
        return emailAdministrador;
    }

    public String getEmailContacto() {
        return emailContacto;
    }

    public String getEmailNotificacion() {
        return emailNotificacion;
    }

    public Date getFecha() {
        return fecha;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public Date getFechaModificacionApi() {
        return fechaModificacionApi;
    }

    public long getIdApi() {
        return idApi;
    }

    public long getIdAveria() {
        return idAveria;
    }

    public long getIdCliente() {
        return idCliente;
    }

    public long getIdContrato() {
        return idContrato;
    }

    public long getIdDireccionCliente() {
        return idDireccionCliente;
    }

    public long getIdEstado() {
        return idEstado;
    }

    public long getIdInstalacion() {
        return idInstalacion;
    }

    public long getIdPrioridad() {
        return idPrioridad;
    }

    public long getIdProvincia() {
        return idProvincia;
    }

    public long getIdSerie() {
        return idSerie;
    }

    public long getIdSintoma() {
        return idSintoma;
    }

}
