/*
 * Converts tax rates between the Surcharge DTO, the TaxRate domain entity and the UbicacionRM
 * Realm object with a flat copy, so there are no nested objects and toRealm ignores its Realm
 * argument. Codigo and nombre go into direccion and descripcion, and the two percentages go into
 * the latitud and longitud fields.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Surcharge;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.model.UbicacionRM;

public class TipoIvaMapper extends BaseRmMapper {
    public static Class modelClass() {
        return UbicacionRM.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "TipoIvaRM";
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm instance) {
        if (dto == null) return null;
        Surcharge input = (Surcharge) dto;
        UbicacionRM output = new UbicacionRM();
        output.setIdUbicacion(input.getId());
        output.setDireccion(input.getCodigo());
        output.setDescripcion(input.getNombre());
        output.setLatitud(input.getPorcentaje());
        output.setLongitud(input.getPorcentajeRecargo());
        // The status code is kept in orden in all three directions.
        output.setOrden(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // A null entity or one without a serial produces no UbicacionRM.
        if (entity == null || !entity.hasSerial()) return null;
        TaxRate input = (TaxRate) entity;
        UbicacionRM output = new UbicacionRM();
        output.setIdUbicacion(input.getId());
        output.setDireccion(input.getCodigo());
        output.setDescripcion(input.getNombre());
        // From the entity, rate fills latitud and surcharge fills longitud, the same slots toRealm
        // uses for the DTO's two percentages.
        output.setLatitud(input.getRate());
        output.setLongitud(input.getSurcharge());
        output.setOrden(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        UbicacionRM input = (UbicacionRM) realm;
        TaxRate output = new TaxRate();
        // A fresh TaxRate is always returned, filled only for a non-null UbicacionRM when h3() is
        // true.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId( input.getIdUbicacion());
            output.setCodigo( input.getDireccion());
            output.setNombre( input.getDescripcion());
            output.setRate( input.getLatitud());
            output.setSurcharge( input.getLongitud());
            output.setStatusCode( input.getOrden());
        }
        return (Domain) output;
    }
}
