package net.taldatix.satmovil.model;

import io.realm.l1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a contact, with accessors from the generated l1 interface.
 */
public class Contact2  extends RealmObject implements l1{

    private long id;
    private String nickname;
    /**
     * The phone number is stored as a long, so leading zeros and non-digit characters cannot be
     * kept.
     */
    private long phoneNumber;
    private String email;
    private String firstName;
    private String middleName;
    private String street;
    private String postalCode;
    private String city;
    private Category address;
    private String country;
    /**
     * Latitude and longitude are plain doubles, and no range is enforced on them.
     */
    private double latitude;
    private double longitude;
    private int rank;

    /**
     * Realm creates managed proxies through this no-arg constructor.
     */
    public Contact2(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void updateFirstName(String firstName){setFirstName(firstName);}
    public void updateCity(String city){setCity(city);}
    public void updateEmail(String email){setEmail(email);}
    public void updateNickname(String nickname){setNickname(nickname);}
    public void updateId(long id){setId(id);}
    public void updatePhoneNumber(long phoneNumber){setPhoneNumber(phoneNumber);}
    public void updateLatitude(double latitude){setLatitude(latitude);}
    public void updateStreet(String street){setStreet(street);}
    public void updateLongitude(double longitude){setLongitude(longitude);}
    public void updateRank(int rank){setRank(rank);}
    public void updateMiddleName(String middleName){setMiddleName(middleName);}
    public void updateAddress(Category address){setAddress(address);}
    public void updatePostalCode(String postalCode){setPostalCode(postalCode);}
    public void updateCountry(String country){setCountry(country);}

    /**
     * The fetch methods delegate to the single-letter interface accessors; see each override for
     * the field it returns.
     */
    public String fetchFirstName(){return this.d();}
    public String fetchCity(){return this.p();}
    public String fetchEmail(){return this.o();}
    public String fetchNickname(){return this.t();}
    public long fetchPhoneNumber(){return this.e();}
    public double fetchLatitude(){return this.M();}
    public String fetchStreet(){return this.n();}
    public double fetchLongitude(){return this.H();}
    public int fetchRank(){return this.b();}
    public String fetchMiddleName(){return this.c();}
    public Category fetchAddress(){return this.q();}
    public String fetchPostalCode(){return this.r();}
    public String fetchCountry(){return this.B();}
    public long fetchId(){return this.a();}

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhoneNumber(long phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setAddress(Category address) {
        this.address = address;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String B() {
        return country;
    }

    @Override
    public double H() {
        return longitude;
    }

    @Override
    public double M() {
        return latitude;
    }

    /**
     * Accessor names such as a(), b(), c() and e() are fixed by the l1 interface; the same letters
     * map to different fields in other models.
     */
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
    public String t() {
        return nickname;
    }
}
