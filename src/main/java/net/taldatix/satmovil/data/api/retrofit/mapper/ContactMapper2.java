/*
 * Fetches a list by company id and date through the API service and turns each BasicEntity
 * received into a Country that holds its id, code, name and status mark.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.BasicEntity;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para consultar entidades por empresa y fecha a través de la API.
 */
public class ContactMapper2 extends BaseMapper {

    private final SatApiService apiService;

    /**
     * The API service is taken from ServiceProvider once, at construction, and every later request
     * goes through that same instance.
     */
    public ContactMapper2(Context context) {
        apiService = ServiceProvider.getApiService(context);
    }

    @Override
    public Class getModelClass() {
        return BasicEntity.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject matriz, JsonObject filtros) {
        // Both values come from matriz: a missing "empresa" or "fecha" key makes get return null,
        // and the getAs call then throws.
        long empresa = matriz.get("empresa").getAsLong();
        String fecha = matriz.get("fecha").getAsString();

        return (Call<T>) apiService.getProvinces(empresa, fecha);
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        BasicEntity dto = (BasicEntity) data;
        // A Country is created before the null check, so a null dto still gives the caller an
        // empty object rather than null.
        EntidadBase result = new Country();
        if (dto == null) {
            return (Domain) result;
        }
        result.setId(dto.getId());
        result.setCodigo(dto.getCodigo());
        result.setNombre(dto.getNombre());
        result.setStatusCode(dto.getStatusCode());
        return (Domain) result;
    }
}
