package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.model.Session2;

/**
 * Mapper para convertir ImpresoraRM (Realm) a Impresora y viceversa
 * <p>
 */
public class ImpresoraMapper extends BaseRmMapper {


    public static Class getEntityClass() {
        return Session2.class;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain dto) {
        // The MAC address, the two dates and the type are copied. The input must have its MAC
        // address set.
        if (dto == null || !dto.hasSerial()) {
            return null;
        }
        Equipment impresora = (Equipment) dto;

        Session2 entity = new Session2();
        entity.assignToken(impresora.getName());
        entity.assignCreatedAt(impresora.getCreatedDate());
        entity.assignExpiresAt(impresora.getDueDate());
        entity.assignRetryCount(impresora.getType());

        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        // The cast happens before the null check.
        Session2 entity = (Session2) data;

        Equipment impresora = new Equipment();
        // An empty Equipment is returned, never null, when the entity is null or h3() returns
        // false.
        if (entity == null || !((io.realm.RealmObject) data).h3()) {
            return (Domain) impresora;
        }

        impresora.setName(entity.getToken());
        impresora.setCreatedDate(entity.getCreatedAt());
        impresora.setDueDate(entity.getExpiresAt());
        impresora.setType(entity.getRetryCount());

        return (Domain) impresora;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "ImpresoraRM";
    }
}
