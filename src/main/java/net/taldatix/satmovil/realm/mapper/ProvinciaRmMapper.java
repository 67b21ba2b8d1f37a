/*
 * Converts provinces from the BasicEntity DTO and the domain Country into a stored Category, and
 * back into a Country. Both inbound paths fill the same four columns: the id through
 * updateSequence, the name, the code as label and the status code as level. As a result, a
 * province stored from the API and one stored from the domain look the same. AlmacenRmMapper
 * relies on this class both for its realm lookup class and for converting a warehouse's country.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.BasicEntity;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.model.Category;

/**
 * Maps provinces between BasicEntity, stored Category and the domain Country.
 */
public class ProvinciaRmMapper extends BaseRmMapper {

    /**
     * AlmacenRmMapper also passes this class to find provinces by id.
     */
    public static Class entityClass() {
        return Category.class;
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        BasicEntity pDto = (BasicEntity) dto;
        Category category = new Category();
        category.updateSequence(pDto.getId());
        category.setName(pDto.getNombre());
        category.setLabel(pDto.getCodigo());
        category.setLevel(pDto.getStatusCode());
        return (Data) category;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        // Typed as EntidadBase after the cast; an entity that is not a Country fails here with a
        // ClassCastException.
        EntidadBase province = (Country) entity;
        Category category = new Category();
        category.updateSequence(province.getId());
        category.setName(province.getNombre());
        category.setLabel(province.getCodigo());
        category.setLevel(province.getStatusCode());
        return (Data) category;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Category category = (Category) data;
        EntidadBase province = new Country();
        // A null row, or one whose h3() is false, yields an empty Country.
        if (category != null && ((RealmObject) data).h3()) {
            // The id is read from getSequence, the field toData writes with updateSequence; both must
            // address the same stored field for a round trip to keep the id.
            province.setId(category.getSequence());
            province.setNombre(category.getName());
            province.setCodigo(category.getLabel());
            province.setStatusCode(category.getLevel());
        }
        return (Domain) province;
    }

    @Override
    public Class getModelClass() {
        return entityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "ProvinciaRM";
    }

}
