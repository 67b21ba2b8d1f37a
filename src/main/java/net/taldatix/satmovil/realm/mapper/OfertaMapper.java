package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.TariffPeriod;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Subscription;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.TaskEntity;
import net.taldatix.satmovil.data.cache.EntityFinder;

public class OfertaMapper extends BaseRmMapper {
    private final TarifaMapper tarifaMapper = new TarifaMapper();

    public static Class modelClass() {
        return TaskEntity.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "OfertaRM";
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm instance) {
        if (dto == null) return null;
        TariffPeriod input = (TariffPeriod) dto;
        TaskEntity output = new TaskEntity();
        output.setTaskId(input.getId());
        output.setTaskName(input.getCodigo());
        output.setTaskCode(input.getNombre());
        output.setTaskStart(input.getInicio());
        output.setTaskEnd(input.getFin());
        // The DTO's tipo goes into priority, the same slot toData fills from the entity's
        // capacity.
        output.setPriority(input.getTipo());
        // The tariff must already be stored: if the lookup returns null the offer is not mapped at
        // all and null is returned, so tariffs have to be written before offers.
        Profile plan = (Profile) EntityFinder.findByIdOrLog(instance, TarifaMapper.modelClass(), input.getIdTarifa(), "TarifaRM");
        if (plan == null) return null;
        output.setTaskType(plan);
        output.setTaskDone(input.isActivo());
        output.setTaskCount(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // A null entity or one without a serial produces no TaskEntity.
        if (entity == null || !entity.hasSerial()) return null;
        Subscription input = (Subscription) entity;
        TaskEntity output = new TaskEntity();
        output.setTaskId(input.getId());
        output.setTaskName(input.getCodigo());
        output.setTaskCode(input.getNombre());
        output.setTaskStart(input.getStartDate());
        output.setTaskEnd(input.getEndDate());
        output.setPriority(input.getCapacity());
        // The plan passes through TarifaMapper.toData, and its result is stored as the task type.
        output.setTaskType((Profile) tarifaMapper.toData(input.getPlan()));
        output.setTaskDone(input.isActive());
        output.setTaskCount(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        TaskEntity input = (TaskEntity) realm;
        Subscription output = new Subscription();
        // A fresh Subscription is always returned; fields are copied only for a non-null
        // TaskEntity when h3() is true.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId( input.getId());
            output.setCodigo( input.fetchTaskName());
            output.setNombre( input.fetchTaskCode());
            output.setStartDate( input.fetchTaskStart());
            output.setEndDate( input.fetchTaskEnd());
            output.setCapacity( input.fetchPriority());
            output.setPlan((Toggle) tarifaMapper.toDomain(input.fetchTaskType()));
            output.setActive( input.fetchTaskDone());
            output.setStatusCode( input.fetchTaskCount());
        }
        return (Domain) output;
    }
}
