package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.MaintenanceContract;
import net.taldatix.satmovil.domain.model.Dimensions;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Sensor2;

public class TipoContratoRmMapper extends BaseRmMapper {

    public static Class modelClass() {
        return Sensor2.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "TipoContratoRM";
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        MaintenanceContract source;
        Sensor2 target;

        // Only null is rejected. API objects get no serial check.
        if (ob == null) return null;

        source = ((MaintenanceContract) ob);

        target = new Sensor2();
        target.assignId(source.getId());
        target.assignLabel(source.getNombre());
        target.assignCode(source.getCodigo());
        target.assignTemperatureMin(source.getPorcentajeManoObra());
        target.assignTemperatureMax(source.getPorcentajeDesplazamiento());
        target.assignTemperatureAvg(source.getPorcentajeMateriales());
        target.assignCurrentValue(source.getImporte());
        target.assignReadingCount(source.getDuracion());
        target.assignErrorCount(source.getNumeroVisitasPrevistas());
        target.assignWarningCount(source.getNumeroFacturas());
        target.assignEnabled(source.isRenovacionAutomatica());
        target.assignPriority(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Dimensions source;
        Sensor2 target;

        // Null or serial-less entities give null.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Dimensions) domainEntity;

        target = new Sensor2();
        target.assignId(source.getId());
        target.assignLabel(source.getNombre());
        target.assignCode(source.getCodigo());
        target.assignTemperatureMin(source.getWidth());
        target.assignTemperatureMax(source.getHeight());
        target.assignTemperatureAvg(source.getDepth());
        target.assignCurrentValue(source.getWeight());
        target.assignReadingCount(source.getQuantity());
        target.assignErrorCount(source.getPieces());
        target.assignWarningCount(source.getUnits());
        target.assignEnabled(source.isRotated());
        target.assignPriority(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Sensor2 source;
        Dimensions target;

        source = (Sensor2) ob;

        target = new Dimensions();
        // Values are copied only for a non-null ob whose h3() is true. Otherwise an empty
        // Dimensions object is returned, never null.
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setId(source.getId());
            target.setNombre(source.getLabel());
            target.setCodigo(source.getCode());
            target.setWidth(source.getTemperatureMin());
            target.setHeight(source.getTemperatureMax());
            target.setDepth(source.getTemperatureAvg());
            target.setWeight(source.getCurrentValue());
            target.setQuantity(source.getReadingCount());
            target.setPieces(source.getErrorCount());
            target.setUnits(source.getWarningCount());
            target.setRotated(source.isEnabled());
            target.setStatusCode(source.getPriority());
        }

        return (Domain) target;
    }

}
