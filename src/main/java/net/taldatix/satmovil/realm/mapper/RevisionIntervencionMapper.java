package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import io.realm.RealmObject;
import net.taldatix.satmovil.data.api.retrofit.dto.InspectionInterventionResponse;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.model.Invoice;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * Maps the revisions of interventions between InspectionInterventionResponse, the stored Invoice
 * and the domain Revision. The lines go through LineaRevisionIntervencionMapper.
 */
public class RevisionIntervencionMapper extends BaseRmMapper {

    private final LineaRevisionIntervencionMapper lineaMapper = new LineaRevisionIntervencionMapper();

    public static Class realmClass() {
        return Invoice.class;
    }

    /**
     * Returns null for null input; any type other than InspectionInterventionResponse fails at the
     * cast with ClassCastException.
     */
    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        InspectionInterventionResponse input = (InspectionInterventionResponse) dto;
        Invoice output = new Invoice();
        // The server ids are used as the local ids too, as for the interventions they belong to.
        output.updateSequence(input.getId());
        output.updateModifiedAt(input.getId());
        output.updateCode(input.getCodigo());
        output.updateName(input.getNombre());
        output.updateTitle(input.getDescripcion());
        output.updateEstimate(input.getRevision());
        output.updateCost(input.getRevisionAviso());
        output.updateQuantity(input.getLinea());
        output.updateOpenedAt(input.getIntervencionId());
        output.updateClosedAt(input.getIntervencionId());
        // The modification date is the time of this import.
        output.updateDate(DateUtils.now());
        output.updateNotes(input.getNumeroSerie());
        output.updateReference(input.getObservaciones());
        output.updateLines(lineaMapper.mapList(input.getLineas(), realm));
        output.updatePriority(input.getMarca());
        output.setElapsedMillis(input.getArticulo());
        return (Data) output;
    }

    /**
     * Also returns null for a revision without a serial, so such revisions produce no Invoice.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Revision input = (Revision) entity;
        Invoice output = new Invoice();
        output.updateSequence(input.getId());
        // idRemoto goes into modifiedAt, the same slot that toRealm fills with the server id.
        output.updateModifiedAt(input.getIdRemoto());
        output.updateCode(input.getCodigo());
        output.updateName(input.getNombre());
        output.updateTitle(input.getDescripcion());
        output.updateEstimate(input.getIdEquipo());
        output.updateCost(input.getIdCentro());
        output.updateQuantity(input.getLinea());
        output.updateOpenedAt(input.getIdTecnico());
        output.updateClosedAt(input.getIdPedido());
        output.updateDate(input.getFechaModificacion());
        output.updateNotes(input.getNumeroSerie());
        output.updateReference(input.getObservaciones());
        output.updateLines(lineaMapper.toDataList(input.getLineas()));
        output.updatePriority(input.getStatusCode());
        output.setElapsedMillis(input.getIdArticulo2());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        // Casting null yields null, so the check below still sees a null input.
        Invoice input = (Invoice) realm;
        Revision output = new Revision();
        // A null or invalid model gives an empty Revision, never null.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId(input.getSequence());
            output.setIdRemoto(input.getModifiedAt());
            output.setCodigo(input.getCode());
            output.setNombre(input.getName());
            output.setDescripcion(input.getTitle());
            output.setIdEquipo(input.getEstimate());
            output.setIdCentro(input.getCost());
            output.setLinea(input.getQuantity());
            output.setIdPedido(input.getClosedAt());
            output.setIdTecnico(input.getOpenedAt());
            output.setDate(input.getDate3());
            output.setNumeroSerie(input.getNotes());
            output.setObservaciones(input.getReference());
            output.setLineas(lineaMapper.toDomainList(input.getLines()));
            output.setStatusCode(input.getPriority());
            output.setIdArticulo(input.getElapsedMillis());
        }
        return (Domain) output;
    }

    /**
     * Reports the same stored type that realmClass exposes statically.
     */
    @Override
    public Class getModelClass() {
        return realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "RevisionIntervencionRM";
    }
}
