/*
 * Converts between a PlazoResponse from the API, the stored Badge object and the Plazo domain
 * model. The same five values move in every direction: id, codigo as the Badge name, nombre as its
 * kind, status code as its rank and the day count as its points.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.PlazoResponse;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.model.Badge;

public class SintomaAvisoRealmMapper extends BaseRmMapper {

    public SintomaAvisoRealmMapper() {
    }

    public static Class realmClass() { return Badge.class; }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        // A null response gives null instead of an empty Badge.
        if (dto == null) {
            return null;
        }
        PlazoResponse api = (PlazoResponse) dto;
        Badge rm = new Badge();
        rm.setId(api.getId());
        rm.setName(api.getCodigo());
        rm.setKind(api.getNombre());
        rm.setRank(api.getStatusCode());
        rm.setPoints(api.getDias());
        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // A null domain or one without a serial gives null, before the cast to Plazo.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }
        Plazo model = (Plazo) domain;
        Badge rm = new Badge();
        rm.setId(model.getId());
        rm.setName(model.getCodigo());
        rm.setKind(model.getNombre());
        rm.setRank(model.getStatusCode());
        rm.setPoints(model.getDias());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Badge rm = (Badge) data;
        Plazo model = new Plazo();
        // Only a non-null record with h3() true is copied; otherwise a blank Plazo is returned,
        // never null.
        if (rm != null && ((RealmObject)data).h3()) {
            model.setId(rm.getId());
            model.setCodigo(rm.getName());
            model.setNombre(rm.getKind());
            model.setDias(rm.getPoints());
            model.setStatusCode(rm.getRank());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return SintomaAvisoRealmMapper.realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "SintomaAvisoRM";
    }
}
