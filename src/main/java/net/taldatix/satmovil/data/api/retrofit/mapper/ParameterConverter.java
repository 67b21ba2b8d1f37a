package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.dto.StatusRecord;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.realm.mapper.EstadoRevisionMapper;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

/**
 * Maps Draft records to upload JSON and StatusRecord responses back into Draft objects.
 */
public class ParameterConverter extends BaseMapper {

    private final EntityFinder repository;
    private final EstadoRevisionMapper unitMapper;

    public ParameterConverter(final Context context) {
        this.repository = ServiceProvider.getReportRepository(context);
        this.unitMapper = new EstadoRevisionMapper();
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain data) {
        if (data == null) {
            return null;
        }
        Draft domain = (Draft) data;
        JsonObject rv = new JsonObject();
        rv.addProperty("idapp", domain.getId());
        // "id" is added only for non-local records, matching the other line mappers.
        if (!domain.isLocal()) {
            rv.addProperty("id", domain.getIdArticulo());
        }
        rv.addProperty("linea", domain.getLineNumber());
        rv.addProperty("nombre", domain.getNombre());
        rv.addProperty("descripcion", domain.getDescripcion());
        rv.addProperty("unidad_medida", domain.getUnidadMedida());
        rv.addProperty("valor_minimo", domain.getValorMinimo());
        rv.addProperty("valor_maximo", domain.getValorMaximo());
        // "estado" is sent only when ModelUtils.isMarked accepts the detail; otherwise the key is
        // left out.
        if (ModelUtils.isMarked(domain.getDetail())) {
            rv.addProperty("estado", domain.getDetail().getId());
        }
        rv.addProperty("observaciones", domain.getNote());
        rv.addProperty("marca", domain.getStatusCode());
        return (Data) rv;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        StatusRecord dto = (StatusRecord) data;
        Draft rv = new Draft();
        if (dto == null) {
            return (Domain) rv;
        } else if (domain == null) {
            rv.setId(dto.getIdApi());
            rv.setRemoteId(dto.getIdApi());
            rv.setLineNumber(dto.getLinea());
            rv.setNombre(dto.getNombre());
            rv.setDescripcion(dto.getDescripcion());
            rv.setUnidadMedida(dto.getUnidadMedida());
            rv.setValorMaximo(dto.getValorMaximo());
            rv.setValorMinimo(dto.getValorMinimo());
            rv.setDetail((Classification) this.repository.findByIdOrApiId(dto.getIdEstado(), unitMapper));
            rv.setNote(dto.getObservaciones());
            rv.setStatusCode(dto.getMarca());
        } else {
            ((Draft) domain).setRemoteId(dto.getIdApi());
            ((Draft) domain).setStatusCode(dto.getMarca());
            // When a domain object already exists, only remote id and status code are updated on
            // it and that same object is returned.
            return (Domain) domain;
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return StatusRecord.class;
    }
}
