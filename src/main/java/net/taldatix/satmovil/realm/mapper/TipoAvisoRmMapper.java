package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.model.Vehicle;

/**
 * Converts between the PlainOrderedItem from the API, the stored Vehicle and the domain Tally.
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
        PlainOrderedItem source;
        Vehicle target;

        // Only null is rejected. Unlike toData, there is no serial check on API objects.
        if (ob == null) return null;

        // Throws ClassCastException when ob is not a PlainOrderedItem.
        source = ((PlainOrderedItem) ob);

        target = new Vehicle();
        target.assignId(source.getId());
        target.assignPlate(source.getCodigo());
        target.assignModel(source.getNombre());
        target.assignSeats(source.getOrden());
        target.assignYear(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Tally source;
        Vehicle target;

        // Null or serial-less entities give null.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Tally) domainEntity;

        target = new Vehicle();
        target.assignId(source.getId());
        target.assignPlate(source.getCodigo());
        target.assignModel(source.getNombre());
        target.assignSeats(source.getCount());
        target.assignYear(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Vehicle source;
        Tally target;

        source = (Vehicle) ob;

        target = new Tally();
        // Values are copied only for a non-null ob whose h3() is true. Otherwise a Tally with
        // default values is returned.
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setId(source.getId());
            target.setCodigo(source.getPlate());
            target.setNombre(source.getModel());
            target.setCount(source.getSeats());
            target.setStatusCode(source.getYear());
        }

        return (Domain) target;
    }

}
