package net.taldatix.satmovil.data.api.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * A maintenance contract as the server sends it. The names follow the domain Pedido that holds it:
 * tipoId is its series, numeroLineas its number, almacenId its contract type, referencia its name,
 * as ContratoDialogFragment and the receipt show them: fechaInicio its start date, fechaEntrega its
 * end date, diasEntrega its state, importeTotal its balance (hours), coste its amount, peso, volumen and
 * distancia the percentages of labour, travel and materials it covers, notas its remarks.
 * Related entities travel as ids; a missing id is 0.
 */
public class OrderResponse {
    /**
     * Gson fills this from the key "id". A missing key leaves 0, as for the other long ids below.
     */
    @SerializedName("id")
    private long idLocal;
    private String codigo;
    @SerializedName("serie")
    private long tipoId;
    @SerializedName("numero")
    private int numeroLineas;
    @SerializedName("tipo")
    private long almacenId;
    @SerializedName("cliente")
    private long clienteId;
    @SerializedName("nombre")
    private String referencia;
    @SerializedName("fecha_inicio")
    private Date fechaInicio;
    @SerializedName("fecha_fin")
    private Date fechaEntrega;
    @SerializedName("fecha_carga")
    private Date fechaCarga;
    @SerializedName("fecha_prevista")
    private Date fechaPrevista;
    @SerializedName("estado")
    private int diasEntrega;
    @SerializedName("porcentaje_mano_obra")
    private float peso;
    @SerializedName("porcentaje_desplazamiento")
    private float volumen;
    @SerializedName("porcentaje_materiales")
    private float distancia;
    @SerializedName("importe")
    private float coste;
    /**
     * Gson skips transient fields in both directions, and nothing in this class assigns this one,
     * so getEstado returns 0 for a parsed response. The server's "estado" goes to diasEntrega
     * instead.
     */
    private transient int estado;
    @SerializedName("cantidad_total")
    private int cantidadTotal;
    @SerializedName("observaciones")
    private String notas;
    /**
     * Like codigo, this maps by field name to the key "comentario".
     */
    private String comentario;
    @SerializedName("saldo")
    private float importeTotal;
    @SerializedName("instalacion")
    private long direccionPrincipalId;
    /**
     * Stays null, not empty, when the key is missing or null in the body.
     */
    @SerializedName("instalaciones")
    private List<Long> direccionesIds;
    /**
     * This is the body's "marca" value, not the HTTP status of the call.
     */
    @SerializedName("marca")
    private int statusCode;

    public long getIdLocal() {
        return idLocal;
    }

    public String getCodigo() {
        return codigo;
    }

    public long getTipoId() {
        return tipoId;
    }

    public int getNumeroLineas() {
        return numeroLineas;
    }

    public long getAlmacenId() {
        return almacenId;
    }

    public long getClienteId() {
        return clienteId;
    }

    public String getReferencia() {
        return referencia;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public Date getFechaEntrega() {
        return fechaEntrega;
    }

    public Date getFechaCarga() {
        return fechaCarga;
    }

    public Date getFechaPrevista() {
        return fechaPrevista;
    }

    public int getDiasEntrega() {
        return diasEntrega;
    }

    public float getPeso() {
        return peso;
    }

    public float getVolumen() {
        return volumen;
    }

    public float getDistancia() {
        return distancia;
    }

    public float getCoste() {
        return coste;
    }

    public int getEstado() {
        return estado;
    }

    public int getCantidadTotal() {
        return cantidadTotal;
    }

    public String getNotas() {
        return notas;
    }

    public String getComentario() {
        return comentario;
    }

    public float getImporteTotal() {
        return importeTotal;
    }

    public long getDireccionPrincipalId() {
        return direccionPrincipalId;
    }

    public List<Long> getDireccionesIds() {
        return direccionesIds;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
