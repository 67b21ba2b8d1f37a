package net.taldatix.satmovil.domain.model;

import java.util.Objects;

import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;

/**
 * Define un contacto.
 */
public class Customer2 extends Entity implements Cloneable, Articulable, Identificado {

	/**
	 * The identity of this contact is its serial alone, so equals and hashCode ignore the name,
	 * email and address.
	 */
	private long serial;
	public String name;
	public String email;
	public Attachment address;
	private int syncState;

	/**
	 * Obtiene el identificador único.
	 *
	 * @return identificador
	 */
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
		// Comparing with Customer2.class, unlike getClass() in Estimate, means a subclass instance
		// never equals a Customer2.
		if (o == null || Customer2.class != o.getClass())
			return false;
		Customer2 item = (Customer2) o;
		return serial == item.serial;
	}

	@Override
	public int hashCode() {
		return Objects.hash(serial);
	}

	/**
	 * Indica que el contacto tiene definida una identidad.
	 * <p>
	 * No se limita a un identificador.
	 *
	 * @return marca de uso
	 */
	@Override
	public boolean hasSerial() {
		// Completeness needs more than the serial: it also requires a non-blank name and a marked
		// address.
		return serial != 0 && StringUtils.isNotBlank(getName()) && ModelUtils.isMarked(getAddress());
	}

	@Override
	public void setIdentifier(long identifier) {
		setSerial(identifier);
	}

	public void setSerial(long serial) {
		this.serial = serial;
	}

	/**
	 * Obtiene el nombre del contacto.
	 *
	 * @return nombre
	 */
	public String getName() {
		return name;
	}

	/**
	 * Establece el nombre del contacto.
	 *
	 * @param name
	 * 		nombre
	 */
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return getName();
	}

	/**
	 * Obtiene el correo electrónico del contacto.
	 *
	 * @return correo electrónico
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Establece el correo electrónico del contacto.
	 *
	 * @param email
	 * 		correo electrónico
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public String getTexto() {
		// toString returns the name and may return null. getTexto gives the full text form
		// instead.
		return ToStringsKt.toStringOf(this);
	}

	public Attachment getAddress() {
		return address;
	}

	@Override
	public Customer2 clone() throws CloneNotSupportedException {
		// This is a shallow copy, so the clone shares the same address object.
		return (Customer2) super.clone();
	}

	public void setAddress(Attachment address) {
		this.address = address;
	}

	@Override
	public int getStatusCode() {
		return syncState;
	}

	@Override
	public void setStatusCode(int statusCode) {
		this.syncState = statusCode;
	}
}
