package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Article;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.FuelTank;
import net.taldatix.satmovil.domain.model.Categorized;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.model.ProductoRM;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.Customer;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.UbicacionRM;

public class ArticuloRmMapper extends BaseRmMapper {

    /**
     * Child mappers are created once per ArticuloRmMapper and reused for every conversion it
     * performs.
     */
    private final RecursoRmMapper recursoMapper = new RecursoRmMapper();
    private final TipoIvaMapper tipoIvaMapper = new TipoIvaMapper();
    private final ArticuloAlmacenRmMapper articuloAlmacenMapper = new ArticuloAlmacenRmMapper();
    private final FamiliaRmMapper familiaMapper = new FamiliaRmMapper();
    private final TarifaArticuloMapper lineaMapper = new TarifaArticuloMapper();
    private final OfertaArticuloMapper impuestoMapper = new OfertaArticuloMapper();

    private final PrecioEspecialRmMapper precioMapper = new PrecioEspecialRmMapper();

    /**
     * Shipment is the stored type for articles; getModelClass returns the same class.
     */
    public static Class entityClass() {
        return Shipment.class;
    }

    @Override
    public <Data, RF> Data toRealm(RF dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        Article article = (Article) dto;
        Shipment articulo = new Shipment();
        articulo.setKey(article.getId());
        articulo.setCode(article.getCodigo());
        articulo.setName(article.getNombre());

        articulo.setPriority(article.getStatusCode());
        // The DTO carries only an image URL, so the device column is built by the inherited
        // toRealmText helper, whereas toData converts a full Attachment through recursoMapper.
        articulo.setDevice(toRealmText(article.getUrlImagen()));
        // Tax type and family are looked up by id among rows already in the realm; they are not
        // created from the DTO.
        articulo.setCarrier((UbicacionRM) EntityFinder.findByIdOrLog(realm, TipoIvaMapper.modelClass(), article.getIdTipoIva(), "TipoIvaRM"));
        articulo.setDestination((Customer) EntityFinder.findByIdOrLog(realm, FamiliaRmMapper.modelClass(), article.getIdFamilia(), "FamiliaRM"));
        articulo.setQuantity(article.getTipo());
        // Only the first warehouse line of the DTO is kept. When it is null, or its warehouse is
        // not stored, ArticuloAlmacenRmMapper returns null and origin is set to null.
        articulo.setOrigin((ProductoRM) articuloAlmacenMapper.toRealm(article.getFirstArticuloAlmacen(), realm));
        // Each DTO list is passed to its child mapper's mapList together with the realm.
        articulo.setItems(lineaMapper.mapList(article.getTarifas(), realm));
        articulo.setPayments(impuestoMapper.mapList(article.getOfertas(), realm));
        articulo.setExtras(precioMapper.mapList(article.getPreciosEspeciales(), realm));
        articulo.setWeight(article.getPrecioCompra());
        return (Data) articulo;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        ArticleLine line = (ArticleLine) entity;
        Shipment articulo = new Shipment();
        articulo.setKey(line.getId());
        articulo.setCode(line.getCodigo());
        articulo.setName(line.getNombre());
        articulo.setPriority(line.getStatusCode());
        // recursoMapper and articuloAlmacenMapper return null for a nested object that is null or
        // has no serial, so the matching Shipment reference is left null.
        articulo.setDevice((Place) recursoMapper.toData(line.getPhoto()));
        articulo.setCarrier((UbicacionRM) tipoIvaMapper.toData(line.getTax()));
        articulo.setDestination((Customer) familiaMapper.toData(line.getStockRecord()));
        articulo.setOrigin((ProductoRM) articuloAlmacenMapper.toData(line.getWarehouseItem()));
        articulo.setQuantity(line.getPosition());
        articulo.setItems(lineaMapper.toDataList(line.getPriceRules()));
        articulo.setPayments(impuestoMapper.toDataList(line.getPriceOverrides()));
        articulo.setExtras(precioMapper.toDataList(line.getDiscounts()));
        articulo.setWeight(line.getSurcharge());
        return (Data) articulo;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        Shipment articulo = (Shipment) model;
        ArticleLine item = new ArticleLine();
        // An absent row, or one whose h3() is false, yields an empty ArticleLine rather than null.
        // Otherwise each reference and list is mapped back by the same child mapper used in
        // toData.
        if (articulo != null && ((RealmObject) model).h3()) {
            item.setId(articulo.getKey());
            item.setCodigo(articulo.getCode());
            item.setNombre(articulo.getName());

            item.setStatusCode(articulo.getPriority());
            item.setPhoto((Attachment) recursoMapper.toDomain(articulo.getDevice()));
            item.setTax((TaxRate) tipoIvaMapper.toDomain(articulo.getCarrier()));
            item.setStockRecord((Categorized) familiaMapper.toDomain(articulo.getDestination()));
            item.setWarehouseItem((FuelTank) articuloAlmacenMapper.toDomain(articulo.getOrigin()));
            item.setPosition(articulo.getQuantity());
            item.setPriceRules(lineaMapper.toDomainList(articulo.getItems()));
            item.setPriceOverrides(impuestoMapper.toDomainList(articulo.getPayments()));
            item.setDiscounts(precioMapper.toDomainList(articulo.getExtras()));
            item.setSurcharge(articulo.getWeight());
        }
        return (Domain) item;
    }

    @Override
    public Class getModelClass() {
        return entityClass();
    }

    @Override
    public String getDefaultLabel() {
        return "ArticuloRM";
    }

}
