package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.ContactDto;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.NamedEntity;
import net.taldatix.satmovil.model.Category;

/**
 * Maps provinces between ContactDto, stored Category and the domain Country.
 */
public class ProvinciaRmMapper extends BaseRmMapper {

    public static Class entityClass() {
        return Category.class;
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        ContactDto pDto = (ContactDto) dto;
        Category category = new Category();
        category.updateId(pDto.getId());
        category.setName(pDto.getName());
        category.setLabel(pDto.getLabel());
        category.setLevel(pDto.getLevel());
        return (Data) category;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        NamedEntity province = (Country) entity;
        Category category = new Category();
        category.updateId(province.getId());
        category.setName(province.getName());
        category.setLabel(province.getLabel());
        category.setLevel(province.getStatusCode());
        return (Data) category;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Category category = (Category) data;
        NamedEntity province = new Country();
        // A null or invalid model returns an empty Country.
        if (category != null && ((RealmObject) data).h3()) {
            // The id is read from getSequence while toData writes it with updateId; both must
            // address the same stored field for a round trip to keep the id.
            province.setId(category.getSequence());
            province.setName(category.getName());
            province.setLabel(category.getLabel());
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
