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

public class ParameterConverter extends BaseMapper {

    private final EntityFinder repository;
    private final EstadoRevisionMapper unitMapper;

    public ParameterConverter(final Context context) {
        this.repository = ServiceProvider.getReportRepository(context);
        this.unitMapper = new EstadoRevisionMapper();
    }

    /**
     * Null input returns null; "id" (the server id) is added only for non-local drafts, "idapp"
     * always.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(final Domain data) {
        if (data == null) {
            return null;
        }
        Draft domain = (Draft) data;
        JsonObject rv = new JsonObject();
        rv.addProperty("idapp", domain.getId());
        if (!domain.isLocal()) {
            rv.addProperty("id", domain.getIdArticulo());
        }
        rv.addProperty("linea", domain.getLineCount());
        rv.addProperty("nombre", domain.getCode());
        rv.addProperty("descripcion", domain.getNotes());
        rv.addProperty("unidad_medida", domain.getSummary());
        rv.addProperty("valor_minimo", domain.getSubtotal());
        rv.addProperty("valor_maximo", domain.getTax());
        // A detail that isMarked rejects leaves "estado" out of the body entirely, rather than
        // sending null.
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
        // A null DTO returns an empty Draft and does not touch the held domain object.
        if (dto == null) {
            return (Domain) rv;
        } else if (domain == null) {
            rv.setSerial(dto.getIdApi());
            rv.setRemoteId(dto.getIdApi());
            rv.setLineCount(dto.getLinea());
            rv.setCode(dto.getNombre());
            rv.setNotes(dto.getDescripcion());
            rv.setSummary(dto.getUnidadMedida());
            rv.setTax(dto.getValorMaximo());
            rv.setSubtotal(dto.getValorMinimo());
            rv.setDetail((Classification) this.repository.findByIdOrApiId(dto.getIdEstado(), unitMapper));
            rv.setNote(dto.getObservaciones());
            rv.setStatusCode(dto.getMarca());
        } else {
            ((Draft) domain).setRemoteId(dto.getIdApi());
            ((Draft) domain).setStatusCode(dto.getMarca());
            // Update path: returns the existing Draft with only the remote id and status code
            // changed; rv is discarded.
            return (Domain) domain;
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return StatusRecord.class;
    }
}
