/*
 * Holds one contact record as a Realm model object: names, nickname, email, phone number, street
 * address parts, a Category-typed address, coordinates and a rank. Every updateX forwards to a
 * short-named setter that assigns one field, and every fetchX forwards to a short-named getter
 * that returns one. No value is checked, converted or derived from another. The short names give
 * no hint of the field, so match each pair by its body before changing a mapping; for example,
 * fetchFirstName goes through d() to firstName, and updateFirstName goes through w3 to firstName.
 */
package net.taldatix.satmovil.model;

import io.realm.l1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Contact2  extends RealmObject implements l1{

    private long id;
    private String nickname;
    /**
     * Held as a numeric long, so it carries digits only, with no separators or leading zeros; the
     * caller must convert any text form first.
     */
    private long phoneNumber;
    private String email;
    private String firstName;
    private String middleName;
    private String street;
    private String postalCode;
    private String city;
    /**
     * address is a Category reference kept apart from the street, postalCode, city and country
     * text fields, and setting one does not touch the others.
     */
    private Category address;
    private String country;
    /**
     * Latitude and longitude are plain doubles accepted as given, with no range check, so a
     * latitude of 200.0 is stored unchanged.
     */
    private double latitude;
    private double longitude;
    private int rank;

    public Contact2(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void updateFirstName(String firstName){w3(firstName);}
    public void updateCity(String city){x3(city);}
    public void updateEmail(String email){y3(email);}
    public void updateNickname(String nickname){J3(nickname);}
    public void updateId(long id){A3(id);}
    public void updatePhoneNumber(long phoneNumber){B3(phoneNumber);}
    public void updateLatitude(double latitude){E3(latitude);}
    public void updateStreet(String street){D3(street);}
    public void updateLongitude(double longitude){C3(longitude);}
    public void updateRank(int rank){F3(rank);}
    public void updateMiddleName(String middleName){G3(middleName);}
    public void updateAddress(Category address){H3(address);}
    public void updatePostalCode(String postalCode){I3(postalCode);}
    public void updateCountry(String country){z3(country);}

    public String fetchFirstName(){return this.d();}
    public String fetchCity(){return this.p();}
    public String fetchEmail(){return this.o();}
    public String fetchNickname(){return this.B();}
    public long fetchPhoneNumber(){return this.e();}
    public double fetchLatitude(){return this.H();}
    public String fetchStreet(){return this.n();}
    public double fetchLongitude(){return this.M();}
    public int fetchRank(){return this.b();}
    public String fetchMiddleName(){return this.c();}
    public Category fetchAddress(){return this.q();}
    public String fetchPostalCode(){return this.r();}
    public String fetchCountry(){return this.t();}
    public long fetchId(){return this.a();}

    /**
     * Each short-coded setter assigns exactly the field its parameter is named after; for example,
     * J3 sets nickname and z3 sets country, and the letters follow no field order.
     */
    public void w3(String firstName) {
        this.firstName = firstName;
    }

    public void x3(String city) {
        this.city = city;
    }

    public void y3(String email) {
        this.email = email;
    }

    public void J3(String nickname) {
        this.nickname = nickname;
    }

    public void A3(long id) {
        this.id = id;
    }

    public void B3(long phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void E3(double latitude) {
        this.latitude = latitude;
    }

    public void D3(String street) {
        this.street = street;
    }

    public void C3(double longitude) {
        this.longitude = longitude;
    }

    public void F3(int rank) {
        this.rank = rank;
    }

    public void G3(String middleName) {
        this.middleName = middleName;
    }

    public void H3(Category address) {
        this.address = address;
    }

    public void I3(String postalCode) {
        this.postalCode = postalCode;
    }

    public void z3(String country) {
        this.country = country;
    }

    @Override
    public String t() {
        return country;
    }

    @Override
    public double M() {
        return longitude;
    }

    @Override
    public double H() {
        return latitude;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return rank;
    }

    @Override
    public String c() {
        return middleName;
    }

    @Override
    public String d() {
        return firstName;
    }

    @Override
    public long e() {
        return phoneNumber;
    }

    @Override
    public String n() {
        return street;
    }

    @Override
    public String o() {
        return email;
    }

    @Override
    public String p() {
        return city;
    }

    @Override
    public Category q() {
        return address;
    }

    @Override
    public String r() {
        return postalCode;
    }

    @Override
    public String B() {
        return nickname;
    }
}
