/*
 * Holds a tax rate and a surcharge as floats on top of EntidadBase; both start at zero and have
 * unchecked accessors.
 */
package net.taldatix.satmovil.domain.model;

public class TaxRate extends EntidadBase {

	private float rate;
	private float surcharge;

	public float getRate() {
		return rate;
	}

	public float getSurcharge() {
		return surcharge;
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

	public void setSurcharge(float surcharge) {
		this.surcharge = surcharge;
	}
}
