package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.ExpenseResponse;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.model.Alert2;
import net.taldatix.satmovil.model.Contact;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Trip3;
import net.taldatix.satmovil.data.cache.EntityFinder;

public class GastoMapper extends BaseRmMapper {
    private final TipoGastoRmMapper tipoGastoMapper = new TipoGastoRmMapper();
    private final RecursoRmMapper paymentMapper = new RecursoRmMapper();
    private final VehiculoMapper vehicleMapper = new VehiculoMapper();

    public static Class modelClass() {
        return Trip3.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "GastoRM";
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm instance) {
        if (dto == null) return null;
        ExpenseResponse input = (ExpenseResponse) dto;
        Trip3 output = new Trip3();
        output.setId(input.getId());
        output.setIdApi(input.getId());
        // Looks up the type in the given Realm by the DTO's type id; whatever comes back, null
        // included, is stored and mapping continues.
        Alert2 tipo = (Alert2) EntityFinder.findByIdOrLog(instance, TipoGastoRmMapper.modelClass(), input.getTipo(), "TipoGastoRM");
        output.setTipo(tipo);
        output.setMarca(input.getStatusCode());
        output.setFecha(input.getFecha());
        output.setImporte(input.getImporte());
        // The image arrives as a URL on the DTO and is turned into the Realm image field through
        // toRealmText.
        output.setImagen(toRealmText(input.getUrlImagen()));
        output.setKilometraje(input.getKilometraje());
        output.setLitros(input.getLitros());
        output.setPrecioLitro(input.getPrecioLitro());
        output.setDescripcion(input.getDescripcion());
        // The vehicle is resolved the same way, under VehiculoMapper's Realm class and the
        // VehiculoRM label.
        Contact vehicle = (Contact) EntityFinder.findByIdOrLog(instance, VehiculoMapper.realmClass(), input.getVehiculo(), "VehiculoRM");
        output.setVehiculo(vehicle);
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // A null entity or one without a serial produces no Trip3.
        if (entity == null || !entity.hasSerial()) return null;
        Expense input = (Expense) entity;
        Trip3 output = new Trip3();
        output.setId(input.getId());
        output.setIdApi(input.getIdArticulo());
        // Nested objects go through the sub-mappers' toData, so their own null and serial rules
        // decide what ends up in tipo, imagen and vehiculo.
        output.setTipo((Alert2) tipoGastoMapper.toData(input.getTipo()));
        output.setMarca(input.getStatusCode());
        output.setFecha(input.getFecha());
        output.setImporte(input.getImporte());
        output.setImagen((Place) paymentMapper.toData(input.getImagen()));
        output.setKilometraje(input.getKilometraje());
        output.setLitros(input.getLitros());
        output.setPrecioLitro(input.getPrecioLitro());
        output.setDescripcion(input.getDescripcion());
        output.setVehiculo((Contact) vehicleMapper.toData(input.getVehiculo()));
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        Trip3 input = (Trip3) realm;
        Expense output = new Expense();
        // A fresh Expense is always returned; fields are copied only for a non-null Trip3 when
        // h3() is true, otherwise the caller gets the constructor's defaults.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId( input.getId());
            output.setServerId( input.getIdApi());
            output.setTipo((Toggle2) tipoGastoMapper.toDomain(input.getTipo()));
            output.setStatusCode( input.getMarca());
            output.setFecha( input.getFecha());
            output.setImporte( input.getImporte());
            output.setImagen((Attachment) paymentMapper.toDomain(input.getImagen()));
            output.setKilometraje( input.getKilometraje());
            output.setLitros( input.getLitros());
            output.setPrecioLitro( input.getPrecioLitro());
            output.setDescripcion( input.getDescripcion());
            output.setVehiculo((CodeEntry) vehicleMapper.toDomain(input.getVehiculo()));
        }
        return (Domain) output;
    }
}
