package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import net.taldatix.satmovil.data.api.retrofit.dto.FullInterventionResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.SatIntervention;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.Entity;

import retrofit2.Call;

/**
 * A mapper that converts a {@link FullInterventionResponse} into a {@link Intervention} entity
 */
public class VehicleConverter extends WorkOrderMapper2 {


    private final WorkOrderMapper driverConverter;

    private final BalanceConverter insuranceConverter;

    private final SimpleEntryConverter documentConverter;

    private final ReportConverter fuelConverter;

    private final InterventionMapper reviewConverter;


    /**
     * Creates a new instance of this mapper
     * @param context the current context
     */
    public VehicleConverter(Context context) {

        // super(context) must run first. fetchById relies on the service field inherited from
        // WorkOrderMapper2.
        super(context);

        this.driverConverter = new WorkOrderMapper(context);
        this.insuranceConverter = new BalanceConverter(context);
        this.documentConverter = new SimpleEntryConverter(context);
        this.fuelConverter = new ReportConverter(context);
        this.reviewConverter = new InterventionMapper(context);
    }

    @Override
    public <T> Call<T> fetchById(long id) {
        return (Call<T>)service.getFullIntervention(id);
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        FullInterventionResponse api = (FullInterventionResponse) data;

        // The response must not be null, because its getters are called below without a check.
        Intervention domain = (Intervention) super.toDomain(new SatIntervention(api));
        // Each nested object is mapped by its child converter, and the cast matches that
        // converter's output; ReportConverter, for example, returns a Serie.
        domain.setAviso((WorkOrder) driverConverter.toDomain(api.getAviso()));
        domain.setAveria((BooleanFlagEntity) insuranceConverter.toDomain(api.getAveria()));
        domain.setTrabajo((Labor) documentConverter.toDomain(api.getTrabajo()));
        domain.setSituacion((Serie) fuelConverter.toDomain(api.getSituacion()));
        domain.setSituacion((Serie) fuelConverter.toDomain(api.getSituacion()));
        domain.setRevisiones(reviewConverter.toDomainList(api.getRevisiones()));

        return (Domain) domain;
    }


    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return FullInterventionResponse.class;
    }


}
