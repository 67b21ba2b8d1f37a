package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import io.realm.RealmObject;
import net.taldatix.satmovil.data.api.retrofit.response.ContactResponse;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Device;

/**
 * Maps client contacts between ContactResponse, the stored Device and the domain Contacto.
 */
public class ContactoMapper extends BaseRmMapper {

    /**
     * Static accessor for the stored class, also returned by getModelClass.
     */
    public static Class realmClass() {
        return Device.class;
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        ContactResponse input = (ContactResponse) dto;
        Device output = new Device();
        // The server id is both the local and the remote id.
        output.setId(input.getIdRemoto());
        output.setTimestamp(input.getIdRemoto());
        output.setName(input.getNombre());
        output.setOwner(input.getApellidos());
        output.setLabel(input.getCargo());
        output.setVersion(input.getTelefono());
        output.setLocation(input.getFax());
        output.setModel(input.getEmail());
        output.setSerialNumber(input.getTelefonoMovil());
        output.setNotes(input.getDepartamento());
        output.setStatus(input.getStatusCode());
        return (Data) output;
    }

    /**
     * Null, or a contact reporting no serial, maps to null instead of an unsaved Device.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Contacto input = (Contacto) entity;
        Device output = new Device();
        // Here the local and remote ids come from separate fields of the Contacto.
        output.setId(input.getId());
        output.setTimestamp(input.getIdRemoto());
        output.setName(input.getNombre());
        output.setOwner(input.getApellidos());
        output.setLabel(input.getCargo());
        output.setVersion(input.getTelefono());
        output.setLocation(input.getFax());
        output.setModel(input.getEmail());
        output.setSerialNumber(input.getTelefonoMovil());
        output.setNotes(input.getDepartamento());
        output.setStatus(input.getStatusCode());
        return (Data) output;
    }

    /**
     * Builds a Contacto from a stored Device, reading back exactly the eleven fields toData
     * writes, so each pair stays matched.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        Device input = (Device) realm;
        Contacto output = new Contacto();
        // A null or invalid model gives an empty Contacto, never null.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId(input.fetchId());
            output.setIdRemoto(input.fetchTimestamp());
            output.setNombre(input.fetchName());
            output.setApellidos(input.fetchOwner());
            output.setCargo(input.fetchLabel());
            output.setTelefono(input.fetchVersion());
            output.setFax(input.fetchLocation());
            output.setEmail(input.fetchModel());
            output.setTelefonoMovil(input.fetchSerialNumber());
            output.setDepartamento(input.fetchNotes());
            output.setStatusCode(input.fetchStatus());
        }
        return (Domain) output;
    }

    @Override
    public Class getModelClass() {
        return realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "ContactoRM";
    }
}
