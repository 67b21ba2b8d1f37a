/*
 * Row list callback that also sets a session token and reads an email and a password.
 */
package net.taldatix.satmovil.data.callback;

public interface ConfigView extends RowListCallback {

    void setSessionToken(String status);

    String getEmail();

    String getPassword();
}
