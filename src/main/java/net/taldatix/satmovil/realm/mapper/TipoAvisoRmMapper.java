package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.VehicleDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.model.Vehicle;

/**
 * Converts between the VehicleDto from the API, the stored Vehicle and the domain Tally.
 */
public class TipoAvisoRmMapper extends BaseRmMapper {

    public static Class modelClass() {
        return Vehicle.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "TipoAvisoRM";
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        VehicleDto source;
        Vehicle target;

        if (ob == null) return null;

        source = ((VehicleDto) ob);

        target = new Vehicle();
        target.assignId(source.getId());
        target.assignPlate(source.getPlate());
        target.assignModel(source.getModel());
        target.assignSeats(source.getSeats());
        target.assignYear(source.getYear());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data fromDomain(final Domain domainEntity) {
        Tally source;
        Vehicle target;

        // An entity without a serial is not stored.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Tally) domainEntity;

        target = new Vehicle();
        target.assignId(source.getId());
        target.assignPlate(source.getPlate());
        target.assignModel(source.getModel());
        target.assignSeats(source.getCount());
        target.assignYear(source.getYear());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Vehicle source;
        Tally target;

        source = (Vehicle) ob;

        target = new Tally();
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setId(source.getId());
            target.setPlate(source.getPlate());
            target.setModel(source.getModel());
            target.setCount(source.getSeats());
            target.setYear(source.getYear());
        }

        return (Domain) target;
    }

}
