package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.InspectionAlertResponse;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para sincronizar revisiones de avisos con sus líneas.
 */
public class MaintenanceOrderMapper extends BaseMapper {

    private final SatApiService apiService;
    private final SessionManager companyProvider;
    private final EntityFinder repository;
    private final AvisoMapper statusMapper;
    private final ParameterConverter revisionLineMapper;

    /**
     * Every collaborator is created or fetched once here, and all requests and conversions of this
     * instance share them.
     */
    public MaintenanceOrderMapper(Context context) {
        apiService = ServiceProvider.getApiService(context);
        companyProvider = ServiceProvider.getAccountRepository(context);
        repository = ServiceProvider.getReportRepository(context);
        statusMapper = new AvisoMapper();
        revisionLineMapper = new ParameterConverter(context);
    }

    @Override
    public Class getModelClass() {
        return InspectionAlertResponse.class;
    }

    @Override
    public <T> Call<T> fetchByNumericId(long id) {
        // Borramos el documento
        return (Call<T>) apiService.deleteInspectionAlert(id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByFilter(JsonObject filtros) {
        // Both keys must be present in filtros; the history request always passes the fixed value
        // 3 as its third argument.
        long empresa = filtros.get("empresa").getAsLong();
        String fecha = filtros.get("fecha").getAsString();

        // Obtenemos los documentos por fecha de actualización
        return (Call<T>) apiService.getInspectionAlertsHistory(empresa, fecha, 3);
    }

    @Override
    public <T> Call<T> fetchByBody(JsonObject body) {
        // Creamos el documento
        return (Call<T>) apiService.createInspectionAlert(body);
    }

    /**
     * The body needs a numeric "id", which serves both as part of the body and as the separate id
     * argument of the update call.
     */
    @Override
    public <T> Call<T> fetchByObject(JsonObject body) {
        // Actualizamos el documento
        return (Call<T>) apiService.updateInspectionAlert(body, body.get("id").getAsLong());
    }

    /**
     * Changes the caller's matriz: afterwards "avisos" and "exclude" are gone, replaced by the
     * server's filter keys. Calling this twice with the same object makes the second call find no
     * "avisos", so "aviso__in" is overwritten with JSON null.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject matriz, JsonObject filtros) {
        // Rellenamos el array de avisos
        matriz.add("aviso__in", matriz.get("avisos"));
        matriz.remove("avisos");

        // Rellenamos el array de excluir
        matriz.add("id__regex", matriz.get("exclude"));
        matriz.remove("exclude");

        // "empresa" stays in matriz, so it is sent both as a separate argument and inside the
        // body.
        long empresa = matriz.get("empresa").getAsLong();
        return (Call<T>) apiService.syncInspectionAlerts(empresa, matriz);
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null) {
            return null;
        }
        WorkOrderRevision revision = (WorkOrderRevision) domain;
        JsonObject data = new JsonObject();
        data.addProperty("id", revision.getIdArticulo());
        // Needs a licence in the session; the company id always comes from it, not from the
        // revision.
        data.addProperty("empresa", companyProvider.getLicense().getIdArticulo());
        data.addProperty("codigo", revision.getCodigo());
        data.addProperty("nombre", revision.getNombre());
        data.addProperty("descripcion", revision.getDescripcion());
        data.addProperty("revision", revision.getDocumentId());
        data.addProperty("linea", revision.getLinea());
        data.addProperty("aviso", revision.getOwnerId());
        data.addProperty("numero_serie", revision.getNotes());
        data.addProperty("observaciones", revision.getComments());
        data.addProperty("articulo", revision.getIdArticulo2());
        // The lines are converted by ParameterConverter and nested as a JSON array under this key,
        // so create and update send the revision with all its lines.
        data.add("lineas_revision_aviso_sat", ServiceProvider.toJsonArray(revisionLineMapper.toDataList(revision.getLineas())));
        data.addProperty("marca", revision.getStatusCode());
        return (Data) data;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        InspectionAlertResponse dto = (InspectionAlertResponse) data;
        WorkOrderRevision revision = new WorkOrderRevision();
        if (dto == null) {
            return (Domain) revision;
        }
        // Merge branch: only the remote id, the merged lines and the status mark change. Code,
        // name, owner and the other local fields are kept. mergeLists receives the server lines
        // first and the local lines second.
        if (domain != null) {
            revision = (WorkOrderRevision) domain;
            revision.setIdRemoto(dto.getId());
            revision.setLineas(revisionLineMapper.mergeLists(dto.getLineas(), revision.getLineas()));
            revision.setStatusCode(dto.getMarca());
        } else {
            // New branch: the local id and the remote id are both set from the server id.
            revision.setId(dto.getId());
            revision.setIdRemoto(dto.getId());
            revision.setCodigo(dto.getCodigo());
            revision.setNombre(dto.getNombre());
            revision.setDescripcion(dto.getDescripcion());
            revision.setDocumentId(dto.getRevision());
            revision.setLinea(dto.getLinea());

            // The local id is set only when the linked alert is found and passes
            // ModelUtils.isMarked; the server's alert id is always stored as the owner id.
            WorkOrder periodoTrabajo = (WorkOrder)repository.findByIdOrApiId(dto.getAvisoId(), statusMapper);
            if (ModelUtils.isMarked(periodoTrabajo)) {
                revision.setRelatedId(periodoTrabajo.getId());
            }
            revision.setOwnerId(dto.getAvisoId());
            // The date records when the reply was mapped, not a server timestamp.
            revision.setDate(DateUtils.now());
            revision.setNotes(dto.getNumeroSerie());
            revision.setComments(dto.getObservaciones());
            revision.setLineas(revisionLineMapper.toDomainList(dto.getLineas()));
            revision.setStatusCode(dto.getMarca());
            revision.setIdArticulo(dto.getArticulo());
        }
        return (Domain) revision;
    }
}
