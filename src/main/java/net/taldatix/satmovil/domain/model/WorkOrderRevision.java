/*
 * Revision document whose draft lines are built from a document's estimate lines. It tracks owner,
 * related and source document ids, plus a remote id and a date. The copying constructor takes a
 * snapshot of a DocumentoConLineas and stamps it with the current time. isLocal is true while the
 * remote id is 0. isValido needs a serial, a nonzero owner and lines that pass allEnabled.
 */
package net.taldatix.satmovil.domain.model;

import static net.taldatix.satmovil.utils.DateUtils.now;
import static net.taldatix.satmovil.utils.ModelUtils.allEnabled;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;

public class WorkOrderRevision extends DocumentoConLineas<Draft> implements Schedulable, Registro {
  private long idRemoto;
  private long relatedId;
  private long ownerId;
  private long documentId;
  private Date date;
  private String notes;
  private String comments;

  public WorkOrderRevision() {
    super();
  }

  @Override
  public String describe(Context context) {
    return context.getString(R.string.text_revision_aviso, getNombre());
  }

  @Override
  public WorkOrderRevision clone() throws CloneNotSupportedException {
    // Copies the line list into a new ArrayList, so adding or removing lines on the clone leaves
    // the original's list as it was; the Draft objects themselves are shared.
    WorkOrderRevision entity = (WorkOrderRevision) super.clone();
    entity.setLineas(new ArrayList<>(getLineas()));

    return entity;
  }

  /**
   * Wraps each Estimate in a new Draft, keeping the order, and replaces the lines; a null list
   * throws NullPointerException.
   */
  public void setRevisionItems(List<Estimate> lineas) {
    List<Draft> entityList = new ArrayList<>();
    for (Estimate item : lineas) {
      Draft draftLine = new Draft(item);
      entityList.add(draftLine);
    }
    setLineas(entityList);
  }

  public long getOwnerId() {
    return ownerId;
  }

  public long getRelatedId() {
    return relatedId;
  }

  public long getDocumentId() {
    return documentId;
  }

  public String getNotes() {
    return notes;
  }

  public String getComments() {
    return comments;
  }

  public void setOwnerId(long ownerId) {
    this.ownerId = ownerId;
  }

  public void setRelatedId(long relatedId) {
    this.relatedId = relatedId;
  }

  public void setDocumentId(long documentId) {
    this.documentId = documentId;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  @Override
  public long getIdArticulo() {
    return getIdRemoto();
  }

  @Override
  public void setIdRemoto(long idRemoto) {
    this.idRemoto = idRemoto;
  }

  @Override
  public boolean isValido() {
    if (!hasSerial()) {
      return false;
    }
    if (ownerId == 0) {
      return false;
    }
    if (!allEnabled(getLineas())) {
      return false;
    }

    return true;
  }

  @Override
  public long getIdRemoto() {
    return idRemoto;
  }

  @Override
  public Date getFechaModificacion() {
    return date;
  }

  @Override
  public boolean isLocal() {
    return idRemoto == 0;
  }

  /**
   * Schedulable's setter; the same date is returned by getFechaModificacion.
   */
  @Override
  public void setDate(Date date) {
    this.date = date;
  }

  /**
   * The raw DocumentoConLineas parameter lets any line list through, and setRevisionItems casts
   * each element to Estimate, so lines of another type throw ClassCastException.
   */
  public WorkOrderRevision(DocumentoConLineas document, long relatedId, long ownerId) {
    setCodigo(document.getCodigo());
    setNombre(document.getNombre());
    setDescripcion(document.getDescripcion());
    setDocumentId(document.getId());
    setLinea(document.getLinea());
    setRevisionItems(document.getLineas());
    setRelatedId(relatedId);
    setOwnerId(ownerId);
    setDate(now());
    setIdArticulo(document.getIdArticulo2());
  }
}
