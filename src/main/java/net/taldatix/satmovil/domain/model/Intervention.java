package net.taldatix.satmovil.domain.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;

/**
 * Intervention keeps two ids: serial is the local id (getId, hasSerial, equals) and remoteId is
 * the server id (isLocal, getIdArticulo). Equality and hashing use only serial, so unsaved
 * instances with serial 0 compare equal.
 */
public class Intervention extends Entity implements Registro, Schedulable {

	private long serial;
	private long remoteId;
	private Date updatedAt;
	public Date fechaInicio;
	public Date fechaFin;
	private String reference; // Referencia
	public float cobrado;
	public Attachment firma;
	public String nombreFirma;
	public String nombreBancoCliente;
	public WorkOrder aviso;
	public List<LineItem> lineas;
	private boolean sent;
	public String numeroTalon;
	public int tipoCobro;
	public Date fechaVencimiento;
	private long count;
	public List<Site> tecnicos;
	public BooleanFlagEntity averia; // Averia
	public String descripcionAveria = "";
	public String descripcionTrabajo = "";
	public Labor trabajo;
	public String observaciones = "";
	private int installments;
	private float travelCost; // Desplazamiento
	private float partsCost; // Materiales
	private float laborCost; // Otros
	public Serie situacion;
	public Categoria banco;
	public boolean talonNominativo;
	private int syncState;
	public List<Revision> revisiones;
	public String cargoFirma;
	private List<Attribute> details;
	public String datosAdicionalesValuesAviso;

	public List<LineaArticulo> imagenes;

	public Intervention() {
	}

	/**
	 * Starts a new intervention from a work order: the start and modification times are set to
	 * now, the line and image lists start empty, and several fields are copied from the order.
	 * fechaFin stays null, so the intervention begins open.
	 */
	public Intervention(WorkOrder wkorder) {
		aviso = wkorder;
		fechaInicio = DateUtils.now();
		updatedAt = DateUtils.now();
		lineas = new ArrayList<>();
		imagenes = new ArrayList<>();
		averia = wkorder.getSignature();
		trabajo = wkorder.getTechnicalRecord();
		situacion = wkorder.getStepStatus();
		reference = wkorder.getRemarks();
		datosAdicionalesValuesAviso = wkorder.getDescriptionText();
	}

	@Override
	public boolean isLocal() {
		// An intervention counts as local until the server assigns it a remote id.
		return getIdRemoto() == 0;
	}

	@Override
	public void setIdentifier(long identifier) {
		setId(identifier);
	}

	@Override
	public boolean hasSerial() {
		// This checks the local serial, not the remote id, so an intervention saved only on the
		// device already has a serial.
		return getId() != 0;
	}

	/**
	 * Obtiene la referencia.
	 *
	 * @return referencia
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * Establece la referencia.
	 *
	 * @param reference
	 * 		referencia
	 */
	public void setReference(String reference) {
		this.reference = reference;
	}

	/**
	 * Obtiene el importe cobrado.
	 *
	 * @return importe cobrado
	 */
	public float getCobrado() {
		return cobrado;
	}

	/**
	 * Establece el importe cobrado.
	 *
	 * @param cobrado
	 * 		importe cobrado
	 */
	public void setCobrado(float cobrado) {
		this.cobrado = cobrado;
	}

	/**
	 * Obtiene la firma del contacto en el cliente.
	 *
	 * @return firma del contacto
	 */
	public Attachment getFirma() {
		return firma;
	}

	/**
	 * Establece la firma del contacto en el cliente.
	 *
	 * @param firma
	 * 		firma del contacto
	 */
	public void setFirma(Attachment firma) {
		this.firma = firma;
	}

	/**
	 * Obtiene el nombre del firmante.
	 *
	 * @return nombre del firmante.
	 */
	public String getNombreFirma() {
		return nombreFirma;
	}

	/**
	 * Establece el nombre del firmante.
	 *
	 * @param nombreFirma
	 * 		nombre del firmante.
	 */
	public void setNombreFirma(String nombreFirma) {
		this.nombreFirma = nombreFirma;
	}

	/**
	 * Obtiene el nombre del banco del cliente.
	 *
	 * @return nombre banco
	 */
	public String getNombreBancoCliente() {
		return nombreBancoCliente;
	}

	/**
	 * Establece el nombre del banco del cliente.
	 *
	 * @param nombreBancoCliente
	 * 		nombre banco
	 */
	public void setNombreBancoCliente(String nombreBancoCliente) {
		this.nombreBancoCliente = nombreBancoCliente;
	}

