/*
 * Fetches basic catalog entries for a company and date from the API and turns each BasicEntity DTO
 * into a Categoria carrying its id, code, name and status code.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.BasicEntity;
import net.taldatix.satmovil.domain.model.Categoria;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.utils.ServiceProvider;
import retrofit2.Call;

public class DailySummaryMapper extends BaseMapper {
    private final SatApiService api;

    public DailySummaryMapper(Context context) {
        api = ServiceProvider.getApiService(context);
    }

    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject item, JsonObject baseArgs) {
        // Reads empresa as a long and fecha as a string from item; baseArgs is not used, and a
        // missing key fails on the getAs call.
        return (Call<T>) api.getBanks(item.get("empresa").getAsLong(), item.get("fecha").getAsString());
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data dto) {
        BasicEntity remoteModel = (BasicEntity)dto;
        EntidadBase model = new Categoria();
        // The saved entity is never read, so each call returns a new Categoria, empty for a null
        // DTO.
        if (remoteModel == null){
            return (Domain) model;
        }

        model.setId(remoteModel.getId());
        model.setCodigo(remoteModel.getCodigo());
        model.setNombre(remoteModel.getNombre());
        model.setStatusCode(remoteModel.getStatusCode());
        return (Domain) model;
    }

    @Override
    public Class getModelClass() {
        return BasicEntity.class;
    }
}
