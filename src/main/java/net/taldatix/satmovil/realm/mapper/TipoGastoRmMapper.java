package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.FuelRequirement;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.model.Alert2;

public class TipoGastoRmMapper extends BaseRmMapper {

    public static Class modelClass() {
        return Alert2.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "TipoGastoRM";
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        FuelRequirement source;
        Alert2 target;

        // Only null is rejected. API objects get no serial check.
        if (ob == null) return null;

        // Throws ClassCastException when ob is not a FuelRequirement.
        source = ((FuelRequirement) ob);

        target = new Alert2();
        target.assignId(source.getId());
        target.assignTitle(source.getCodigo());
        target.assignMessage(source.getNombre());
        target.assignSeverity(source.getStatusCode());
        target.assignAcknowledged(source.isCombustible());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Toggle2 source;
        Alert2 target;

        // Null or serial-less entities give null.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Toggle2) domainEntity;

        target = new Alert2();
        target.assignId(source.getId());
        target.assignTitle(source.getCodigo());
        target.assignMessage(source.getNombre());
        target.assignSeverity(source.getStatusCode());
        target.assignAcknowledged(source.isEnabled());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Alert2 source;
        Toggle2 target;

        source = (Alert2) ob;

        target = new Toggle2();
        // Values are copied only for a non-null ob whose h3() is true. Otherwise the new Toggle2
        // keeps its defaults.
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setId(source.getId());
            target.setCodigo(source.getTitle());
            target.setNombre(source.getMessage());
            target.setStatusCode(source.getSeverity());
            target.setEnabled(source.isAcknowledged());
        }

        return (Domain) target;
    }

}
