/*
 * Work order entity that carries a client, contract, installation, status, technicians, materials,
 * several note fields, scheduling dates and coordinates. equals and hashCode compare only the
 * local id. hasSerial is true once that id is nonzero, and isLocal is true while the remote id is
 * still 0. The order caches two values. One is the operations list parsed from descriptionText,
 * which setOperations keeps in step. The other is the formatted address, which updateAddress and
 * setPlan clear. The address lives either in an assigned plan that passes isMarked or in the
 * order's own fields.
 */
package net.taldatix.satmovil.domain.model;

import static net.taldatix.satmovil.utils.DateUtils.now;
import static net.taldatix.satmovil.utils.ModelUtils.allHidden;
import static net.taldatix.satmovil.utils.ModelUtils.isMarked;
import static net.taldatix.satmovil.utils.ModelUtils.isNullOrMarked;
import static net.taldatix.satmovil.utils.StringUtils.formatAddress;
import static net.taldatix.satmovil.utils.StringUtils.isNotBlank;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;

/*
 * Representa un aviso de trabajo.
 */
public class WorkOrder extends Entity implements Schedulable, Cloneable, Geolocalizable, Registro {
  /**
   * Starts as an empty list; setMaterials may replace it with null, which hasMaterials treats as
   * having no materials.
   */
  public List<Record> materiales = new ArrayList<>();
  /**
   * Lazy cache of descriptionText, null until the first getOperations or setOperations call.
   */
  private List<net.taldatix.satmovil.domain.model.Attribute> operations;
  /**
   * Local key read by equals, hashCode and hasSerial; idRemoto is the server key and stays 0 while
   * the order exists only locally.
   */
  private long id;
  private long idRemoto;
  private int statusCode;
  private int totalStatus;
  private Date plannedDate;
  private Date scheduledDate;
  public int numero;
  public Tipo serie;
  private Date createdDate;
  public Date fecha;
  public Date fechaInicio;
  public Date fechaFin;
  /**
   * Written by setDate and read back by getFechaModificacion; fecha is a separate field set
   * through setDate5.
   */
  private Date modifiedDate;
  private boolean urgent;
  public Country provincia;
  public String domicilio;
  public String localidad;
  public Pedido contrato;
  public Plazo sintoma;
  public Tally2 estado;
  public Tally tipo;
  public Counter prioridad;
  public List<Site> tecnicos;
  public Cliente cliente;
  public Installation instalacion;
  private BooleanFlagEntity signatureFlag;
  private String title;
  private String notes;
  private String question;
  private String labelText;
  private String remarks;
  private String summary;
  private String coupon;
  public String descripcionSintoma;
  public String observaciones;
  public String notasInternas;
  public String proporcionadoPor;
  private String operationNotes;
  private String planNotes;
  private Labor technicalRecord;
  public String codigoPostal;
  public long totalRevisiones;
  private String reference;
  public double longitud;
  public double latitud;
  private Serie stepStatus;
  private String descriptionText;
  private Customer assignedPlan;
  /**
   * Cached result of getFullAddress; null forces a rebuild on the next call.
   */
  private String fullAddress;
  private boolean enabled;

  public WorkOrder() {
  }

  @Override
  public String describe(Context context) {
    return context.getString(net.taldatix.satmovil.R.string.detalle_aviso_activity, getDisplayText());
  }

  @Override
  public Date getFechaModificacion() {
    return modifiedDate;
  }

  /**
   * True only when the installation is marked and has a non-empty item list; getSteps relies on
   * this to avoid a null list.
   */
  public boolean hasMaterialsList() {
    return isMarked(getInstallation()) && getInstallation().getItems() != null && !getInstallation().getItems().isEmpty();
  }

  public void setObservationNotes(String remarks) {
    this.planNotes = remarks;
  }

  public BooleanFlagEntity getSignature() {
    return signatureFlag;
  }

  public boolean hasInstallation() {
    return isMarked(getInstallation());
  }

  public void setType(Tally tipo) {
    this.tipo = tipo;
  }

  public String getCoupon() {
    return coupon;
  }

  public boolean hasMaterials() {
    return getMaterials() != null && !getMaterials().isEmpty();
  }

  public void setTotalRevisions(long totalRevisiones) {
    this.totalRevisiones = totalRevisiones;
  }

  public Cliente getClient() {
    return cliente;
  }

  /**
   * Compares createdDate with the modification date to the millisecond, and null in either gives
   * false. changeStatus uses this to decide whether createdDate follows the new planned date.
   */
  public boolean isScheduledToday() {
    if (getCreatedDate() == null) {
      return false;
    }

    if (getFechaModificacion() == null) {
      return false;
    }

    return getCreatedDate().getTime() == getFechaModificacion().getTime();
  }

