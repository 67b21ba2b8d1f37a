/*
 * Maps MeasurementParameter DTOs to Estimate domain objects in one direction only. It has no
 * Context, API service or repository, so it needs no setup. A null DTO yields an empty Estimate.
 * The API id becomes the serial, the minimum value the subtotal and the maximum value the tax.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.MeasurementParameter;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Estimate;

public class ItemConverter extends BaseMapper {

    /**
     * Fields are copied straight from getter to setter, with no lookups and no check of the held
     * domain object.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        MeasurementParameter dto = (MeasurementParameter) data;
        Estimate rv = new Estimate();
        if (dto != null) {
            rv.setSerial(dto.getIdApi());
            rv.setLineCount(dto.getLinea());
            rv.setCode(dto.getNombre());
            rv.setNotes(dto.getDescripcion());
            rv.setSummary(dto.getUnidadMedida());
            rv.setSubtotal(dto.getValorMinimo());
            rv.setTax(dto.getValorMaximo());
            rv.setStatusCode(dto.getMarca());
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return MeasurementParameter.class;
    }
}
