/*
 * Fetches vehicles for a company and date, and maps each Vehicle DTO to a CodeEntry. The
 * description becomes the title, the mileage (kilometraje) the code and the marca the status code.
 * A null DTO yields an empty CodeEntry.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.Vehicle;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class ShortListConverter extends BaseMapper {

    private final SatApiService api;

    public ShortListConverter(final Context context) {
        this.api = ServiceProvider.getApiService(context);
    }

    /**
     * Needs "empresa" (long) and "fecha" (string); state is ignored, and a missing key throws.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(final JsonObject data, final JsonObject state) {
        return (Call<T>) this.api.getVehicles(data.get("empresa").getAsLong(),
                data.get("fecha").getAsString());
    }

    /**
     * Plain field copy with no lookups; id, codigo and nombre keep their names.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        Vehicle dto = (Vehicle) data;
        CodeEntry rv = new CodeEntry();
        if (dto != null) {
            rv.setId(dto.getId());
            rv.setCodigo(dto.getCodigo());
            rv.setNombre(dto.getNombre());
            rv.setStatusCode(dto.getMarca());
            rv.setTitle(dto.getDescripcion());
            rv.setCode(dto.getKilometraje());
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return Vehicle.class;
    }
}
