/*
 * Fetches records by company and date and converts each DeliveryDto into a Tally2, copying id,
 * code, name, count, total, enabled flag and status mark one to one.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.DeliveryDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para consultar entidades por empresa y fecha a través de la API.
 */
public class DeliveryMapper extends BaseMapper {

    private final SatApiService apiService;

    public DeliveryMapper(Context context) {
        apiService = ServiceProvider.getApiService(context);
    }

    @Override
    public Class getModelClass() {
        return DeliveryDto.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject matriz, JsonObject filtros) {
        // "empresa" must be readable as a long and "fecha" as a string; if either key is absent,
        // the getAs call throws before any request is built.
        long empresa = matriz.get("empresa").getAsLong();
        String fecha = matriz.get("fecha").getAsString();

        return (Call<T>) apiService.getAlertStates(empresa, fecha);
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        DeliveryDto dto = (DeliveryDto) data;
        // Built before the null check, so a null dto returns an empty Tally2 rather than null.
        Tally2 result = new Tally2();

        if (dto == null) {
            return (Domain) result;
        }

        result.setId(dto.getId());
        result.setCodigo(dto.getCodigo());
        result.setNombre(dto.getNombre());
        // Count, total and enabled are copied unchanged; none of them is derived from another
        // value here.
        result.setCount(dto.getCount());
        result.setTotal(dto.getTotal());
        result.setEnabled(dto.getEnabled());
        result.setStatusCode(dto.getStatusCode());
        return (Domain) result;

    }
}
