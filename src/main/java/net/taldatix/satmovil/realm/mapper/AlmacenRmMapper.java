package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Address;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.PostalAddress;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.CategoriaRM;

public class AlmacenRmMapper extends BaseRmMapper {

    private final ProvinciaRmMapper provinciaMapper = new ProvinciaRmMapper();

    /**
     * Static so that other mappers, such as ArticuloAlmacenRmMapper, can look up stored warehouses
     * without an instance; getModelClass returns the same class.
     */
    public static Class entityClass() {
        return CategoriaRM.class;
    }

    @Override
    public <Data, RF> Data toRealm(RF dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        Address address = (Address) dto;
        CategoriaRM categoriaRm = new CategoriaRM();
        categoriaRm.setIdCategoria(address.getId());
        categoriaRm.setNombre(address.getNombre());
        categoriaRm.setNivel(address.getStatusCode());
        categoriaRm.setDescripcion(address.getLocalidad());
        categoriaRm.setImagen(address.getDomicilio());
        categoriaRm.setCodigo(address.getCodigo());
        categoriaRm.setColor(address.getTelefono());
        // The province is fetched from the realm by the DTO's province id rather than built from
        // the DTO. The result is set as tipo without a null check.
        Category provincia = (Category) EntityFinder.findByIdOrLog(realm, ProvinciaRmMapper.entityClass(), address.getIdProvincia(), "ProvinciaRM");
        categoriaRm.setTipo(provincia);
        categoriaRm.setEtiqueta(address.getCodigoPostal());
        return (Data) categoriaRm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // An entity without a serial produces null, just as a null entity does.
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        PostalAddress warehouse = (PostalAddress) entity;
        CategoriaRM categoriaRm = new CategoriaRM();
        categoriaRm.setIdCategoria(warehouse.getId());
        categoriaRm.setNombre(warehouse.getNombre());
        categoriaRm.setNivel(warehouse.getStatusCode());
        categoriaRm.setDescripcion(warehouse.getMunicipio());
        categoriaRm.setImagen(warehouse.getProvincia());
        categoriaRm.setCodigo(warehouse.getCodigo());
        categoriaRm.setColor(warehouse.getCodigoPostal());
        categoriaRm.setTipo((Category) provinciaMapper.toData(warehouse.getPais()));
        categoriaRm.setEtiqueta(warehouse.getCalle());
        return (Data) categoriaRm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        CategoriaRM categoriaRm = (CategoriaRM) model;
        PostalAddress warehouse = new PostalAddress();
        // A null model, or one whose h3() is false, yields an empty PostalAddress, so callers get
        // an object back in every case.
        if (categoriaRm != null && ((RealmObject) model).h3()) {
            warehouse.setId(categoriaRm.getIdCategoria());
            warehouse.setCalle(categoriaRm.getEtiqueta());
            warehouse.setMunicipio(categoriaRm.getDescripcion());
            warehouse.setProvincia(categoriaRm.getImagen());
            warehouse.setNombre(categoriaRm.getNombre());
            warehouse.setPais((Country) provinciaMapper.toDomain(categoriaRm.getTipo()));
            warehouse.setCodigoPostal(categoriaRm.getColor());
            warehouse.setCodigo(categoriaRm.getCodigo());
            warehouse.setStatusCode(categoriaRm.getNivel());
        }
        return (Domain) warehouse;
    }

    @Override
    public Class getModelClass() {
        return entityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "AlmacenRM";
    }

}
