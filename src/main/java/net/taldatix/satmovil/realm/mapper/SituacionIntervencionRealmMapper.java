package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.model.Counter;

public class SituacionIntervencionRealmMapper extends BaseRmMapper {

    public SituacionIntervencionRealmMapper() {
    }

    public static Class realmClass() { return Counter.class; }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        // A null item gives null.
        if (dto == null) {
            return null;
        }
        PlainOrderedItem api = (PlainOrderedItem) dto;
        Counter rm = new Counter();
        rm.setId(api.getId());
        rm.setName(api.getCodigo());
        rm.setKind(api.getNombre());
        rm.setRank(api.getStatusCode());
        rm.setValue(api.getOrden());
        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // A null domain or one without a serial gives null, before the cast to Serie.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }
        Serie model = (Serie) domain;
        Counter rm = new Counter();
        rm.setId(model.getId());
        rm.setName(model.getCodigo());
        rm.setKind(model.getNombre());
        rm.setRank(model.getStatusCode());
        // The series number shares the value slot that toRealm fills from the API order.
        rm.setValue(model.getNumero());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Counter rm = (Counter) data;
        Serie model = new Serie();
        // Only a non-null record with h3() true is copied; otherwise an empty Serie is returned.
        if (rm != null && ((RealmObject)data).h3()) {
            model.setId(rm.getId());
            model.setCodigo(rm.getName());
            model.setNombre(rm.getKind());
            model.setStatusCode(rm.getRank());
            model.setNumero(rm.getValue());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return SituacionIntervencionRealmMapper.realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "SituacionIntervencionRM";
    }
}
