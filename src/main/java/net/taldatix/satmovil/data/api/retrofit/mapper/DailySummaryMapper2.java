/*
 * Fetches items by company and date and converts each PlainOrderedItem into a Counter, copying the
 * identity fields and carrying the item's order value over as the count.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para consultar contadores por empresa y fecha a través de la API.
 */
public class DailySummaryMapper2 extends BaseMapper {

    private final SatApiService apiService;

    /**
     * The service reference is fixed at construction and reused for every request this mapper
     * builds.
     */
    public DailySummaryMapper2(Context context) {
        apiService = ServiceProvider.getApiService(context);
    }

    @Override
    public Class getModelClass() {
        return PlainOrderedItem.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject matriz, JsonObject filtros) {
        // The request needs "empresa" as a number and "fecha" as a string in matriz; only these
        // two values reach the API call.
        long empresa = matriz.get("empresa").getAsLong();
        String fecha = matriz.get("fecha").getAsString();


        return (Call<T>) apiService.getAlertPriorities(empresa, fecha);
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        PlainOrderedItem dto = (PlainOrderedItem) data;
        // Created before the null check, so a null dto yields an empty Counter instead of null.
        Counter result = new Counter();

        if (dto == null) {
            return (Domain) result;
        }

        result.setId(dto.getId());
        result.setCodigo(dto.getCodigo());
        result.setNombre(dto.getNombre());
        // The DTO's order value becomes the Counter's count unchanged; for example, an item with
        // orden 4 gives count 4.
        result.setCount(dto.getOrden());
        result.setStatusCode(dto.getStatusCode());
        return (Domain) result;
    }
}
