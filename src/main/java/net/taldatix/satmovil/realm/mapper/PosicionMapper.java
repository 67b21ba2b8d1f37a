package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.GpsPosition;
import net.taldatix.satmovil.model.Reading;

public class PosicionMapper extends BaseRmMapper {

    public PosicionMapper() {
        super();
    }

    /**
     * Static access to the storage class, also used by getModelClass, so callers can name the
     * class without creating a mapper.
     */
    public static Class realmClass() {return Reading.class;}

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null || !domain.hasSerial()) return null;

        GpsPosition domainEntity = (GpsPosition)domain;
        Reading modelEntity = new Reading();
        modelEntity.updateUnit(domainEntity.getUuid());
        modelEntity.updateMinValue(domainEntity.getLatitude());
        modelEntity.updateMaxValue(domainEntity.getLongitude());
        modelEntity.updateAverage(domainEntity.getAltitude());
        modelEntity.updateRecordedAt(domainEntity.getTimestamp());
        return (Data) modelEntity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Reading modelEntity = (Reading) data;
        GpsPosition domainEntity = new GpsPosition();
        // Null data, or h3() being false, gives a GpsPosition with no fields copied; toData
        // instead returns null for a null or serial-less input.
        if (modelEntity != null && modelEntity.h3()) {
            domainEntity.setUuid(modelEntity.fetchUnit());
            domainEntity.setLatitude(modelEntity.fetchMinValue());
            domainEntity.setLongitude(modelEntity.fetchMaxValue());
            domainEntity.setAltitude(modelEntity.fetchAverage());
            domainEntity.setTimestamp(modelEntity.fetchRecordedAt());
        }
        return (Domain) domainEntity;
    }

    @Override
    public Class getModelClass() {
        return realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "PosicionRM";
    }
}
