package net.taldatix.satmovil.domain.model;

import java.util.Date;

/**
 * El modelo de una oferta: su periodo, su tipo de precio (capacity), la tarifa a la que se aplica
 * (plan) y si está activa.
 */
public class Subscription extends EntidadBase {
    /**
     * The dates are kept as given. Nothing here checks that either is set or that the end comes
     * after the start.
     */
    private Date startDate;
    private Date endDate;
    /**
     * The price type is a plain int code with no range check here.
     */
    private int capacity;
    private Toggle plan;
    private boolean active;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public Toggle getPlan() {
        return plan;
    }

    public void setPlan(Toggle plan) {
        this.plan = plan;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
