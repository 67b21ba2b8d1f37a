package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ImagenIntervencion;
import net.taldatix.satmovil.domain.model.Recurso;
import net.taldatix.satmovil.storage.local.realm.model.ImagenIntervencionRM;
import net.taldatix.satmovil.storage.local.realm.model.RecursoRM;

/**
 * Mapper para convertir ImagenIntervencion a ImagenIntervencionRM (realm) y viceversa
 */
public class ImagenIntervencionMapper extends BaseRmMapper {

    /**
     * The resource mapper is held per instance and reused for every image this mapper converts.
     */
    private final RecursoRmMapper recursoMapper = new RecursoRmMapper();

    public static Class getEntityClass() {
        return ImagenIntervencionRM.class;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // Entities without a valid id yield null rather than a Realm model, so callers must handle
        // null.
        if (entity != null && entity.hasValidId()) {
            ImagenIntervencion imagen = (ImagenIntervencion) entity;

            ImagenIntervencionRM model = new ImagenIntervencionRM();
            model.setId(imagen.getId());
            model.setIdRemoto(imagen.getIdRemoto());
            model.setDescripcion(imagen.getDescripcion());
            // The resource goes through its own mapper, so a resource that mapper rejects is
            // stored as null.
            model.setRecurso((RecursoRM) recursoMapper.toData(imagen.getRecurso()));
            model.setCodigo(imagen.getCodigo());
            model.setStatusCode(imagen.getStatusCode());
            return (Data) model;
        }
        return null;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        // The cast runs before the null check; null passes through, but a non-null value of
        // another type throws ClassCastException here.
        ImagenIntervencionRM model = (ImagenIntervencionRM) realmModel;

        // An empty domain object is always returned, never null, even when the model is null or
        // fails the h3() check.
        ImagenIntervencion imagen = new ImagenIntervencion();
        // Fields are copied only when the model is non-null and h3() on it returns true; otherwise
        // every field keeps its default.
        if (model != null && ((io.realm.RealmObject) realmModel).h3()) {
            imagen.setId(model.getId());
            imagen.setIdRemoto(model.getIdRemoto());
            imagen.setDescripcion(model.getDescripcion());
            imagen.setRecurso((Recurso) recursoMapper.toDomain(model.getRecurso()));
            imagen.setCodigo(model.getCodigo());
            imagen.setStatusCode(model.getStatusCode());
        }
        return (Domain) imagen;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public long getLastSync() {
        // This returns the same fixed value as RevisionAvisoMapper.
        return -2L;
    }

    @Override
    public String getDefaultLabel() {
        return "ImagenIntervencionRM";
    }
}
