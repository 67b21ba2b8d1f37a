/*
 * An installation for a customer that holds its items, address, date, notes, amount and time
 * spent. The remote id is kept in localId: setIdRemoto, getIdRemoto, getIdArticulo and isLocal all
 * use that one field, and 0 means no id has been assigned. The date set through the interface goes
 * to limitDate, which is separate from the installation date. isValido builds on hasSerial and
 * also requires a customer that is marked and not local.
 */
package net.taldatix.satmovil.domain.model;

import android.content.Context;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;

public class Installation extends EntidadBase implements Schedulable, Cloneable, Registro {
    private long localId;
    private List<Customer2> items;
    private String address;
    private Date date;
    public String notes;
    public Cliente customer;
    public boolean active;
    public float amount;
    private long timeSpent;
    private Date limitDate;

    @Override
    public String describe(Context c) {
        return c.getString(R.string.notifi_instalacion, getNombre());
    }

    public boolean isActive() {
        return active;
    }

    public Cliente getCustomer() {
        return customer;
    }

    /**
     * Tests the codigo field but prints getCodigo(); for example, code "A1" and name "Boiler" give
     * "(A1) Boiler", and a blank code gives just the name.
     */
    public String getDisplayName() {
        if (StringUtils.isNotBlank(codigo))
            return String.format("(%s) %s", getCodigo(), getNombre());
        return getNombre();
    }

    public String getAddress() {
        return address;
    }

    public float getAmount() {
        return amount;
    }

    public List<Customer2> getItems() {
        return items;
    }

    public Date getDate() {
        return date;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public String getNotes() {
        return notes;
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public void setCustomer(Cliente customer) {
        this.customer = customer;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setItems(List<Customer2> items) {
        this.items = items;
    }

    public void setInstallationDate(Date date) {
        this.date = date;
    }

    /**
     * The interface setter writes limitDate, which getFechaModificacion returns; only
     * setInstallationDate changes date.
     */
    @Override
    public void setDate(Date fecha) {
        this.limitDate = fecha;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public long getIdArticulo() {
        return getIdRemoto();
    }

    @Override
    public void setIdRemoto(long localId) {
        this.localId = localId;
    }

    /**
     * A customer whose isLocal is true makes this false, even when everything else is set.
     */
    @Override
    public boolean isValido() {
        return hasSerial() && ModelUtils.isMarked(getCustomer()) && !getCustomer().isLocal();
    }

    @Override
    public long getIdRemoto() {
        return localId;
    }

    @Override
    public Date getFechaModificacion() {
        return limitDate;
    }

    @Override
    public Installation clone() throws CloneNotSupportedException {
        return (Installation) super.clone();
    }

    @Override
    public boolean isLocal() {
        return localId == 0;
    }

    /**
     * The inherited check plus a marked customer, so isValido's first test already covers the
     * customer being marked.
     */
    @Override
    public boolean hasSerial() {
        return super.hasSerial() && ModelUtils.isMarked(customer);
    }
}
