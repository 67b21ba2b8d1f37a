/*
 * Loads payment-method records for a company and date and turns each FormaPagoDto into a
 * ScheduleSettings by copying its fields one to one. Only the API service is held, and there is no
 * reverse mapping or local lookup.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.FormaPagoDto;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * A mapper used to map {@link FormaPagoDto} types from the server api
 * into {@link ScheduleSettings} types
 */
public class DetailConverter extends BaseMapper {

    private final SatApiService api;


    /**
     * Creates a new instance for this mapper
     * @param context the current context
     */
    public DetailConverter(Context context) {
        this.api = ServiceProvider.getApiService(context);
    }


    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {
        // The filter must contain "empresa" and "fecha"; a missing key makes getAsLong or
        // getAsString throw on null. The response argument is ignored.
        return (Call<T>) api.getPaymentMethods(table.get("empresa").getAsLong(), table.get("fecha").getAsString());
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        FormaPagoDto dto = (FormaPagoDto)data;
        ScheduleSettings setting = new ScheduleSettings();
        // A null DTO still yields a new, empty ScheduleSettings rather than null.
        if (dto == null) {
           return (Domain) setting;
        }
        setting.setId(dto.getId());
        setting.setCodigo(dto.getCodigo());
        setting.setNombre(dto.getNombre());
        setting.setEnabled(dto.isEnabled());
        setting.setInterval(dto.getInterval());
        setting.setStatusCode(dto.getStatusCode());
        return (Domain) setting;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return FormaPagoDto.class;
    }

}
