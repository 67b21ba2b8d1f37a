/*
 * Converts item lines carrying an image between the domain LineaArticulo and the Realm Alarm
 * model. The image itself is converted by a RecursoRmMapper in both directions.
 */
package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.model.Alarm;
import net.taldatix.satmovil.model.Place;

/**
 * Mapper para convertir ImagenIntervencion a ImagenIntervencionRM (realm) y viceversa
 */
public class ImagenIntervencionMapper extends BaseRmMapper {

    private final RecursoRmMapper recursoMapper = new RecursoRmMapper();

    public static Class getEntityClass() {
        return Alarm.class;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // Returns null unless the input is non-null with hasSerial() true; a non-null input must
        // be a LineaArticulo.
        if (entity != null && entity.hasSerial()) {
            LineaArticulo imagen = (LineaArticulo) entity;

            Alarm model = new Alarm();
            model.setId(imagen.getId());
            model.setStamp(imagen.getIdRemoto());
            model.setMessage(imagen.getNombreCorto());
            model.setLocation((Place) recursoMapper.toData(imagen.getImagen()));
            model.setCount(imagen.getCantidad());
            model.setLevel(imagen.getStatusCode());
            return (Data) model;
        }
        return null;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realmModel) {
        Alarm model = (Alarm) realmModel;

        LineaArticulo imagen = new LineaArticulo();
        // A LineaArticulo is always returned. It is left empty when the model is null or h3() is
        // false.
        if (model != null && ((io.realm.RealmObject) realmModel).h3()) {
            imagen.setIdLocal(model.getId());
            imagen.setIdRemoto(model.getStamp());
            imagen.setNombreCorto(model.getMessage());
            imagen.setImagen((Attachment) recursoMapper.toDomain(model.getLocation()));
            imagen.setCantidad(model.getCount());
            imagen.setStatusCode(model.getLevel());
        }
        return (Domain) imagen;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public long getLastSync() {
        // Returns a fixed -2, the same value RevisionAvisoMapper returns.
        return -2L;
    }

    @Override
    public String getDefaultLabel() {
        return "ImagenIntervencionRM";
    }
}
