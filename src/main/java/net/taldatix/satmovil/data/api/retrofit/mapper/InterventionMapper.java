package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.InspectionInterventionResponse;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * Mapper para sincronizar revisiones de intervenciones con sus líneas.
 */
public class InterventionMapper extends BaseMapper {

    private final SatApiService apiService;
    private final SessionManager companyProvider;
    private final InspectionItemConverter interventionLineMapper;
    private final IntervencionRealmMapper codeMapper;
    private final EntityFinder repository;

    public InterventionMapper(Context context) {
        interventionLineMapper = new InspectionItemConverter(context);
        codeMapper = new IntervencionRealmMapper();
        apiService = ServiceProvider.getApiService(context);
        companyProvider = ServiceProvider.getAccountRepository(context);
        repository = ServiceProvider.getReportRepository(context);
    }

    @Override
    public Class getModelClass() {
        return InspectionInterventionResponse.class;
    }

    /**
     * The Call is only built here; the server document is affected only when the caller executes
     * it.
     */
    @Override
    public <T> Call<T> fetchByNumericId(long id) {
        // Borramos el documento
        return (Call<T>) apiService.deleteInspectionIntervention(id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Call<T> fetchByFilter(JsonObject filtros) {
        // "empresa" and "fecha" must both be present in filtros; the third argument is the fixed
        // value 3 for every history request.
        long empresa = filtros.get("empresa").getAsLong();
        String fecha = filtros.get("fecha").getAsString();

        // Obtenemos los documentos por fecha de actualización
        return (Call<T>) apiService.getInspectionInterventionsHistory(empresa, fecha, 3);
    }

    @Override
    public <T> Call<T> fetchByBody(JsonObject body) {
        // Creamos el documento
        return (Call<T>) apiService.createInspectionIntervention(body);
    }

    /**
     * The body must contain a numeric "id", which is sent both inside the body and as the separate
     * id argument. toData fills "id" from getIdArticulo, so a body built by toData carries it.
     */
    @Override
    public <T> Call<T> fetchByObject(JsonObject body) {
        // Actualizamos el documento
        return (Call<T>) apiService.updateInspectionIntervention(body, body.get("id").getAsLong());
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null) {
            return null;
        }
        Revision revision = (Revision) domain;
        JsonObject data = new JsonObject();
        data.addProperty("id", revision.getIdArticulo());
        // Needs a licence in the session; the company id is always taken from it, never from the
        // revision.
        data.addProperty("empresa", companyProvider.getLicense().getIdArticulo());
        data.addProperty("codigo", revision.getCodigo());
        data.addProperty("nombre", revision.getNombre());
        data.addProperty("descripcion", revision.getDescripcion());
        data.addProperty("revision", revision.getIdEquipo());
        data.addProperty("revision_aviso", revision.getIdCentro());
        data.addProperty("linea", revision.getLinea());
        data.addProperty("numero_serie", revision.getNumeroSerie());
        data.addProperty("observaciones", revision.getObservaciones());
        data.addProperty("intervencion", revision.getIdTecnico());
        data.addProperty("articulo", revision.getIdArticulo2());
        // The modification date goes through DateUtils.formatIsoDate before being sent as a
        // string.
        data.addProperty("fecha_modificacion", DateUtils.formatIsoDate(revision.getFechaModificacion()));
        // The lines are converted as one list by InspectionItemConverter, wrapped in a JSON array
        // and nested under this key, so one request carries the revision and all its lines.
        data.add("lineas_revision_intervencion_sat", ServiceProvider.toJsonArray(interventionLineMapper.toDataList(revision.getLineas())));
        data.addProperty("marca", revision.getStatusCode());
        return (Data) data;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        InspectionInterventionResponse dto = (InspectionInterventionResponse) data;
        Revision revision = new Revision();
        if (dto == null) {
            return (Domain) revision;
        }
        // Merge branch: only the remote id, the lines and the status mark change. Code, name,
        // description and other local fields of the held revision are kept. mergeLists receives
        // the server lines first and the local lines second.
        if (domain != null) {
            revision = (Revision) domain;
            revision.setIdRemoto(dto.getId());
            revision.setLineas(interventionLineMapper.mergeLists(dto.getLineas(), revision.getLineas()));
            revision.setStatusCode(dto.getMarca());
        } else {
            // New branch: the local id and the remote id both take the server id.
            revision.setId(dto.getId());
            revision.setIdRemoto(dto.getId());
            revision.setCodigo(dto.getCodigo());
            revision.setNombre(dto.getNombre());
            revision.setDescripcion(dto.getDescripcion());
            revision.setIdEquipo(dto.getRevision());
            revision.setIdCentro(dto.getRevisionAviso());
            revision.setLinea(dto.getLinea());

            // The intervention is looked up by id through the repository. idPedido is set only
            // when a match is found and passes ModelUtils.isMarked, while idTecnico always
            // receives the server's intervention id. If no local intervention matches, idPedido
            // stays unset but idTecnico still holds the id.
            Intervention pedido = (Intervention) repository.findByIdOrApiId(dto.getIntervencionId(), codeMapper);
            if (ModelUtils.isMarked(pedido)) {
                revision.setIdPedido(pedido.getId());
            }
            revision.setIdTecnico(dto.getIntervencionId());
            // The date is the moment of mapping, not a value read from the reply.
            revision.setDate(DateUtils.now());
            revision.setNumeroSerie(dto.getNumeroSerie());
            revision.setObservaciones(dto.getObservaciones());
            revision.setLineas(interventionLineMapper.toDomainList(dto.getLineas()));
            revision.setStatusCode(dto.getMarca());
            revision.setIdArticulo(dto.getArticulo());
        }
        return (Domain) revision;
    }
}
