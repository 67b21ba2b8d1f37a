package net.taldatix.satmovil.domain.model;

/**
 * El modelo de una línea de la revisión de una intervención: la línea de revisión (nombre en
 * code, descripción en notes, unidad en summary, mínimo y máximo en subtotal y tax) con el valor
 * medido, su estado, sus observaciones (notes2), su imagen, la línea de la revisión del aviso de
 * la que viene (recordedAt) y si se ha revisado (valid).
 */
public class Measurement extends Estimate implements Articulable {
    private long remoteId;
    private float measuredValue;
    private Classification status;
    private String notes2;
    private Attachment image;
    private long recordedAt;
    private boolean valid;

    public Measurement() {
    }

    /**
     * Copia los datos de la línea de revisión; el valor medido, el estado y las observaciones
     * quedan sin rellenar.
     */
    public Measurement(Estimate estimate) {
        // Only these six fields come from the estimate. remoteId stays 0, so the new line reports
        // isLocal() true and getIdArticulo() 0 until a remote id is set.
        setLineCount(estimate.getLineCount());
        setCode(estimate.getCode());
        setNotes(estimate.getNotes());
        setSummary(estimate.getSummary());
        setSubtotal(estimate.getSubtotal());
        setTax(estimate.getTax());
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    /**
     * Answers with the remote id, so all lines without one share article id 0.
     */
    @Override
    public long getIdArticulo() {
        return getRemoteId();
    }

    /**
     * Zero is the only value that counts as local; any other remote id, negative ones included,
     * counts as remote.
     */
    @Override
    public boolean isLocal() {
        return remoteId == 0;
    }

    @Override
    public String getTexto() {
        return ToStringsKt.toStringOf(this);
    }

    public float getMeasuredValue() {
        return measuredValue;
    }

    public void setMeasuredValue(float measuredValue) {
        this.measuredValue = measuredValue;
    }

    public Classification getStatus() {
        return status;
    }

    public void setStatus(Classification status) {
        this.status = status;
    }

    public String getNotes2() {
        return notes2;
    }

    public void setNotes2(String notes2) {
        this.notes2 = notes2;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public long getRecordedAt() {
        return recordedAt;
    }

    public void setRecordedAt(long recordedAt) {
        this.recordedAt = recordedAt;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
