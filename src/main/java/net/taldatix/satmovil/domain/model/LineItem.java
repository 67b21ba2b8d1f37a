/*
 * Represents one priced line with an article, quantity, description, price, discount, tax data and
 * a derived total, as held in Intervention's lineas list. Quantity changes made through the
 * constructors, increaseQuantity, decreaseQuantity and updateQuantity are mirrored on the article
 * by removing or adding the same amount. setQuantity changes only the line. The total is derived
 * from price, quantity and discount only when recalculateTotal or computePrice runs.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Objects;

import net.taldatix.satmovil.utils.CostType;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;

public class LineItem extends Entity implements Articulable, Identificado {

	public long serial;
	private long remoteId;
	public ArticleLine article;
	public float quantity;
	public String description;
	public int lineNumber;
	public float price;
	public float averageCost;
	/**
	 * Holds the ordinal of the CostType given to the constructor, so reordering that enum changes
	 * the meaning of stored values.
	 */
	public int vatType;
	public TaxRate taxType;
	public float discount;
	public float total;
	private boolean manual;
	private int syncState;

	public LineItem() {
	}

	public LineItem(long serial) {
		this.serial = serial;
	}

	/**
	 * Builds a line from a Record: the record's owner becomes the article and its score the
	 * quantity, with line number 0, no discount and CostType.MATERIAL. manual is then reset to
	 * false after the delegated constructor set it to true.
	 */
	public LineItem(Record article) {
		this(0, article.getOwner(), article.getScore(), article.getDescription(), 0, CostType.MATERIAL);
		setManual(false);
	}

	public LineItem(int korder, ArticleLine article, float cantidad, String description, float discount, CostType vatType) {
		this.lineNumber = korder;
		this.article = article;
		this.quantity = cantidad;
		this.taxType = article.getTax();
		this.averageCost = article.getSurcharge();
		// Takes the line's quantity off the article at creation; syncArticleStock adds it back.
		this.article.removeQuantity(cantidad);
		this.description = description;
		this.discount = discount;
		this.vatType = vatType.ordinal();
		setManual(true);
	}

	/**
	 * Shortcut for a single unit, described by the article's name.
	 */
	public LineItem(int korder, ArticleLine article, float discount, CostType vatType) {
		this(korder, article, 1, article.getNombre(), discount, vatType);
	}

	public ArticleLine getArticle() {
		return article;
	}

	public float getQuantity() {
		return quantity;
	}

	public String getDescription() {
		return description;
	}

	public float getDiscount() {
		return discount;
	}

	public float getTotal() {
		return total;
	}

	@Override
	public long getId() {
		return serial;
	}

	@Override
	public long getIdArticulo() {
		return getRemoteId();
	}

	@Override
	public boolean isLocal() {
		return getRemoteId() == 0;
	}

	public void setRemoteId(long remoteId) {
		this.remoteId = remoteId;
	}

	@Override
	public boolean hasSerial() {
		return serial != 0;
	}

	@Override
	public boolean isValido() {
		return hasSerial() && ModelUtils.isMarked(getArticle())
				&& ModelUtils.isMarked(getTaxType());
	}

	@Override
	public void setIdentifier(long identifier) {
		setSerial(identifier);
	}

	public void setSerial(long serial) {
		this.serial = serial;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		} else if (o == this) {
			return true;
		} else if (o instanceof LineItem) {
			// instanceof lets subclasses compare equal by serial; the long serials are boxed and
			// compared by value.
			return Objects.equals(serial, ((LineItem) o).serial);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(serial);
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
	public String toString() {
		return getDescription();
	}

	public long getRemoteId() {
		return remoteId;
	}

	/**
	 * Changes only the line and leaves total as it was; use updateQuantity to move the difference
	 * to the article, then recalculateTotal.
	 */
	public void setQuantity(float cantidad) {
		this.quantity = cantidad;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTotal(float total) {
		this.total = total;
	}

	public void setDiscount(float discount) {
		// Caps the value at 100, so 150 becomes 100; values below zero are kept, and total is not
		// recalculated here.
		this.discount = discount > 100 ? 100 : discount;
	}

	public float getPrice() {
		return price;
	}

	@Override
	public String getTexto() {
		return "{" +
				"linea=" + lineNumber +
				", articulo=" + article +
				", cantidad=" + quantity +
				", descripcion=" + description +
				", precio=" + price +
				", precioMedioCosto=" + averageCost +
				", tipoIva=" + taxType +
				", descuento=" + discount +
				", importeLinea=" + total +
				"}";
	}

	public void setArticle(ArticleLine article) {
		this.article = article;
	}

	public void syncArticleStock() {
		article.addQuantity(getQuantity());
	}

	public void increaseQuantity(float quantity) {
		setQuantity(getQuantity() + quantity);
		article.removeQuantity(quantity);
	}

	public float getAverageCost() {
		return averageCost;
	}

	public int getVatType() {
		return vatType;
	}

	public TaxRate getTaxType() {
		return taxType;
	}

	public boolean isManual() {
		return manual;
	}

	public void setManual(boolean manual) {
		this.manual = manual;
	}

	/**
	 * Moves only the difference to or from the article. Going from 5 to 8 calls
	 * increaseQuantity(3), which removes 3 from the article. Going from 5 to 2 returns 3 to it.
	 * Equal values change nothing.
	 */
	public void updateQuantity(float newQuantity) {
		float quantity = getQuantity();
		if (newQuantity > quantity) {
			increaseQuantity(newQuantity - quantity);
		} else if (newQuantity < quantity) {
			decreaseQuantity(quantity - newQuantity);
		}
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void decreaseQuantity(float quantity) {
		setQuantity(getQuantity() - quantity);
		article.addQuantity(quantity);
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setAverageCost(float averageCost) {
		this.averageCost = averageCost;
	}

	public void setVatType(int vatType) {
		this.vatType = vatType;
	}

	public void setTaxType(TaxRate taxType) {
		this.taxType = taxType;
	}

	public void recalculateTotal() {
		// Example: price 10, quantity 3 and discount 25 give 10*3*75/100 = 22.5 before rounding; a
		// discount of 100 gives 0.
		total = NumberUtils.round2(price * quantity * (100 - discount) / 100);
	}

	public void computePrice(Assignment premise, Cliente contact) {
		// The price must be set before recalculateTotal runs, since that method reads it together
		// with the current quantity and discount.
		price = NumberUtils.round2(article.computePrice(premise, contact));
		recalculateTotal();
	}
}
