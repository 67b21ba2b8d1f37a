/*
 * Fetches maintenance contract types for a company and date, and copies each MaintenanceContract
 * onto a Dimensions model field by field.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.MaintenanceContract;
import net.taldatix.satmovil.domain.model.Dimensions;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class DailyListMapper extends BaseMapper {

    private final SatApiService service;

    public DailyListMapper(Context context) {
        service = ServiceProvider.getApiService(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> fetchByCompanyAndDate(JsonObject response, JsonObject request) {
        // Only the first argument is read, and it must hold both empresa and fecha, or Gson's null
        // for the missing member throws.
        return (Call<T>) service.getContractTypes(response.get("empresa").getAsLong(),
                response.get("fecha").getAsString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <Data, Domain extends Entity> Domain toDomain(Data dataDto) {

        MaintenanceContract dto = (MaintenanceContract) dataDto;
        Dimensions domain = new Dimensions();
        // A null DTO gives an empty Dimensions rather than null.
        if (dto == null) return (Domain) domain;

        domain.setId(dto.getId());
        domain.setCodigo(dto.getCodigo());
        domain.setNombre(dto.getNombre());
        // The contract figures are stored in Dimensions slots. The labour, travel and material
        // percentages go to width, height and depth, the amount goes to weight, and the duration
        // to quantity. Planned visits go to pieces, the invoice count to units, and automatic
        // renewal to rotated.
        domain.setWidth(dto.getPorcentajeManoObra());
        domain.setHeight(dto.getPorcentajeDesplazamiento());
        domain.setDepth(dto.getPorcentajeMateriales());
        domain.setWeight(dto.getImporte());
        domain.setQuantity(dto.getDuracion());
        domain.setPieces(dto.getNumeroVisitasPrevistas());
        domain.setUnits(dto.getNumeroFacturas());
        domain.setRotated(dto.isRenovacionAutomatica());
        domain.setStatusCode(dto.getStatusCode());
        return (Domain) domain;
    }

    @Override
    public Class getModelClass() {
        return MaintenanceContract.class;
    }
}