	/**
	 * Obtiene el aviso.
	 *
	 * @return orden de trabajo
	 */
	public WorkOrder getAviso() {
		return aviso;
	}

	/**
	 * Establece el aviso.
	 *
	 * @param aviso
	 * 		orden de trabajo
	 */
	public void setAviso(WorkOrder aviso) {
		this.aviso = aviso;
	}

	/**
	 * Obtiene las líneas de materiales.
	 *
	 * @return líneas de materiales
	 */
	public List<LineItem> getLineas() {
		return lineas;
	}

	/**
	 * Establece las líneas de materiales.
	 *
	 * @param lineas
	 * 		líneas de materiales
	 */
	public void setLineas(List<LineItem> lineas) {
		this.lineas = lineas;
	}

	/**
	 * Indica que la intervención se ha enviado.
	 *
	 * @return enviada
	 */
	public boolean isSent() {
		return sent;
	}

	/**
	 * Establece el envío de la intervención.
	 *
	 * @param sent
	 * 		enviada
	 */
	public void setSent(boolean sent) {
		this.sent = sent;
	}

	/**
	 * Obtiene el número de talón bancario.
	 *
	 * @return número de talón
	 */
	public String getNumeroTalon() {
		return numeroTalon;
	}

	/**
	 * Establece el número de talón bancario.
	 *
	 * @param numeroTalon
	 * 		número de talón
	 */
	public void setNumeroTalon(String numeroTalon) {
		this.numeroTalon = numeroTalon;
	}

	/**
	 * Obtiene el tipo de cobro.
	 * <p>
	 * El tipo de cobro permite discriminar la forma de pago.
	 *
	 * @return forma de pago
	 */
	public int getTipoCobro() {
		return tipoCobro;
	}

	/**
	 * Establece el tipo de cobro.
	 *
	 * @param tipoCobro
	 * 		forma de pago
	 */
	public void setTipoCobro(int tipoCobro) {
		this.tipoCobro = tipoCobro;
	}

	/**
	 * Obtiene la fecha de vencimiento del pago.
	 *
	 * @return vencimiento
	 */
	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	/**
	 * Establece la fecha de vencimiento del pago.
	 *
	 * @param fechaVencimiento
	 * 		vencimiento
	 */
	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	/**
	 * Obtiene el número de revisiones; si no hay revisiones, el valor guardado.
	 *
	 * @return número de revisiones
	 */
	public long getCount() {
		// The size of a non-empty revision list takes precedence over the stored count. The stored
		// count is used only when the list is null or empty.
		return hasRevisiones() ? getRevisiones().size() : count;
	}

	/**
	 * Establece el número de revisiones.
	 *
	 * @param count
	 * 		número de revisiones
	 */
	public void setCount(long count) {
		this.count = count;
	}

	/**
	 * This is true only when getCount() is positive.
	 */
	public boolean hasCount() {
		return getCount() > 0;
	}

	/**
	 * Obtiene el listado de técnicos participantes.
	 *
	 * @return técnicos relacionados con la intervención
	 */
	public List<Site> getTecnicos() {
		return tecnicos;
	}

	/**
	 * Establece el listado de técnicos participantes.
	 *
	 * @param tecnicos
	 * 		técnicos relacionados con la intervención
	 */
	public void setTecnicos(List<Site> tecnicos) {
		this.tecnicos = tecnicos;
	}

	/**
	 * Establece el técnico participante.
	 *
	 * @param tecnico
	 * 		técnico relacionado
	 */
	public void setTecnico(Site tecnico) {
		// Arrays.asList returns a fixed-size list, so a later add or remove on tecnicos throws
		// UnsupportedOperationException.
		tecnicos = Arrays.asList(tecnico);
	}

	/**
	 * These delegate to the work order and throw NullPointerException when aviso is null.
	 * LocalIntervention overrides them for the case where it has no order.
	 */
	public String getAvisoDescription() {
		return getAviso().getDisplayText();
	}

	public Counter getAvisoItem() {
		return getAviso().getPriority();
	}

	public Cliente getAvisoDetail() {
		return getAviso().getClient();
	}

	/**
	 * Obtiene el objeto que identifica la avería.
	 *
	 * @return avería
	 */
	public BooleanFlagEntity getAveria() {
		return averia;
	}

	/**
	 * Establece el objeto que identifica la avería.
	 *
	 * @param averia
	 * 		avería
	 */
	public void setAveria(BooleanFlagEntity averia) {
		this.averia = averia;
	}

