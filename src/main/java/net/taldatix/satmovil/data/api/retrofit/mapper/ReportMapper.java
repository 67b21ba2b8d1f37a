/*
 * Fetches entries by company and date and converts each ReportDto into a Categorized object whose
 * category is resolved from the DTO's resource URL through the report repository.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.ReportDto;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Categorized;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para consultar entidades con recurso asociado por empresa y fecha.
 */
public class ReportMapper extends BaseMapper {

    private final SatApiService apiService;
    private final EntityFinder repository;
    private final RecursoRmMapper resolver;

    /**
     * Service, repository and resolver are fixed at construction and shared by every request and
     * conversion of this instance.
     */
    public ReportMapper(Context context) {
        apiService = ServiceProvider.getApiService(context);
        repository = ServiceProvider.getReportRepository(context);
        resolver = new RecursoRmMapper();
    }

    @Override
    public Class getModelClass() {
        return ReportDto.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject matriz, JsonObject filtros) {
        // Both values are read from matriz; without "empresa" or "fecha" the getAs call throws and
        // no Call is returned.
        long empresa = matriz.get("empresa").getAsLong();
        String fecha = matriz.get("fecha").getAsString();

        return (Call<T>) apiService.getFamilies(empresa, fecha);
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        ReportDto dto = (ReportDto) data;
        // Created before the null check, so callers receive an empty Categorized for a null dto.
        Categorized result = new Categorized();

        if (dto == null) {
            return (Domain) result;
        }

        result.setId(dto.getId());
        result.setCodigo(dto.getCodigo());
        result.setNombre(dto.getNombre());
        // The category is the result of findByUrl on the resource URL, looked up with the shared
        // repository and resolver.
        result.setCategory(findByUrl(repository, resolver, dto.getRecursoUrl()));
        result.setStatusCode(dto.getStatusCode());
        return (Domain) result;

    }
}
