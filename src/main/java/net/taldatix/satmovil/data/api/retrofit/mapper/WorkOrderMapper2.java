package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.SatIntervention;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.realm.mapper.AveriaIntervencionRmMapper;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.BancoMapper;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.realm.mapper.SituacionIntervencionRealmMapper;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.realm.mapper.TrabajoIntervencionMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class WorkOrderMapper2 extends BaseMapper {

    protected final SatApiService service;
    /**
     * Supplies the license whose id fills empresa in every outgoing body.
     */
    protected final SessionManager session;

    /**
     * Each realm mapper below is passed to findByIdOrApiId to resolve one kind of reference.
     * priceMapper resolves the signature, technicianMapper the notice, paymentMapper the averia,
     * statusMapper the work type, and bankMapper the situation.
     */
    protected final EntityFinder injector;
    protected final RecursoRmMapper priceMapper;
    protected final SaleLineConverter lineMapper;
    protected final PhotoConverter imageMapper;
    protected final AvisoMapper technicianMapper;
    protected final AveriaIntervencionRmMapper paymentMapper;
    protected final TrabajoIntervencionMapper statusMapper;
    protected final SituacionIntervencionRealmMapper bankMapper;

    public WorkOrderMapper2(Context context) {
        service = ServiceProvider.getApiService(context);
        session = ServiceProvider.getAccountRepository(context);

        injector = ServiceProvider.getReportRepository(context);
        priceMapper = new RecursoRmMapper();
        lineMapper = new SaleLineConverter(context);
        imageMapper = new PhotoConverter(context);
        technicianMapper = new AvisoMapper();
        paymentMapper = new AveriaIntervencionRmMapper();
        statusMapper = new TrabajoIntervencionMapper();
        bankMapper = new SituacionIntervencionRealmMapper();
    }

    /**
     * Returns null for a null domain. Otherwise the model needs a non-null aviso and the session
     * needs a license, since both ids are read without a check.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <Data, Domain extends Entity> Data toData(Domain domain) {

        if (domain == null) return null;
        Intervention model = (Intervention) domain;
        JsonObject dto = new JsonObject();
        dto.addProperty("id", model.getIdArticulo());
        dto.addProperty("empresa", session.getLicense().getIdArticulo());
        dto.addProperty("aviso", model.getAviso().getIdArticulo());
        dto.addProperty("fecha_inicio", DateUtils.formatIsoDate(model.getFechaInicio()));
        dto.addProperty("fecha_fin", DateUtils.formatIsoDate(model.getFechaFin()));
        // An optional reference that fails isMarked goes out as an explicit JSON null, so the key
        // is still present in the body.
        dto.addProperty("averia", ModelUtils.isMarked(model.getAveria()) ? model.getAveria().getIdArticulo() : null);
        dto.addProperty("descripcion_averia", model.getDescripcionAveria());
        dto.addProperty("trabajo", ModelUtils.isMarked(model.getTrabajo()) ? model.getTrabajo().getIdArticulo() : null);
        dto.addProperty("descripcion_trabajo", model.getDescripcionTrabajo());
        dto.addProperty("observaciones", model.getObservaciones());
        dto.addProperty("situacion", ModelUtils.isMarked(model.getSituacion()) ? model.getSituacion().getIdArticulo() : null);
        dto.addProperty("importe_material", model.getLaborCost());
        dto.addProperty("importe_mano_obra", model.getPartsCost());
        dto.addProperty("importe_desplazamiento", model.getTravelCost());
        addOptionalProperty(dto, model.getFirma(), "firma");
        dto.addProperty("nombre_firma", model.getNombreFirma());
        dto.addProperty("cargo_firma", model.getCargoFirma());
        // A null technician list is sent as an empty array; otherwise each technician contributes
        // its id in list order.
        JsonArray assigned = new JsonArray();
        if (model.getTecnicos() != null) {
            for (Site tecnico : model.getTecnicos()) {
                assigned.add(tecnico.getIdArticulo());
            }
        }
        dto.add("tecnicos", assigned);
        // Lines and images are converted by their own converters and then wrapped as JSON arrays
        // through ServiceProvider.
        dto.add("lineas_intervencion_sat", ServiceProvider.toJsonArray(lineMapper.toDataList(model.getLineas())));
        dto.add("imagenes_intervencion_sat", ServiceProvider.toJsonArray(imageMapper.toDataList(model.getImagenes())));
        dto.addProperty("cobrado", model.getCobrado());
        dto.addProperty("tipo_cobro", model.getTipoCobro());
        dto.addProperty("nombre_banco_cliente", model.getNombreBancoCliente());
        dto.addProperty("numero_talon", model.getNumeroTalon());
        dto.addProperty("fecha_vencimiento", DateUtils.formatIsoDate(model.getFechaVencimiento()));
        dto.addProperty("talon_nominativo", model.isTalonNominativo());
        // Unlike averia, trabajo and situacion, banco is left out entirely when it fails isMarked,
        // rather than sent as null.
        if (ModelUtils.isMarked(model.getBanco())) {
            dto.addProperty("banco", model.getBanco().getIdArticulo());
        }
        dto.addProperty("marca", model.getStatusCode());
        dto.addProperty("email_notificacion", model.getReference());
        return (Data) dto;
    }

    /**
     * A null DTO gives an empty Intervention. When the inherited domain field is set, that entity
     * is updated in place and returned, so only the remote id, lines, images, status and signature
     * label change. Otherwise a fresh Intervention is built from the DTO.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <Data, Domain extends Entity> Domain toDomain(Data dataDto) {

        SatIntervention dto = (SatIntervention) dataDto;
        Intervention domain = new Intervention();
        if (dto == null) return (Domain) domain;
        if (this.domain != null){

            domain = (Intervention) this.domain;
            domain.setIdRemoto(dto.getIdApi());
            // The server lists come first and the local ones second; SaleLineConverter and
            // PhotoConverter decide how they are combined.
            domain.setLineas(lineMapper.mergeLists(dto.getLineas(), domain.getLineas()));
            domain.setImagenes(imageMapper.mergeLists(dto.getImagenes(), domain.getImagenes()));
            domain.setStatusCode(dto.getMarca());
            // The signature label is replaced by the returned URL only when the server sent one
            // and the local signature passes isMarked; otherwise the local label stays.
            if (dto.getUrlFirma() != null && ModelUtils.isMarked(domain.getFirma())) {
                domain.getFirma().setLabel(dto.getUrlFirma());
            }
        } else {
            // The API id fills both the local id and the remote id.
            domain.setId(dto.getIdApi());
            domain.setIdRemoto(dto.getIdApi());
            domain.setAviso(injector.findByIdOrApiId(dto.getIdAviso(), technicianMapper));
            domain.setFechaInicio(dto.getFechaInicio());
            domain.setFechaFin(dto.getFechaFin());
            domain.setAveria(injector.findByIdOrApiId(dto.getIdAveria(), paymentMapper));
            domain.setDescripcionAveria(dto.getDescripcionAveria());
            domain.setTrabajo(injector.findByIdOrApiId(dto.getIdTrabajo(), statusMapper));
            domain.setDescripcionTrabajo(dto.getDescripcionTrabajo());
            domain.setObservaciones(dto.getObservaciones());
            domain.setSituacion(injector.findByIdOrApiId(dto.getIdSituacion(), bankMapper));
            domain.setLaborCost(dto.getImporteMaterial());
            domain.setPartsCost(dto.getImporteManoObra());
            domain.setTravelCost(dto.getImporteDesplazamiento());
            // The signature is resolved by its URL through findByUrl rather than by an id.
            domain.setFirma(findByUrl(injector, priceMapper, dto.getUrlFirma()));
            domain.setNombreFirma(dto.getNombreFirma());
            domain.setCargoFirma(dto.getCargoFirma());
            List<Site> assigned = new ArrayList<>();
            // A null id list leaves an empty list; each id adds the lookup result in order.
            if (dto.getIdsTecnicos() != null) {
                TecnicoRmMapper mapper = new TecnicoRmMapper();
                for (long idTecnico : dto.getIdsTecnicos()) {
                    assigned.add(injector.findByIdOrApiId(idTecnico, mapper));
                }
            }
            domain.setTecnicos(assigned);
            domain.setLineas(lineMapper.toDomainList(dto.getLineas()));
            domain.setImagenes(imageMapper.toDomainList(dto.getImagenes()));
            domain.setCobrado(dto.getCobrado());
            domain.setTipoCobro(dto.getTipoCobro());
            domain.setNombreBancoCliente(dto.getNombreBancoCliente());
            domain.setNumeroTalon(dto.getNumeroTalon());
            domain.setFechaVencimiento(dto.getFechaVencimiento());
            domain.setTalonNominativo(dto.isTalonNominativo());
            // The bank mapper is created fresh on each call instead of being kept in a field like
            // the other reference mappers.
            domain.setBanco(injector.findByIdOrApiId(dto.getIdBanco(),new BancoMapper()));
            // The date is stamped with the current time at mapping, not taken from the DTO.
            domain.setDate(DateUtils.now());
            domain.setStatusCode(dto.getMarca());
            domain.setInstallments(dto.getLinea());
        }
        return (Domain) domain;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> fetchByObject(JsonObject dto) {
        // The path id comes from the body's own id member, which toData fills from getIdArticulo;
        // a body without it throws.
        return (Call<T>) service.updateIntervention(dto, dto.get("id").getAsLong());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> fetchByFilter(JsonObject options) {
        // empresa and fecha come from the options and must be present; the third argument is
        // always 3.
        return (Call<T>) service.getInterventionsHistory(
                options.get("empresa").getAsLong(),
                options.get("fecha").getAsString(),
                3);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> fetchByBody(JsonObject dto) {
        // Creation sends the body as built by toData, with no id passed separately.
        return (Call<T>) service.createIntervention(dto);
    }

    @Override
    public Class getModelClass() {
        return SatIntervention.class;
    }
}
