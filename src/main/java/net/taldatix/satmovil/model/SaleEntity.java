/*
 * Holds one sale record with identity, text, date, flag and numeric fields, links to a client,
 * account, order and other entities, and two lists. Each public fetch/set pair ends at one field,
 * but many of those fields carry another name. For example, setCity and fetchCity use name,
 * setStatus and fetchStatus use type, setUrgent and fetchUrgent use active, and setActive and
 * fetchActive use urgent. The list setters copy a List into a new RealmList, and getId reports
 * saleId to Identificado.
 */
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
 * pair (for example a() and y4) instead of touching the field directly. A managed proxy
 * subclass can then override those accessors and read or write stored values, so the field behind
 * it is only the unmanaged copy.
 */
public class SaleEntity extends RealmObject
		implements Identificado, b1 {

	// Características principales
	private long saleId;
	/**
	 * Kept apart from the client link: setClient does not change this field, and setClientId does
	 * not change client.
	 */
	private long clientId;
	/**
	 * Backs setStatus and fetchStatus through p4 and X.
	 */
	private String type;
	/**
	 * Backs setExtra and fetchExtra through j4 and t1.
	 */
	private String sku;
	/**
	 * Backs setShortName and fetchShortName through f4 and S2.
	 */
	private String reference;

	// Datos generales
	private String name;
	/**
	 * Backs setName and fetchName through N4 and d2. The name field above backs setCity and
	 * fetchCity through D4 and n.
	 */
	private String shortName;
	/**
	 * Backs setType and fetchType through k4 and a1.
	 */
	private String extra;
	/**
	 * Backs setLabel and fetchLabel through a5 and Z1.
	 */
	private String notes;

	// Datos relacionalos
	private Account account;
	private TipoRM service;
	private ClientEntity client;
	private Contact2 device;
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
	 * Null when setItems was given null; otherwise holds the RealmList built there. reports
	 * follows the same rule with setReports.
	 */
	private RealmList<LineItem> items;
	private RealmList<Report> reports;

	// Datos adicionales
	private String code;
	/**
	 * Backs setNotes and fetchNotes through L4 and g. The code field above backs setReference and
	 * fetchReference through P4 and F0.
	 */
	private String shortCode;
	/**
	 * Backs setComments and fetchComments through J4 and H2.
	 */
	private String alias;
	/**
	 * Backs setAddress and fetchAddress through m4 and o.
	 */
	private String serial;
	/**
	 * Backs setSku and fetchSku through V4 and b2.
	 */
	private String status;
	/**
	 * Backs setCode and fetchCode through n4 and T2.
	 */
	private String label;
	/**
	 * Backs setSerial and fetchSerial through I4 and N0.
	 */
	private String comments;

	/**
	 * Backs setStartDate and fetchStartDate through t4 and E.
	 */
	private Date updatedAt;
	/**
	 * Backs setIssuedAt and fetchIssuedAt through r4 and m.
	 */
	private Date createdAt;
	/**
	 * Backs setUpdatedAt and fetchUpdatedAt through u4 and l.
	 */
	private Date startDate;
	/**
	 * Backs setCreatedAt and fetchCreatedAt through w4 and V2.
	 */
	private Date expiresAt;
	/**
	 * Backs setClosedAt and fetchClosedAt through s4 and C.
	 */
	private Date issuedAt;
	private Date dueAt;
	/**
	 * Backs setExpiresAt and fetchExpiresAt through v4 and i0.
	 */
	private Date closedAt;
	/**
	 * Written by setActive through C4 and read by fetchActive through N; the active field backs
	 * the urgent pair instead.
	 */
	private boolean urgent;
	private boolean active;

	// Dirección
	private String address;
	/**
	 * Backs setEmail and fetchEmail through o4 and a3. The address field above backs setZipCode
	 * and fetchZipCode through h4 and p.
	 */
	private String city;
	/**
	 * Backs setPhone and fetchPhone through W4 and x0.
	 */
	private String zipCode;

	// Datos de contacto
	private String phone;
	/**
	 * Backs setAlias and fetchAlias through H4 and X1. The phone field above backs setShortCode
	 * and fetchShortCode through X4 and y1.
	 */
	private String email;

	// Valor de compra
	private int quantity;
	/**
	 * Backs setQuantity and fetchQuantity through K4 and Q. The quantity field above backs
	 * setPriority and fetchPriority through F4 and b.
	 */
	private int priority;
	private double total;
	private double discount;

	/**
	 * An instance made with new does not implement RealmObjectProxy, so the branch is skipped and
	 * the fields are read and written directly.
	 */
	public SaleEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public long getId() {
		return a();
	}

	public Date fetchUpdatedAt() {
		return l();
	}

	public int fetchPriority() {
		return b();
	}

	public long fetchClientId() {
		return e();
	}

	/**
	 * A null list stores null. Otherwise the elements are copied into an array of the list's size
	 * and wrapped in a new RealmList, so an empty list gives an empty RealmList rather than null.
	 */
	public void setItems(List<LineItem> itemList) {
		if (itemList == null) {
			G4(null);
		}
		else {
			G4(new RealmList<LineItem>(itemList.toArray(new LineItem[itemList.size()])));
		}
	}

	public Trip4 fetchTrip() {
		return V();
	}

	public double fetchTotal() {
		return M();
	}

	public String fetchName() {
		return d2();
	}

	public String fetchShortName() {
		return S2();
	}

	public void setAddress(String address) {
		m4(address);
	}

	public String fetchAddress() {
		return o();
	}

	public void setAccount(Account account) {
		e4(account);
	}

	public void setName(String name) {
		N4(name);
	}

	public String fetchCode() {
		return T2();
	}

	public String fetchNotes() {
		return g();
	}

	public int fetchQuantity() {
		return Q();
	}

	public String fetchStatus() {
		return X();
	}

	public void setConfig(Config config) {
		q4(config);
	}

	public void setClientId(long clientId) {
		z4(clientId);
	}

	public void setCode(String code) {
		n4(code);
	}

	public void setSaleId(long saleId) {
		y4(saleId);
	}

	public void setTrip(Trip4 trip) {
		A4(trip);
	}

	public void setTotal(double total) {
		B4(total);
	}

	public Date fetchStartDate() {
		return E();
	}

	public void setExpiresAt(Date expiresAt) {
		v4(expiresAt);
	}

	public void setUrgent(boolean urgent) {
		M4(urgent);
	}

	public double fetchDiscount() {
		return H();
	}

	public ClientEntity fetchClient() {
		return y();
	}

	public void setDiscount(double discount) {
		E4(discount);
	}

	public String fetchPhone() {
		return x0();
	}

	public Date fetchIssuedAt() {
		return m();
	}

	public void setClient(ClientEntity client) {
		g4(client);
	}

	public void setActive(boolean active) {
		C4(active);
	}

	public void setNotes(String notes) {
		L4(notes);
	}

	public void setShortCode(String shortCode) {
		X4(shortCode);
	}

	public void setOrder(Order order) {
		i4(order);
	}

	public void setSerial(String serial) {
		I4(serial);
	}

	public void setShortName(String shortName) {
		f4(shortName);
	}

	public Account fetchAccount() {
		return n0();
	}

	public void setExtra(String extra) {
		j4(extra);
	}

	public void setType(String type) {
		k4(type);
	}

	public void setCity(String city) {
		D4(city);
	}

	public void setSku(String sku) {
		V4(sku);
	}

	public void setStartDate(Date startDate) {
		t4(startDate);
	}

	public String fetchExtra() {
		return t1();
	}

	public void setIssuedAt(Date issuedAt) {
		r4(issuedAt);
	}

	public void setClosedAt(Date closedAt) {
		s4(closedAt);
	}

	public void setUpdatedAt(Date updatedAt) {
		u4(updatedAt);
	}

	public void setCreatedAt(Date createdAt) {
		w4(createdAt);
	}

	public Date fetchDueAt() {
		return a2();
	}

	public String fetchSku() {
		return b2();
	}

	public String fetchType() {
		return a1();
	}

	public void setDueAt(Date dueAt) {
		x4(dueAt);
	}

	public void setSession(Session session) {
		O4(session);
	}

	public void setPriority(int priority) {
		F4(priority);
	}

	/**
	 * Same null and copy rules as setItems, but for Report elements.
	 */
	public void setReports(List<Report> itemList) {
		if (itemList == null) {
			U4(null);
		}
		else {
			U4(new RealmList<Report>(itemList.toArray(new Report[itemList.size()])));
		}
	}

	public Order fetchOrder() {
		return f1();
	}

	public Date fetchClosedAt() {
		return C();
	}

	public void setQuantity(int quantity) {
		K4(quantity);
	}

	public String fetchCity() {
		return n();
	}

	public Date fetchCreatedAt() {
		return V2();
	}

	public Config fetchConfig() {
		return x();
	}

	public Date fetchExpiresAt() {
		return i0();
	}

	public void setEmail(String email) {
		o4(email);
	}

	public String fetchShortCode() {
		return y1();
	}

	public String fetchReference() {
		return F0();
	}

	public String fetchEmail() {
		return a3();
	}

	public void setPhone(String phone) {
		W4(phone);
	}

	public void setComments(String comments) {
		J4(comments);
	}

	public String fetchComments() {
		return H2();
	}

	public Session fetchSession() {
		return P1();
	}

	public RealmList<LineItem> fetchItems() {
		return e1();
	}

	public RealmList<Report> fetchReports() {
		return k0();
	}

	public void setAlias(String alias) {
		H4(alias);
	}

	public String fetchAlias() {
		return X1();
	}

	public void setCounter(Counter counter) {
		T4(counter);
	}

	public Counter fetchCounter() {
		return l0();
	}

	public void setCategory(Category category) {
		Q4(category);
	}

	public Category fetchCategory() {
		return q();
	}

	public void setService(TipoRM service) {
		Z4(service);
	}

	public TipoRM fetchService() {
		return e0();
	}

	public void setTag(Tag tag) {
		R4(tag);
	}

	public Tag fetchTag() {
		return O();
	}

	public void setStatus(String status) {
		p4(status);
	}

	public void setZipCode(String zipCode) {
		h4(zipCode);
	}

	public String fetchZipCode() {
		return p();
	}

	public void setVehicle(Vehicle vehicle) {
		Y4(vehicle);
	}

	public Vehicle fetchVehicle() {
		return h();
	}

	public void setBadge(Badge badge) {
		S4(badge);
	}

	public Badge fetchBadge() {
		return E0();
	}

	public boolean fetchUrgent() {
		return Z0();
	}

	public void setReference(String reference) {
		P4(reference);
	}

	public boolean fetchActive() {
		return N();
	}

	public void setDevice(Contact2 device) {
		l4(device);
	}

	public Contact2 fetchDevice() {
		return K2();
	}

	public String fetchSerial() {
		return N0();
	}

	public void setLabel(String label) {
		a5(label);
	}

	@Override
	public ClientEntity y() {
		return this.client;
	}

	@Override
	public Session P1() {
		return this.session;
	}

	public void O4(Session session) {
		this.session = session;
	}

	@Override
	public Trip4 V() {
		return trip;
	}

	public void A4(Trip4 trip) {
		this.trip = trip;
	}

	public void Y4(Vehicle vehicle) {
		this.vehicle = vehicle;
	}

	@Override
	public Vehicle h() {
		return this.vehicle;
	}

	public void W4(String zipCode) {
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

	public void s4(Date date) {
		this.issuedAt = date;
	}

	@Override
	public String y1() {
		return this.phone;
	}

	public void X4(String phone) {
		this.phone = phone;
	}

	@Override
	public String X1() {
		return this.email;
	}

	public void H4(String email) {
		this.email = email;
	}

	@Override
	public String N0() {
		return this.comments;
	}

	public void I4(String comments) {
		this.comments = comments;
	}

	@Override
	public Account n0() {
		return this.account;
	}

	public void e4(Account account) {
		this.account = account;
	}

	@Override
	public Category q() {
		return this.category;
	}

	public void Q4(Category category) {
		this.category = category;
	}

	@Override
	public Order f1() {
		return this.order;
	}

	public void i4(Order order) {
		this.order = order;
	}

	public void P4(String code) {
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

	public void n4(String label) {
		this.label = label;
	}

	@Override
	public Counter l0() {
		return this.counter;
	}

	public void T4(Counter counter) {
		this.counter = counter;
	}

	@Override
	public String a3() {
		return this.city;
	}

	public void o4(String city) {
		this.city = city;
	}

	/**
	 * Reads urgent, so fetchActive returns what setActive stored.
	 */
	@Override
	public boolean N() {
		return this.urgent;
	}

	public void C4(boolean urgent) {
		this.urgent = urgent;
	}

	public void u4(Date startDate) {
		this.startDate = startDate;
	}

	@Override
	public Date l() {
		return this.startDate;
	}

	@Override
	public Tag O() {
		return this.tag;
	}

	public void R4(Tag tag) {
		this.tag = tag;
	}

	@Override
	public String Z1() {
		return notes;
	}

	/**
	 * Reads notes through Z1, the field that setLabel writes through a5.
	 */
	public String fetchLabel() {
		return Z1();
	}

	public void a5(String notes) {
		this.notes = notes;
	}

	/**
	 * Reads active, so fetchUrgent returns what setUrgent stored.
	 */
	@Override
	public boolean Z0() {
		return active;
	}

	public void M4(boolean active) {
		this.active = active;
	}

	@Override
	public Badge E0() {
		return this.badge;
	}

	public void S4(Badge badge) {
		this.badge = badge;
	}

	@Override
	public Date m() {
		return createdAt;
	}

	public void r4(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public Date i0() {
		return closedAt;
	}

	public void v4(Date closeDate) {
		this.closedAt = closeDate;
	}

	@Override
	public String n() {
		return this.name;
	}

	public void D4(String name) {
		this.name = name;
	}

	@Override
	public TipoRM e0() {
		return this.service;
	}

	public void Z4(TipoRM service) {
		this.service = service;
	}

	@Override
	public Date E() {
		return this.updatedAt;
	}

	public void t4(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public String p() {
		return this.address;
	}

	public void h4(String address) {
		this.address = address;
	}

	@Override
	public String X() {
		return this.type;
	}

	public void p4(String type) {
		this.type = type;
	}

	@Override
	public String S2() {
		return this.reference;
	}

	public void f4(String reference) {
		this.reference = reference;
	}

	@Override
	public String b2() {
		return this.status;
	}

	public void V4(String status) {
		this.status = status;
	}

	@Override
	public String H2() {
		return this.alias;
	}

	public void J4(String alias) {
		this.alias = alias;
	}

	@Override
	public String g() {
		return this.shortCode;
	}

	public void L4(String shortCode) {
		this.shortCode = shortCode;
	}

	@Override
	public String t1() {
		return this.sku;
	}

	public void j4(String sku) {
		this.sku = sku;
	}

	@Override
	public String o() {
		return this.serial;
	}

	public void m4(String serial) {
		this.serial = serial;
	}

	/**
	 * Raw RealmList return type. fetchItems narrows it to RealmList<LineItem> through an unchecked
	 * conversion, so only LineItem elements should be stored through G4.
	 */
	@Override
	public RealmList e1() {
		return items;
	}

	public void G4(RealmList<LineItem> items) {
		this.items = items;
	}

	@Override
	public Config x() {
		return this.config;
	}

	public void q4(Config config) {
		this.config = config;
	}

	/**
	 * Raw RealmList. fetchReports narrows it to RealmList<Report> without a check, so only Report
	 * elements should be stored through U4.
	 */
	@Override
	public RealmList k0() {
		return this.reports;
	}

	public void U4(RealmList<Report> reports) {
		this.reports = reports;
	}

	@Override
	public Contact2 K2() {
		return device;
	}

	public void l4(Contact2 device) {
		this.device = device;
	}

	@Override
	public String a1() {
		return this.extra;
	}

	public void k4(String extra) {
		this.extra = extra;
	}

	@Override
	public Date V2() {
		return this.expiresAt;
	}

	public void w4(Date expiresAt) {
		this.expiresAt = expiresAt;
	}

	@Override
	public int Q() {
		return priority;
	}

	public void K4(int priority) {
		this.priority = priority;
	}

	@Override
	public String d2() {
		return shortName;
	}

	public void N4(String shortName) {
		this.shortName = shortName;
	}

	@Override
	public Date a2() {
		return dueAt;
	}

	public void x4(Date dueAt) {
		this.dueAt = dueAt;
	}

	/**
	 * getId returns this value, the one y4 stores for setSaleId; it is 0 until set.
	 */
	@Override
	public long a() {
		return this.saleId;
	}

	public void y4(long saleId) {
		this.saleId = saleId;
	}

	/**
	 * Writes quantity. setPriority calls this, and fetchPriority reads the value back through b.
	 */
	public void F4(int quantity) {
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

	public void B4(double total) {
		this.total = total;
	}

	@Override
	public double H() {
		return this.discount;
	}

	public void E4(double discount) {
		this.discount = discount;
	}

	@Override
	public long e() {
		return this.clientId;
	}

	public void z4(long clientId) {
		this.clientId = clientId;
	}

	/**
	 * Replaces only the client link; clientId keeps whatever z4 last stored.
	 */
	public void g4(ClientEntity client) {
		this.client = client;
	}

}
