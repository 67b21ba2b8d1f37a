/*
 * Fetches article stock per warehouse and maps each WarehouseStock DTO to a FuelTank. The
 * warehouse id is resolved through the shared repository with AlmacenRmMapper and stored as a
 * PostalAddress location. The quantity becomes the level and the marca the state.
 * ArticleStockConverter also uses this class to map an article's first warehouse entry.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.WarehouseStock;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.FuelTank;
import net.taldatix.satmovil.domain.model.PostalAddress;
import net.taldatix.satmovil.realm.mapper.AlmacenRmMapper;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class WarehouseStockConverter extends BaseMapper {

    private final SatApiService api;
    private final EntityFinder repository;
    private final AlmacenRmMapper warehouseMapper;

    /**
     * The API service and repository come from ServiceProvider; the warehouse mapper is created
     * per instance.
     */
    public WarehouseStockConverter(final Context context) {
        this.api = ServiceProvider.getApiService(context);
        this.repository = ServiceProvider.getReportRepository(context);
        this.warehouseMapper = new AlmacenRmMapper();
    }

    @Override
    public <T> Call<T> fetchByCompanyAndDate(final JsonObject data, final JsonObject state) {
        // Needs "empresa", "almacen" and "fecha" in the filter.
        return (Call<T>) this.api.getWarehouseArticles(data.get("empresa").getAsLong(),
                data.get("almacen").getAsLong(),
                data.get("fecha").getAsString());
    }

    /**
     * A null DTO returns a new empty FuelTank, which ArticleStockConverter relies on to give every
     * article a warehouse item object.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        WarehouseStock dto = (WarehouseStock) data;
        FuelTank rv = new FuelTank();
        if (dto != null) {
            rv.setId(dto.getId());
            // The lookup result is cast to PostalAddress; a null result is kept as a null
            // location.
            rv.setUbicacion((PostalAddress) this.repository.findByIdOrApiId(dto.getIdAlmacen(), this.warehouseMapper));
            rv.setNivel(dto.getCantidad());
            rv.setEstado(dto.getMarca());
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return WarehouseStock.class;
    }
}
