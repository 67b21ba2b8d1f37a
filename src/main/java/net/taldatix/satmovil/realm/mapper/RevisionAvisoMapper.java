/*
 * Converts work-order revisions among the API InspectionAlertResponse, the domain
 * WorkOrderRevision and the Realm Order2 model. Each revision carries both the local and the
 * server id of the notice it belongs to. It also carries a list of lines, which
 * LineaRevisionAvisoMapper converts in every direction. When a revision is built from the API, the
 * notice's local id is resolved through an AvisoMapper against SaleEntity in the same Realm.
 */
package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.InspectionAlertResponse;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.model.Order2;
import net.taldatix.satmovil.utils.DateUtils;

public class RevisionAvisoMapper extends BaseRmMapper {

    private final LineaRevisionAvisoMapper listaRevisionMapper = new LineaRevisionAvisoMapper();
    /**
     * Only its id resolution and model class are used here; this class never calls its conversion
     * methods.
     */
    private final AvisoMapper avisoMapper = new AvisoMapper();

    public static Class getEntityClass() {
        return Order2.class;
    }


    /**
     * Convierte el DTO de la API en el modelo Realm de la revisión
     */
    @Override
    public <Data, Domain> Data toRealm(Domain dtoRevision, io.realm.Realm realm) {
        if (dtoRevision == null) {
            return null;
        }

        InspectionAlertResponse dto = (InspectionAlertResponse) dtoRevision;

        Order2 entity = new Order2();
        // From the API, the revision's own id is used both as the sequence and as idApi without
        // resolution, so an API id of 57 gives sequence 57 and idApi 57. toData instead fills
        // these from the domain's local and remote ids.
        entity.updateSequence(dto.getId());
        entity.setIdApi(dto.getId());
        entity.setCodigo(dto.getCodigo());
        entity.setNombre(dto.getNombre());
        entity.setDescripcion(dto.getDescripcion());
        entity.setIdRevision(dto.getRevision());
        entity.setLinea(dto.getLinea());
        // The notice is linked by its local id, resolved from the server id it comes with.
        entity.setIdAviso(avisoMapper.resolveApiId(realm, avisoMapper.getModelClass(), dto.getAvisoId()));
        // The notice's server id is kept next to its resolved local id, so both are available
        // later.
        entity.setIdApiAviso(dto.getAvisoId());
        // The modification date is the time of mapping, not a value from the API.
        entity.setFechaModificacion(DateUtils.now());
        entity.setNumeroSerie(dto.getNumeroSerie());
        entity.setObservaciones(dto.getObservaciones());

        // The lines are mapped with the same Realm, so they are built against the same database.
        entity.updateItems(listaRevisionMapper.mapList(dto.getLineas(), realm));

        entity.setMarca(dto.getMarca());
        entity.setIdArticulo(dto.getArticulo());


        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain dtoHecho) {
        if (dtoHecho == null || !dtoHecho.hasSerial()) {
            return null;
        }
        WorkOrderRevision hecho = (WorkOrderRevision) dtoHecho;

        Order2 entity = new Order2();
        entity.updateSequence(hecho.getId());
        entity.setIdApi(hecho.getIdRemoto());
        entity.setCodigo(hecho.getCodigo());
        entity.setNombre(hecho.getNombre());
        entity.setDescripcion(hecho.getDescripcion());
        entity.setIdRevision(hecho.getDocumentId());
        entity.setLinea(hecho.getLinea());
        entity.setIdAviso(hecho.getRelatedId());
        entity.setIdApiAviso(hecho.getOwnerId());
        entity.setFechaModificacion(hecho.getFechaModificacion());
        entity.setNumeroSerie(hecho.getNotes());
        entity.setObservaciones(hecho.getComments());

        entity.updateItems(listaRevisionMapper.toDataList(hecho.getLineas()));

        entity.setMarca(hecho.getStatusCode());
        entity.setIdArticulo(hecho.getIdArticulo2());

        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        Order2 entity = (Order2) realmModel;

        WorkOrderRevision hecho = new WorkOrderRevision();
        // An empty WorkOrderRevision is returned, never null, when the entity is null or h3() is
        // false.
        if (entity == null || !((io.realm.RealmObject) realmModel).h3()) {
            return (Domain) hecho;
        }

        hecho.setId(entity.getId());
        hecho.setIdRemoto(entity.getIdApi());
        hecho.setCodigo(entity.getCodigo());
        hecho.setNombre(entity.getNombre());
        hecho.setDescripcion(entity.getDescripcion());
        hecho.setDocumentId(entity.getIdRevision());
        hecho.setLinea(entity.getLinea());
        hecho.setRelatedId(entity.getIdAviso());
        hecho.setOwnerId(entity.getIdApiAviso());
        // The stored modification date becomes the domain's date.
        hecho.setDate(entity.getFechaModificacion());
        hecho.setNotes(entity.getNumeroSerie());
        hecho.setComments(entity.getObservaciones());

        hecho.setLineas(listaRevisionMapper.toDomainList(entity.getLineas()));

        hecho.setStatusCode(entity.getMarca());
        hecho.setIdArticulo(entity.getIdArticulo());

        return (Domain) hecho;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public long getLastSync() {
        // Returns a fixed -2, the same as ImagenIntervencionMapper.
        return -2L;
    }

    @Override
    public String getDefaultLabel() {
        return "RevisionAvisoRM";
    }
}
