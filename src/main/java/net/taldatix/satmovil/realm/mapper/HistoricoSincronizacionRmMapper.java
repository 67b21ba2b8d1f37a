/*
 * Copies schedule entries between the domain ScheduleEntry and the stored Schedule. This class
 * does not override toRealm and copies no id, only the label and three dates.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.model.Schedule;

public class HistoricoSincronizacionRmMapper extends BaseRmMapper {

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        ScheduleEntry schedule = (ScheduleEntry) entity;
        Schedule rmSchedule = new Schedule();
        rmSchedule.setName(schedule.getLabel());
        rmSchedule.setStart(schedule.getCreatedDate());
        rmSchedule.setEnd(schedule.getStartDate());
        rmSchedule.setDue(schedule.getEndDate());
        return (Data) rmSchedule;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        Schedule rmSchedule = (Schedule) model;
        ScheduleEntry schedule = new ScheduleEntry();
        if (rmSchedule != null && ((RealmObject) model).h3()) {
            schedule.setLabel(rmSchedule.getName());
            schedule.setCreatedDate(rmSchedule.getStart());
            schedule.setStartDate(rmSchedule.getEnd());
            schedule.setEndDate(rmSchedule.getDue());
        }
        return (Domain) schedule;
    }

    @Override
    public Class getModelClass() {
        return Schedule.class;
    }

    @Override
    public String getDefaultLabel() {
        return "HistoricoSincronizacionRM";
    }

}
