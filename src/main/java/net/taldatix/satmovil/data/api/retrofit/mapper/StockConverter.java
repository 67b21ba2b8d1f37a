/*
 * Fetches article rate entries for a company, date and warehouse and maps each TarifaArticuloDto
 * into a Descuento. The rate an entry belongs to is resolved as a local Toggle through
 * EntityFinder with TarifaMapper. The percentage and order are copied directly.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.realm.mapper.TarifaMapper;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.TarifaArticuloDto;
import net.taldatix.satmovil.domain.model.Descuento;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 *
 * A mapper that converts a {@link TarifaArticuloDto} from the API
 * into a {@link Descuento} entity
 */
public class StockConverter extends BaseMapper {

    private final SatApiService api;

    private final EntityFinder resolver;

    private final TarifaMapper converter;


    /**
     * Creates a new instance for this mapper
     * @param context the current context
     */
    public StockConverter(Context context) {
        this.api = ServiceProvider.getApiService(context);
        this.resolver = ServiceProvider.getReportRepository(context);
        // Only the API service and EntityFinder come from ServiceProvider. The TarifaMapper is
        // created for each instance.
        this.converter = new TarifaMapper();
    }


    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {
        // Three keys are required: "empresa" and "almacen" as numbers and "fecha" as a string. A
        // missing key throws, and the response argument is unused.
        return (Call<T>) api.getArticleRates(table.get("empresa").getAsLong(),
                table.get("fecha").getAsString(),
                table.get("almacen").getAsLong());
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        TarifaArticuloDto dto = (TarifaArticuloDto) data;
        Descuento descuento = new Descuento();
        // A null DTO still yields a new, empty Descuento.
        if (dto == null) {
            return (Domain) descuento;
        }

        // basic properties
        descuento.setIdLocal(dto.getId());
        // The rate id is looked up by id or API id and cast to Toggle, the same type
        // ZoneConverter2 produces from TarifaDto.
        descuento.setTarifa((Toggle) resolver.findByIdOrApiId(dto.getIdTarifa(), converter));
        descuento.setPorcentaje(dto.getPorcentaje());
        descuento.setOrden(dto.getOrden());

        return (Domain) descuento;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return TarifaArticuloDto.class;
    }


}
