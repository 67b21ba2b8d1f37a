package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.RevisionAvisoDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.RevisionAviso;
import net.taldatix.satmovil.storage.local.realm.model.RevisionAvisoRM;
import net.taldatix.satmovil.utils.DateUtils;

public class RevisionAvisoMapper extends BaseRmMapper {

    private final LineaRevisionAvisoMapper listaRevisionMapper = new LineaRevisionAvisoMapper();

    public static Class getEntityClass() {
        return RevisionAvisoRM.class;
    }


    /**
     * Convierte el DTO de la API en el modelo Realm de la revisión
     */
    @Override
    public <Data, Domain> Data toEntity(Domain dtoRevision, io.realm.Realm realm) {
        // A null DTO gives null. A non-null DTO always produces an entity, because no references
        // are looked up here.
        if (dtoRevision == null) {
            return null;
        }

        RevisionAvisoDto dto = (RevisionAvisoDto) dtoRevision;

        RevisionAvisoRM entity = new RevisionAvisoRM();
        // The API id is used as both the local and the remote id, without resolution.
        entity.setId(dto.getId());
        entity.setIdRemoto(dto.getId());
        entity.setCodigo(dto.getCodigo());
        entity.setNombre(dto.getNombre());
        entity.setDescripcion(dto.getDescripcion());
        entity.setTotal(dto.getTotal());
        entity.setCantidad(dto.getCantidad());
        // The single DTO date fills both the start and the end, so an imported review spans zero
        // time.
        entity.setFechaInicio(dto.getFecha());
        entity.setFechaFin(dto.getFecha());
        // The modification date is the time of this import, not a value from the API.
        entity.setFechaModificacion(DateUtils.now());
        entity.setNotas(dto.getNotas());
        entity.setReferencia(dto.getReferencia());

        // Lines are converted as new Realm entities in the same Realm.
        entity.setLineas(listaRevisionMapper.toEntityList(dto.getLineas(), realm));

        entity.setStatusCode(dto.getStatusCode());
        entity.setDuracion(dto.getDuracion());


        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain dtoHecho) {
        // Only domain objects with a valid id are converted; otherwise the method returns null.
        if (dtoHecho == null || !dtoHecho.hasValidId()) {
            return null;
        }
        RevisionAviso hecho = (RevisionAviso) dtoHecho;

        RevisionAvisoRM entity = new RevisionAvisoRM();
        entity.setId(hecho.getId());
        entity.setIdRemoto(hecho.getIdRemoto());
        entity.setCodigo(hecho.getCodigo());
        entity.setNombre(hecho.getNombre());
        entity.setDescripcion(hecho.getDescripcion());
        entity.setTotal(hecho.getTotal());
        entity.setCantidad(hecho.getCantidad());
        entity.setFechaInicio(hecho.getFechaInicio());
        entity.setFechaFin(hecho.getFechaFin());
        entity.setFechaModificacion(hecho.getFechaModificacion());
        entity.setNotas(hecho.getNotas());
        entity.setReferencia(hecho.getReferencia());

        entity.setLineas(listaRevisionMapper.toDataList(hecho.getLineas()));

        entity.setStatusCode(hecho.getStatusCode());
        entity.setDuracion(hecho.getDuracion());

        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        RevisionAvisoRM entity = (RevisionAvisoRM) realmModel;

        RevisionAviso hecho = new RevisionAviso();
        // An empty RevisionAviso is returned, never null, when the entity is null or h3() is
        // false.
        if (entity == null || !((io.realm.RealmObject) realmModel).h3()) {
            return (Domain) hecho;
        }

        hecho.setId(entity.getId());
        hecho.setIdRemoto(entity.getIdRemoto());
        hecho.setCodigo(entity.getCodigo());
        hecho.setNombre(entity.getNombre());
        hecho.setDescripcion(entity.getDescripcion());
        hecho.setTotal(entity.getTotal());
        hecho.setCantidad(entity.getCantidad());
        hecho.setFechaInicio(entity.getFechaInicio());
        hecho.setFechaFin(entity.getFechaFin());
        hecho.setFechaModificacion(entity.getFechaModificacion());
        hecho.setNotas(entity.getNotas());
        hecho.setReferencia(entity.getReferencia());

        hecho.setLineas(listaRevisionMapper.toDomainList(entity.getLineas()));

        hecho.setStatusCode(entity.getStatusCode());
        hecho.setDuracion(entity.getDuracion());

        return (Domain) hecho;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public long getLastSync() {
        // This returns the same fixed value as ImagenIntervencionMapper.
        return -2L;
    }

    @Override
    public String getDefaultLabel() {
        return "RevisionAvisoRM";
    }
}
