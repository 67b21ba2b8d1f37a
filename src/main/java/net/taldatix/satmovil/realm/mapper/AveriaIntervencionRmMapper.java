package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Discontinued;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.storage.local.realm.model.AveriaIntervencionRM;

/**
 * Maps repair records between Discontinued DTO, stored AveriaIntervencionRM and the domain
 * BooleanFlagEntity.
 */
public class AveriaIntervencionRmMapper extends BaseRmMapper {

    public static Class entityClass() {
        return AveriaIntervencionRM.class;
    }

    @Override
    public <Data, RF> Data toRealm(RF dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        Discontinued pDto = (Discontinued) dto;
        AveriaIntervencionRM averia = new AveriaIntervencionRM();
        averia.setId(pDto.getId());
        averia.setTipo(pDto.getTipo());
        averia.setCodigo(pDto.getCodigo());
        averia.setFecha(pDto.getFecha());
        averia.setDescatalogado(pDto.isDescatalogado());
        averia.setEstado(pDto.getEstado());
        return (Data) averia;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        BooleanFlagEntity flag = (BooleanFlagEntity) entity;
        AveriaIntervencionRM averia = new AveriaIntervencionRM();
        averia.setId(flag.getId());
        averia.setTipo(flag.getLabel());
        averia.setCodigo(flag.getCodigo());
        averia.setFecha(flag.getDate());
        averia.setDescatalogado(flag.isFlag());
        averia.setEstado(flag.getEstado());
        return (Data) averia;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        AveriaIntervencionRM averia = (AveriaIntervencionRM) model;
        BooleanFlagEntity flag = new BooleanFlagEntity();
        // A null or invalid model returns an empty BooleanFlagEntity rather than null.
        if (averia != null && ((RealmObject) model).h3()) {
            flag.setId(averia.getId());
            flag.setLabel(averia.getTipo());
            flag.setDate(averia.getFecha());
            flag.setEstado(averia.getEstado());
            flag.setCodigo(averia.getCodigo());
            flag.setFlag(averia.isDescatalogado());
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
