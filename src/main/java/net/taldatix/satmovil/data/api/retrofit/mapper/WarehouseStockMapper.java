/*
 * Fetches article offer lines for a company, date and warehouse and maps each Offer DTO to a
 * LineItem2. The referenced offer is resolved through the report repository with an OfertaMapper.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.Offer;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.LineItem2;
import net.taldatix.satmovil.realm.mapper.OfertaMapper;
import net.taldatix.satmovil.utils.ServiceProvider;
import retrofit2.Call;

public class WarehouseStockMapper extends BaseMapper {
    private final SatApiService api;
    private final EntityFinder finder;
    private final OfertaMapper offerMapper;

    public WarehouseStockMapper(Context context) {
        api = ServiceProvider.getApiService(context);
        finder = ServiceProvider.getReportRepository(context);
        offerMapper = new OfertaMapper();
    }

    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject item, JsonObject baseArgs) {
        // All three keys must be in item: empresa and almacen as numbers, fecha as a string;
        // baseArgs is ignored.
        return (Call<T>) api.syncArticleOffers(item.get("empresa").getAsLong(), item.get("fecha").getAsString(),
                item.get("almacen").getAsLong());
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data dto) {
        Offer remoteModel = (Offer)dto;
        LineItem2 model = new LineItem2();
        // The saved entity is not consulted, so every call builds a new line, and a null DTO gives
        // an empty one.
        if (remoteModel == null){
            return (Domain) model;
        }

        model.setId(remoteModel.getId());
        // The offer is looked up in the local repository by the DTO's offer id rather than built
        // from the DTO.
        model.setSchedule(finder.findByIdOrApiId(remoteModel.getIdOferta(), offerMapper));
        model.setAmount(remoteModel.getPrecio());
        model.setDiscount(remoteModel.getDescuento());
        model.setStatusCode(remoteModel.getMarca());

        return (Domain) model;
    }

    @Override
    public Class getModelClass() {
        return Offer.class;
    }
}
