/*
 * A customer address made of street, name, category and city, plus phone, email, notes, a local id
 * and two numeric fields. A formatted label built from the four address parts is cached, and every
 * setter of those parts, as well as setAll and copyFrom, clears the cache so the next getLabel
 * rebuilds it. isComplete checks the same four parts, and isLocal and getIdArticulo both read
 * localId.
 */
package net.taldatix.satmovil.domain.model;

import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;

import static net.taldatix.satmovil.utils.StringUtils.formatAddress;

public class Customer extends EntidadBase implements Geolocalizable, Cloneable, Articulable, Identificado {
    private long localId;
    public String address;
    public String name;
    public Country category;
    public String city;
    public String phone;
    public String email;
    public String notes;
    private double unitCost;
    private double salePrice;
    private String cachedLabel;

    /**
     * The inherited nombre and codigo are both seeded with the name argument.
     */
    public Customer(String address, String name, Country category, String city) {
        this.address = address;
        this.name = name;
        this.category = category;
        this.city = city;
        nombre = name;
        codigo = name;
    }

    /**
     * The work order's locality fills name, its province fills category and its postal code fills
     * city.
     */
    public Customer(WorkOrder work) {
        this(work.getAddress(), work.getLocality(), work.getProvince(), work.getPostalCode());
    }

    public Customer() {
    }

    /**
     * Copies the inherited code and name, the four address parts, phone, email and notes. localId,
     * unitCost and salePrice keep their current values. Returns this so calls can be chained.
     */
    public Customer copyFrom(Customer copy) {
        setCodigo(copy.getCodigo());
        setNombre(copy.getNombre());
        setAddress(copy.getAddress());
        setName(copy.getName());
        setCategory(copy.getCategory());
        setCity(copy.getCity());
        setPhone(copy.getPhone());
        setEmail(copy.getEmail());
        setNotes(copy.getNotes());
        cachedLabel = null;
        return this;
    }

    /**
     * All four parts must be present; the category must also pass ModelUtils.isMarked, not merely
     * be non-null.
     */
    public boolean isComplete() {
        return StringUtils.isNotBlank(getAddress()) &&
                StringUtils.isNotBlank(getName()) &&
                ModelUtils.isMarked(getCategory()) &&
                StringUtils.isNotBlank(getCity());
    }

    public String getLabel() {
        // The label is computed once and reused. The address setters, setAll and copyFrom clear
        // it so it is rebuilt from the current values.
        if (cachedLabel == null) {
            // An unmarked category contributes an empty string, so the label still formats with
            // the other three parts.
            cachedLabel = formatAddress(getAddress(),
                    getName(), ModelUtils.isMarked(getCategory()) ?
                            getCategory().getNombre() : "", getCity());
        }
        return cachedLabel;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getNotes() {
        return notes;
    }

    public String getName() {
        return name;
    }

    public Country getCategory() {
        return category;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public void setCity(String city) {
        this.city = city;
        cachedLabel = null;
    }

    public void setAll(String address, String name, Country category, String city) {
        this.address = address;
        this.name = name;
        this.category = category;
        this.city = city;
        cachedLabel = null;
    }

    public void setAddress(String address) {
        this.address = address;
        cachedLabel = null;
    }

    /**
     * Notes, phone, email and the two numeric fields are not part of the label, so their setters
     * leave the cache alone.
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setUnitCost(double unitCost) {
        this.unitCost = unitCost;
    }

    public void setName(String name) {
        this.name = name;
        cachedLabel = null;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public Customer clone() throws CloneNotSupportedException {
        return (Customer) super.clone();
    }

    public void setCategory(Country category) {
        this.category = category;
        cachedLabel = null;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The article id is the local id, so it is 0 until setLocalId runs.
     */
    @Override
    public long getIdArticulo() {
        return getLocalId();
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    @Override
    public double getLatitud() {
        return salePrice;
    }

    @Override
    public double getLongitud() {
        return unitCost;
    }

    @Override
    public String getTexto() {
        return ToStringsKt.toStringOf(this);
    }

    public long getLocalId() {
        return localId;
    }

    /**
     * True while localId is still 0, meaning no local id has been assigned.
     */
    @Override
    public boolean isLocal() {
        return localId == 0;
    }

    /**
     * Only the id is passed to the base class; every field of this class stays at its default.
     */
    public Customer(long id) {
        super(id);
    }
}
