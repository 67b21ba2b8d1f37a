/*
 * Moves file attachments between the domain Attachment and a stored Place row, using Place's
 * address columns for file data. address holds the path, city the name, zipCode the display name
 * and verified the sent flag. No id is copied, and this class has no DTO path.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Place;

public class RecursoRmMapper extends BaseRmMapper {

    public static Class entityClass() {
        return Place.class;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Attachment file = (Attachment) entity;
        Place rmFile = new Place();
        rmFile.setAddress(file.getPath());
        rmFile.setCity(file.getName());
        rmFile.setZipCode(file.getDisplayName());
        rmFile.setVerified(file.isSent());
        rmFile.setDate(file.getDate());
        return (Data) rmFile;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        Place rmFile = (Place) model;
        Attachment file = new Attachment();
        // An absent row, or one whose h3() is false, gives an empty Attachment. Otherwise the name
        // stored in city comes back through setLabel.
        if (rmFile != null && ((RealmObject) model).h3()) {
            file.setDate(rmFile.getDate());
            file.setDisplayName(rmFile.getZipCode());
            file.setPath(rmFile.getAddress());
            file.setLabel(rmFile.getCity());
            file.setSent(rmFile.isVerified());
        }
        return (Domain) file;
    }

    @Override
    public Class getModelClass() {
        return entityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "RecursoRM";
    }

}
