/*
 * Fetches rates for a company and date and maps each TarifaDto into a Toggle by copying id, code,
 * name, enabled flag and status. StockConverter's rate lookups are cast to this same Toggle type.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.TarifaDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 *
 * A mapper that converts a {@link TarifaDto} from the API
 * into a {@link Toggle} entity
 */
public class ZoneConverter2 extends BaseMapper {

    private final SatApiService api;


    /**
     * Creates a new instance for this mapper
     * @param context the current context
     */
    public ZoneConverter2(Context context) {
        this.api = ServiceProvider.getApiService(context);
    }


    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {
        // The filter needs "empresa" as a number and "fecha" as a string; a missing key throws.
        // The response argument is unused.
        return (Call<T>) api.getRates(table.get("empresa").getAsLong(), table.get("fecha").getAsString());
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        TarifaDto api = (TarifaDto) data;
        Toggle model = new Toggle();
        // A null DTO still yields a new, empty Toggle.
        if (api == null) {
            return (Domain) model;
        }

        model.setId(api.getId());
        model.setCodigo(api.getCodigo());
        model.setNombre(api.getNombre());
        model.setEnabled(api.isEnabled());
        model.setStatusCode(api.getStatusCode());

        return (Domain) model;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return TarifaDto.class;
    }


}
