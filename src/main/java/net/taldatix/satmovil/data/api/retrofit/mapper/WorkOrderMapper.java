package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.ServiceRequest;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.realm.mapper.AveriaIntervencionRmMapper;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.realm.mapper.ContratoMapper;
import net.taldatix.satmovil.realm.mapper.DireccionRealmMapper;
import net.taldatix.satmovil.realm.mapper.EstadoAvisoMapper;
import net.taldatix.satmovil.realm.mapper.InstalacionMapper;
import net.taldatix.satmovil.realm.mapper.PrioridadAvisoRmMapper;
import net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper;
import net.taldatix.satmovil.realm.mapper.SerieRealmMapper;
import net.taldatix.satmovil.realm.mapper.SintomaAvisoRealmMapper;
import net.taldatix.satmovil.realm.mapper.SituacionIntervencionRealmMapper;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.realm.mapper.TipoAvisoRmMapper;
import net.taldatix.satmovil.realm.mapper.TrabajoIntervencionMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import retrofit2.Call;

public class WorkOrderMapper extends BaseMapper {
    private final SatApiService api;
    /**
     * Supplies the license whose id is sent as empresa on every outgoing order.
     */
    private final SessionManager session;
    private final EntityFinder referenceResolver;
    private final SerieRealmMapper serieMapper;
    private final ClienteMapper clienteMapper;
    private final ContratoMapper contratoMapper;
    private final SintomaAvisoRealmMapper sintomaMapper;
    private final TecnicoRmMapper tecnicoMapper;
    private final EstadoAvisoMapper estadoMapper;
    private final TipoAvisoRmMapper tipoAvisoMapper;
    private final PrioridadAvisoRmMapper prioridadMapper;
    private final InstalacionMapper instalacionMapper;
    private final ProvinciaRmMapper provinciaMapper;
    /**
     * Has its own saved-entity state, separate from this mapper's, which mergeLists sets for each
     * material line.
     */
    private final ArticleLineMapper articleLineMapper;
    private final AveriaIntervencionRmMapper averiaMapper;
    private final TrabajoIntervencionMapper trabajoMapper;
    private final SituacionIntervencionRealmMapper situacionMapper;
    private final DireccionRealmMapper direccionMapper;

    /**
     * Each realm mapper is a fresh instance owned by this mapper; the API service, session and
     * finder come from ServiceProvider for the given context.
     */
    public WorkOrderMapper(Context context) {
        api = ServiceProvider.getApiService(context);
        session = ServiceProvider.getAccountRepository(context);
        referenceResolver = ServiceProvider.getReportRepository(context);
        serieMapper = new SerieRealmMapper();
        clienteMapper = new ClienteMapper();
        contratoMapper = new ContratoMapper();
        sintomaMapper = new SintomaAvisoRealmMapper();
        tecnicoMapper = new TecnicoRmMapper();
        estadoMapper = new EstadoAvisoMapper();
        tipoAvisoMapper = new TipoAvisoRmMapper();
        prioridadMapper = new PrioridadAvisoRmMapper();
        instalacionMapper = new InstalacionMapper();
        provinciaMapper = new ProvinciaRmMapper();
        articleLineMapper = new ArticleLineMapper(context);
        averiaMapper = new AveriaIntervencionRmMapper();
        trabajoMapper = new TrabajoIntervencionMapper();
        situacionMapper = new SituacionIntervencionRealmMapper();
        direccionMapper = new DireccionRealmMapper();
    }

