/*
 * Extends Estimate with a remote id, a detail and a note. It reports the remote id, not the local
 * serial, from getIdArticulo. A remote id of zero marks the draft as local.
 */
package net.taldatix.satmovil.domain.model;

public class Draft extends Estimate implements Articulable {

	private long remoteId;
	private Classification detail;
	private String note;

	public Draft() {
	}

	/**
	 * Copies line count, code, notes, summary, subtotal and tax; the serial and status code stay
	 * at their defaults.
	 */
	public Draft(Estimate estimate) {
		setLineCount(estimate.getLineCount());
		setCode(estimate.getCode());
		setNotes(estimate.getNotes());
		setSummary(estimate.getSummary());
		setSubtotal(estimate.getSubtotal());
		setTax(estimate.getTax());
	}

	public Classification getDetail() {
		return detail;
	}

	public String getNote() {
		return note;
	}

	public void setDetail(Classification detail) {
		this.detail = detail;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public boolean isLocal() {
		return getRemoteId() == 0;
	}

	@Override
	public long getIdArticulo() {
		return getRemoteId();
	}

	public void setRemoteId(long remoteId) {
		this.remoteId = remoteId;
	}

	@Override
	public String getTexto() {
		return ToStringsKt.toStringOf(this);
	}

	public long getRemoteId() {
		return remoteId;
	}
}
