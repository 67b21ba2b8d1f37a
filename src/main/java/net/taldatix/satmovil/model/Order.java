/*
 * Holds one order record as a Realm model object: counts, prices and tax, dates for each stage,
 * references to a vendor, payment, discount and a primary product, and a list of products. Every
 * updateX forwards to a public setX that assigns one field, and every fetchX forwards to a
 * short-named overriding getter. updateProducts is the only wrapper that does more than forward:
 * it turns any java.util.List into a RealmList. No field is computed from another, so the caller
 * must keep total, tax, price and quantity consistent. Dates and object references are stored as
 * the same objects passed in.
 */
package net.taldatix.satmovil.model;

import io.realm.j1;
import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

public class Order  extends RealmObject implements j1{

    /**
     * priority, quantity, itemCount, packageCount, lineCount and retries are independent ints;
     * nothing here checks them against each other or against the size of products.
     */
    private int priority;
    /**
     * taxRate and tax are both stored, and tax is not derived from taxRate: with price 100 and
     * taxRate 0.21, fetchTax still returns whatever updateTax last set, not 21.
     */
    private float taxRate;
    private String reference;
    private long customerId;
    private int packageCount;
    private Date scheduledAt;
    private Trip4 primaryProduct;
    private int quantity;
    private int itemCount;
    private Date shippedAt;
    private int retries;
    private float weight;
    private Date createdAt;
    private ClientEntity vendor;
    /**
     * products holds the list of many products, while primaryProduct is a separate single Trip4
     * reference; setting one does not change the other.
     */
    private RealmList<Trip4> products;
    private Date completedAt;
    private String description;
    private float tax;
    private boolean urgent;
    private Date expiresAt;
    private long id;
    private String notes;
    /**
     * payment (Tag), discount (Sensor2) and vendor (ClientEntity) are references to other model
     * objects; their setters accept null and check nothing.
     */
    private Tag payment;
    private Sensor2 discount;
    private float price;
    private int lineCount;
    private String code;
    private float total;

