package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.IntervencionResponse;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ChangeAction;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para sincronizar documentos con líneas.
 */
public class WorkMapper extends BaseMapper {

    private final SatApiService apiService;
    private final ItemConverter operatorMapper;

    public WorkMapper(Context context) {
        apiService = ServiceProvider.getApiService(context);
        operatorMapper = new ItemConverter();
    }

    @Override
    public Class getModelClass() {
        return IntervencionResponse.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByFilter(JsonObject filtros) {
        // filtros must hold a numeric "empresa" and a string "fecha"; a missing key throws before
        // the request is built.
        long empresa = filtros.get("empresa").getAsLong();
        String fecha = filtros.get("fecha").getAsString();

        // The state sent is the ordinal of ChangeAction.ELIMINAR plus one, so it depends on the
        // declaration order of that enum. If ELIMINAR were its third constant (ordinal 2), the
        // request would carry 3; reordering the constants changes the value sent.
        int estado = ChangeAction.ELIMINAR.ordinal() + 1;
        return (Call<T>) apiService.getInspectionsHistory(empresa, fecha, estado);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject matriz, JsonObject filtros) {
        // The same two keys are read, this time from matriz, for the sync request.
        long empresa = matriz.get("empresa").getAsLong();
        String fecha = matriz.get("fecha").getAsString();

        return (Call<T>) apiService.syncInspections(empresa, fecha);
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        IntervencionResponse dto = (IntervencionResponse) data;
        // Built as a raw DocumentoConLineas before the null check, so a null dto yields an empty
        // document instead of null.
        DocumentoConLineas result = new DocumentoConLineas<>();
        if (dto == null) {
            return (Domain) result;
        }
        result.setId(dto.getId());
        result.setCodigo(dto.getCodigo());
        result.setNombre(dto.getNombre());
        result.setDescripcion(dto.getDescripcion());
        result.setLinea(dto.getLinea());
        // The response's parameter list, not a field named for lines, is what ItemConverter turns
        // into the document's lines.
        result.setLineas(operatorMapper.toDomainList(dto.getParametros()));
        result.setStatusCode(dto.getMarca());
        result.setIdArticulo(dto.getArticulo());
        return (Domain) result;
    }
}
