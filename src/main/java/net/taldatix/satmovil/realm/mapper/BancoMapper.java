package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.BancoDto;
import net.taldatix.satmovil.domain.model.Banco;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.storage.local.realm.model.BancoRM;

/**
 * Mapper para convertir DTO a RealmObject y viceversa
 *
 */
public class BancoMapper extends BaseRmMapper {

    public static Class getEntityClass() {
        return BancoRM.class;
    }


    @Override
    public <Data, Domain> Data toEntity(Domain dto, io.realm.Realm realm) {
        // A null DTO gives null. Otherwise the API id becomes the local id directly.
        if (dto == null) {
            return null;
        }
        BancoDto entity = (BancoDto) dto;

        BancoRM model = new BancoRM();
        model.setId(entity.getId());
        model.setCodigo(entity.getCodigo());
        model.setNombre(entity.getNombre());
        model.setStatusCode(entity.getStatusCode());

        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasValidId()) {
            return null;
        }
        // The object is cast to Banco but then used only through EntidadBase, so only the id,
        // code, name and status are copied.
        EntidadBase banco = (Banco) entity;

        BancoRM model = new BancoRM();
        model.setId(banco.getId());
        model.setCodigo(banco.getCodigo());
        model.setNombre(banco.getNombre());
        model.setStatusCode(banco.getStatusCode());

        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        BancoRM model = (BancoRM) realmModel;

        // A Banco is always returned. It stays empty when the model is null or h3() is false.
        EntidadBase banco = new Banco();
        if (model != null && ((io.realm.RealmObject) realmModel).h3()) {
            banco.setId(model.getId());
            banco.setCodigo(model.getCodigo());
            banco.setNombre(model.getNombre());
            banco.setStatusCode(model.getStatusCode());
        }
        return (Domain) banco;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "BancoRM";
    }
}