    public Order(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int fetchPackageCount(){return this.W();}
    public void updatePrimaryProduct(Trip4 primaryProduct){setPrimaryProduct(primaryProduct);}
    public int fetchLineCount(){return this.S();}
    /**
     * A null argument clears the field rather than storing an empty list, so fetchProducts then
     * returns null; an empty list instead yields an empty RealmList.
     */
    public void updateProducts(List<Trip4> products){
        if(products == null) {
            setProducts(null);
        } else {
            // The elements pass through a Trip4 array sized to the list and into a new RealmList.
            // With a three-item ArrayList, the stored list holds the same three Trip4 objects in
            // the same order, and later adds or removes on the caller's list do not reach it.
            setProducts(new RealmList<>(products.toArray(new Trip4[products.size()])));
        }
    }
    public String fetchCode(){return this.g();}
    public void updateItemCount(int itemCount){setItemCount(itemCount);}
    public float fetchPrice(){return this.R();}
    public void updatePriority(int priority){setPriority(priority);}
    public float fetchWeight(){return this.Z();}
    public void updatePackageCount(int packageCount){setPackageCount(packageCount);}
    public float fetchTotal(){return this.o0();}
    public void updateLineCount(int lineCount){setLineCount(lineCount);}
    public float fetchTaxRate(){return this.m2();}
    public void updateCode(String code){setCode(code);}
    public Tag fetchPayment(){return this.O();}
    public void updatePrice(float price){setPrice(price);}
    public Sensor2 fetchDiscount(){return this.h();}
    public void updateWeight(float weight){setWeight(weight);}
    /**
     * Reads urgent through a0(); the matching writer is updateUrgent, and there is no fetchUrgent.
     */
    public boolean isUrgent(){return this.a0();}
    public void updateTotal(float total){setTotal(total);}

    /**
     * setVendor and the other setX methods are public and assign directly, so calling them has the
     * same effect as the matching updateX wrapper.
     */
    public void setVendor(ClientEntity vendor) {
        this.vendor = vendor;
    }

    public void updateUrgent(boolean urgent) {
        setUrgent(urgent);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void updateTaxRate(float taxRate) {
        setTaxRate(taxRate);
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void updatePayment(Tag payment) {
        setPayment(payment);
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void updateDiscount(Sensor2 discount) {
        setDiscount(discount);
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    /**
     * The five Date setters store the passed Date object itself, not a copy, so the matching
     * getter sees any later change to that object.
     */
    public void setCompletedAt(Date completedAt) {
        this.completedAt = completedAt;
    }

    public void setShippedAt(Date shippedAt) {
        this.shippedAt = shippedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setScheduledAt(Date scheduledAt) {
        this.scheduledAt = scheduledAt;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public void setPrimaryProduct(Trip4 primaryProduct) {
        this.primaryProduct = primaryProduct;
    }

    /**
     * Typed RealmList parameter: only a list of Trip4 compiles; it is stored as given, with no
     * copy.
     */
    public void setProducts(RealmList<Trip4> products) {
        this.products = products;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public void setTaxRate(float taxRate) {
        this.taxRate = taxRate;
    }

    public void setPayment(Tag payment) {
        this.payment = payment;
    }

    public void setDiscount(Sensor2 discount) {
        this.discount = discount;
    }

    /**
     * Getter mapping for this block: vendor goes to y(), description to W1(), notes to x1(),
     * reference to f(), completedAt to i1(), shippedAt to C(), createdAt to E(), scheduledAt to
     * j1() and expiresAt to J2().
     */
    public ClientEntity fetchVendor(){return this.y();}
    public String fetchDescription(){return this.W1();}
    public String fetchNotes(){return this.x1();}
    public String fetchReference(){return this.f();}
    public int fetchQuantity(){return this.Y();}
    public int fetchRetries(){return this.x();}
    public Date fetchCompletedAt(){return this.i1();}
    public Date fetchShippedAt(){return this.C();}
    public Date fetchCreatedAt(){return this.E();}
    public Date fetchScheduledAt(){return this.j1();}
    public Date fetchExpiresAt(){return this.J2();}
    /**
     * customerId is read through e() and id through a(); both are plain longs, and nothing links
     * customerId to the vendor reference.
     */
    public long fetchCustomerId(){return this.e();}
    public long fetchId(){return this.a();}
    public float fetchTax(){return this.I();}
    public Trip4 fetchPrimaryProduct(){return this.V();}
    public RealmList<Trip4> fetchProducts(){return this.u2();}
    public int fetchItemCount(){return this.b();}
    public int fetchPriority(){return this.Q();}
    public void updateVendor(ClientEntity vendor){setVendor(vendor);}
    public void updateDescription(String description){setDescription(description);}
    public void updateNotes(String notes){setNotes(notes);}
    public void updateReference(String reference){setReference(reference);}
    public void updateQuantity(int quantity){setQuantity(quantity);}
    public void updateRetries(int retries){setRetries(retries);}
    public void updateCompletedAt(Date completedAt){setCompletedAt(completedAt);}
    public void updateShippedAt(Date shippedAt){setShippedAt(shippedAt);}
    public void updateCreatedAt(Date createdAt){setCreatedAt(createdAt);}
    public void updateScheduledAt(Date scheduledAt){setScheduledAt(scheduledAt);}
    public void updateExpiresAt(Date expiresAt){setExpiresAt(expiresAt);}
    public void updateId(long id){setId(id);}
    public void updateCustomerId(long customerId){setCustomerId(customerId);}
    public void updateTax(float tax){setTax(tax);}

    @Override
    public Date C() {
        return shippedAt;
    }

    @Override
    public Date E() {
        return createdAt;
    }

    @Override
    public float I() {
        return tax;
    }

    @Override
    public Date J2() {
        return expiresAt;
    }

    @Override
    public Tag O() {
        return payment;
    }

    @Override
    public int Q() {
        return priority;
    }

    @Override
    public float R() {
        return price;
    }

    @Override
    public int S() {
        return lineCount;
    }

    @Override
    public Trip4 V() {
        return primaryProduct;
    }

    @Override
    public int W() {
        return packageCount;
    }

    @Override
    public String W1() {
        return description;
    }

    @Override
    public int Y() {
        return quantity;
    }

    @Override
    public float Z() {
        return weight;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public boolean a0() {
        return urgent;
    }

    @Override
    public int b() {
        return itemCount;
    }

    @Override
    public String g() {
        return code;
    }

    @Override
    public Sensor2 h() {
        return discount;
    }

    @Override
    public Date i1() {
        return completedAt;
    }

    @Override
    public Date j1() {
        return scheduledAt;
    }

    @Override
    public long e() {
        return customerId;
    }

    @Override
    public String f() {
        return reference;
    }

    @Override
    public float m2() {
        return taxRate;
    }

    @Override
    public float o0() {
        return total;
    }

    /**
     * Declared with the raw RealmList type, which fetchProducts hands back as RealmList<Trip4> by
     * unchecked conversion; the stored list itself is returned, so callers that change it change
     * the field's list.
     */
    @Override
    public RealmList u2() {
        return products;
    }

    @Override
    public int x() {
        return retries;
    }

    @Override
    public String x1() {
        return notes;
    }

    @Override
    public ClientEntity y() {
        return vendor;
    }
}
