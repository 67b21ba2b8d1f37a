/*
 * Converts a record holding an id, a code, a name, two flags and a status code among the API
 * InvoiceDto, the domain StatusFlags and the Realm Project model. The id is written with
 * updateVersion and read back with getVersion. The two flags travel as Project's active and
 * archived fields.
 */
package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.InvoiceDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.model.Project;

/**
 * Mapper para convertir DTO a RealmObject y viceversa
 *
 */
public class RegimenIvaMapper extends BaseRmMapper {

    public static Class getEntityClass() {
        return Project.class;
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, io.realm.Realm realm) {
        if (dto == null) {
            return null;
        }
        // The API id is stored directly as the model id, without the local id resolution that
        // AvisoMapper does; a non-null input must be an InvoiceDto.
        InvoiceDto entity = (InvoiceDto) dto;

        Project model = new Project();
        model.updateVersion(entity.getId());
        model.setTitle(entity.getCodigo());
        model.setName(entity.getNombre());
        model.setActive(entity.getFirst());
        model.setArchived(entity.getSecond());
        model.setPriority(entity.getStatusCode());

        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // Returns null when the domain object is null or hasSerial() is false; otherwise it must
        // be a StatusFlags.
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        StatusFlags regimen = (StatusFlags) entity;

        Project model = new Project();
        model.updateVersion(regimen.getId());
        model.setTitle(regimen.getCodigo());
        model.setName(regimen.getNombre());
        model.setActive(regimen.isFirst());
        model.setArchived(regimen.isSecond());
        model.setPriority(regimen.getStatusCode());
        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        Project model = (Project) realmModel;
        // A StatusFlags is always returned. It stays empty when the model is null or when h3()
        // returns false.
        StatusFlags regimen = new StatusFlags();
        if (model != null && ((io.realm.RealmObject) realmModel).h3()) {
            // getVersion returns the id that updateVersion stored in the other two methods.
            regimen.setId(model.getVersion());
            regimen.setCodigo(model.getTitle());
            regimen.setNombre(model.getName());
            regimen.setFirst(model.isActive());
            regimen.setSecond(model.isArchived());
            regimen.setStatusCode(model.getPriority());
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
