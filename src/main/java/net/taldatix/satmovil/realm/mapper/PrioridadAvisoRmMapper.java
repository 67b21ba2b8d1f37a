package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Session;

/**
 * Maps priorities between PlainOrderedItem, stored Session and domain Counter.
 */
public class PrioridadAvisoRmMapper extends BaseRmMapper {

    /**
     * Gives static access to the stored class; getModelClass returns it.
     */
    public static Class entityClass() {
        return Session.class;
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        PlainOrderedItem pDto = (PlainOrderedItem) dto;
        Session session = new Session();
        session.updateId(pDto.getId());
        session.updateToken(pDto.getCodigo());
        session.updateDeviceId(pDto.getNombre());
        // The DTO's order value and the domain count share the ttl column, so a priority with
        // order 3 written from the API reads back as a Counter with count 3.
        session.updateTtl(pDto.getOrden());
        session.updateRetryCount(pDto.getStatusCode());
        return (Data) session;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Counter priority = (Counter) entity;
        Session session = new Session();
        session.updateId(priority.getId());
        session.updateToken(priority.getCodigo());
        session.updateDeviceId(priority.getNombre());
        session.updateTtl(priority.getCount());
        session.updateRetryCount(priority.getStatusCode());
        return (Data) session;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Session session = (Session) data;
        Counter priority = new Counter();
        // A null row, or one whose h3() is false, returns an empty Counter.
        if (session != null && ((RealmObject) data).h3()) {
            priority.setId(session.fetchId());
            priority.setCodigo(session.fetchToken());
            priority.setNombre(session.fetchDeviceId());
            priority.setCount(session.fetchTtl());
            priority.setStatusCode(session.fetchRetryCount());
        }
        return (Domain) priority;
    }

    @Override
    public Class getModelClass() {
        return entityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "PrioridadAvisoRM";
    }

}