  public void setTechnicalRecord(Labor technicalRecord) {
    this.technicalRecord = technicalRecord;
  }

  public String getPostalCode() {
    return codigoPostal;
  }

  /**
   * Same check for plannedDate; completeOperations reads it before it overwrites the modification
   * date.
   */
  public boolean isEndScheduledToday() {
    if (getPlannedDate() == null) {
      return false;
    }

    if (getFechaModificacion() == null) {
      return false;
    }
    return getPlannedDate().getTime() == getFechaModificacion().getTime();
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public Pedido getContract() {
    return contrato;
  }

  public boolean isFinished() {
    return enabled;
  }

  public boolean hasRevisions() {
    return totalRevisiones > 0;
  }

  /**
   * Parses descriptionText on the first call and keeps the result. A later setDescriptionText
   * alone does not refresh the list; setOperations does.
   */
  public List<Attribute> getOperations() {
    if (operations == null) {
      operations = Attribute.parseList(getDescriptionText());
    }

    return operations;
  }

  public boolean isUrgent() {
    return urgent;
  }

  public String getDescriptionText() {
    return descriptionText;
  }

  /**
   * Requires a nonzero id and a marked series, client and status. The optional references may be
   * null, but when present they must be marked, and the technicians and materials must each pass
   * allHidden.
   */
  public boolean hasSerial2() {

    return hasSerial() &&
      isMarked(serie) &&
      isMarked(cliente) &&
      isNullOrMarked(contrato) &&
      isNullOrMarked(sintoma) &&
      isMarked(estado) &&
      isNullOrMarked(tipo) &&
      isNullOrMarked(prioridad) &&
      isNullOrMarked(instalacion) &&
      allHidden(tecnicos) &&
      isNullOrMarked(assignedPlan) &&
      isNullOrMarked(signatureFlag) &&
      isNullOrMarked(technicalRecord) &&
      isNullOrMarked(stepStatus) &&
      allHidden(materiales);
  }

  public String getSymptomDescription() {
    return descripcionSintoma;
  }

  public void setTotalStatus(int totalStatus) {
    this.totalStatus = totalStatus;
  }

  /**
   * Prefers the assigned plan's label. Otherwise it formats address, locality, province name
   * (empty when the province is not marked) and postal code. Once the result is cached,
   * setAddress, setLocality, setProvince, setPostalCode and setAssignedPlan do not change what
   * this returns.
   */
  public String getFullAddress() {
    if (fullAddress == null) {
      if (isMarked(assignedPlan)) {
        fullAddress = assignedPlan.getLabel();
      } else {
        fullAddress = formatAddress(getAddress(), getLocality(), isMarked(getProvince()) ? getProvince().getNombre() : "", getPostalCode());
      }
    }
    return fullAddress;
  }

  public void setSignatureFlag(BooleanFlagEntity signatureFlag) {
    this.signatureFlag = signatureFlag;
  }

  public Customer getAssignedPlan() {
    return assignedPlan;
  }

  public void setCoupon(String coupon) {
    this.coupon = coupon;
  }

  /**
   * The new Customer is not stored, so each call builds another one while no plan is marked.
   */
  public Customer getPlanOrNew() {
    if (isMarked(assignedPlan)) {
      return assignedPlan;
    } else {
      return new Customer(this);
    }
  }

  public void setClient(Cliente cliente) {
    this.cliente = cliente;
  }

  public List<Customer2> getSteps() {
    // The empty list returned otherwise is a fresh one that the order does not hold, so adding to
    // it has no effect on the order.
    return hasMaterialsList() ? getInstallation().getItems() : new ArrayList<Customer2>();
  }

  public void setPostalCode(String locality) {
    this.codigoPostal = locality;
  }

  public void setContract(Pedido contrato) {
    this.contrato = contrato;
  }

  public String getAddress() {
    return domicilio;
  }

  /**
   * Keeps the cache and its Attribute.toJson text in step, so this is the setter to use when
   * changing operations.
   */
  public void setOperations(List<net.taldatix.satmovil.domain.model.Attribute> operations) {
    this.operations = operations;

    setDescriptionText(net.taldatix.satmovil.domain.model.Attribute.toJson(operations));
  }

  public String getTitle() {
    return title;
  }

  public void setDescriptionText(String ops) {
    this.descriptionText = ops;
  }

  public String getNotes() {
    return notes;
  }

  public void setSymptomDescription(String descripcionSintoma) {
    this.descripcionSintoma = descripcionSintoma;
  }

  public String getRemarks() {
    return remarks;
  }

  public Tally2 getStatus() {
    return estado;
  }

  /**
   * Writes to the assigned plan when it is marked, leaving the order's own address fields
   * untouched, and otherwise writes those fields. The cache is cleared in both cases.
   */
  public void updateAddress(String address, String location, Country country, String postalCode) {
    if (isMarked(assignedPlan)) {
      assignedPlan.setAll(address, location, country, postalCode);
    } else {
      domicilio = address;
      localidad = location;
      provincia = country;
      codigoPostal = postalCode;
    }
    fullAddress = null;
  }

  public Date getDate() {
    return fecha;
  }

  /**
   * Unlike setAssignedPlan, this also clears the cached address, so the next getFullAddress call
   * reads the new plan.
   */
  public void setPlan(Customer plan) {
    setAssignedPlan(plan);
    fullAddress = null;
  }

  public Date getEndDate() {
    return fechaFin;
  }

  public void setAssignedPlan(Customer plan) {
    this.assignedPlan = plan;
  }

  public Date getStartDate() {
    return fechaInicio;
  }

  public void setAddress(String address) {
    this.domicilio = address;
  }

  public Date getScheduledDate() {
    return scheduledDate;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Date getCreatedDate() {
    return createdDate;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public Date getPlannedDate() {
    return plannedDate;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public Installation getInstallation() {
    return instalacion;
  }

  public void setStatus(Tally2 estado) {
    this.estado = estado;
  }

  public String getLocality() {
    return localidad;
  }

  public void setDate5(Date date) {
    this.fecha = date;
  }

  /**
   * Changes the key of equals and hashCode, so it must not be called on an order that is already
   * held in a hash-based collection.
   */
  @Override
  public void setId(long id) {
    this.id = id;
  }

  public List<Record> getMaterials() {
    return materiales;
  }

  public void setEndDate(Date endDate) {
    this.fechaFin = endDate;
  }

  @Override
  public long getIdArticulo() {
    return getIdRemoto();
  }

  public void setStartDate(Date startDate) {
    this.fechaInicio = startDate;
  }

  @Override
  public void setIdRemoto(long idRemoto) {
    this.idRemoto = idRemoto;
  }

  public String getQuestion() {
    return question;
  }

  public void setScheduledDate(Date scheduledDate) {
    this.scheduledDate = scheduledDate;
  }

  /**
   * Joins the series code and the number with formatSlashNumber, using "--" as the code when the
   * series is not marked.
   */
  public String getDisplayText() {
    if (ModelUtils.isMarked(getSerial()))
      return StringUtils.formatSlashNumber(getSerial().getCodigo(), getNumber());
    else
      return StringUtils.formatSlashNumber("--", getNumber());
  }

  public void setCreatedDate(Date createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * Valid only with a local id and a marked, non-local client, and only when none of contract,
   * assigned plan or installation is both marked and local.
   */
  @Override
  public boolean isValido() {
    if (!hasSerial()) {
      return false;
    }
    if (!isMarked(getClient())) {
      return false;
    }

    if (isMarked(getContract()) && getContract().isLocal()) {
      return false;
    }

    if (isMarked(getAssignedPlan()) && getAssignedPlan().isLocal()) {
      return false;
    }

    if (isMarked(getInstallation()) && getInstallation().isLocal()) {
      return false;
    }
    if (getClient().isLocal()) {
      return false;
    }
    return true;
  }

  public String getInternalNotes() {
    return notasInternas;
  }

  public void setPlannedDate(Date plannedDate) {
    this.plannedDate = plannedDate;
  }

  /**
   * Compares exact classes, so an instance of a subclass is never equal to a WorkOrder, even with
   * the same id.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (obj.getClass() != WorkOrder.class)) {
      return false;
    }
    net.taldatix.satmovil.domain.model.WorkOrder entity = (net.taldatix.satmovil.domain.model.WorkOrder) obj;
    return id == entity.id;
  }

  @Override
  public double getLatitud() {
    return longitud;
  }

  public int getNumber() {
    return numero;
  }

  public void setInstallation(Installation instalacion) {
    this.instalacion = instalacion;
  }

  @Override
  public double getLongitud() {
    return latitud;
  }

  public String getObservations() {
    return observaciones;
  }

  public void setLatitude(double latitude) {
    this.latitud = latitude;
  }

  public String getLabelText() {
    return labelText;
  }

  public void setEnabled(boolean result) {
    this.enabled = result;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  public Counter getPriority() {
    return prioridad;
  }

  public void setLocality(String locality) {
    this.localidad = locality;
  }

  @Override
  public long getIdRemoto() {
    return idRemoto;
  }

  public String getProvidedBy() {
    return proporcionadoPor;
  }

  public void setLongitude(double longitude) {
    this.longitud = longitude;
  }

  public Country getProvince() {
    return provincia;
  }

  public void setMaterials(List<Record> materiales) {
    this.materiales = materiales;
  }

  public Tipo getSerial() {
    return serie;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  @Override
  public boolean isLocal() {
    return idRemoto == 0;
  }

  public Plazo getSymptom() {
    return sintoma;
  }

  public void setInternalNotes(String internalNotes) {
    this.notasInternas = internalNotes;
  }

  @Override
  public boolean hasSerial() {
    return id != 0;
  }

  public Serie getStepStatus() {
    return stepStatus;
  }

  public void setNumber(int line) {
    this.numero = line;
  }

  public List<Site> getTechnicians() {
    return tecnicos;
  }

  public void setObservations(String observations) {
    this.observaciones = observations;
  }

  @Override
  public void setIdentifier(long identifier) {
    setId(identifier);
  }

  public String getSummary() {
    return summary;
  }

  public void setUrgent(boolean urgent) {
    this.urgent = urgent;
  }

  public String getOperationNotes() {
    return operationNotes;
  }

  public void setOperationNotes(String notes) {
    this.labelText = notes;
  }

  /**
   * The order of steps matters, because the planned-date check compares against the old
   * modification date before setDate overwrites it. For example, if plannedDate and the
   * modification date were both T0, then after the call createdDate, plannedDate and the
   * modification date all hold the same now.
   */
  public void completeOperations(List<net.taldatix.satmovil.domain.model.Attribute> ops) {
    setOperations(ops);
    setCreatedDate(now());

    if (isEndScheduledToday()) {
      setPlannedDate(createdDate);
    }

    setDate(createdDate);
  }

  public String getPlanNotes() {
    return planNotes;
  }

  public void setPriority(Counter priority) {
    this.prioridad = priority;
  }

  /**
   * Mirrors completeOperations. plannedDate becomes now, and createdDate follows it only when it
   * matched the old modification date. The modification date then takes plannedDate.
   */
  public void changeStatus(Tally2 status) {
    setStatus(status);
    setPlannedDate(now());

    if (isScheduledToday()) {
      setCreatedDate(plannedDate);
    }

    setDate(plannedDate);
  }

  /**
   * Non-blank operation notes win; otherwise the plan notes written by setObservationNotes are
   * shown.
   */
  public String getDisplayNotes() {
    return isNotBlank(getOperationNotes()) ? getOperationNotes() : getPlanNotes();
  }

  public void setProvidedBy(String providedBy) {
    this.proporcionadoPor = providedBy;
  }

  /**
   * Returns the plan notes only when operation notes hide them. For example, operation "A" and
   * plan "B" give "B", and blank operation notes give null.
   */
  public String getNotesDiff() {
    return !Objects.equals(getDisplayNotes(), getPlanNotes()) ? getPlanNotes() : null;
  }

  public void setProvince(Country province) {
    this.provincia = province;
  }

  @Override
  public WorkOrder clone() throws CloneNotSupportedException {
    return (WorkOrder) super.clone();
  }

  @Override
  public String toString() {
    return getDisplayText();
  }

  public int getYear() {
    return totalStatus;
  }

  public Tally getType() {
    return tipo;
  }

  public void setSerial(Tipo serial) {
    this.serie = serial;
  }

  @Override
  public long getId() {
    return id;
  }

  public Labor getTechnicalRecord() {
    return technicalRecord;
  }

  public void setSymptom(Plazo symptom) {
    this.sintoma = symptom;
  }

  @Override
  public void setStatusCode(int code) {
    this.statusCode = code;
  }

  public String getReference() {
    return reference;
  }

  public void setStepStatus(Serie status) {
    this.stepStatus = status;
  }

  @Override
  public int getStatusCode() {
    return statusCode;
  }

  /**
   * Both coordinates must be nonzero, so a position exactly on zero latitude or longitude counts
   * as not located.
   */
  public boolean isLocated() {
    return getLongitud() != 0 && getLatitud() != 0;
  }

  public void setTechnicians(List<Site> technicians) {
    tecnicos = technicians;
  }

  /**
   * This is Schedulable's date setter, and it updates the modification date, not fecha.
   */
  @Override
  public void setDate(Date date) {
    this.modifiedDate = date;
  }

  public boolean isLabelEmpty() {
    return isNotBlank(descriptionText);
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * True when any of these eight text fields is non-blank.
   */
  public boolean isIncomplete() {
    return isNotBlank(getProvidedBy()) ||
      isNotBlank(getLabelText()) ||
      isNotBlank(getCoupon()) ||
      isNotBlank(getNotes()) ||
      isNotBlank(getOperationNotes()) ||
      isNotBlank(getPlanNotes()) ||
      isNotBlank(getQuestion()) ||
      isNotBlank(getReference());
  }

  public void setOperationCode(String operationNotes) {
    this.operationNotes = operationNotes;
  }
}
