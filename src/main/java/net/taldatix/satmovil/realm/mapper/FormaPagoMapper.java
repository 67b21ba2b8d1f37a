package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.FormaPagoDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.model.Route;

public class FormaPagoMapper extends BaseRmMapper {
    public static Class modelClass() {
        return Route.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "FormaPagoRM";
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm instance) {
        // A null DTO yields null, not an empty Route; the Realm instance is not used because there
        // are no nested lookups.
        if (dto == null) return null;
        FormaPagoDto input = (FormaPagoDto) dto;
        Route output = new Route();
        output.setId(input.getId());
        output.setKind(input.getCodigo());
        output.setName(input.getNombre());
        output.setActive(input.isEnabled());
        output.setRank(input.getInterval());
        output.setLevel(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // Entities without a serial are treated like null and produce no Route.
        if (entity == null || !entity.hasSerial()) return null;
        ScheduleSettings input = (ScheduleSettings) entity;
        Route output = new Route();
        output.setId(input.getId());
        output.setKind(input.getCodigo());
        output.setName(input.getNombre());
        output.setActive(input.isEnabled());
        output.setRank(input.getInterval());
        output.setLevel(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        Route input = (Route) realm;
        ScheduleSettings output = new ScheduleSettings();
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId(input.getId());
            output.setCodigo(input.getKind());
            output.setNombre(input.getName());
            output.setEnabled(input.isActive());
            output.setInterval(input.getRank());
            output.setStatusCode(input.getLevel());
        }
        return (Domain) output;
    }
}
