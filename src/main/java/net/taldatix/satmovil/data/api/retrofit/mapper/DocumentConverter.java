/*
 * Fetches records through syncWarehouses for a company and date, and maps each Address DTO to a
 * PostalAddress. The DTO's province id is resolved through the shared EntityFinder with a
 * ProvinciaRmMapper, and the result is stored as the address's Country. The other fields are plain
 * copies from DTO getters to setters.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.Address;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.PostalAddress;
import net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class DocumentConverter extends BaseMapper {

    private final SatApiService api;
    private final EntityFinder repository;
    private final ProvinciaRmMapper customerMapper;

    /**
     * The repository comes from ServiceProvider and the province mapper is created per instance;
     * neither changes after construction.
     */
    public DocumentConverter(final Context context) {
        this.api = ServiceProvider.getApiService(context);
        this.repository = ServiceProvider.getReportRepository(context);
        this.customerMapper = new ProvinciaRmMapper();
    }

    /**
     * Needs "empresa" (long) and "fecha" (string) in data; state is not read.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(final JsonObject data, final JsonObject state) {
        return (Call<T>) this.api.syncWarehouses(data.get("empresa").getAsLong(),
                data.get("fecha").getAsString());
    }

    /**
     * A null DTO returns an empty PostalAddress.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        Address dto = (Address) data;
        PostalAddress rv = new PostalAddress();
        if (dto != null) {
            rv.setId(dto.getId());
            rv.setCodigo(dto.getCodigo());
            rv.setNombre(dto.getNombre());
            rv.setProvincia(dto.getDomicilio());
            rv.setMunicipio(dto.getLocalidad());
            // findByIdOrApiId returns a generic entity, cast here to Country; anything else fails
            // with ClassCastException.
            rv.setPais((Country) this.repository.findByIdOrApiId(dto.getIdProvincia(), customerMapper));
            rv.setCalle(dto.getCodigoPostal());
            rv.setCodigoPostal(dto.getTelefono());
            rv.setStatusCode(dto.getStatusCode());
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return Address.class;
    }
}
