/*
 * Plain data holder for a priced entry linked to a Subscription, with a float amount, a float
 * discount and an integer status code. Its one id serves as the entity id and also as the article
 * id, and a zero id means it has no serial yet.
 */
package net.taldatix.satmovil.domain.model;

/**
 * El modelo de un artículo en oferta: la oferta (schedule), su precio (amount) y su descuento.
 */
public class LineItem2 extends Entity implements Identificado {
    private long id;
    private Subscription schedule;
    private float amount;
    private float discount;
    private int statusCode;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the same local id as getId, so the article id and the entity id never differ here.
     */
    @Override
    public long getIdArticulo() {
        return getId();
    }

    /**
     * A new item with id 0 reports no serial, and any nonzero id, even a negative one, counts as
     * having one.
     */
    @Override
    public boolean hasSerial() {
        return id != 0;
    }

    public Subscription getSchedule() {
        return schedule;
    }

    public void setSchedule(Subscription schedule) {
        this.schedule = schedule;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
