/*
 * Fetches intervention jobs for a company and date, and maps each PlainOrderedItem DTO to a Labor.
 * The id, code, name, status code and description are copied as they stand. A null DTO yields an
 * empty Labor.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class SimpleEntryConverter extends BaseMapper {

    private final SatApiService api;

    public SimpleEntryConverter(final Context context) {
        this.api = ServiceProvider.getApiService(context);
    }

    /**
     * Needs "empresa" (long) and "fecha" (string) in data; state is not read.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(final JsonObject data, final JsonObject state) {
        return (Call<T>) this.api.getInterventionJobs(data.get("empresa").getAsLong(),
                data.get("fecha").getAsString());
    }

    /**
     * No repository lookups are made; the Labor is built from the DTO alone.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        PlainOrderedItem dto = (PlainOrderedItem) data;
        Labor rv = new Labor();
        if (dto != null) {
            rv.setId(dto.getId());
            rv.setCodigo(dto.getCodigo());
            rv.setNombre(dto.getNombre());
            rv.setStatusCode(dto.getStatusCode());
            rv.setDescripcion(dto.getDescripcion());
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return PlainOrderedItem.class;
    }
}
