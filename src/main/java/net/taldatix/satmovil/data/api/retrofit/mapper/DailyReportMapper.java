/*
 * Builds the call that fetches items for a company and a date, and turns each parsed
 * PlainOrderedItem into a domain Tally. The constructor takes the service once from
 * ServiceProvider, and every call reuses it.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class DailyReportMapper extends BaseMapper {

    private final SatApiService service;

    public DailyReportMapper(Context context) {
        service = ServiceProvider.getApiService(context);
    }


    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> fetchByCompanyAndDate(JsonObject response, JsonObject request) {
        // Reads "empresa" as a long and "fecha" as a string from the first argument. If either key
        // is missing, get returns null and the chained getter throws a NullPointerException.
        return (Call<T>) service.getAlertTypes(response.get("empresa").getAsLong(),
                response.get("fecha").getAsString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <Data, Domain extends Entity> Domain toDomain(Data dataDto) {

        PlainOrderedItem dto = (PlainOrderedItem) dataDto;
        Tally domain = new Tally();
        // A null item yields an empty Tally rather than null, so callers always receive an object.
        if (dto == null) return (Domain) domain;

        domain.setId(dto.getId());
        domain.setCodigo(dto.getCodigo());
        domain.setNombre(dto.getNombre());
        // The item's order is stored as the Tally's count.
        domain.setCount(dto.getOrden());
        domain.setStatusCode(dto.getStatusCode());
        return (Domain) domain;
    }

    @Override
    public Class getModelClass() {
        return PlainOrderedItem.class;
    }
}
