package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.f1;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.domain.model.Identificado;

/**
 * Realm model for a client, identified through Identificado by clientId. Public fetch and set
 * methods route through overridable accessors so a managed proxy can read and write stored values.
 */
public class ClientEntity extends RealmObject implements Identificado, f1 {

	private long clientId;
	private String clientCode;
	private String clientName;
	private String clientAddress;
	private String clientBranch;
	private String clientRoute;
	private String clientNotes;
	private String clientLabel;
	private String clientPhone;
	private String clientEmail;
	private String clientZone;

	private float clientRate;

	private int clientCount;

	private Category clientContact;
	private Profile clientTax;
	private Place clientGroup;
	private Route clientType;

	private Project clientDiscount;

	private Date clientStart;
	private Date clientEnd;

	/**
	 * A long, unlike the float rate and the int count. fetchClientCredit returns it through e().
	 */
	private long clientCredit;

	/**
	 * Null and empty are different states for both lists below. The setters store null for a null
	 * argument and an empty RealmList for an empty one.
	 */
	private RealmList<Device> clientServices;
	private RealmList<Contact2> clientProducts;

	/**
	 * Only proxy instances inject their object context. A plain instance has null lists until a
	 * setter assigns them.
	 */
	public ClientEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public void setClientRate(float clientRate) {
		updateClientRate(clientRate);
	}

	/**
	 * Reads through e(), which returns clientCredit.
	 */
	public long fetchClientCredit() {
		return e();
	}

	public float fetchClientRate() {
		return U();
	}

	public void setClientTax(Profile clientTax) {
		updateClientTax(clientTax);
	}

	public int fetchClientCount() {
		return b();
	}

	public Category fetchClientContact() {
		return q();
	}

	public String fetchClientZone() {
		return t();
	}

	public void setClientEnd(Date clientEnd) {
		updateClientEnd(clientEnd);
	}

	public void setClientRoute(String clientRoute) {
		updateClientRoute(clientRoute);
	}

	public void setClientEmail(String clientEmail) {
		updateClientEmail(clientEmail);
	}

	public void setClientNotes(String clientNotes) {
		updateClientNotes(clientNotes);
	}

	public String fetchClientLabel() {
		return p();
	}

	public void setClientZone(String clientZone) {
		updateClientZone(clientZone);
	}

	public String fetchClientName() {
		return d();
	}

	/**
	 * Copies the caller's elements into a new RealmList of the same size, so later changes to the
	 * source list are not seen here. The elements are shared. Null clears the link.
	 */
	public void setClientProducts(List<Contact2> clientProducts) {
		if (clientProducts == null) {
			updateClientProducts(null);
		}
		else {
			// Sizing the array exactly lets toArray fill it in place.
			updateClientProducts(new RealmList<Contact2>(clientProducts.toArray(new Contact2[clientProducts.size()])));
		}
	}

	public Route fetchClientType() {
		return H1();
	}

	public void setClientCount(int clientCount) {
		updateClientCount(clientCount);
	}

	public void setClientType(Route clientType) {
		updateClientType(clientType);
	}

	public String fetchClientCode() {
		return c();
	}

	public String fetchClientAddress() {
		return b0();
	}

	public void setClientAddress(String clientAddress) {
		updateClientAddress(clientAddress);
	}

	/**
	 * Satisfies Identificado with clientId through a(). A new object reports 0 until setClientId
	 * is called.
	 */
	@Override
	public long getId() {
		return a();
	}

	public void setClientPhone(String clientPhone) {
		updateClientPhone(clientPhone);
	}

	public RealmList<Device> fetchClientServices() {
		return d3();
	}

	public void setClientStart(Date clientStart) {
		updateClientStart(clientStart);
	}

	public String fetchClientEmail() {
		return B();
	}

	public void setClientDiscount(Project clientDiscount) {
		updateClientDiscount(clientDiscount);
	}

	public void setClientLabel(String clientLabel) {
		updateClientLabel(clientLabel);
	}

	public Project fetchClientDiscount() {
		return Z2();
	}

	public void setClientContact(Category clientContact) {
		updateClientContact(clientContact);
	}

	public String fetchClientBranch() {
		return v2();
	}

	/**
	 * Same copy rule as setClientProducts: null stores null, and otherwise a fresh RealmList holds
	 * the same Device elements in order.
	 */
	public void setClientServices(List<Device> clientServices) {
		if (clientServices == null) {
			updateClientServices(null);
		}
		else {
			// The size-matched array avoids an extra allocation inside toArray.
			updateClientServices(new RealmList<Device>(clientServices.toArray(new Device[clientServices.size()])));
		}
	}

	public void setClientBranch(String clientBranch) {
		updateClientBranch(clientBranch);
	}

