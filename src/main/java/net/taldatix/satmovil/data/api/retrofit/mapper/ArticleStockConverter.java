package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.Article;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Categorized;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.FuelTank;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.realm.mapper.FamiliaRmMapper;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.realm.mapper.TipoIvaMapper;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class ArticleStockConverter extends BaseMapper {

    private final SatApiService api;
    private final EntityFinder repository;
    private final TipoIvaMapper priceListMapper;
    private final FamiliaRmMapper taxMapper;
    private final RecursoRmMapper imageMapper;
    private final WarehouseStockMapper supplierConverter;
    private final StockConverter storeConverter;
    private final WarehouseStockConverter warehouseStockConverter;

    /**
     * All collaborators are final and built here, so each ArticleStockConverter owns its own
     * nested converters; the nested WarehouseStockConverter takes its own API service and
     * repository from ServiceProvider.
     */
    public ArticleStockConverter(final Context context) {
        this.api = ServiceProvider.getApiService(context);
        this.repository = ServiceProvider.getReportRepository(context);
        this.imageMapper = new RecursoRmMapper();
        this.priceListMapper = new TipoIvaMapper();
        this.taxMapper = new FamiliaRmMapper();
        this.storeConverter = new StockConverter(context);
        this.supplierConverter = new WarehouseStockMapper(context);
        this.warehouseStockConverter = new WarehouseStockConverter(context);
    }

    /**
     * Needs "empresa" and "almacen" (read as long) and "fecha" (read as string) in data, and
     * ignores state. A missing key makes JsonObject.get return null, so the getAs call throws. The
     * last argument is whether the current user has the permiso_solo_articulos_con_stock access
     * level.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(final JsonObject data, final JsonObject state) {

        return (Call<T>) this.api.syncArticles(data.get("empresa").getAsLong(),
                data.get("fecha").getAsString(),
                data.get("almacen").getAsLong(),
                MenuAccessUtils.hasAccessLevel(R.string.permiso_solo_articulos_con_stock));
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        Article dto = (Article) data;
        ArticleLine rv = new ArticleLine();
        if (dto != null) {
            rv.setId(dto.getId());
            rv.setCodigo(dto.getCodigo());
            rv.setNombre(dto.getNombre());
            rv.setPosition(dto.getTipo());
            // findByUrl comes from BaseMapper and looks up the image resource by its URL in the
            // repository.
            rv.setPhoto(findByUrl(repository, this.imageMapper, dto.getUrlImagen()));
            // Each lookup result is cast to the type the setter expects, so the mapper passed in
            // must produce that type; a null result passes through the cast.
            rv.setTax((TaxRate) this.repository.findByIdOrApiId(dto.getIdTipoIva(), this.priceListMapper));
            rv.setStockRecord((Categorized) this.repository.findByIdOrApiId(dto.getIdFamilia(), this.taxMapper));
            rv.setSurcharge(dto.getPrecioCompra());
            rv.setStatusCode(dto.getStatusCode());

            // The tariff and offer lists go through separate converters; each builds the domain
            // list for its own DTO type.
            rv.setPriceRules(this.storeConverter.toDomainList(dto.getTarifas()));
            rv.setPriceOverrides(this.supplierConverter.toDomainList(dto.getOfertas()));
            rv.setWarehouseItem((FuelTank) this.warehouseStockConverter.toDomain(dto.getFirstArticuloAlmacen()));
        }
        return (Domain) rv;
    }

    /**
     * Uses only "empresa" and "fecha"; "almacen" and the permission flag are not sent here, and
     * the third argument is fixed at 3.
     */
    @Override
    public <T> Call<T> fetchByFilter(final JsonObject data) {
        return (Call<T>) this.api.getArticlesHistory(data.get("empresa").getAsLong(),
                data.get("fecha").getAsString(),
                3);
    }

    @Override
    public Class getModelClass() {
        return Article.class;
    }
}
