package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.model.Order3;

public class IntervencionRealmMapper extends BaseRmMapper {

    /**
     * The field names do not follow the types, so go by the call sites. This AvisoMapper converts
     * the aviso link, and the fields below it convert, in declaration order, averia, trabajo,
     * situacion, firma, tecnicos, lineas, imagenes and banco.
     */
    private final AvisoMapper direccionMapper;
    private final AveriaIntervencionRmMapper documentoMapper;
    private final TrabajoIntervencionMapper ambitoMapper;
    private final SituacionIntervencionRealmMapper tipoMapper;
    private final RecursoRmMapper revisionMapper;
    private final TecnicoRmMapper fechaMapper;
    private final LineaIntervencionRealmMapper lineaMapper;
    private final ImagenIntervencionMapper situacionMapper;
    private final BancoMapper serieMapper;


    /**
     * All nested mappers are built here and reused for every conversion, so no mapper is created
     * per call.
     */
    public IntervencionRealmMapper() {
        direccionMapper = new AvisoMapper();
        documentoMapper = new AveriaIntervencionRmMapper();
        ambitoMapper = new TrabajoIntervencionMapper();
        tipoMapper = new SituacionIntervencionRealmMapper();
        revisionMapper = new RecursoRmMapper();
        fechaMapper = new TecnicoRmMapper();
        lineaMapper = new LineaIntervencionRealmMapper();
        situacionMapper = new ImagenIntervencionMapper();
        serieMapper = new BancoMapper();
    }

    public static Class realmClass() { return Order3.class; }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // Null or serial-less interventions give null before any nested mapper runs.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }

        Intervention model = (Intervention) domain;
        Order3 rm = new Order3();
        rm.assignId(model.getId());
        rm.assignVersion(model.getIdRemoto());
        // Each single link is converted by its matching mapper, which receives the domain value as
        // it is, including null.
        rm.assignCourier(direccionMapper.toData(model.getAviso()));
        rm.assignCreatedAt(model.getFechaInicio());
        rm.assignDeliveredAt(model.getFechaFin());
        rm.assignAddress(documentoMapper.toData(model.getAveria()));
        rm.assignTrackingId(model.getDescripcionAveria());
        rm.assignShipment(ambitoMapper.toData(model.getTrabajo()));
        rm.assignSignature(model.getDescripcionTrabajo());
        rm.assignDescription(model.getObservaciones());
        rm.assignRoute(tipoMapper.toData(model.getSituacion()));
        rm.assignWeightKg(model.getLaborCost());
        rm.assignVolumeM3(model.getPartsCost());
        rm.assignDistanceKm(model.getTravelCost());
        rm.assignZone(revisionMapper.toData(model.getFirma()));
        rm.assignContactPhone(model.getNombreFirma());
        rm.assignContactEmail(model.getCargoFirma());
        // Collections go through toDataList: technicians are stored in Order3 items, lines in
        // attachments and images in events.
        rm.assignItems(fechaMapper.toDataList(model.getTecnicos()));
        rm.assignAttachments(lineaMapper.toDataList(model.getLineas()));
        rm.assignEvents(situacionMapper.toDataList(model.getImagenes()));

        rm.assignRating(model.getCobrado());
        rm.assignQuantity(model.getTipoCobro());

        rm.assignSender(model.getNombreBancoCliente());
        rm.assignCustomerName(model.getNumeroTalon());
        rm.assignPickupDate(model.getFechaVencimiento());
        rm.setPaid(model.isTalonNominativo());
        rm.assignPayment(serieMapper.toData(model.getBanco()));
        rm.assignScheduledAt(model.getFechaModificacion());
        rm.assignPriority(model.getStatusCode());
        rm.assignNote(model.getReference());
        rm.assignReference(model.getDatosAdicionalesValuesAviso());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Order3 rm = (Order3) data;
        Intervention model = new Intervention();
        // Fields are copied only when rm is non-null and h3() returns true; otherwise an empty
        // Intervention is returned instead of null.
        if (rm != null && ((RealmObject)data).h3()) {
            // When a field is added, toData and this method must be changed together, using the
            // same Order3 slot in both.
            model.setId(rm.getId());
            model.setIdRemoto(rm.getVersion());
            model.setAviso(direccionMapper.toDomain(rm.getCourier()));
            model.setFechaInicio(rm.getCreatedAt());
            model.setFechaFin(rm.getDeliveredAt());
            model.setAveria(documentoMapper.toDomain(rm.getAddress()));
            model.setDescripcionAveria(rm.getTrackingId());
            model.setTrabajo(ambitoMapper.toDomain(rm.getShipment()));
            model.setDescripcionTrabajo(rm.getSignature());
            model.setObservaciones(rm.getDescription());
            model.setSituacion(tipoMapper.toDomain(rm.getRoute()));
            model.setLaborCost(rm.getWeightKg());
            model.setPartsCost(rm.getVolumeM3());
            model.setTravelCost(rm.getDistanceKm());
            model.setFirma(revisionMapper.toDomain(rm.getZone()));
            model.setNombreFirma(rm.getContactPhone());
            model.setCargoFirma(rm.getContactEmail());
            // The list mappers rebuild the technician, line and image collections from the items,
            // attachments and events lists stored by toData.
            model.setTecnicos(fechaMapper.toDomainList(rm.getItems()));
            model.setLineas(lineaMapper.toDomainList(rm.getAttachments()));
            model.setImagenes(situacionMapper.toDomainList(rm.getEvents()));

            model.setCobrado(rm.getRating());
            model.setTipoCobro(rm.getQuantity());

            model.setNombreBancoCliente(rm.getSender());
            model.setNumeroTalon(rm.getCustomerName());
            model.setFechaVencimiento(rm.getPickupDate());
            model.setTalonNominativo(rm.isPaid());
            model.setBanco(serieMapper.toDomain(rm.getPayment()));
            model.setDate(rm.getScheduledAt());
            model.setStatusCode(rm.getPriority());
            model.setReference(rm.getNote());
            model.setDatosAdicionalesValuesAviso(rm.getReference());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return IntervencionRealmMapper.realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "IntervencionRM";
    }
}
