package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Article;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.FuelTank;
import net.taldatix.satmovil.domain.model.ProductFamily;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.storage.local.realm.model.ArticuloAlmacenRM;
import net.taldatix.satmovil.storage.local.realm.model.ArticuloRM;
import net.taldatix.satmovil.storage.local.realm.model.FamiliaRM;
import net.taldatix.satmovil.storage.local.realm.model.RecursoRM;
import net.taldatix.satmovil.storage.local.realm.model.TipoIvaRM;

/**
 * Maps articles and their nested parts; each nested value goes through its own mapper held in a
 * field, so one instance reuses them all.
 */
public class ArticuloRmMapper extends BaseRmMapper {

    private final RecursoRmMapper recursoMapper = new RecursoRmMapper();
    private final TipoIvaMapper tipoIvaMapper = new TipoIvaMapper();
    private final ArticuloAlmacenRmMapper articuloAlmacenMapper = new ArticuloAlmacenRmMapper();
    private final FamiliaRmMapper familiaMapper = new FamiliaRmMapper();
    private final TarifaArticuloMapper lineaMapper = new TarifaArticuloMapper();
    private final OfertaArticuloMapper impuestoMapper = new OfertaArticuloMapper();

    private final PrecioEspecialRmMapper precioMapper = new PrecioEspecialRmMapper();

    public static Class entityClass() {
        return ArticuloRM.class;
    }

    @Override
    public <Data, RF> Data toRealm(RF dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        Article article = (Article) dto;
        ArticuloRM articulo = new ArticuloRM();
        articulo.setId(article.getId());
        articulo.setCodigo(article.getCodigo());
        articulo.setNombre(article.getNombre());

        articulo.setPosicion(article.getPosicion());
        // The image is turned into a resource model by the base class helper before storing.
        articulo.setUrlImagen(getUrlImagen(article.getUrlImagen()));
        // Tax type and family must already be stored in this realm; a missing one is logged and
        // left null instead of failing the article.
        articulo.setTipoIva((TipoIvaRM) EntityFinder.findByIdOrLog(realm, TipoIvaMapper.entityClass(), article.getIdTipoIva(), "TipoIvaRM"));
        articulo.setFamilia((FamiliaRM) EntityFinder.findByIdOrLog(realm, FamiliaRmMapper.entityClass(), article.getIdFamilia(), "FamiliaRM"));
        articulo.setTipo(article.getTipo());
        // Only the first warehouse stock is kept; if its warehouse is not stored the stock is
        // null.
        articulo.setStock((ArticuloAlmacenRM) articuloAlmacenMapper.toRealm(article.getFirstArticuloAlmacen(), realm));
        // Tariffs, offers and special prices become lists tied to this realm; a special price
        // whose client is not stored maps to null in the list.
        articulo.setLinea(lineaMapper.toRealmList(article.getTarifas(), realm));
        articulo.setOfertas(impuestoMapper.toRealmList(article.getOfertas(), realm));
        articulo.setPrecios(precioMapper.toRealmList(article.getPreciosEspeciales(), realm));
        articulo.setPrecioCompra(article.getPrecioCompra());
        return (Data) articulo;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        ArticleLine line = (ArticleLine) entity;
        ArticuloRM articulo = new ArticuloRM();
        articulo.setId(line.getId());
        articulo.setCodigo(line.getCodigo());
        articulo.setNombre(line.getNombre());
        articulo.setPosicion(line.getPosition());
        // Each nested conversion returns null for an entity with no serial, so missing parts
        // become null links.
        articulo.setUrlImagen((RecursoRM) recursoMapper.toData(line.getPhoto()));
        articulo.setTipoIva((TipoIvaRM) tipoIvaMapper.toData(line.getTax()));
        articulo.setFamilia((FamiliaRM) familiaMapper.toData(line.getFamily()));
        articulo.setStock((ArticuloAlmacenRM) articuloAlmacenMapper.toData(line.getWarehouseItem()));
        articulo.setTipo(line.getTipo());
        articulo.setLinea(lineaMapper.toDataList(line.getDiscounts()));
        articulo.setOfertas(impuestoMapper.toDataList(line.getPriceRules()));
        articulo.setPrecios(precioMapper.toDataList(line.getPriceOverrides()));
        articulo.setPrecioCompra(line.getSurcharge());
        return (Data) articulo;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data model) {
        ArticuloRM articulo = (ArticuloRM) model;
        ArticleLine item = new ArticleLine();
        // A null or invalid model returns an empty ArticleLine with no nested parts, never null.
        if (articulo != null && ((RealmObject) model).h3()) {
            item.setId(articulo.getId());
            item.setCodigo(articulo.getCodigo());
            item.setNombre(articulo.getNombre());

            item.setPosition(articulo.getPosicion());
            item.setPhoto((Attachment) recursoMapper.toDomain(articulo.getUrlImagen()));
            item.setTax((TaxRate) tipoIvaMapper.toDomain(articulo.getTipoIva()));
            item.setFamily((ProductFamily) familiaMapper.toDomain(articulo.getFamilia()));
            item.setWarehouseItem((FuelTank) articuloAlmacenMapper.toDomain(articulo.getStock()));
            item.setTipo(articulo.getTipo());
            item.setDiscounts(lineaMapper.toDomainList(articulo.getLinea()));
            item.setPriceRules(impuestoMapper.toDomainList(articulo.getOfertas()));
            item.setPriceOverrides(precioMapper.toDomainList(articulo.getPrecios()));
            item.setSurcharge(articulo.getPrecioCompra());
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
