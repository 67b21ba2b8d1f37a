/*
 * Fetches series for a company and date and maps each PlainOrderedItem into a Tipo. It reads the
 * same DTO class as ReportConverter but produces a different domain type and ignores the order
 * value.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.PlainOrderedItem;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * A mapper used to map {@link PlainOrderedItem} types from the server api
 * into {@link Tipo} types
 */
public class SummaryConverter extends BaseMapper {

    private final SatApiService api;


    /**
     * Creates a new instance for this mapper
     * @param context the current context
     */
    public SummaryConverter(Context context) {
        this.api = ServiceProvider.getApiService(context);
    }


    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {
        // The filter needs "empresa" as a number and "fecha" as a string. The response argument is
        // unused.
        return (Call<T>) api.getSeries(table.get("empresa").getAsLong(), table.get("fecha").getAsString());
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        PlainOrderedItem api = (PlainOrderedItem)data;
        // The variable is declared as EntidadBase, so only the shared setters are called. The
        // instance is still a Tipo, and that is what callers receive.
        EntidadBase entidadBase = new Tipo();
        if (api == null) {
            return (Domain) entidadBase;
        }
        entidadBase.setId(api.getId());
        entidadBase.setCodigo(api.getCodigo());
        entidadBase.setNombre(api.getNombre());
        entidadBase.setStatusCode(api.getStatusCode());
        return (Domain) entidadBase;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return PlainOrderedItem.class;
    }

}
