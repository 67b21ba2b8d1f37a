package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Impresora;
import net.taldatix.satmovil.storage.local.realm.model.ImpresoraRM;

/**
 * Mapper para convertir ImpresoraRM (Realm) a Impresora y viceversa
 * <p>
 */
public class ImpresoraMapper extends BaseRmMapper {


    public static Class getEntityClass() {
        return ImpresoraRM.class;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain dto) {
        // Only the name, address, model and type are copied. The Realm model gets no id here,
        // although the input must still have a valid id.
        if (dto == null || !dto.hasValidId()) {
            return null;
        }
        Impresora impresora = (Impresora) dto;

        ImpresoraRM entity = new ImpresoraRM();
        entity.setNombre(impresora.getNombre());
        entity.setDireccion(impresora.getDireccion());
        entity.setModelo(impresora.getModelo());
        entity.setTipo(impresora.getTipo());

        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        // The cast happens before the null check.
        ImpresoraRM entity = (ImpresoraRM) data;

        Impresora impresora = new Impresora();
        // An empty Impresora is returned, never null, when the entity is null or h3() returns
        // false.
        if (entity == null || !((io.realm.RealmObject) data).h3()) {
            return (Domain) impresora;
        }

        impresora.setNombre(entity.getNombre());
        impresora.setDireccion(entity.getDireccion());
        impresora.setModelo(entity.getModelo());
        impresora.setTipo(entity.getTipo());

        return (Domain) impresora;
    }

    @Override
    public Class getModelClass() {
        return getEntityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "ImpresoraRM";
    }
}
