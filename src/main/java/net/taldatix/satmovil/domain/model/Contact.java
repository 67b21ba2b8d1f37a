/*
 * Holds a person's name, surname and phone, plus postal address parts (address, city, postal code,
 * province), as plain strings on top of EntidadBase. Every accessor just reads or writes its
 * field, so null and blank values pass through unchanged.
 */
package net.taldatix.satmovil.domain.model;

public class Contact extends EntidadBase {

    /**
     * No field has a default, so each getter returns null until its setter has run.
     */
    private String name;
    private String surname;
    private String address;
    private String city;
    private String postalCode;
    private String province;
    private String phone;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getSurname() {
        return surname;
    }

    public String getProvince() {
        return province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
