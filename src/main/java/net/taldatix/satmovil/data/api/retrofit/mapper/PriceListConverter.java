/*
 * Fetches VAT types for a company and date, and maps each Surcharge DTO to a TaxRate. The
 * percentage becomes the rate and the surcharge percentage the surcharge. A null DTO yields an
 * empty TaxRate.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.Surcharge;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class PriceListConverter extends BaseMapper {

    private final SatApiService api;

    public PriceListConverter(final Context context) {
        this.api = ServiceProvider.getApiService(context);
    }

    /**
     * Needs "empresa" (long) and "fecha" (string) in data; state is not read, and a missing key
     * throws.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(final JsonObject data, final JsonObject state) {
        return (Call<T>) this.api.getVatTypes(data.get("empresa").getAsLong(),
                data.get("fecha").getAsString());
    }

    /**
     * Id, code, name and status code are copied as they stand; no lookups are made.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        Surcharge dto = (Surcharge) data;
        TaxRate rv = new TaxRate();
        if (dto != null) {
            rv.setId(dto.getId());
            rv.setCodigo(dto.getCodigo());
            rv.setNombre(dto.getNombre());
            rv.setRate(dto.getPorcentaje());
            rv.setSurcharge(dto.getPorcentajeRecargo());
            rv.setStatusCode(dto.getStatusCode());
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return Surcharge.class;
    }
}