	/**
	 * Obtiene la descripción usada para detallar la avería.
	 *
	 * @return descripción
	 */
	public String getDescripcionAveria() {
		return descripcionAveria;
	}

	/**
	 * Establece la descripción usada para detallar la avería.
	 *
	 * @param descripcionAveria
	 * 		descripción
	 */
	public void setDescripcionAveria(String descripcionAveria) {
		this.descripcionAveria = descripcionAveria;
	}

	/**
	 * Obtiene la descripción del trabajo realizado.
	 *
	 * @return descripción
	 */
	public String getDescripcionTrabajo() {
		return descripcionTrabajo;
	}

	/**
	 * Establece la descripción del trabajo realizado.
	 *
	 * @param descripcionTrabajo
	 * 		descripción
	 */
	public void setDescripcionTrabajo(String descripcionTrabajo) {
		this.descripcionTrabajo = descripcionTrabajo;
	}

	/**
	 * Obtiene el suplemento de trabajo.
	 *
	 * @return trabajo
	 */
	public Labor getTrabajo() {
		return trabajo;
	}

	/**
	 * Establece el suplemento de trabajo.
	 *
	 * @param trabajo
	 * 		trabajo
	 */
	public void setTrabajo(Labor trabajo) {
		this.trabajo = trabajo;
	}

	/**
	 * Obtiene las observaciones del trabajo realizado.
	 *
	 * @return observaciones
	 */
	public String getObservaciones() {
		return observaciones;
	}

	/**
	 * Establece las observaciones del trabajo realizado.
	 *
	 * @param observaciones
	 * 		observaciones
	 */
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public int getInstallments() {
		return installments;
	}

	public void setInstallments(int installments) {
		this.installments = installments;
	}

	/**
	 * Obtiene la tasa por desplazamientos.
	 *
	 * @return desplazamiento
	 */
	public float getTravelCost() {
		return travelCost;
	}

	/**
	 * Establece la tasa por desplazamientos.
	 *
	 * @param travelCost
	 * 		desplazamiento
	 */
	public void setTravelCost(float travelCost) {
		this.travelCost = travelCost;
	}

	/**
	 * Obtiene el coste de los materiales.
	 *
	 * @return materiales
	 */
	public float getPartsCost() {
		return partsCost;
	}

	/**
	 * Establece el coste de los materiales.
	 *
	 * @param partsCost
	 * 		materiales
	 */
	public void setPartsCost(float partsCost) {
		this.partsCost = partsCost;
	}

	/**
	 * Obtiene la carga por otros trabajos.
	 *
	 * @return otros trabajos
	 */
	public float getLaborCost() {
		return laborCost;
	}

	/**
	 * Establece la carga por otros trabajos.
	 *
	 * @param laborCost
	 * 		otros trabajos
	 */
	public void setLaborCost(float laborCost) {
		this.laborCost = laborCost;
	}

	/**
	 * Obtiene la serie a la que pertenece la intervención.
	 *
	 * @return serie
	 */
	public Serie getSituacion() {
		return situacion;
	}

	/**
	 * Establece la serie a la que pertenece la intervención.
	 *
	 * @param situacion
	 * 		serie
	 */
	public void setSituacion(Serie situacion) {
		this.situacion = situacion;
	}

	/**
	 * Obtiene el banco.
	 *
	 * @return banco
	 */
	public Categoria getBanco() {
		return banco;
	}

	/**
	 * Establece el banco.
	 *
	 * @param banco
	 * 		banco
	 */
	public void setBanco(Categoria banco) {
		this.banco = banco;
	}

	/**
	 * Obtiene el cargo del firmante.
	 *
	 * @return cargo del firmante
	 */
	public String getCargoFirma() {
		return cargoFirma;
	}

	/**
	 * Establece el cargo del firmante.
	 *
	 * @param cargoFirma
	 * 		cargo del firmante
	 */
	public void setCargoFirma(String cargoFirma) {
		this.cargoFirma = cargoFirma;
	}

	/**
	 * Obtiene la marca de talón nominativo.
	 *
	 * @return nominativo
	 */
	public boolean isTalonNominativo() {
		return talonNominativo;
	}

	/**
	 * Establece la marca de talón nominativo.
	 *
	 * @param talonNominativo
	 * 		nominativo
	 */
	public void setTalonNominativo(boolean talonNominativo) {
		this.talonNominativo = talonNominativo;
	}

	@Override
	public int getStatusCode() {
		return syncState;
	}

