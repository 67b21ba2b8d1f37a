package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.FileDto;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Account2;

public class DocumentoInstalacionRealmMapper extends BaseRmMapper {

    private final RecursoRmMapper direccionMapper;


    public DocumentoInstalacionRealmMapper() {
        direccionMapper = new RecursoRmMapper();
    }

    public static Class realmClass() { return Account2.class; }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }

        FileDto api = (FileDto) dto;
        Account2 rm = new Account2();
        rm.updateId(api.getId());
        rm.updateUsername(api.getNombre());
        rm.updateEmail(api.getDescripcion());
        // The URL string is set through toRealmText rather than directly, while the other DTO
        // fields are copied as they are.
        rm.updateProfile(toRealmText(api.getRecursoUrl()));
        rm.updateLevel(api.getMarca());
        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // A null domain or one without a serial gives null before any field is read.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }

        Customer2 model = (Customer2) domain;
        Account2 rm = new Account2();
        rm.updateId(model.getId());
        rm.updateUsername(model.getName());
        rm.updateEmail(model.getEmail());
        rm.updateProfile(direccionMapper.toData(model.getAddress()));
        rm.updateLevel(model.getStatusCode());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Account2 rm = (Account2) data;
        Customer2 model = new Customer2();
        // Only a non-null record with h3() true is copied, and its id goes back through setSerial
        // rather than setId. In any other case an empty Customer2 is returned.
        if (rm != null && ((RealmObject)data).h3()) {
            model.setSerial(rm.fetchId());
            model.setName(rm.fetchUsername());
            model.setEmail(rm.fetchEmail());
            model.setAddress(direccionMapper.toDomain((rm.fetchProfile())));
            model.setStatusCode(rm.fetchLevel());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return DocumentoInstalacionRealmMapper.realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "DocumentoInstalacionRM";
    }
}
