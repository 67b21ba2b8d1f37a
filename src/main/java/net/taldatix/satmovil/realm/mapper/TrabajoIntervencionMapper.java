/*
 * Converts items between the PlainOrderedItem DTO, the Labor domain entity and the TipoRM Realm
 * object with a flat copy, so toRealm ignores its Realm argument. The DTO's orden and the entity's
 * numero both land in prioridad, and statusCode travels through nivel.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.model.TipoRM;

public class TrabajoIntervencionMapper extends BaseRmMapper {
    public static Class modelClass() {
        return TipoRM.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "TrabajoIntervencionRM";
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm instance) {
        if (dto == null) return null;
        PlainOrderedItem input = (PlainOrderedItem) dto;
        TipoRM output = new TipoRM();
        output.setIdTipo(input.getId());
        output.setNombre(input.getNombre());
        output.setCodigo(input.getCodigo());
        output.setPrioridad(input.getOrden());
        output.setNivel(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // A null entity or one without a serial produces no TipoRM.
        if (entity == null || !entity.hasSerial()) return null;
        Labor input = (Labor) entity;
        TipoRM output = new TipoRM();
        output.setIdTipo(input.getId());
        output.setNombre(input.getNombre());
        output.setCodigo(input.getCodigo());
        output.setPrioridad(input.getNumero());
        output.setNivel(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        TipoRM input = (TipoRM) realm;
        Labor output = new Labor();
        // A fresh Labor is always returned, filled only for a non-null TipoRM when h3() is true.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId( input.getIdTipo());
            output.setNombre( input.getNombre());
            output.setCodigo( input.getCodigo());
            output.setNumero( input.getPrioridad());
            output.setStatusCode( input.getNivel());
        }
        return (Domain) output;
    }
}
