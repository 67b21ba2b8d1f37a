package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 *
 * A mapper that converts a {@link PlainOrderedItem} from the API
 * into a {@link Serie} entity
 */
public class ReportConverter extends BaseMapper {

    private final SatApiService api;


    /**
     * Creates a new instance for this mapper
     * @param context the current context
     */
    public ReportConverter(Context context) {
        this.api = ServiceProvider.getApiService(context);
    }


    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {
        // The filter must hold "empresa" as a number and "fecha" as a string, or the call throws
        // before any request is made. The response argument is unused.
        return (Call<T>) api.getInterventionSituations(table.get("empresa").getAsLong(), table.get("fecha").getAsString());
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        PlainOrderedItem api = (PlainOrderedItem) data;

        Serie model = new Serie();
        // A null item still gives a new, empty Serie. VehicleConverter therefore never gets null
        // back for a missing situation.
        if (api == null) {
            return (Domain) model;
        }

        model.setId(api.getId());
        model.setCodigo(api.getCodigo());
        model.setNombre(api.getNombre());
        model.setStatusCode(api.getStatusCode());
        // The item's order value becomes the Serie's number.
        model.setNumero(api.getOrden());

        return (Domain) model;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return PlainOrderedItem.class;
    }


}
