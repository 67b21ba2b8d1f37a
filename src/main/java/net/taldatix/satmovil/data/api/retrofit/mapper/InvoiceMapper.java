/*
 * Fetches entries by company and date and converts each InvoiceDto into a StatusFlags, copying the
 * identity fields, the first and second values and the status mark.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.InvoiceDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para consultar entidades por empresa y fecha a través de la API.
 */
public class InvoiceMapper extends BaseMapper {

    private final SatApiService apiService;

    public InvoiceMapper(Context context) {
        apiService = ServiceProvider.getApiService(context);
    }

    @Override
    public Class getModelClass() {
        return InvoiceDto.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject matriz, JsonObject filtros) {
        // Both keys must be present in matriz with readable values; an absent key makes get return
        // null and the conversion throw.
        long empresa = matriz.get("empresa").getAsLong();
        String fecha = matriz.get("fecha").getAsString();


        return (Call<T>) apiService.getVatRegimes(empresa, fecha);
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        InvoiceDto dto = (InvoiceDto) data;
        // Built before the null check, so a null dto gives back an empty StatusFlags instead of
        // null.
        StatusFlags result = new StatusFlags();

        if (dto == null) {
            return (Domain) result;
        }

        result.setId(dto.getId());
        result.setCodigo(dto.getCodigo());
        result.setNombre(dto.getNombre());
        // The first and second values are copied unchanged from the DTO.
        result.setFirst(dto.getFirst());
        result.setSecond(dto.getSecond());
        result.setStatusCode(dto.getStatusCode());
        return (Domain) result;
    }
}
