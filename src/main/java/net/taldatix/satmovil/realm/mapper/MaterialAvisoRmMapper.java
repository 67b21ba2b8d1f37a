package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.MaterialLine;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.LineItem;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.model.Shipment;

public class MaterialAvisoRmMapper extends BaseRmMapper {

    private final ArticuloRmMapper articuloMapper = new ArticuloRmMapper();

    public static Class modelClass() {
        return LineItem.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "MaterialAvisoRM";
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        MaterialLine source;
        LineItem target;
        Shipment articulo;

        if (ob == null) return null;

        // Throws ClassCastException when ob is not a MaterialLine.
        source = (MaterialLine) ob;

        target = new LineItem();
        target.setKey(source.getIdApi());
        // The API id fills both the key and the timestamp. In toData the timestamp takes the
        // domain version instead.
        target.setTimestamp(source.getIdApi());
        // The lookup uses the DTO's article id in the Realm passed in, so this needs an open Realm
        // that already holds the articles. The LineItem built above is discarded when nothing is
        // found.
        articulo = (Shipment) EntityFinder.findByIdOrLog(realm, ArticuloRmMapper.entityClass(), source.getIdArticulo(), "ArticuloRM");
        // a line whose article is not stored is skipped
        if (articulo == null) return null;
        target.setShipment(articulo);
        target.setDiscount(source.getCantidad());
        target.setSku(source.getDescripcion());
        target.setQuantity(source.getMarca());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Record source;
        LineItem target;

        // Null or serial-less records give null.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Record) domainEntity;

        target = new LineItem();
        target.setKey(source.getId());
        target.setTimestamp(source.getIdRemoto());
        // The cast assumes ArticuloRmMapper.toData returns a Shipment or null.
        target.setShipment((Shipment) articuloMapper.toData(source.getOwner()));
        target.setDiscount(source.getScore());
        target.setSku(source.getDescription());
        target.setQuantity(source.getStatusCode());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        LineItem source;
        Record target;

        source = (LineItem) ob;

        target = new Record();
        // Fields are copied only for a non-null ob whose h3() is true. Otherwise an empty Record
        // is returned, never null.
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setId(source.getKey());
            target.setIdRemoto(source.getTimestamp());
            target.setOwner((ArticleLine) articuloMapper.toDomain(source.getShipment()));
            target.setScore(source.getDiscount());
            target.setDescription(source.getSku());
            target.setStatusCode(source.getQuantity());
        }

        return (Domain) target;
    }

}
