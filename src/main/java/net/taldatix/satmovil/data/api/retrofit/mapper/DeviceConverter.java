/*
 * Fetches technician records for a company and device and maps each TechnicianResponse into a
 * Site. Three reference fields are not copied from the response. Instead they are looked up as
 * local entities through the shared EntityFinder, each with its own realm mapper, so the result
 * depends on what is stored locally. The remaining fields are copied directly.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.realm.mapper.AlmacenRmMapper;
import net.taldatix.satmovil.realm.mapper.SerieRealmMapper;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.TechnicianResponse;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.PostalAddress;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * A mapping that converts a {@link TechnicianResponse} into a {@link Site} entity
 */
public class DeviceConverter extends BaseMapper {


    private final SatApiService api;

    private final ArticuloRmMapper typeConverter;

    private final AlmacenRmMapper brandConverter;

    private final SerieRealmMapper deviceTypeConverter;

    private final EntityFinder resolver;


    /**
     * Creates a new instance of this mapper
     * @param context the current context
     */
    public DeviceConverter(Context context) {
        // The three realm mappers are created new for each converter. The API service and
        // EntityFinder come from ServiceProvider.
        this.typeConverter = new ArticuloRmMapper();
        this.brandConverter = new AlmacenRmMapper();
        this.api = ServiceProvider.getApiService(context);
        this.resolver = ServiceProvider.getReportRepository(context);
        this.deviceTypeConverter = new SerieRealmMapper();
    }


    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {
        // The filter needs "empresa" as a number and "dispositivo" as a string; a missing key
        // throws. The response argument is unused.
        return (Call<T>) api.getTechnicians(table.get("empresa").getAsLong(), table.get("dispositivo").getAsString());
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        TechnicianResponse api = (TechnicianResponse)data;
        Site entidadBase = new Site();
        // Null input returns an empty Site, never null.
        if (api == null) {
            return (Domain) entidadBase;
        }

        entidadBase.setLocalId(api.getId());
        // Each lookup passes the referenced id together with the mapper that turns the stored
        // record into a domain object. The result is then cast to the type the setter expects.
        entidadBase.setZone((ArticleLine) resolver.findByIdOrApiId(api.getTypeId(), typeConverter));
        entidadBase.setGroup((PostalAddress) resolver.findByIdOrApiId(api.getBrandId(), brandConverter));
        entidadBase.setName(api.getDescription());
        entidadBase.setDistance(api.getUserId());
        entidadBase.setEnabled(api.isEnabled());
        entidadBase.setDescription(api.getName());
        entidadBase.setPriority(api.getStatusCode());
        // The device type is resolved the same way, with SerieRealmMapper, and cast to Tipo.
        entidadBase.setStatus((Tipo) resolver.findByIdOrApiId(api.getDeviceTypeId(), deviceTypeConverter));

        return (Domain) entidadBase;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return TechnicianResponse.class;
    }

 }
