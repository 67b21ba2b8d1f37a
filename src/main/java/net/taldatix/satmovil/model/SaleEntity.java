package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.b1;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.domain.model.Identificado;

/**
 * Realm model for a sale. Every public fetch and set method goes through an overridable accessor
 * pair (for example a() and updateSaleId) instead of touching the field directly. A managed proxy
 * subclass can then override those accessors and read or write stored values, so the field behind
 * it is only the unmanaged copy.
 */
public class SaleEntity extends RealmObject
		implements Identificado, b1 {

	// Características principales
	private long saleId;
	/**
	 * Kept apart from the client link below. Setting one never changes the other, so callers that
	 * need both in step must set both.
	 */
	private long clientId;
	private String type;
	private String sku;
	private String reference;

	// Datos generales
	private String name;
	private String shortName;
	private String extra;
	private String notes;

	// Datos relacionalos
	private Account account;
	private Service service;
	private ClientEntity client;
	private Device device;
	private Trip4 trip;
	private Vehicle vehicle;
	private Session session;
	private Category category;
	private Order order;
	private Config config;
	private Tag tag;
	private Badge badge;
	private Counter counter;
	/**
	 * Null and empty are different states here. setItems(null) stores null, while an empty list
	 * stores an empty RealmList.
	 */
	private RealmList<SaleItem> items;
	private RealmList<Report> reports;

	// Datos adicionales
	private String code;
	private String shortCode;
	private String alias;
	private String serial;
	private String status;
	private String label;
	private String comments;

	private Date updatedAt;
	private Date createdAt;
	private Date startDate;
	private Date expiresAt;
	private Date issuedAt;
	private Date dueAt;
	private Date closedAt;
	private boolean urgent;
	private boolean active;

	// Dirección
	private String address;
	private String city;
	private String zipCode;

	// Datos de contacto
	private String phone;
	private String email;

	// Valor de compra
	private int quantity;
	private int priority;
	private double total;
	private double discount;

	/**
	 * Runs for both plain and proxy instances. Only the proxy branch does any work, so a plain
	 * "new SaleEntity()" starts as an unmanaged object with default field values.
	 */
	public SaleEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Satisfies Identificado with the sale id. It goes through a() so a managed proxy returns the
	 * stored value rather than the unmanaged field.
	 */
	@Override
	public long getId() {
		return a();
	}

	public Date fetchUpdatedAt() {
		return E();
	}

	public int fetchPriority() {
		return Q();
	}

	public long fetchClientId() {
		return e();
	}

	/**
	 * Copies the caller's elements into a new RealmList, so later adds or removes on itemList do
	 * not show up here. The elements themselves are shared, not copied. Null clears the link
	 * instead of storing an empty list. For example, a list of 3 items becomes a RealmList of size
	 * 3, and an empty list becomes an empty RealmList.
	 */
	public void setItems(List<SaleItem> itemList) {
		if (itemList == null) {
			updateItems(null);
		}
		else {
			// Sizing the array to itemList.size() lets toArray fill it in place without a second
			// allocation.
			updateItems(new RealmList<SaleItem>(itemList.toArray(new SaleItem[itemList.size()])));
		}
	}

	public Trip4 fetchTrip() {
		return V();
	}

	public double fetchTotal() {
		return M();
	}

	public String fetchName() {
		return n();
	}

	public String fetchShortName() {
		return d2();
	}

	public void setAddress(String address) {
		updateAddress(address);
	}

	public String fetchAddress() {
		return p();
	}

	public void setAccount(Account account) {
		updateAccount(account);
	}

	public void setName(String name) {
		updateName(name);
	}

	public String fetchCode() {
		return F0();
	}

	public String fetchNotes() {
		return Z1();
	}

	public int fetchQuantity() {
		return b();
	}

	public String fetchStatus() {
		return b2();
	}

	public void setConfig(Config config) {
		updateConfig(config);
	}

	public void setClientId(long clientId) {
		updateClientId(clientId);
	}

	public void setCode(String code) {
		updateCode(code);
	}

	public void setSaleId(long saleId) {
		updateSaleId(saleId);
	}

	public void setTrip(Trip4 trip) {
		updateTrip(trip);
	}

	public void setTotal(double total) {
		updateTotal(total);
	}

	public Date fetchStartDate() {
		return l();
	}

	public void setExpiresAt(Date expiresAt) {
		updateExpiresAt(expiresAt);
	}

	public void setUrgent(boolean urgent) {
		updateUrgent(urgent);
	}

	public double fetchDiscount() {
		return H();
	}

	public ClientEntity fetchClient() {
		return y();
	}

	public void setDiscount(double discount) {
		updateDiscount(discount);
	}

	public String fetchPhone() {
		return y1();
	}

	public Date fetchIssuedAt() {
		return C();
	}

	public void setClient(ClientEntity client) {
		updateClient(client);
	}

	public void setActive(boolean active) {
		updateActive(active);
	}

	public void setNotes(String notes) {
		updateNotes(notes);
	}

	public void setShortCode(String shortCode) {
		updateShortCode(shortCode);
	}

	public void setOrder(Order order) {
		updateOrder(order);
	}

	public void setSerial(String serial) {
		updateSerial(serial);
	}

	public void setShortName(String shortName) {
		updateShortName(shortName);
	}

	public Account fetchAccount() {
		return n0();
	}

	public void setExtra(String extra) {
		updateExtra(extra);
	}

	public void setType(String type) {
		updateType(type);
	}

	public void setCity(String city) {
		updateCity(city);
	}

	public void setSku(String sku) {
		updateSku(sku);
	}

	public void setStartDate(Date startDate) {
		updateStartDate(startDate);
	}

	public String fetchExtra() {
		return a1();
	}

	public void setIssuedAt(Date issuedAt) {
		updateIssuedAt(issuedAt);
	}

	public void setClosedAt(Date closedAt) {
		updateClosedAt(closedAt);
	}

	public void setUpdatedAt(Date updatedAt) {
		updateUpdatedAt(updatedAt);
	}

	public void setCreatedAt(Date createdAt) {
		updateCreatedAt(createdAt);
	}

	public Date fetchDueAt() {
		return a2();
	}

	public String fetchSku() {
		return t1();
	}

	public String fetchType() {
		return X();
	}

	public void setDueAt(Date dueAt) {
		updateDueAt(dueAt);
	}

	public void setSession(Session session) {
		updateSession(session);
	}

	public void setPriority(int priority) {
		updatePriority(priority);
	}

	/**
	 * Same rule as setItems: null stores null, and any other list is copied element by element
	 * into a fresh RealmList of the same size.
	 */
	public void setReports(List<Report> itemList) {
		if (itemList == null) {
			updateReports(null);
		}
		else {
			// Later changes to itemList do not reach the stored reports, because the RealmList is
			// built from a snapshot array.
			updateReports(new RealmList<Report>(itemList.toArray(new Report[itemList.size()])));
		}
	}

	public Order fetchOrder() {
		return O();
	}

	public Date fetchClosedAt() {
		return i0();
	}

	public void setQuantity(int quantity) {
		updateQuantity(quantity);
	}

	public String fetchCity() {
		return a3();
	}

	public Date fetchCreatedAt() {
		return m();
	}

	public Config fetchConfig() {
		return x();
	}

	public Date fetchExpiresAt() {
		return V2();
	}

	public void setEmail(String email) {
		updateEmail(email);
	}

	public String fetchShortCode() {
		return g();
	}

	public String fetchReference() {
		return S2();
	}

	public String fetchEmail() {
		return X1();
	}

	public void setPhone(String phone) {
		updatePhone(phone);
	}

	public void setComments(String comments) {
		updateComments(comments);
	}

	public Session fetchSession() {
		return f1();
	}

	public RealmList<SaleItem> fetchItems() {
		return e1();
	}

	public RealmList<Report> fetchReports() {
		return k0();
	}

	public void setAlias(String alias) {
		updateAlias(alias);
	}

	public String fetchAlias() {
		return H2();
	}

	public void setCounter(Counter counter) {
		updateCounter(counter);
	}

	public Counter fetchCounter() {
		return P1();
	}

	public void setCategory(Category category) {
		updateCategory(category);
	}

	public Category fetchCategory() {
		return q();
	}

	public void setService(Service service) {
		updateService(service);
	}

	public Service fetchService() {
		return E0();
	}

	public void setTag(Tag tag) {
		updateTag(tag);
	}

	public Tag fetchTag() {
		return l0();
	}

	public void setStatus(String status) {
		updateStatus(status);
	}

	public void setZipCode(String zipCode) {
		updateZipCode(zipCode);
	}

	public String fetchZipCode() {
		return x0();
	}

	public void setVehicle(Vehicle vehicle) {
		updateVehicle(vehicle);
	}

	public Vehicle fetchVehicle() {
		return h();
	}

	public void setBadge(Badge badge) {
		updateBadge(badge);
	}

	public Badge fetchBadge() {
		return e0();
	}

	public boolean fetchUrgent() {
		return N();
	}

	public void setReference(String reference) {
		updateReference(reference);
	}

	public boolean fetchActive() {
		return Z0();
	}

	public void setDevice(Device device) {
		updateDevice(device);
	}

	public Device fetchDevice() {
		return K2();
	}

	public String fetchSerial() {
		return o();
	}

	public void setLabel(String label) {
		updateLabel(label);
	}

	/**
	 * Accessor for the client link. fetchClient goes through here so a proxy can override it.
	 */
	@Override
	public ClientEntity y() {
		return this.client;
	}

	@Override
	public Session f1() {
		return this.session;
	}

	public void updateSession(Session session) {
		this.session = session;
	}

	@Override
	public Trip4 V() {
		return trip;
	}

	public void updateTrip(Trip4 trip) {
		this.trip = trip;
	}

	public void updateVehicle(Vehicle vehicle) {
		this.vehicle = vehicle;
	}

	@Override
	public Vehicle h() {
		return this.vehicle;
	}

	public void updateZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	@Override
	public String x0() {
		return zipCode;
	}

	@Override
	public Date C() {
		return this.issuedAt;
	}

	public void updateIssuedAt(Date date) {
		this.issuedAt = date;
	}

	@Override
	public String y1() {
		return this.phone;
	}

	public void updatePhone(String phone) {
		this.phone = phone;
	}

	@Override
	public String X1() {
		return this.email;
	}

	public void updateEmail(String email) {
		this.email = email;
	}

	@Override
	public String N0() {
		return this.comments;
	}

	public void updateComments(String comments) {
		this.comments = comments;
	}

	@Override
	public Account n0() {
		return this.account;
	}

	public void updateAccount(Account account) {
		this.account = account;
	}

	@Override
	public Category q() {
		return this.category;
	}

	public void updateCategory(Category category) {
		this.category = category;
	}

	@Override
	public Order O() {
		return this.order;
	}

	public void updateOrder(Order order) {
		this.order = order;
	}

	public void updateCode(String code) {
		this.code = code;
	}

	@Override
	public String F0() {
		return this.code;
	}

	@Override
	public String T2() {
		return label;
	}

	public void updateLabel(String label) {
		this.label = label;
	}

	@Override
	public Counter P1() {
		return this.counter;
	}

	public void updateCounter(Counter counter) {
		this.counter = counter;
	}

	@Override
	public String a3() {
		return this.city;
	}

	public void updateCity(String city) {
		this.city = city;
	}

	@Override
	public boolean N() {
		return this.urgent;
	}

	public void updateUrgent(boolean urgent) {
		this.urgent = urgent;
	}

	public void updateStartDate(Date startDate) {
		this.startDate = startDate;
	}

	@Override
	public Date l() {
		return this.startDate;
	}

	@Override
	public Tag l0() {
		return this.tag;
	}

	public void updateTag(Tag tag) {
		this.tag = tag;
	}

	@Override
	public String Z1() {
		return notes;
	}

	/**
	 * Goes through T2() like the other fetch methods, so it is placed apart from setLabel only by
	 * order in the file.
	 */
	public String fetchLabel() {
		return T2();
	}

	public void updateNotes(String notes) {
		this.notes = notes;
	}

	@Override
	public boolean Z0() {
		return active;
	}

	public void updateActive(boolean active) {
		this.active = active;
	}

	@Override
	public Badge e0() {
		return this.badge;
	}

	public void updateBadge(Badge badge) {
		this.badge = badge;
	}

	@Override
	public Date m() {
		return createdAt;
	}

	public void updateCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public Date i0() {
		return closedAt;
	}

	public void updateClosedAt(Date closeDate) {
		this.closedAt = closeDate;
	}

	@Override
	public String n() {
		return this.name;
	}

	public void updateName(String name) {
		this.name = name;
	}

	@Override
	public Service E0() {
		return this.service;
	}

	public void updateService(Service service) {
		this.service = service;
	}

	@Override
	public Date E() {
		return this.updatedAt;
	}

	public void updateUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public String p() {
		return this.address;
	}

	public void updateAddress(String address) {
		this.address = address;
	}

	@Override
	public String X() {
		return this.type;
	}

	public void updateType(String type) {
		this.type = type;
	}

	@Override
	public String S2() {
		return this.reference;
	}

	public void updateReference(String reference) {
		this.reference = reference;
	}

	@Override
	public String b2() {
		return this.status;
	}

	public void updateStatus(String status) {
		this.status = status;
	}

	@Override
	public String H2() {
		return this.alias;
	}

	public void updateAlias(String alias) {
		this.alias = alias;
	}

	@Override
	public String g() {
		return this.shortCode;
	}

	public void updateShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	@Override
	public String t1() {
		return this.sku;
	}

	public void updateSku(String sku) {
		this.sku = sku;
	}

	@Override
	public String o() {
		return this.serial;
	}

	public void updateSerial(String serial) {
		this.serial = serial;
	}

	/**
	 * Raw RealmList return type. fetchItems narrows it to RealmList<SaleItem> through an unchecked
	 * conversion, so only SaleItem elements should be stored through updateItems.
	 */
	@Override
	public RealmList e1() {
		return items;
	}

	/**
	 * Stores the reference given, with no copy and no null check. setItems is the path that copies
	 * a plain List.
	 */
	public void updateItems(RealmList items) {
		this.items = items;
	}

	@Override
	public Config x() {
		return this.config;
	}

	public void updateConfig(Config config) {
		this.config = config;
	}

	/**
	 * Raw type as with e1(). fetchReports treats the contents as Report.
	 */
	@Override
	public RealmList k0() {
		return this.reports;
	}

	/**
	 * Takes the list as is. Passing a RealmList that is still in use elsewhere shares it.
	 */
	public void updateReports(RealmList reports) {
		this.reports = reports;
	}

	@Override
	public Device K2() {
		return device;
	}

	public void updateDevice(Device device) {
		this.device = device;
	}

	@Override
	public String a1() {
		return this.extra;
	}

	public void updateExtra(String extra) {
		this.extra = extra;
	}

	@Override
	public Date V2() {
		return this.expiresAt;
	}

	public void updateExpiresAt(Date expiresAt) {
		this.expiresAt = expiresAt;
	}

	@Override
	public int Q() {
		return priority;
	}

	public void updatePriority(int priority) {
		this.priority = priority;
	}

	@Override
	public String d2() {
		return shortName;
	}

	public void updateShortName(String shortName) {
		this.shortName = shortName;
	}

	@Override
	public Date a2() {
		return dueAt;
	}

	public void updateDueAt(Date dueAt) {
		this.dueAt = dueAt;
	}

	/**
	 * Backs getId(). A new object reports 0 until setSaleId is called.
	 */
	@Override
	public long a() {
		return this.saleId;
	}

	public void updateSaleId(long saleId) {
		this.saleId = saleId;
	}

	public void updateQuantity(int quantity) {
		this.quantity = quantity;
	}

	@Override
	public int b() {
		return this.quantity;
	}

	@Override
	public double M() {
		return this.total;
	}

	public void updateTotal(double total) {
		this.total = total;
	}

	@Override
	public double H() {
		return this.discount;
	}

	public void updateDiscount(double discount) {
		this.discount = discount;
	}

	/**
	 * Returns the stored clientId number, not anything read from the client link.
	 */
	@Override
	public long e() {
		return this.clientId;
	}

	public void updateClientId(long clientId) {
		this.clientId = clientId;
	}

	public void updateClient(ClientEntity client) {
		this.client = client;
	}

}
