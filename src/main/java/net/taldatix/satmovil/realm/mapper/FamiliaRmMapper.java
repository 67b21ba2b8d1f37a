package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.ReportDto;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Categorized;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Customer;
import net.taldatix.satmovil.model.Place;

public class FamiliaRmMapper extends BaseRmMapper {

    private final RecursoRmMapper detalleMapper = new RecursoRmMapper();

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    /**
     * Static so callers can get the stored class without an instance; getModelClass delegates
     * here.
     */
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

        // Throws ClassCastException when ob is not a ReportDto.
        source = ((ReportDto) ob);

        target = new Customer();
        target.updateCreatedAt(source.getId());
        target.updateName(source.getCodigo());
        target.updatePhone(source.getNombre());
        // The URL text fills both the city and the normalized address of a new Place. A null URL
        // leaves the location null.
        target.updateLocation(toRealmText(source.getRecursoUrl()));
        target.updateRank(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Categorized source;
        Customer target;

        // Null or serial-less entities give null.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Categorized) domainEntity;

        target = new Customer();
        target.updateCreatedAt(source.getId());
        target.updateName(source.getCodigo());
        target.updatePhone(source.getNombre());
        // The cast assumes RecursoRmMapper.toData returns a Place or null.
        target.updateLocation((Place) detalleMapper.toData(source.getCategory()));
        target.updateRank(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Customer source;
        Categorized target;

        source = (Customer) ob;

        target = new Categorized();
        // Fields are copied only when ob is non-null and h3() is true. Otherwise an empty
        // Categorized is returned, never null.
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setId(source.getCreatedAt());
            target.setCodigo(source.getName());
            target.setNombre(source.getPhone());
            target.setCategory((Attachment) detalleMapper.toDomain(source.getLocation()));
            target.setStatusCode(source.getRank());
        }

        return (Domain) target;
    }

}
