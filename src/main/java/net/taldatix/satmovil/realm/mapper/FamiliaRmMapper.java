package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.ReportDto;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Categorized;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Customer;
import net.taldatix.satmovil.model.Place;

/**
 * Converts between the ReportDto from the API, the stored Customer and the domain Categorized.
 */
public class FamiliaRmMapper extends BaseRmMapper {

    private final RecursoRmMapper detalleMapper = new RecursoRmMapper();

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    public static Class modelClass() {
        return Customer.class;
    }

    @Override
    public String getDefaultLabel() {
        return "FamiliaRM";
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        ReportDto source;
        Customer target;

        if (ob == null) return null;

        source = ((ReportDto) ob);

        target = new Customer();
        target.updateCreatedAt(source.getCreatedAt());
        target.updateName(source.getName());
        target.updatePhone(source.getPhone());
        // The location text is wrapped in a Place. A null location stays null.
        target.updateLocation(toRealmText(source.getLocation()));
        target.updateRank(source.getRank());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data fromDomain(final Domain domainEntity) {
        Categorized source;
        Customer target;

        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Categorized) domainEntity;

        target = new Customer();
        target.updateCreatedAt(source.getId());
        target.updateName(source.getName());
        target.updatePhone(source.getPhone());
        target.updateLocation((Place) detalleMapper.fromDomain(source.getCategory()));
        target.updateRank(source.getRank());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Customer source;
        Categorized target;

        source = (Customer) ob;

        target = new Categorized();
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setId(source.getCreatedAt());
            target.setName(source.getName());
            target.setPhone(source.getPhone());
            target.setCategory((Attachment) detalleMapper.toDomain(source.getLocation()));
            target.setRank(source.getRank());
        }

        return (Domain) target;
    }

}
