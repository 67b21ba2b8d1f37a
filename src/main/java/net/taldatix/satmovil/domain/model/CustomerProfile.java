package net.taldatix.satmovil.domain.model;

import java.util.Date;

import net.taldatix.satmovil.utils.ModelUtils;

/**
 * El modelo del usuario de la aplicación: su nombre de usuario (phone) y contraseña (city), su
 * nombre completo, su email (detail), su foto (category), el token de sesión (label), la fecha de
 * la última sincronización (date), si la última sincronización fue correcta (active), si mantiene
 * la sesión (verified) y la empresa con la que trabaja (account).
 */
public class CustomerProfile extends Entity implements Identificado {
    /**
     * An id of 0 means no logged-in user is stored. hasSerial and hasSession both test for it.
     */
    private long id;
    private String phone;
    private String city;
    private String fullName;
    private String detail;
    private Attachment category;
    private String label;
    private Date date;
    /**
     * This one flag backs isActivo, isSyncDone and isFirstSyncDone. Setting it marks all three,
     * and clearing it resets the first-sync answer too.
     */
    private boolean active;
    private boolean verified;
    /**
     * Backs getEmpresa, getCompany and isAccountActive. Replacing the account changes all three at
     * once.
     */
    private Assignment account;

    public CustomerProfile() {
    }

    /** A user typed in at login: user name, password and whether the session is kept. */
    public CustomerProfile(String phone, String city, boolean verified) {
        // Id stays 0, so a user typed in at login has no session until setId is called with the
        // stored id.
        this.phone = phone;
        this.city = city;
        this.verified = verified;
    }

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The user's own id, the same value as getId.
     */
    @Override
    public long getIdArticulo() {
        return getId();
    }

    @Override
    public boolean hasSerial() {
        return id != 0;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Attachment getCategory() {
        return category;
    }

    public void setCategory(Attachment category) {
        this.category = category;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public Assignment getAccount() {
        return account;
    }

    public void setAccount(Assignment account) {
        this.account = account;
    }

    // Names the screens, the session and the syncs read the user by.

    /** The company the user works with. */
    public Assignment getEmpresa() {
        return getAccount();
    }

    /** The company the user works with. */
    public Assignment getCompany() {
        return getAccount();
    }

    /** The user name used to log in. */
    public String getUsername() {
        // getUsername and getUserName both return the phone field, which holds the login name.
        return getPhone();
    }

    /** The user name used to log in. */
    public String getUserName() {
        return getPhone();
    }

    /** True once a company has been chosen. */
    public boolean isAccountActive() {
        return ModelUtils.isMarked(getAccount());
    }

    /** True when a logged-in user is stored. */
    public boolean hasSession() {
        return hasSerial();
    }

    /** True once a sync has ended correctly. */
    public boolean isActivo() {
        return isActive();
    }

    /** True once a sync has ended correctly. */
    public boolean isSyncDone() {
        return isActive();
    }

    /** True once a sync has ended correctly. */
    public boolean isFirstSyncDone() {
        return isActive();
    }
}
