package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.dto.FileDto;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

/**
 * Mapper para enviar y recibir entidades con fichero adjunto a través de la API.
 */
public class FileMapper extends BaseMapper {

    private final EntityFinder repository;
    private final RecursoRmMapper resolver;

    public FileMapper(Context context) {
        repository = ServiceProvider.getReportRepository(context);
        resolver = new RecursoRmMapper();
    }

    @Override
    public Class getModelClass() {
        return FileDto.class;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null) {
            return null;
        }
        Customer2 entrada = (Customer2) domain;
        JsonObject data = new JsonObject();
        // "idapp" always carries the local id, while "id" is added only for entities not marked
        // local, so a record the server has not yet seen is sent without a server id.
        data.addProperty("idapp", entrada.getId());
        if (!entrada.isLocal()) {
            data.addProperty("id", entrada.getIdArticulo());
        }
        data.addProperty("nombre", entrada.getName());
        data.addProperty("descripcion", entrada.getEmail());
        // The address is written under "fichero" through the inherited addOptionalProperty helper
        // rather than a direct addProperty.
        addOptionalProperty(data, entrada.getAddress(), "fichero");
        data.addProperty("marca", entrada.getStatusCode());
        return (Data) data;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        FileDto dto = (FileDto) data;
        Customer2 entity = new Customer2();
        if (dto == null) {
            return (Domain) entity;
        }
        // domain is the inherited field; when it is set, the reply updates that entity instead of
        // a new one being built from the DTO.
        if (domain != null) {
            entity = (Customer2) domain;
            entity.setStatusCode(dto.getMarca());
            // The address label is replaced only when the reply carries a URL and
            // ModelUtils.isMarked accepts the current address; otherwise the address is left
            // untouched.
            if (dto.getRecursoUrl() != null && ModelUtils.isMarked(entity.getAddress())) {
                entity.getAddress().setLabel(dto.getRecursoUrl());
            }
        } else {
            entity.setSerial(dto.getId());
            entity.setName(dto.getNombre());
            entity.setEmail(dto.getDescripcion());
            // For a new entity, the address is whatever the inherited findByUrl returns for the
            // reply's resource URL, looked up with this mapper's repository and resolver.
            entity.setAddress(findByUrl(repository, resolver, dto.getRecursoUrl()));
            entity.setStatusCode(dto.getMarca());
        }
        return (Domain) entity;
    }
}