    @Override
    public <T, E extends Entity> Call<T> fetchByKeyAndEntity(String key, E entity) {
        // The whole order is serialized first and the needed keys copied out, so each partial
        // update uses exactly the values toData would send.
        JsonObject alerta = (JsonObject) toData((WorkOrder) entity);
        // key.equals throws on a null key, and any key other than estado or adicionales returns a
        // null Call.
        if (key.equals("estado")){
            JsonObject statusUpdate = new JsonObject();
            statusUpdate.add("estado", alerta.get("estado"));
            statusUpdate.add("tecnicos", alerta.get("tecnicos"));
            // The URL id is read from the serialized id, which getAsLong needs to be a number
            // rather than JSON null.
            return (Call<T>) api.updateAlertState(statusUpdate, alerta.get("id").getAsLong());
        }
        if (key.equals("adicionales")){
            JsonObject additionalDataUpdate = new JsonObject();
            // datos_adicionales exists only when toData added it; otherwise get returns null and
            // Gson's add stores JSON null, so the body carries an explicit null.
            additionalDataUpdate.add("datos_adicionales", alerta.get("datos_adicionales"));
            return (Call<T>) api.updateAlertAdditionalData(additionalDataUpdate, alerta.get("id").getAsLong());
        }
        return null;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null){
            return null;
        }
        WorkOrder workOrderModel = (WorkOrder)entity;
        JsonObject data = new JsonObject();
        data.addProperty("id", workOrderModel.getIdArticulo());
        // empresa comes from the session license, not from the order.
        data.addProperty("empresa", session.getLicense().getIdArticulo());
        // Series, client, symptom, status, type, priority and province are dereferenced without
        // checks, so each must be set before serializing.
        data.addProperty("serie", workOrderModel.getSerial().getIdArticulo());
        data.addProperty("numero", workOrderModel.getNumber());
        data.addProperty("fecha", DateUtils.formatIsoDate(workOrderModel.getDate()));
        data.addProperty("cliente", workOrderModel.getClient().getIdArticulo());
        // Optional references go out as their id only when ModelUtils.isMarked accepts them,
        // otherwise as JSON null, so the key is still present.
        data.addProperty("contrato", ModelUtils.isMarked(workOrderModel.getContract()) ? workOrderModel.getContract().getIdArticulo() : null);
        data.addProperty("sintoma", workOrderModel.getSymptom().getIdArticulo());
        data.addProperty("descripcion_sintoma", workOrderModel.getSymptomDescription());
        data.addProperty("observaciones", workOrderModel.getObservations());
        data.addProperty("notas_internas", workOrderModel.getInternalNotes());

