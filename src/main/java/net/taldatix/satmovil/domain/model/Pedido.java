/*
 * Order model with type, line count, customer, delivery addresses, dates, weights and amounts.
 * Equality and hashing use the local id, while the remote id drives getIdArticulo and isLocal.
 * Addresses come from an optional main address plus a list of delivery addresses; getDireccion,
 * getDireccionesTodas, tieneVariasDirecciones and contieneDireccion each combine the two in their
 * own way. Display text joins the type code and line count through formatSlashNumber, prefixed by
 * the warehouse name when one is set.
 */
package net.taldatix.satmovil.domain.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import static net.taldatix.satmovil.utils.ModelUtils.allMarked;
import static net.taldatix.satmovil.utils.ModelUtils.isMarked;
import static net.taldatix.satmovil.utils.StringUtils.formatSlashNumber;

/**
 * El modelo de un pedido.
 */
public class Pedido extends Entity {

    private Tipo tipo;
    private String codigo;
    private int numeroLineas;
    private String referencia;

    private Cliente cliente;
    private List<Installation> direccionesEntrega;
    private Installation direccionPrincipal;

    private Date fechaEntrega;
    private Date fechaVencimiento;
    private Date fechaCarga;
    private Date fechaPrevista;
    private Date fechaInicio;

    private int diasEntrega;
    private int estado;

    private float peso;
    private float volumen;
    private float distancia;

    private int prioridad;
    private float importeTotal;
    private int cantidadPendiente;
    private int cantidadTotal;
    private String notas;
    private String comentario;
    private boolean confirmado;
    private Dimensions almacen;
    private float coste;
    private boolean urgente;
    /**
     * Remote identifier; zero makes isLocal true and getIdArticulo return zero.
     */
    private long idRemoto;
    /**
     * Local identifier, the only value used by equals and hashCode.
     */
    private long idLocal;

    public void setImporteTotal(float importeTotal) {
        this.importeTotal = importeTotal;
    }

    public int getEstado() {
        return estado;
    }

    public void setUrgente(boolean urgente) {
        this.urgente = urgente;
    }

