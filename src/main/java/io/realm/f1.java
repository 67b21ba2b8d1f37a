/*
 * Declares twenty-four getters and no setters for one stored model. They return three long values
 * including getId, ten String values, a float, an int, two Date values, five single links typed
 * Category, Place, Profile, Route and Project, and two raw, untyped RealmList values. No state,
 * defaults or call order are defined here.
 */
package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Project;
import net.taldatix.satmovil.model.Route;

/**
 * Accessors of the Realm model ClientEntity that its proxy overrides to read and write the stored row.
 */
public interface f1 {
    long getId();

    long getClientId();

    String getClientCode();

    String getClientLabel();

    Category getClientContact();

    Place getClientGroup();

    Profile getClientTax();

    String getClientName();

    float getClientRate();

    String getClientNotes();

    String getClientRoute();

    Route getClientType();

    String getClientEmail();

    String getClientPhone();

    String getClientAddress();

    String getClientBranch();

    Project getClientDiscount();

    int getClientCount();

    Date getClientEnd();

    long getClientCredit();

    Date getClientStart();

    String getClientZone();

    RealmList getClientProducts();

    RealmList getClientServices();
}