	@Override
	public void setStatusCode(int statusCode) {
		this.syncState = statusCode;
	}

	@Override
	public long getIdRemoto() {
		return remoteId;
	}

	@Override
	public long getId() {
		return serial;
	}

	@Override
	public void setId(long id) {
		this.serial = id;
	}

	@Override
	public void setIdRemoto(long idRemoto) {
		this.remoteId = idRemoto;
	}

	@Override
	public Date getFechaModificacion() {
		return updatedAt;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * An intervention stays open until it has an end date.
	 */
	public boolean isOpen() {
		return fechaFin == null;
	}

	@Override
	public void setDate(Date date) {
		this.updatedAt = date;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	@Override
	public long getIdArticulo() {
		return getIdRemoto();
	}

	/**
	 * Checks run in order. An intervention with no serial, with an unmarked or local work order,
	 * or still open is never valid. If the user lacks the permission string's access, these base
	 * checks are enough. Otherwise the failure, labor and status must also be marked.
	 */
	@Override
	public boolean isValido() {
		if (!hasSerial()) {
			return false;
		}
		if (!ModelUtils.isMarked(getAviso())) {
			return false;
		}
		if (getAviso().isLocal()) {
			return false;
		}
		if (isOpen()) {
			return false;
		}
		if (!MenuAccessUtils.hasAccess(R.string.permiso_no_requerido_general_intervencion)) {
			return true;
		}
		if (!ModelUtils.isMarked(getAveria())) {
			return false;
		}
		if (!ModelUtils.isMarked(getTrabajo())) {
			return false;
		}
		return ModelUtils.isMarked(getSituacion());
	}

	/**
	 * A null or empty list leaves the stored count unchanged.
	 */
	public void setRevisiones(List<Revision> revisiones) {
		this.revisiones = revisiones;
		if (hasRevisiones()) {
			setCount(revisiones.size());
		}
	}

	public boolean hasRevisiones() {
		return getRevisiones() != null && !getRevisiones().isEmpty();
	}

	public List<Revision> getRevisiones() {
		return revisiones;
	}

	@Override
	public String describe(Context context) {
		return context.getString(R.string.text_intervencion_serie, getAvisoDescription());
	}

	@Override
	public String toString() {
		// This throws NullPointerException when there is no work order.
		return getAviso().getDisplayText();
	}

	public String getAddress() {
		return getAviso().getFullAddress();
	}

	public Installation getClient() {
		return getAviso().getInstallation();
	}

	/**
	 * Any non-zero amount, including a negative one, counts as charged.
	 */
	public boolean isCharged() {
		return getCobrado() != 0;
	}

	public boolean hasAdditionalValues() {
		return StringUtils.isNotBlank(datosAdicionalesValuesAviso);
	}

	/**
	 * The attributes are parsed once from the JSON text and cached. Changing
	 * datosAdicionalesValuesAviso directly afterwards does not refresh this cache, so use
	 * setDetails to keep both in step.
	 */
	public List<Attribute> getDetails() {
		if (details == null) {
			details = Attribute.parseList(getDatosAdicionalesValuesAviso());
		}
		return details;
	}

	/**
	 * This keeps the cached list and its JSON text consistent.
	 */
	public void setDetails(List<Attribute> details) {
		this.details = details;
		setDatosAdicionalesValuesAviso(Attribute.toJson(details));
	}

	/**
	 * A null article list adds nothing. Each new line is priced for the given premise and contact
	 * and appended to lineas, which must not be null. Building a LineItem from a record also takes
	 * its quantity from the article's stock.
	 */
	public void addLines(
			List<Record> articles, Assignment premise, Cliente contact) {
		if (articles == null) {
			return;
		}
		for (Record article : articles) {
			LineItem line = new LineItem(article);
			line.computePrice(premise, contact);
			lineas.add(line);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Intervention that = (Intervention) o;
		return serial == that.serial;
	}

	@Override
	public int hashCode() {
		return Objects.hash(serial);
	}

	public List<LineaArticulo> getImagenes() {
		return imagenes;
	}

	public String getDatosAdicionalesValuesAviso() {
		return datosAdicionalesValuesAviso;
	}

	public void setImagenes(List<LineaArticulo> imagenes) {
		this.imagenes = imagenes;
	}

	public void setDatosAdicionalesValuesAviso(String datosAdicionalesValuesAviso) {
		this.datosAdicionalesValuesAviso = datosAdicionalesValuesAviso;
	}
}
