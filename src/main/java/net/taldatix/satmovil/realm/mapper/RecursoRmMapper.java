package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.storage.local.realm.model.RecursoRM;

/**
 * Resources have no DTO form here; only domain and stored model conversions exist.
 */
public class RecursoRmMapper extends BaseRmMapper {

    public static Class entityClass() {
        return RecursoRM.class;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Attachment file = (Attachment) entity;
        RecursoRM rmFile = new RecursoRM();
        rmFile.setPath(file.getPath());
        rmFile.setDisplayName(file.getName());
        rmFile.setLabel(file.getDisplayName());
        rmFile.setSent(file.isSent());
        rmFile.setDate(file.getDate());
        return (Data) rmFile;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        RecursoRM rmFile = (RecursoRM) model;
        Attachment file = new Attachment();
        // A null or invalid model returns an empty Attachment.
        if (rmFile != null && ((RealmObject) model).h3()) {
            file.setDate(rmFile.getDate());
            file.setDisplayName(rmFile.getLabel());
            file.setPath(rmFile.getPath());
            file.setName(rmFile.getDisplayName());
            file.setSent(rmFile.getSent());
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
