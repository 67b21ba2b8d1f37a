package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.RegimenIvaDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.RegimenIva;
import net.taldatix.satmovil.storage.local.realm.model.RegimenIvaRM;

/**
 * Mapper para convertir DTO a RealmObject y viceversa
 *
 */
public class RegimenIvaMapper extends BaseRmMapper {

    public static Class getEntityClass() {
        return RegimenIvaRM.class;
    }

    /**
     * A null DTO gives null. Otherwise the API id is used directly as the local id, with no
     * resolution step.
     */
    @Override
    public <Data, Domain> Data toEntity(Domain dto, io.realm.Realm realm) {
        if (dto == null) {
            return null;
        }
        RegimenIvaDto entity = (RegimenIvaDto) dto;

        RegimenIvaRM model = new RegimenIvaRM();
        model.setId(entity.getId());
        model.setCodigo(entity.getCodigo());
        model.setNombre(entity.getNombre());
        model.setDetalle(entity.getDetalle());
        model.setDescripcion(entity.getDescripcion());
        model.setStatusCode(entity.getStatusCode());

        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // Only domain objects with a valid id are converted; otherwise the method returns null.
        if (entity == null || !entity.hasValidId()) {
            return null;
        }
        RegimenIva regimen = (RegimenIva) entity;

        RegimenIvaRM model = new RegimenIvaRM();
        model.setId(regimen.getId());
        model.setCodigo(regimen.getCodigo());
        model.setNombre(regimen.getNombre());
        model.setDetalle(regimen.getDetalle());
        model.setDescripcion(regimen.getDescripcion());
        model.setStatusCode(regimen.getStatusCode());
        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        // The cast happens before the null check; a null value passes, but a value of another type
        // throws.
        RegimenIvaRM model = (RegimenIvaRM) realmModel;
        // A RegimenIva is always returned. It stays empty when the model is null or when h3()
        // returns false.
        RegimenIva regimen = new RegimenIva();
        if (model != null && ((io.realm.RealmObject) realmModel).h3()) {
            regimen.setId(model.getId());
            regimen.setCodigo(model.getCodigo());
            regimen.setNombre(model.getNombre());
            regimen.setDetalle(model.getDetalle());
            regimen.setDescripcion(model.getDescripcion());
            regimen.setStatusCode(model.getStatusCode());
        }
        return (Domain) regimen;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "RegimenIvaRM";
    }
}