        JsonArray tecnicos = new JsonArray();
        // A null technician list still sends an empty array, so tecnicos is never missing from a
        // state update.
        if (workOrderModel.getTechnicians() != null){
            for (Site tecnico : workOrderModel.getTechnicians()){
                tecnicos.add(tecnico.getIdArticulo());
            }
        }
        data.add("tecnicos", tecnicos);
        data.addProperty("fecha_inicio", DateUtils.formatIsoDate(workOrderModel.getStartDate()));
        data.addProperty("fecha_fin", DateUtils.formatIsoDate(workOrderModel.getEndDate()));
        data.addProperty("estado", workOrderModel.getStatus().getIdArticulo());
        data.addProperty("tipo", workOrderModel.getType().getIdArticulo());
        data.addProperty("prioridad", workOrderModel.getPriority().getIdArticulo());
        data.addProperty("instalacion", ModelUtils.isMarked(workOrderModel.getInstallation()) ? workOrderModel.getInstallation().getIdArticulo() : null);
        data.addProperty("marca", workOrderModel.getStatusCode());
        data.addProperty("domicilio", workOrderModel.getAddress());
        data.addProperty("localidad", workOrderModel.getLocality());
        data.addProperty("provincia", workOrderModel.getProvince().getIdArticulo());
        data.addProperty("codigo_postal", workOrderModel.getPostalCode());
        data.addProperty("latitud", workOrderModel.getLongitud());
        data.addProperty("longitud", workOrderModel.getLatitud());
        data.addProperty("direccion_envio", ModelUtils.isMarked(workOrderModel.getAssignedPlan()) ? workOrderModel.getAssignedPlan().getIdArticulo() : null);
        data.addProperty("proporcionado_por", workOrderModel.getProvidedBy());
        data.addProperty("persona_contacto", workOrderModel.getLabelText());
        data.addProperty("cargo_contacto", workOrderModel.getCoupon());
        data.addProperty("email_contacto", workOrderModel.getNotes());
        data.addProperty("telefono_contacto", workOrderModel.getOperationNotes());
        data.addProperty("telefono_contacto2", workOrderModel.getPlanNotes());
        data.addProperty("nombre_administrador", workOrderModel.getQuestion());
        data.addProperty("vivienda_persona", workOrderModel.getReference());
        data.addProperty("averia", ModelUtils.isMarked(workOrderModel.getSignature()) ? workOrderModel.getSignature().getIdArticulo() : null);
        data.addProperty("trabajo", ModelUtils.isMarked(workOrderModel.getTechnicalRecord()) ? workOrderModel.getTechnicalRecord().getIdArticulo() : null);
        data.addProperty("situacion", ModelUtils.isMarked(workOrderModel.getStepStatus()) ? workOrderModel.getStepStatus().getIdArticulo() : null);
        data.addProperty("telefono_administrador", workOrderModel.getSummary());
        data.addProperty("email_administrador", workOrderModel.getTitle());
        data.addProperty("pausado", workOrderModel.isUrgent());
        // Material lines are serialized by ArticleLineMapper, each with its local idapp and, for
        // non-local lines, its server id.
        JsonArray materials = ServiceProvider.toJsonArray(articleLineMapper.toDataList(workOrderModel.getMaterials()));
        data.add("materiales_aviso_sat", materials);
        data.addProperty("email_notificacion", workOrderModel.getRemarks());
        // The stored additional-data text is parsed with Gson as a JSON array and embedded as
        // structure, not as a string; malformed text makes fromJson throw. The key is left out
        // entirely when isLabelEmpty is false.
        if (workOrderModel.isLabelEmpty()){
            Gson gson = new Gson();
            JsonArray dataAdicional = gson.fromJson(workOrderModel.getDescriptionText(), JsonArray.class);
            data.add("datos_adicionales", dataAdicional);
        }
        return (Data) data;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data dto) {
        // Any DTO of another type makes this cast throw ClassCastException.
        ServiceRequest remoteModel = (ServiceRequest)dto;
        WorkOrder workOrder = new WorkOrder();
        // For a null DTO, the saved entity, if any, is handed back unchanged.
        if (remoteModel == null){
            return domain != null ? (Domain) domain : (Domain) workOrder;
        }

        // Update path used after saveEntity: only fields the server owns are refreshed (remote id,
        // number, modification time, materials, additional data, status code), so local edits to
        // everything else survive a sync.
        if (domain != null){
            workOrder = (WorkOrder)domain;
            workOrder.setIdRemoto(remoteModel.getIdApi());
            workOrder.setNumber(remoteModel.getNumero());
            workOrder.setScheduledDate(remoteModel.getFechaModificacionApi());
            // Materials are matched by id, or by position when no remote line has an id, so
            // existing lines keep their local data; see BaseMapper.mergeLists.
            workOrder.setMaterials(articleLineMapper.mergeLists(remoteModel.getMateriales(), workOrder.getMaterials()));
            workOrder.setDescriptionText(remoteModel.getDatosAdicionalesJson());
            workOrder.setStatusCode(remoteModel.getMarca());
        }else {
            // Creation path: a new order takes the server id as both its local and its remote id.
            workOrder.setId(remoteModel.getIdApi());
            workOrder.setIdRemoto(remoteModel.getIdApi());
            workOrder.setSerial(referenceResolver.findByIdOrApiId(remoteModel.getIdSerie(), serieMapper));
            workOrder.setNumber(remoteModel.getNumero());
            // The request's own date goes to setDate5, while setDate below stamps the local time
            // of mapping.
            workOrder.setDate5(remoteModel.getFecha());
            workOrder.setClient(referenceResolver.findByIdOrApiId(remoteModel.getIdCliente(), clienteMapper));
            workOrder.setContract(referenceResolver.findByIdOrApiId(remoteModel.getIdContrato(), contratoMapper));
            workOrder.setSymptom(referenceResolver.findByIdOrApiId(remoteModel.getIdSintoma(), sintomaMapper));
            workOrder.setSymptomDescription(remoteModel.getDescripcionSintoma());
            workOrder.setObservations(remoteModel.getObservaciones());
            workOrder.setInternalNotes(remoteModel.getNotasInternas());

            List<Site> tecnicos = new ArrayList<>();
            // Technicians are resolved one by one in remote order; a missing id list gives an
            // empty list, never null.
            if (remoteModel.getIdsTecnicos() != null){
                for (long tecnicoId : remoteModel.getIdsTecnicos()){
                    tecnicos.add(referenceResolver.findByIdOrApiId(tecnicoId, tecnicoMapper));
                }
            }
            workOrder.setTechnicians(tecnicos);
            workOrder.setStartDate(remoteModel.getFechaInicio());
            workOrder.setEndDate(remoteModel.getFechaFin());
            workOrder.setStatus(referenceResolver.findByIdOrApiId(remoteModel.getIdEstado(), estadoMapper));

            workOrder.setType(referenceResolver.findByIdOrApiId(remoteModel.getIdTipo(), tipoAvisoMapper));
            workOrder.setPriority(referenceResolver.findByIdOrApiId(remoteModel.getIdPrioridad(), prioridadMapper));
            workOrder.setInstallation(referenceResolver.findByIdOrApiId(remoteModel.getIdInstalacion(), instalacionMapper));
            workOrder.setScheduledDate(remoteModel.getFechaModificacionApi());
            workOrder.setDate(DateUtils.now());
            workOrder.setStatusCode(remoteModel.getMarca());

            // Address comes from the request or, failing that, from the client
            if (remoteModel.isValid()){
                workOrder.setAddress(remoteModel.getDomicilio());
                workOrder.setLocality(remoteModel.getLocalidad());
                // When the request carries its own address, the province is resolved through the
                // finder rather than taken from the client.
                workOrder.setProvince(referenceResolver.findByIdOrApiId(remoteModel.getIdProvincia(), provinciaMapper));
                workOrder.setPostalCode(remoteModel.getCodigoPostal());

            }else if (ModelUtils.isMarked(workOrder.getClient())){
                workOrder.setAddress(workOrder.getClient().getDomicilio());
                workOrder.setLocality(workOrder.getClient().getLocalidad());
                workOrder.setProvince(workOrder.getClient().getProvincia());
                workOrder.setPostalCode(workOrder.getClient().getCodigoPostal());
            }

            workOrder.setLatitude(remoteModel.getLatitud());
            workOrder.setLongitude(remoteModel.getLongitud());
            workOrder.setAssignedPlan(referenceResolver.findByIdOrApiId(remoteModel.getIdDireccionCliente(), direccionMapper));
            workOrder.setProvidedBy(remoteModel.getProporcionadoPor());
            workOrder.setOperationNotes(remoteModel.getPersonaContacto());
            workOrder.setCoupon(remoteModel.getCargoContacto());
            workOrder.setNotes(remoteModel.getEmailContacto());
            workOrder.setOperationCode(remoteModel.getTelefonoContacto());
            workOrder.setObservationNotes(remoteModel.getTelefonoContacto2());
            workOrder.setQuestion(remoteModel.getNombreAdministrador());
            workOrder.setReference(remoteModel.getViviendaPersona());
            // New orders convert each material line afresh, without matching against local lines.
            workOrder.setMaterials(articleLineMapper.toDomainList(remoteModel.getMateriales()));
            workOrder.setSignatureFlag(referenceResolver.findByIdOrApiId(remoteModel.getIdAveria(), averiaMapper));
            workOrder.setTechnicalRecord(referenceResolver.findByIdOrApiId(remoteModel.getIdTrabajo(), trabajoMapper));
            workOrder.setStepStatus(referenceResolver.findByIdOrApiId(remoteModel.getIdSituacion(), situacionMapper));
            workOrder.setSummary(remoteModel.getTelefonoAdministrador());
            workOrder.setTitle(remoteModel.getEmailAdministrador());
            workOrder.setRemarks(remoteModel.getEmailNotificacion());
            workOrder.setTotalStatus(remoteModel.getAccion());
            workOrder.setDescriptionText(remoteModel.getDatosAdicionalesJson());
        }

        return (Domain) workOrder;
    }

    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject item, JsonObject baseArgs) {
        // Renames filter keys in place, so the caller's JsonObject is changed: {empresa:1,
        // estado:"2"} is sent as {empresa:1, estado__regex:"2"}. Running it again on the same
        // object changes nothing more, since the old keys are gone.
        if (item.has("tecnico")){
            item.add("tecnicos", item.get("tecnico"));
            item.remove("tecnico");
        }
        if (item.has("exclude")){
            item.add("id__regex", item.get("exclude"));
            item.remove("exclude");
        }
        if (item.has("estado")){
            item.add("estado__regex", item.get("estado"));
            item.remove("estado");
        }
        // empresa fills the path argument and also stays in the object passed along; baseArgs is
        // not used.
        return (Call<T>) api.syncAlerts(item.get("empresa").getAsLong(), item);
    }

    @Override
    public <T> Call<T> fetchByObject(JsonObject item) {
        // item must carry a numeric id, which targets the update while the object is sent as
        // given.
        return (Call<T>) api.updateAlert(item, item.get("id").getAsLong());
    }

    @Override
    public Class getModelClass() {
        return ServiceRequest.class;
    }

    @Override
    public <T> Call<T> fetchByFilter(JsonObject baseArgs) {
        // History is requested by empresa and fecha from baseArgs, with a fixed third argument of
        // 3.
        return (Call<T>) api.getAlertsHistory(baseArgs.get("empresa").getAsLong(),
                baseArgs.get("fecha").getAsString(), 3);
    }

    @Override
    public <T> Call<T> fetchByBody(JsonObject item) {
        // The object is posted as given; no id is read from it.
        return (Call<T>) api.createAlert(item);
    }
}
