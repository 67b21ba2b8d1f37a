/*
 * Fetches expense types for a company and date and maps each FuelRequirement onto a Toggle2, whose
 * enabled flag carries the DTO's isCombustible value.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.FuelRequirement;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class ItemMapper extends BaseMapper {

    private final SatApiService service;

    public ItemMapper(Context context) {
        service = ServiceProvider.getApiService(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> fetchByCompanyAndDate(JsonObject response, JsonObject request) {
        // Only the first argument is read; empresa and fecha must both be present, or calling
        // getAsLong or getAsString on Gson's null throws.
        return (Call<T>) service.getExpenseTypes(response.get("empresa").getAsLong(),
                response.get("fecha").getAsString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <Data, Domain extends Entity> Domain toDomain(Data dataDto) {

        FuelRequirement dto = (FuelRequirement) dataDto;
        Toggle2 domain = new Toggle2();
        // A null DTO gives an empty Toggle2 rather than null.
        if (dto == null) return (Domain) domain;

        domain.setId(dto.getId());
        domain.setCodigo(dto.getCodigo());
        domain.setNombre(dto.getNombre());
        domain.setStatusCode(dto.getStatusCode());
        domain.setEnabled(dto.isCombustible());
        return (Domain) domain;
    }

    @Override
    public Class getModelClass() {
        return FuelRequirement.class;
    }
}
