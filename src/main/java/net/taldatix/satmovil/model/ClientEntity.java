/*
 * Holds one client record as a Realm object: scalar fields, links to Category, Profile, Place,
 * Route and Project objects, and two lists of Device and Contact2. Callers use the public fetchX
 * and setX methods, and each forwards to a second accessor (a getClientX method or a setter such
 * as setDomicilio); only those accessors read or write the fields. Every fetch/set pair ends at
 * the same field, but several inner getters are named after a different field than the one they
 * read: for example, getClientZone returns clientLabel and getClientEmail returns clientAddress.
 * The list setters copy a List into a new RealmList, and getId exposes clientId to Identificado.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.f1;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.domain.model.Identificado;

public class ClientEntity extends RealmObject implements Identificado, f1 {

	/**
	 * Written through setClientId and setId; getId reads it back through getClientId.
	 */
	private long clientId;
	private String clientCode;
	private String clientName;
	private String clientAddress;
	private String clientBranch;
	private String clientRoute;
	private String clientNotes;
	/**
	 * Stored by setRazonSocial and returned by getClientZone, so fetchClientLabel reaches it
	 * through a getter named after another field.
	 */
	private String clientLabel;
	private String clientPhone;
	private String clientEmail;
	/**
	 * Stored by setLocalidad and returned by getClientAddress; fetchClientZone goes through that
	 * getter.
	 */
	private String clientZone;

	private float clientRate;

	/**
	 * Stays 0 until setClientCount or setMarca writes it.
	 */
	private int clientCount;

	/**
	 * Each linked object stays null until its setter is called, and the matching fetch method then
	 * returns null.
	 */
	private Category clientContact;
	private Profile clientTax;
	private Place clientGroup;
	private Route clientType;

	private Project clientDiscount;

	/**
	 * getClientEnd returns this field and getClientStart returns clientEnd. fetchClientStart and
	 * fetchClientEnd call the opposite getter, so each still returns what its own setter stored.
	 */
	private Date clientStart;
	private Date clientEnd;

	/**
	 * A long, unlike the float rate and the int count. fetchClientCredit returns it through getClientCredit().
	 */
	private long clientCredit;

	/**
	 * Null when the matching list setter was given null; otherwise holds the RealmList built by
	 * that setter.
	 */
	private RealmList<Device> clientServices;
	private RealmList<Contact2> clientProducts;

	public ClientEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public void setClientRate(float clientRate) {
		setPorcentajeDescuento(clientRate);
	}

	/**
	 * Reads through getClientCredit(), which returns clientCredit.
	 */
	public long fetchClientCredit() {
		return getClientCredit();
	}

	public float fetchClientRate() {
		return getClientRate();
	}

	public void setClientTax(Profile clientTax) {
		setTarifa(clientTax);
	}

	public int fetchClientCount() {
		return getClientCount();
	}

	public Category fetchClientContact() {
		return getClientContact();
	}

	public String fetchClientZone() {
		// getClientAddress reads clientZone, so this returns the value given to setClientZone.
		return getClientAddress();
	}

	public void setClientEnd(Date clientEnd) {
		setFechaModificacion(clientEnd);
	}

	public void setClientRoute(String clientRoute) {
		setCodigoPostal(clientRoute);
	}

	public void setClientEmail(String clientEmail) {
		setEmail(clientEmail);
	}

	public void setClientNotes(String clientNotes) {
		setTelefonoMovil(clientNotes);
	}

	public String fetchClientLabel() {
		// getClientZone reads clientLabel, so this pairs with setClientLabel.
		return getClientZone();
	}

	public void setClientZone(String clientZone) {
		setLocalidad(clientZone);
	}

	public String fetchClientName() {
		return getClientName();
	}

	public void setClientProducts(List<Contact2> clientProducts) {
		// A null list sets the field to null, not to an empty RealmList.
		if (clientProducts == null) {
			setDirecciones(null);
		}
		else {
			// Copies the elements into an array sized to the list and builds a new RealmList from
			// it. A list of 3 contacts gives an array of length 3, and an empty list gives an
			// empty RealmList.
			setDirecciones(new RealmList<Contact2>(clientProducts.toArray(new Contact2[clientProducts.size()])));
		}
	}

	public Route fetchClientType() {
		return getClientType();
	}

	public void setClientCount(int clientCount) {
		setMarca(clientCount);
	}

	public void setClientType(Route clientType) {
		setFormaPago(clientType);
	}

	public String fetchClientCode() {
		return getClientCode();
	}

	public String fetchClientAddress() {
		// getClientEmail reads clientAddress, matching setClientAddress.
		return getClientEmail();
	}

	public void setClientAddress(String clientAddress) {
		setDomicilio(clientAddress);
	}

	/**
	 * Satisfies Identificado with clientId through getClientId(). A new object reports 0 until setClientId
	 * is called.
	 */
	@Override
	public long getId() {
		return getClientId();
	}

	public void setClientPhone(String clientPhone) {
		setTelefono(clientPhone);
	}

	public RealmList<Device> fetchClientServices() {
		return getClientServices();
	}

	public void setClientStart(Date clientStart) {
		setFechaModificacionApi(clientStart);
	}

	public String fetchClientEmail() {
		// getClientNotes reads clientEmail, matching setClientEmail.
		return getClientNotes();
	}

	public void setClientDiscount(Project clientDiscount) {
		setRegimenIva(clientDiscount);
	}

	public void setClientLabel(String clientLabel) {
		setRazonSocial(clientLabel);
	}

	public Project fetchClientDiscount() {
		return getClientDiscount();
	}

	public void setClientContact(Category clientContact) {
		setProvincia(clientContact);
	}

	public String fetchClientBranch() {
		// getClientLabel reads clientBranch, matching setClientBranch.
		return getClientLabel();
	}

	public void setClientServices(List<Device> clientServices) {
		if (clientServices == null) {
			setContactos(null);
		}
		else {
			// Same null and copy handling as setClientProducts, but for Device elements.
			setContactos(new RealmList<Device>(clientServices.toArray(new Device[clientServices.size()])));
		}
	}

	public void setClientBranch(String clientBranch) {
		setNif(clientBranch);
	}

	public void setClientCredit(long clientCredit) {
		setIdApi(clientCredit);
	}

	public Date fetchClientEnd() {
		// getClientStart reads clientEnd, which setClientEnd writes.
		return getClientStart();
	}

	public void setClientName(String clientName) {
		setNombre(clientName);
	}

	public Place fetchClientGroup() {
		return getClientGroup();
	}

	public void setClientCode(String clientCode) {
		setCodigo(clientCode);
	}


	/**
	 * Returns the id field directly; getId delegates here.
	 */
	@Override
	public long getClientId() {
		return clientId;
	}

	public String fetchClientNotes() {
		// getClientBranch reads clientNotes, matching setClientNotes.
		return getClientBranch();
	}

	public void setClientGroup(Place clientGroup) {
		setImagen(clientGroup);
	}

	public String fetchClientPhone() {
		// getClientRoute reads clientPhone, matching setClientPhone.
		return getClientRoute();
	}

	public Profile fetchClientTax() {
		return getClientTax();
	}

	public void setClientId(long clientId) {
		setId(clientId);
	}

	public Date fetchClientStart() {
		// getClientEnd reads clientStart, which setClientStart writes.
		return getClientEnd();
	}

	/**
	 * Narrows the raw RealmList from getClientProducts() to Contact2 without a check. Only Contact2 elements
	 * should be stored through setDirecciones.
	 */
	public RealmList<Contact2> fetchClientProducts() {
		return getClientProducts();
	}

	public String fetchClientRoute() {
		// getClientPhone reads clientRoute, matching setClientRoute.
		return getClientPhone();
	}

	public void setCodigo(String clientCode) {
		this.clientCode = clientCode;
	}

	@Override
	public String getClientCode() {
		return this.clientCode;
	}

	public void setNif(String branch) {
		this.clientBranch = branch;
	}

	@Override
	public String getClientLabel() {
		return this.clientBranch;
	}

	@Override
	public Category getClientContact() {
		return this.clientContact;
	}

	public void setProvincia(Category categoria) {
		this.clientContact = categoria;
	}

	public void setImagen(Place grupo) {
		this.clientGroup = grupo;
	}

	@Override
	public Place getClientGroup() {
		return this.clientGroup;
	}

	@Override
	public Profile getClientTax() {
		return this.clientTax;
	}

	public void setTarifa(Profile tax) {
		this.clientTax = tax;
	}

	public void setRazonSocial(String clientLabel) {
		this.clientLabel = clientLabel;
	}

	public void setNombre(String clientName) {
		this.clientName = clientName;
	}

	@Override
	public String getClientName() {
		return this.clientName;
	}

	public void setPorcentajeDescuento(float clientRate) {
		this.clientRate = clientRate;
	}

	@Override
	public float getClientRate() {
		return this.clientRate;
	}

	public void setEmail(String email) {
		this.clientEmail = email;
	}

	@Override
	public String getClientNotes() {
		return this.clientEmail;
	}

	public void setTelefono(String phone) {
		this.clientPhone = phone;
	}

	@Override
	public String getClientRoute() {
		return this.clientPhone;
	}

	public void setFormaPago(Route clientType) {
		this.clientType = clientType;
	}

	@Override
	public Route getClientType() {
		return this.clientType;
	}

	public void setId(long clientId) {
		this.clientId = clientId;
	}

	public void setDomicilio(String clientAddress) {
		this.clientAddress = clientAddress;
	}

	@Override
	public String getClientEmail() {
		return this.clientAddress;
	}

	public void setCodigoPostal(String clientRoute) {
		this.clientRoute = clientRoute;
	}

	@Override
	public String getClientPhone() {
		return this.clientRoute;
	}

	public void setLocalidad(String clientZone) {
		this.clientZone = clientZone;
	}

	@Override
	public String getClientAddress() {
		return this.clientZone;
	}

	@Override
	public String getClientBranch() {
		return this.clientNotes;
	}

	public void setTelefonoMovil(String notes) {
		this.clientNotes = notes;
	}

	public void setRegimenIva(Project clientDiscount) {
		this.clientDiscount = clientDiscount;
	}

	@Override
	public Project getClientDiscount() {
		return this.clientDiscount;
	}

	public void setIdApi(long credit) {
		this.clientCredit = credit;
	}

	public void setMarca(int ventas) {
		this.clientCount = ventas;
	}

	@Override
	public int getClientCount() {
		return this.clientCount;
	}

	public void setFechaModificacionApi(Date start) {
		this.clientStart = start;
	}

	@Override
	public Date getClientEnd() {
		return this.clientStart;
	}

	public void setFechaModificacion(Date end) {
		this.clientEnd = end;
	}

	@Override
	public long getClientCredit() {
		return this.clientCredit;
	}

	@Override
	public Date getClientStart() {
		return this.clientEnd;
	}

	@Override
	public String getClientZone() {
		return clientLabel;
	}

	public void setDirecciones(RealmList<Contact2> catalogo) {
		this.clientProducts = catalogo;
	}

	/**
	 * Returns the field as a raw RealmList; it is null if setDirecciones was last given null.
	 */
	@Override
	public RealmList getClientProducts() {
		return this.clientProducts;
	}

	public void setContactos(RealmList<Device> procesos) {
		this.clientServices = procesos;
	}

	/**
	 * Raw RealmList. fetchClientServices narrows it to RealmList<Device> without a check, so only
	 * Device elements should be stored through setContactos.
	 */
	@Override
	public RealmList getClientServices() {
		return this.clientServices;
	}

}
