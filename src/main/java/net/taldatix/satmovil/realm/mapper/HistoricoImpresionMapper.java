package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.model.Ticket;

public class HistoricoImpresionMapper extends BaseRmMapper {
    public static Class modelClass() {
        return Ticket.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "HistoricoImpresionRM";
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // A null entity or one without a serial produces no Ticket.
        if (entity == null || !entity.hasSerial()) return null;
        WorkReport input = (WorkReport) entity;
        Ticket output = new Ticket();
        output.setName(input.getUuid());
        output.setDate(input.getFecha());
        output.setNumber(input.getEstado());
        output.setNote(input.getJson());
        output.setPaid(input.isSincronizado());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        Ticket input = (Ticket) realm;
        WorkReport output = new WorkReport();
        // A fresh WorkReport is always returned; it is filled only for a non-null Ticket when h3()
        // is true.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setUuid( input.getName());
            output.setFecha( input.getDate());
            output.setEstado( input.getNumber());
            output.setJson( input.getNote());
            output.setSincronizado( input.isPaid());
        }
        return (Domain) output;
    }
}
