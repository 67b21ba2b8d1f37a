package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Discontinued;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Account;

/**
 * Maps repair records between Discontinued DTO, stored Account and the domain
 * BooleanFlagEntity.
 */
public class AveriaIntervencionRmMapper extends BaseRmMapper {

    /**
     * Static so callers can refer to the stored class without an instance; getModelClass delegates
     * here.
     */
    public static Class entityClass() {
        return Account.class;
    }

    @Override
    public <Data, RF> Data toRealm(RF dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        Discontinued pDto = (Discontinued) dto;
        Account averia = new Account();
        averia.setKey(pDto.getId());
        averia.setUsername(pDto.getNombre());
        averia.setEmail(pDto.getCodigo());
        // isDescatalogado feeds active directly, and that column later returns as the entity's
        // flag.
        averia.setActive(pDto.isDescatalogado());
        averia.setPoints(pDto.getStatusCode());
        averia.setLevel(pDto.getOrden());
        return (Data) averia;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        BooleanFlagEntity flag = (BooleanFlagEntity) entity;
        Account averia = new Account();
        averia.setKey(flag.getId());
        averia.setUsername(flag.getNombre());
        averia.setEmail(flag.getCodigo());
        averia.setActive(flag.isFlag());
        averia.setPoints(flag.getStatusCode());
        averia.setLevel(flag.getNumero());
        return (Data) averia;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        Account averia = (Account) model;
        BooleanFlagEntity flag = new BooleanFlagEntity();
        // A null row, or one whose h3() is false, returns a BooleanFlagEntity left at its defaults
        // instead of null.
        if (averia != null && ((RealmObject) model).h3()) {
            flag.setId(averia.getKey());
            flag.setNombre(averia.getUsername());
            flag.setStatusCode(averia.getPoints());
            flag.setNumero(averia.getLevel());
            flag.setCodigo(averia.getEmail());
            flag.setFlag(averia.isActive());
        }
        return (Domain) flag;
    }

    @Override
    public Class getModelClass() {
        return entityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "AveriaIntervencionRM";
    }

}
