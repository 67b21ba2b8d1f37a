package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.model.Tag;

public class SerieRealmMapper extends BaseRmMapper {

    public SerieRealmMapper() {
    }

    public static Class realmClass() { return Tag.class; }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        // A null item gives null.
        if (dto == null) {
            return null;
        }
        PlainOrderedItem api = (PlainOrderedItem) dto;
        Tag rm = new Tag();
        rm.setId(api.getId());
        rm.setName(api.getCodigo());
        rm.setKind(api.getNombre());
        rm.setRank(api.getStatusCode());
        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // A null domain or one without a serial gives null.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }
        // The cast is to Tipo, so any other Entity subtype throws ClassCastException here, even
        // though only EntidadBase methods are used after it.
        EntidadBase model = (Tipo) domain;
        Tag rm = new Tag();
        rm.setId(model.getId());
        rm.setName(model.getCodigo());
        rm.setKind(model.getNombre());
        rm.setRank(model.getStatusCode());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Tag rm = (Tag) data;
        // A Tipo is always created, so a blank one comes back when the guard below fails.
        EntidadBase model = new Tipo();
        // Fields are copied only for a non-null record whose h3() returns true.
        if (rm != null && ((RealmObject)data).h3()) {
            model.setId(rm.getId());
            model.setCodigo(rm.getName());
            model.setNombre(rm.getKind());
            model.setStatusCode(rm.getRank());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return SerieRealmMapper.realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "SerieRM";
    }
}
