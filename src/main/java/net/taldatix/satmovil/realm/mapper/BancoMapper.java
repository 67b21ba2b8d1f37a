package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.BasicEntity;
import net.taldatix.satmovil.domain.model.Categoria;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.LabelEntity;

/**
 * Mapper para convertir DTO a RealmObject y viceversa
 *
 */
public class BancoMapper extends BaseRmMapper {

    public static Class getEntityClass() {
        return LabelEntity.class;
    }


    @Override
    public <Data, Domain> Data toRealm(Domain dto, io.realm.Realm realm) {
        // A null DTO gives null. Otherwise the API id becomes the local id directly.
        if (dto == null) {
            return null;
        }
        BasicEntity entity = (BasicEntity) dto;

        LabelEntity model = new LabelEntity();
        model.setLabelId(entity.getId());
        model.setLabelText(entity.getCodigo());
        model.setLabelName(entity.getNombre());
        model.setLabelCode(entity.getStatusCode());

        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        // The object is cast to Categoria but then used only through EntidadBase, so only the id,
        // code, name and status are copied.
        EntidadBase banco = (Categoria) entity;

        LabelEntity model = new LabelEntity();
        model.setLabelId(banco.getId());
        model.setLabelText(banco.getCodigo());
        model.setLabelName(banco.getNombre());
        model.setLabelCode(banco.getStatusCode());

        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        LabelEntity model = (LabelEntity) realmModel;

        // A Categoria is always returned. It stays empty when the model is null or h3() is false.
        EntidadBase banco = new Categoria();
        if (model != null && ((io.realm.RealmObject) realmModel).h3()) {
            banco.setId(model.getId());
            banco.setCodigo(model.fetchLabelText());
            banco.setNombre(model.fetchLabelName());
            banco.setStatusCode(model.fetchLabelCode());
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