    public int getDiasEntrega() {
        return diasEntrega;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setAlmacen(Dimensions almacen) {
        this.almacen = almacen;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public Date getFechaEntrega() {
        return fechaEntrega;
    }

    public Date getFechaPrevista() {
        return fechaPrevista;
    }

    public Date getFechaCarga() {
        return fechaCarga;
    }

    public float getCoste() {
        return coste;
    }

    public Installation getDireccionPrincipal() {
        return direccionPrincipal;
    }

    public Installation getDireccion () {
        // Yields a single address only when the order does not have several: a main address that
        // passes isMarked wins, otherwise the first delivery address. With a marked main address
        // and one delivery address, tieneVariasDirecciones is true and the result is null; it is
        // also null when neither source holds an address.
        if (!tieneVariasDirecciones()) {
            if (isMarked(getDireccionPrincipal()))
                return getDireccionPrincipal();
            if (direccionesEntrega != null && !direccionesEntrega.isEmpty())
                return direccionesEntrega.get(0);
        }
        return null;
    }

    public List<Installation> getDireccionesEntrega() {
        return direccionesEntrega;
    }

    public List<Installation> getDireccionesTodas() {
        // Builds a new list on each call, so changes to the result never reach direccionesEntrega.
        List<Installation> list;
        if (direccionesEntrega == null)
            list = new ArrayList<>();
        else
            list = new ArrayList<>(direccionesEntrega);
        // The main address is inserted at index 0 ahead of the delivery addresses; it is not
        // removed from the list, so if it is also a delivery address it appears twice.
        if (isMarked(getDireccionPrincipal()))
            list.add(0, getDireccionPrincipal());
        return list;
    }

    public String getDescripcionCompleta() {
        // getTipo must not be null here. With a warehouse the text is the warehouse name, " - ",
        // then the type code with the line count; without one, only that second part.
        if (isMarked(getAlmacen()))
            return String.format("%s - %s", getAlmacen().getNombre(), formatSlashNumber(getTipo().getCodigo(), getNumeroLineas()));
        return formatSlashNumber(getTipo().getCodigo(), getNumeroLineas());
    }

    public int getNumeroLineas() {
        return numeroLineas;
    }

    public int getCantidadPendiente() {
        return cantidadPendiente;
    }

    public int getCantidadTotal() {
        return cantidadTotal;
    }

    public String getComentario() {
        return comentario;
    }

    public float getVolumen() {
        return volumen;
    }

    public float getPeso() {
        return peso;
    }

    public float getDistancia() {
        return distancia;
    }

    public float getImporteTotal() {
        return importeTotal;
    }

    public Tipo getTipo() {
        return tipo;
    }

    public Dimensions getAlmacen() {
        return almacen;
    }

    public boolean tieneDireccionesEntrega() {
        // True when the main address passes isMarked or the delivery list passes allMarked.
        return isMarked(direccionPrincipal) || allMarked (direccionesEntrega);
    }

    public boolean tieneVariasDirecciones() {
        // Several addresses means more than one delivery address, or at least one alongside a
        // marked main address. A null list always gives false, even with a main address, and an
        // unmarked main address with one delivery address also gives false.
        return direccionesEntrega != null &&
                (direccionesEntrega.size() > 1 || isMarked(direccionPrincipal) && !direccionesEntrega.isEmpty());
    }

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    public boolean isConfirmado() {
        return confirmado;
    }

    @Override
    public long getIdArticulo() {
        return getIdRemoto();
    }

    public void setIdRemoto(long value) {
        idRemoto = value;
    }

    public boolean isUrgente() {
        return urgente;
    }

    public boolean contieneDireccion(Installation direccion) {
        // The main address is compared only when it passes isMarked; otherwise membership in the
        // delivery list decides, using Installation's equals.
        return isMarked(direccionPrincipal) && direccionPrincipal.equals(direccion) ||
                direccionesEntrega != null && direccionesEntrega.contains(direccion);
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on idLocal and accepts subclasses through instanceof; hashCode below
        // hashes the same value, so the two stay consistent.
        return o != null && (o == this || o instanceof Pedido && Objects.equals(idLocal, ((Pedido)o).idLocal));
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idLocal);
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public long getIdRemoto () {
        return idRemoto;
    }

    @Override
    public boolean isLocal() {
        return idRemoto == 0;
    }

    @Override
    public boolean hasSerial() {
        // Needs both a non-zero local id and a non-zero line count.
        return idLocal != 0 && numeroLineas != 0;
    }

    public void setDiasEntrega(int diasEntrega) {
        this.diasEntrega = diasEntrega;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setFechaEntrega(Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public void setFechaPrevista(Date fechaPrevista) {
        this.fechaPrevista = fechaPrevista;
    }

    public void setFechaCarga(Date fechaCarga) {
        this.fechaCarga = fechaCarga;
    }

    public void setCoste(float coste) {
        this.coste = coste;
    }

    public void setDireccionPrincipal(Installation direccionPrincipal) {
        this.direccionPrincipal = direccionPrincipal;
    }

    public Cliente getCliente() {
        return cliente;
    }

    public void setDireccionesEntrega(List<Installation> direccionesEntrega) {
        this.direccionesEntrega = direccionesEntrega;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setNumeroLineas(int numeroLineas) {
        this.numeroLineas = numeroLineas;
    }

    public String getNotas() {
        return notas;
    }

    public void setCantidadPendiente(int cantidadPendiente) {
        this.cantidadPendiente = cantidadPendiente;
    }

    public void setCantidadTotal(int cantidadTotal) {
        this.cantidadTotal = cantidadTotal;
    }

    @Override
    public String toString() {
        // Unlike getDescripcionCompleta, returns an empty string when the type does not pass
        // isMarked, and leaves out the warehouse.
        return isMarked(tipo) ? formatSlashNumber(tipo.codigo, numeroLineas) : "";
    }

    public String getReferencia() {
        return referencia;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public void setPrioridad(int prioridad) {
        this.prioridad = prioridad;
    }

    public void setVolumen(float volumen) {
        this.volumen = volumen;
    }

    public int getPrioridad() { return prioridad; }

    public void setPeso(float peso) {
        this.peso = peso;
    }

    public void setDistancia(float distancia) {
        this.distancia = distancia;
    }

    public long getIdLocal() {
        return idLocal;
    }

    public void setConfirmado(boolean confirmado) {
        this.confirmado = confirmado;
    }
}
