package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.WarehouseStock;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.FuelTank;
import net.taldatix.satmovil.domain.model.PostalAddress;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.model.ProductoRM;
import net.taldatix.satmovil.model.CategoriaRM;

/**
 * Maps warehouse stock lines between WarehouseStock, ProductoRM and the domain FuelTank.
 */
public class ArticuloAlmacenRmMapper extends BaseRmMapper {

    @Override
    public <Data, RF> Data toRealm(RF dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        WarehouseStock articulo = (WarehouseStock) dto;
        ProductoRM stock = new ProductoRM();
        stock.setIdProducto(articulo.getId());

        // The warehouse id is resolved against the class that AlmacenRmMapper stores, so this
        // reference can be found only once the warehouse row is in the realm.
        CategoriaRM almacen = (CategoriaRM) EntityFinder.findByIdOrLog(realm, AlmacenRmMapper.entityClass(), articulo.getIdAlmacen(), "AlmacenRM");
        // skipped when the referenced warehouse is not stored
        if (almacen == null) {
            return null;
        }
        stock.setCategoria(almacen);
        stock.setCosto(articulo.getCantidad());
        stock.setCantidad(articulo.getMarca());
        return (Data) stock;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        FuelTank tank = (FuelTank) entity;
        ProductoRM stock = new ProductoRM();
        stock.setIdProducto(tank.getId());
        // A fresh AlmacenRmMapper is built on each call. A location that is null or has no serial
        // becomes a null categoria.
        stock.setCategoria((CategoriaRM) new AlmacenRmMapper().toData(tank.getUbicacion()));
        stock.setCosto(tank.getNivel());
        stock.setCantidad(tank.getEstado());
        return (Data) stock;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        ProductoRM stock = (ProductoRM) data;
        FuelTank tank = new FuelTank();
        // Returns an empty FuelTank, never null, when the row is missing or h3() is false.
        if (stock != null && ((RealmObject) data).h3()) {
            tank.setId(stock.getIdProducto());
            tank.setUbicacion((PostalAddress) new AlmacenRmMapper().toDomain(stock.getCategoria()));
            tank.setNivel(stock.getCosto());
            tank.setEstado(stock.getCantidad());
        }
        return (Domain) tank;
    }

    @Override
    public Class getModelClass() {
        return ProductoRM.class;
    }

    @Override
    public String getDefaultLabel() {
        return "ArticuloAlmacenRM";
    }

}
