/*
 * Fetches alert symptom records for a company and date and maps each PlazoResponse into a Plazo,
 * copying id, code, name, days and status.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.PlazoResponse;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 *
 * A mapper that converts a {@link PlazoResponse} from the API
 * into a {@link Plazo} entity
 */
public class TotalConverter extends BaseMapper {

    private final SatApiService api;


    /**
     * Creates a new instance for this mapper
     * @param context the current context
     */
    public TotalConverter(Context context) {
        this.api = ServiceProvider.getApiService(context);
    }


    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {
        // The filter must hold "empresa" as a number and "fecha" as a string. The response
        // argument is ignored.
        return (Call<T>) api.getAlertSymptoms(table.get("empresa").getAsLong(), table.get("fecha").getAsString());
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        PlazoResponse api = (PlazoResponse) data;

        Plazo plazo = new Plazo();
        if (api == null) {
            // A null response still gives a new, empty Plazo.
            return (Domain) plazo;
        }

        plazo.setId(api.getId());
        plazo.setCodigo(api.getCodigo());
        plazo.setNombre(api.getNombre());
        plazo.setDias(api.getDias());
        plazo.setStatusCode(api.getStatusCode());

        return (Domain) plazo;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return PlazoResponse.class;
    }


}
