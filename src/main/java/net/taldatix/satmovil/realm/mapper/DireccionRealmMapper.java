package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.response.AddressResponse;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.model.Contact2;

/**
 * Maps Customer to and from the stored Contact2 record, and also builds Contact2 records from
 * AddressResponse.
 */
public class DireccionRealmMapper extends BaseRmMapper {

    private final ProvinciaRmMapper provinciaMapper;

    public DireccionRealmMapper() {
        provinciaMapper = new ProvinciaRmMapper();
    }

    /**
     * Static so callers can learn the stored type without an instance; getModelClass returns the
     * same class.
     */
    public static Class realmClass() { return Contact2.class; }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        // A null DTO gives null rather than an empty Contact2.
        if (dto == null) {
            return null;
        }
        AddressResponse api = (AddressResponse) dto;
        Contact2 rm = new Contact2();
        rm.updateId(api.getId());
        rm.updatePhoneNumber(api.getId());
        rm.updateFirstName(api.getCodigo());
        rm.updateMiddleName(api.getNombre());
        rm.updateEmail(api.getAddress());
        rm.updateStreet(api.getName());
        rm.updateCity(api.getCity());
        // The linked province is not built from the response. It is looked up in the given realm
        // by api.getCategoryId() through EntityFinder.findByIdOrLog, with the label ProvinciaRM,
        // so realm must be open when this runs.
        rm.updateAddress(EntityFinder.findByIdOrLog(realm, ProvinciaRmMapper.entityClass(), api.getCategoryId(), "ProvinciaRM"));
        rm.updatePostalCode(api.getPhone());
        rm.updateCountry(api.getEmail());
        rm.updateNickname(api.getNotes());
        rm.updateLatitude(api.getUnitCost());
        rm.updateLongitude(api.getSalePrice());
        rm.updateRank(api.getStatusCode());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // Both a null domain and one whose hasSerial() is false give null, so callers must be
        // ready for null on entities without a serial.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }

        Customer model = (Customer) domain;
        Contact2 rm = new Contact2();
        rm.updateId(model.getId());
        rm.updatePhoneNumber(model.getLocalId());
        rm.updateFirstName(model.getCodigo());
        rm.updateMiddleName(model.getNombre());
        rm.updateEmail(model.getAddress());
        rm.updateStreet(model.getName());
        // The province mapper receives model.getCategory() as it is, so a null category is passed
        // straight to it.
        rm.updateAddress(provinciaMapper.toData(model.getCategory()));
        rm.updateCity(model.getCity());
        rm.updatePostalCode(model.getPhone());
        rm.updateCountry(model.getEmail());
        rm.updateNickname(model.getNotes());
        rm.updateLatitude(model.getLongitud());
        rm.updateLongitude(model.getLatitud());
        rm.updateRank(model.getStatusCode());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Contact2 rm = (Contact2) data;
        Customer model = new Customer();
        // Fields are copied only when rm is non-null and h3() returns true. Otherwise a blank
        // Customer is returned, never null, so a missing record cannot be told apart from an empty
        // one by a null check.
        if (rm != null && ((RealmObject)data).h3()) {
            model.setId(rm.fetchId());
            model.setLocalId(rm.fetchPhoneNumber());
            model.setCodigo(rm.fetchFirstName());
            model.setNombre(rm.fetchMiddleName());
            model.setAddress(rm.fetchEmail());
            model.setName(rm.fetchStreet());
            model.setCategory(provinciaMapper.toDomain(rm.fetchAddress()));
            model.setCity(rm.fetchCity());
            model.setPhone(rm.fetchPostalCode());
            model.setEmail(rm.fetchCountry());
            model.setNotes(rm.fetchNickname());
            model.setUnitCost(rm.fetchLatitude());
            model.setSalePrice(rm.fetchLongitude());
            model.setStatusCode(rm.fetchRank());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return DireccionRealmMapper.realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "DireccionRM";
    }
}
