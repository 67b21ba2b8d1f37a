/*
 * Fetches breakdown records for a company and date, and maps each Discontinued DTO to a
 * BooleanFlagEntity. The discontinued flag becomes the entity's generic flag. The API call passes
 * a fixed false as its second argument.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.Discontinued;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class BalanceConverter extends BaseMapper {

    private final SatApiService api;

    public BalanceConverter(final Context context) {
        this.api = ServiceProvider.getApiService(context);
    }

    /**
     * Reads "empresa" as long and "fecha" as string and ignores state; a missing key throws when
     * its getAs method is called on null.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(final JsonObject data, final JsonObject state) {
        return (Call<T>) this.api.getBreakdowns(data.get("empresa").getAsLong(), false,
                data.get("fecha").getAsString());
    }

    /**
     * A null DTO returns an empty BooleanFlagEntity. Otherwise the identity fields, status code,
     * description and discontinued flag are copied one to one.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        Discontinued dto = (Discontinued) data;
        BooleanFlagEntity rv = new BooleanFlagEntity();
        if (dto != null) {
            rv.setId(dto.getId());
            rv.setCodigo(dto.getCodigo());
            rv.setNombre(dto.getNombre());
            rv.setStatusCode(dto.getStatusCode());
            rv.setDescripcion(dto.getDescripcion());
            rv.setFlag(dto.isDescatalogado());
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return Discontinued.class;
    }
}
