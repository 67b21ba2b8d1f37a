/*
 * Builds Contact storage objects from two sources, the API Vehicle dto and the CodeEntry domain
 * object, and converts a Contact back into a CodeEntry. Both sources fill the same six slots. The
 * id goes into key, codigo into phone and nombre into fullName. Then marca or statusCode goes into
 * rank, descripcion or title into address, and kilometraje or code into score.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Vehicle;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Contact;

public class VehiculoMapper extends BaseRmMapper {

    public VehiculoMapper() {
        super();
    }

    public static Class realmClass() {return Contact.class;}

    @Override
    public <Data, Domain> Data toRealm(Domain entity, Realm realm) {
        Vehicle dto = (Vehicle)entity;
        if (dto == null) return null;

        Contact model = new Contact();
        model.setKey(dto.getId());
        model.setPhone(dto.getCodigo());
        model.setFullName(dto.getNombre());
        model.setRank(dto.getMarca());
        model.setAddress(dto.getDescripcion());
        model.setScore(dto.getKilometraje());
        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // Returns null for a null domain or one whose hasSerial() is false; otherwise the
        // CodeEntry fills the same slots that toRealm fills from the dto.
        if (domain == null || !domain.hasSerial()) return null;

        CodeEntry domainEntity = (CodeEntry)domain;
        Contact modelEntity = new Contact();
        modelEntity.setKey(domainEntity.getId());
        modelEntity.setPhone(domainEntity.getCodigo());
        modelEntity.setFullName(domainEntity.getNombre());
        modelEntity.setRank(domainEntity.getStatusCode());
        modelEntity.setAddress(domainEntity.getTitle());
        modelEntity.setScore(domainEntity.getCode());
        return (Data) modelEntity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Contact modelEntity = (Contact) data;
        CodeEntry domainEntity = new CodeEntry();
        // Null data, or h3() being false, yields a CodeEntry on which none of these setters is
        // called. The reverse mapping here must mirror toData slot by slot, or a round trip would
        // move values between fields.
        if (modelEntity != null && modelEntity.h3()) {
            domainEntity.setId(modelEntity.getKey());
            domainEntity.setCodigo(modelEntity.getPhone());
            domainEntity.setNombre(modelEntity.getFullName());
            domainEntity.setStatusCode(modelEntity.getRank());
            domainEntity.setTitle(modelEntity.getAddress());
            domainEntity.setCode(modelEntity.getScore());
        }
        return (Domain) domainEntity;
    }

    @Override
    public Class getModelClass() {
        return Contact.class;
    }

    @Override
    public String getDefaultLabel() {
        return "VehiculoRM";
    }
}
