/*
 * Holds an estimate's summary, code, notes, line count, subtotal, tax and sync status, identified
 * by a local serial. Identity rests on the serial alone. equals, hashCode and hasSerial all read
 * it, and setIdentifier routes to setSerial, so a zero serial means the estimate has not been
 * given an identity yet. getIdArticulo also returns the serial unless a subclass overrides it.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Objects;

/**
 * Define un presupuesto detallado.
 */
public class Estimate extends Entity implements Identificado {

	private long serial;
	private String summary;
	private String code;
	private String notes;
	private int lineCount;
	private float subtotal;
	private float tax;
	private int syncState;

	@Override
	public long getId() {
		return serial;
	}

	@Override
	public long getIdArticulo() {
		return getId();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Uses getClass rather than instanceof, so an Estimate and a Draft with the same serial
		// are not equal.
		if (o == null || getClass() != o.getClass())
			return false;
		Estimate item = (Estimate) o;
		return serial == item.serial;
	}

	@Override
	public int hashCode() {
		return Objects.hash(serial);
	}

	@Override
	public boolean hasSerial() {
		return serial != 0;
	}

	@Override
	public void setIdentifier(long identifier) {
		setSerial(identifier);
	}

	public void setSerial(long serial) {
		this.serial = serial;
	}

	public String getNotes() {
		return notes;
	}

	public int getLineCount() {
		return lineCount;
	}

	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		// Returns the code as stored, so the result is null when no code has been set.
		return getCode();
	}

	public String getSummary() {
		return summary;
	}

	public float getSubtotal() {
		return subtotal;
	}

	public float getTax() {
		return tax;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setLineCount(int lineCount) {
		this.lineCount = lineCount;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setTax(float tax) {
		this.tax = tax;
	}

	public void setSubtotal(float subtotal) {
		this.subtotal = subtotal;
	}

	public int getStatusCode() {
		return syncState;
	}

	public void setStatusCode(int statusCode) {
		this.syncState = statusCode;
	}
}