	public void setClientCredit(long clientCredit) {
		updateClientCredit(clientCredit);
	}

	public Date fetchClientEnd() {
		return i0();
	}

	public void setClientName(String clientName) {
		updateClientName(clientName);
	}

	public Place fetchClientGroup() {
		return j();
	}

	public void setClientCode(String clientCode) {
		updateClientCode(clientCode);
	}


	@Override
	public long a() {
		return clientId;
	}

	public String fetchClientNotes() {
		return n();
	}

	public void setClientGroup(Place clientGroup) {
		updateClientGroup(clientGroup);
	}

	public String fetchClientPhone() {
		return r();
	}

	public Profile fetchClientTax() {
		return K();
	}

	public void setClientId(long clientId) {
		updateClientId(clientId);
	}

	public Date fetchClientStart() {
		return l();
	}

	/**
	 * Narrows the raw RealmList from T0() to Contact2 without a check. Only Contact2 elements
	 * should be stored through updateClientProducts.
	 */
	public RealmList<Contact2> fetchClientProducts() {
		return T0();
	}

	public String fetchClientRoute() {
		return o();
	}

	public void updateClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	@Override
	public String c() {
		return this.clientCode;
	}

	public void updateClientBranch(String branch) {
		this.clientBranch = branch;
	}

	@Override
	public String v2() {
		return this.clientBranch;
	}

	@Override
	public Category q() {
		return this.clientContact;
	}

	public void updateClientContact(Category categoria) {
		this.clientContact = categoria;
	}

	public void updateClientGroup(Place grupo) {
		this.clientGroup = grupo;
	}

	@Override
	public Place j() {
		return this.clientGroup;
	}

	@Override
	public Profile K() {
		return this.clientTax;
	}

	public void updateClientTax(Profile tax) {
		this.clientTax = tax;
	}

	public void updateClientLabel(String clientLabel) {
		this.clientLabel = clientLabel;
	}

	public void updateClientName(String clientName) {
		this.clientName = clientName;
	}

	@Override
	public String d() {
		return this.clientName;
	}

	public void updateClientRate(float clientRate) {
		this.clientRate = clientRate;
	}

	@Override
	public float U() {
		return this.clientRate;
	}

	public void updateClientEmail(String email) {
		this.clientEmail = email;
	}

	@Override
	public String B() {
		return this.clientEmail;
	}

	public void updateClientPhone(String phone) {
		this.clientPhone = phone;
	}

	@Override
	public String r() {
		return this.clientPhone;
	}

	public void updateClientType(Route clientType) {
		this.clientType = clientType;
	}

	@Override
	public Route H1() {
		return this.clientType;
	}

	public void updateClientId(long clientId) {
		this.clientId = clientId;
	}

	public void updateClientAddress(String clientAddress) {
		this.clientAddress = clientAddress;
	}

	@Override
	public String b0() {
		return this.clientAddress;
	}

	public void updateClientRoute(String clientRoute) {
		this.clientRoute = clientRoute;
	}

	@Override
	public String o() {
		return this.clientRoute;
	}

	public void updateClientZone(String clientZone) {
		this.clientZone = clientZone;
	}

	@Override
	public String t() {
		return this.clientZone;
	}

	@Override
	public String n() {
		return this.clientNotes;
	}

	public void updateClientNotes(String notes) {
		this.clientNotes = notes;
	}

	public void updateClientDiscount(Project clientDiscount) {
		this.clientDiscount = clientDiscount;
	}

	@Override
	public Project Z2() {
		return this.clientDiscount;
	}

	public void updateClientCredit(long credit) {
		this.clientCredit = credit;
	}

	public void updateClientCount(int ventas) {
		this.clientCount = ventas;
	}

	@Override
	public int b() {
		return this.clientCount;
	}

	public void updateClientStart(Date start) {
		this.clientStart = start;
	}

	@Override
	public Date l() {
		return this.clientStart;
	}

	public void updateClientEnd(Date end) {
		this.clientEnd = end;
	}

	@Override
	public long e() {
		return this.clientCredit;
	}

	@Override
	public Date i0() {
		return this.clientEnd;
	}

	@Override
	public String p() {
		return clientLabel;
	}

	/**
	 * Stores the given list by reference with no copy or null check. setClientProducts is the
	 * copying path.
	 */
	public void updateClientProducts(RealmList catalogo) {
		this.clientProducts = catalogo;
	}

	@Override
	public RealmList T0() {
		return this.clientProducts;
	}

	/**
	 * Stores the list by reference. setClientServices is the path that copies a plain List.
	 */
	public void updateClientServices(RealmList procesos) {
		this.clientServices = procesos;
	}

	/**
	 * Raw return type. fetchClientServices treats the elements as Device.
	 */
	@Override
	public RealmList d3() {
		return this.clientServices;
	}

}
