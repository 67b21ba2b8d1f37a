/*
 * Holds a place record as a Realm object with an address, a city, a zip code, a verified flag and
 * a Date. Getters read through accessors named by the implemented interface, such as getFichero
 * for the address and getUrl for the city. Update methods forward to the setters. Two update
 * paths, updateNormalizedAddress and updateCity, pass the value through a utility call before
 * storing it, while updateAddress stores its argument unchanged.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_PlaceRealmProxyInterface;

import java.util.Date;

import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.NetworkUtils;

public class Place extends RealmObject implements net_taldatix_satmovil_data_local_db_model_PlaceRealmProxyInterface {

    private String address;
    private String city;
    private String zipCode;
    private boolean verified;
    private Date date;

    public Date getDate() {
        return getFechaCreacion();
    }

    public String getAddress() {
        return getFichero();
    }

    public String getZipCode() {
        return getPath();
    }

    public String getCity() {
        return getUrl();
    }

    public boolean isVerified() {
        return getEnviado();
    }

    public void updateVerified(boolean verified) {
        setVerified(verified);
    }

    /**
     * Keeps the caller's Date reference without copying it, so later changes to that Date also
     * change getDate.
     */
    public void updateDate(Date date) {
        setDate(date);
    }

    public void updateAddress(String address) {
        setAddress(address);
    }

    // Stores the address after passing it through the utility conversion.
    public void updateNormalizedAddress(String rawAddress) {
        // Shares the address field with updateAddress, so whichever of the two ran last decides
        // what getAddress returns.
        setAddress(FileUtils.getFileName(rawAddress));
    }

    public void updateZipCode(String zipCode) {
        setZipCode(zipCode);
    }

    // Stores the city after passing it through the utility conversion.
    public void updateCity(String city) {
        // setCity still stores a city without the conversion; getCity returns whatever either path
        // stored last.
        setCity(NetworkUtils.resolveUrl(city));
    }

    public Place() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean getEnviado() {
        return verified;
    }

    @Override
    public String getPath() {
        return zipCode;
    }

    @Override
    public Date getFechaCreacion() {
        return date;
    }

    @Override
    public String getFichero() {
        return address;
    }

    public void setVerified(final boolean verified) {
        this.verified = verified;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    @Override
    public String getUrl() {
        return city;
    }

}
