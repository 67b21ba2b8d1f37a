/*
 * Converts WorkNote domain objects to and from Shipment2 storage objects. The id maps to id,
 * contenido to code, idRelacionado to weight, tipo to count and fecha to date.
 */
package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.WorkNote;
import net.taldatix.satmovil.model.Shipment2;

public class HistoricoMapper extends BaseRmMapper {

    public HistoricoMapper() {
        super();
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // Returns null both for a null domain and for one whose hasSerial() is false, so callers
        // must handle a null result.
        if (domain == null || !domain.hasSerial()) return null;

        WorkNote domainEntity = (WorkNote)domain;
        Shipment2 modelEntity = new Shipment2();
        modelEntity.setId(domainEntity.getId());
        modelEntity.setCode(domainEntity.getContenido());
        modelEntity.setWeight(domainEntity.getIdRelacionado());
        modelEntity.setCount(domainEntity.getTipo());
        modelEntity.setDate(domainEntity.getFecha());
        return (Data) modelEntity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Shipment2 modelEntity = (Shipment2) data;
        WorkNote domainEntity = new WorkNote();
        // Always returns a WorkNote. If the model is null or h3() is false, none of these setters
        // is called, so it differs from toData, which returns null instead.
        if (modelEntity != null && modelEntity.h3()) {
            domainEntity.setId(modelEntity.getId());
            domainEntity.setContenido(modelEntity.getCode());
            domainEntity.setIdRelacionado(modelEntity.getWeight());
            domainEntity.setTipo(modelEntity.getCount());
            domainEntity.setFecha(modelEntity.getDate());
        }
        return (Domain) domainEntity;
    }

    @Override
    public Class getModelClass() {
        return Shipment2.class;
    }

    @Override
    public String getDefaultLabel() {
        return "HistoricoRM";
    }
}
