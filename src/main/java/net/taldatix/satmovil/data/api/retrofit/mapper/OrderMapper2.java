/*
 * Reads company records from the API, either the full list or one by id, always passing the
 * application package name, and turns each CompanyResponse into an Assignment. Most related fields
 * arrive as ids and are resolved to local objects through the report repository, with one Realm
 * mapper per related type. Those mappers are all created once in the constructor and reused for
 * every conversion. The logo is resolved from its URL through the inherited findByUrl helper.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.data.api.retrofit.dto.CompanyResponse;
import net.taldatix.satmovil.realm.mapper.FormaPagoMapper;
import net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.realm.mapper.RegimenIvaMapper;
import net.taldatix.satmovil.realm.mapper.SerieRealmMapper;
import net.taldatix.satmovil.realm.mapper.TarifaMapper;
import net.taldatix.satmovil.realm.mapper.TipoIvaMapper;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper que consulta, por id o en bloque, usando el paquete de la aplicación.
 */
public class OrderMapper2 extends BaseMapper {

    private final SatApiService apiService;
    private final EntityFinder repository;
    private final RecursoRmMapper recursoMapper;
    private final TipoIvaMapper tipoIvaMapper;
    private final TarifaMapper tarifaMapper;
    private final RegimenIvaMapper regimenIvaMapper;
    private final SerieRealmMapper serieMapper;
    private final ProvinciaRmMapper provinciaMapper;
    private final FormaPagoMapper formaPagoMapper;

    public OrderMapper2(Context context) {
        apiService = ServiceProvider.getApiService(context);
        repository = ServiceProvider.getReportRepository(context);
        recursoMapper = new RecursoRmMapper();
        tipoIvaMapper = new TipoIvaMapper();
        tarifaMapper = new TarifaMapper();
        regimenIvaMapper = new RegimenIvaMapper();
        serieMapper = new SerieRealmMapper();
        provinciaMapper = new ProvinciaRmMapper();
        formaPagoMapper = new FormaPagoMapper();
    }

    @Override
    public Class getModelClass() {
        return CompanyResponse.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByQuery(JsonObject filtros) {
        // The package name string is the only argument sent, so the list returned depends on what
        // the server holds for that package.
        return (Call<T>) apiService.getCompanies("net.taldatix.satmovil");
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchById(long id) {
        // The id and the same package name are sent together; the Call is only built here.
        return (Call<T>) apiService.getCompany(id, "net.taldatix.satmovil");
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data response) {
        CompanyResponse dto = (CompanyResponse) response;
        Assignment result = new Assignment();
        if (dto == null) {
            return (Domain) result;
        }

        result.setId(dto.getId());
        result.setCodigo(dto.getCodigo());
        result.setNombre(dto.getNombre());
        // The logo URL goes through findByUrl with the repository and the resource mapper, and the
        // result is stored as the owner.
        result.setOwner(findByUrl(repository, recursoMapper, dto.getLogo()));
        // Each related id is looked up with findByIdOrApiId and a mapper of the matching type, and
        // the result is cast to the model class the setter expects.
        result.setTaxRate((TaxRate)repository.findByIdOrApiId(dto.getTipoIvaId(), tipoIvaMapper));
        result.setState((Toggle)repository.findByIdOrApiId(dto.getTarifaId(), tarifaMapper));
        result.setPriority((StatusFlags)repository.findByIdOrApiId(dto.getRegimenIvaId(),regimenIvaMapper));
        result.setCategory((Tipo)repository.findByIdOrApiId(dto.getSerieId(), serieMapper));
        // provinciaMapper serves two lookups: getProvinciaId fills the start date and
        // getSegundaProvinciaId fills the end date, each with its own Country. Two different ids
        // give two separate lookups with the same mapper.
        result.setStartDate((Country)repository.findByIdOrApiId(dto.getProvinciaId(), provinciaMapper));
        result.setAssignee((ScheduleSettings)repository.findByIdOrApiId(dto.getFormaPagoId(), formaPagoMapper));
        result.setStatusCode(dto.getMarca());
        // Permissions, code, title, notes, name and label are copied unchanged from the response.
        result.setTags(dto.getPermissions());
        result.setCode(dto.getCode());
        result.setEndDate((Country)repository.findByIdOrApiId(dto.getSegundaProvinciaId(), provinciaMapper));
        result.setTitle(dto.getTitle());
        result.setNotes(dto.getNotes());
        result.setName(dto.getName());
        result.setLabel(dto.getLabel());
        return (Domain) result;
    }
}
