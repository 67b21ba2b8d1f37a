package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.MeasurementParameter;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.model.Position;

public class LineaRevisionRmMapper extends BaseRmMapper {

    public static Class modelClass() {
        return Position.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "LineaRevisionRM";
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        MeasurementParameter source;
        Position target;

        if (ob == null) return null;

        // Throws ClassCastException when ob is not a MeasurementParameter.
        source = ((MeasurementParameter) ob);

        target = new Position();
        target.setKey(source.getIdApi());
        target.setIndex(source.getLinea());
        target.setLabel(source.getNombre());
        target.setDescription(source.getDescripcion());
        target.setReference(source.getUnidadMedida());
        target.setLatitude(source.getValorMinimo());
        target.setLongitude(source.getValorMaximo());
        target.setCount(source.getMarca());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Estimate source;
        Position target;

        // Null or serial-less entities give null.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Estimate) domainEntity;

        target = new Position();
        target.setKey(source.getId());
        target.setIndex(source.getLineCount());
        target.setLabel(source.getCode());
        target.setDescription(source.getNotes());
        target.setReference(source.getSummary());
        target.setLatitude(source.getSubtotal());
        target.setLongitude(source.getTax());
        target.setCount(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Position source;
        Estimate target;

        source = (Position) ob;

        target = new Estimate();
        // Fields are copied only for a non-null ob whose h3() is true. Otherwise the new Estimate
        // is returned with default values.
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setSerial(source.getKey());
            target.setLineCount(source.getIndex());
            target.setCode(source.getLabel());
            target.setNotes(source.getDescription());
            target.setSummary(source.getReference());
            target.setSubtotal(source.getLatitude());
            target.setTax(source.getLongitude());
            target.setStatusCode(source.getCount());
        }

        return (Domain) target;
    }

}
