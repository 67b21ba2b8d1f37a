/*
 * Converts installations between an API InstallationResponse, the stored Trip4 and the domain
 * Installation. The owning client is fetched by id from the Realm on import and converted by
 * ClienteMapper otherwise. The document list goes through DocumentoInstalacionRealmMapper in all
 * three directions. Fields are stored under unrelated Trip4 names, for example the code in
 * driverName and the name in status.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import io.realm.RealmObject;
import net.taldatix.satmovil.data.api.retrofit.dto.InstallationResponse;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Trip4;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * Maps installations between InstallationResponse, the stored Trip4 and the domain Installation.
 * The documents go through DocumentoInstalacionRealmMapper.
 */
public class InstalacionMapper extends BaseRmMapper {

    private final ClienteMapper clienteMapper = new ClienteMapper();
    private final DocumentoInstalacionRealmMapper documentoMapper = new DocumentoInstalacionRealmMapper();

    public static Class realmClass() {
        return Trip4.class;
    }

    /**
     * Builds an unmanaged Trip4 from an InstallationResponse, and null input gives null.
     */
    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        InstallationResponse input = (InstallationResponse) dto;
        Trip4 output = new Trip4();
        // The server id is both the local and the remote id.
        output.assignId(input.getId());
        output.assignStartTime(input.getId());
        output.assignDriverName(input.getCodigo());
        output.assignStatus(input.getNombre());
        // The client is found by its server id in the ClientEntity table under the ClienteRM
        // label.
        output.assignItinerary((ClientEntity) EntityFinder.findByIdOrLog(realm, ClienteMapper.realmClass(), input.getClienteId(), "ClienteRM"));
        output.assignActive(input.isActive());
        output.assignVehicleCode(input.getNotes());
        output.assignDeparture(input.getFecha());
        output.assignDistance(input.getAmount());
        output.assignDuration(input.getTimeSpent());
        output.assignNotes(input.getAddress());
        // The status code is stored in passengerCount and read back as statusCode.
        output.assignPassengerCount(input.getStatusCode());
        // The modification date is the time of this import.
        output.assignArrival(DateUtils.now());
        // The response items become stops through mapList, with the Realm passed along.
        output.assignStops(documentoMapper.mapList(input.getItems(), realm));
        return (Data) output;
    }

    /**
     * Converts a domain Installation for storage; null, or an entity reporting no serial, gives
     * null, and the local and remote ids come from separate fields.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Installation input = (Installation) entity;
        Trip4 output = new Trip4();
        output.assignId(input.getId());
        output.assignStartTime(input.getIdRemoto());
        output.assignDriverName(input.getCodigo());
        output.assignStatus(input.getNombre());
        output.assignItinerary((ClientEntity) clienteMapper.toData(input.getCustomer()));
        output.assignActive(input.isActive());
        output.assignVehicleCode(input.getNotes());
        output.assignDeparture(input.getDate());
        output.assignDistance(input.getAmount());
        output.assignDuration(input.getTimeSpent());
        output.assignNotes(input.getAddress());
        output.assignPassengerCount(input.getStatusCode());
        output.assignArrival(input.getFechaModificacion());
        output.assignStops(documentoMapper.toDataList(input.getItems()));
        return (Data) output;
    }

    /**
     * Rebuilds an Installation from a stored Trip4 by reversing the field pairs, using the plain
     * getters of Trip4.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        Trip4 input = (Trip4) realm;
        Installation output = new Installation();
        // A null or invalid model gives an empty Installation, never null.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId(input.getId());
            output.setIdRemoto(input.getStartTime());
            output.setCodigo(input.getDriverName());
            output.setNombre(input.getStatus());
            output.setCustomer((Cliente) clienteMapper.toDomain(input.getItinerary()));
            output.setActive(input.isActive());
            output.setNotes(input.getVehicleCode());
            output.setInstallationDate(input.getDeparture());
            output.setAmount(input.getDistance());
            output.setTimeSpent(input.getDuration());
            output.setAddress(input.getNotes());
            output.setStatusCode(input.getPassengerCount());
            output.setDate(input.getArrival());
            output.setItems(documentoMapper.toDomainList(input.getStops()));
        }
        return (Domain) output;
    }

    @Override
    public Class getModelClass() {
        return realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "InstalacionRM";
    }
}
