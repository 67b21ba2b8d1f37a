package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.dto.MeasurementResult;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.realm.mapper.EstadoRevisionMapper;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

public class InspectionItemConverter extends BaseMapper {

    private final EntityFinder repository;
    private final RecursoRmMapper imageMapper;
    private final EstadoRevisionMapper unitMapper;

    public InspectionItemConverter(final Context context) {
        this.repository = ServiceProvider.getReportRepository(context);
        this.imageMapper = new RecursoRmMapper();
        this.unitMapper = new EstadoRevisionMapper();
    }

    /**
     * Null input returns null. Otherwise each Measurement field goes to a fixed JSON key in snake
     * case.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(final Domain data) {
        if (data == null) {
            return null;
        }
        Measurement domain = (Measurement) data;
        JsonObject rv = new JsonObject();
        rv.addProperty("idapp", domain.getId());
        // "id" carries the server-side id and is sent only for non-local entities; a record
        // created on the device sends just "idapp", its app id.
        if (!domain.isLocal()) {
            rv.addProperty("id", domain.getIdArticulo());
        }
        rv.addProperty("linea", domain.getLineCount());
        rv.addProperty("nombre", domain.getCode());
        rv.addProperty("descripcion", domain.getNotes());
        rv.addProperty("unidad_medida", domain.getSummary());
        rv.addProperty("valor_minimo", domain.getSubtotal());
        rv.addProperty("valor_maximo", domain.getTax());
        rv.addProperty("valor_medido", domain.getMeasuredValue());
        // getStatus() must not be null here, or the call throws NullPointerException; there is no
        // isMarked check as there is for the image.
        rv.addProperty("estado", domain.getStatus().getId());
        rv.addProperty("observaciones", domain.getNotes2());
        addOptionalProperty(rv, domain.getImage(), "imagen");
        rv.addProperty("marca", domain.getStatusCode());
        rv.addProperty("linea_revision_aviso", domain.getRecordedAt());
        return (Data) rv;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        MeasurementResult dto = (MeasurementResult) data;
        Measurement rv = new Measurement();
        // A null DTO returns a new empty Measurement and leaves the held domain object untouched.
        if (dto == null) {
            return (Domain) rv;
        } else if (domain == null) {
            rv.setIdentifier(dto.getIdApi());
            rv.setRemoteId(dto.getIdApi());
            rv.setLineCount(dto.getLinea());
            rv.setCode(dto.getNombre());
            rv.setNotes(dto.getDescripcion());
            rv.setSummary(dto.getUnidadMedida());
            rv.setTax(dto.getValorMaximo());
            rv.setSubtotal(dto.getValorMinimo());
            rv.setMeasuredValue(dto.getValorMedido());
            rv.setStatus((Classification) this.repository.findByIdOrApiId(dto.getIdEstado(), this.unitMapper));
            rv.setNotes2(dto.getObservaciones());
            rv.setImage(findByUrl(this.repository, this.imageMapper, dto.getUrlImagen()));
            rv.setStatusCode(dto.getMarca());
            rv.setRecordedAt(dto.getIdLineaRevisionAviso());
            rv.setValid(true);
        } else {
            ((Measurement) domain).setRemoteId(dto.getIdApi());
            ((Measurement) domain).setStatusCode(dto.getMarca());
            // The image label is replaced only when the server sent an image URL and
            // ModelUtils.isMarked accepts the existing image, so a missing image object is never
            // dereferenced.
            if (dto.getUrlImagen() != null && ModelUtils.isMarked(((Measurement) domain).getImage())) {
                ((Measurement) domain).getImage().setLabel(dto.getUrlImagen());
            }
            // Returns the existing object, not rv, so the caller keeps the same instance with its
            // local fields intact.
            return (Domain) domain;
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return MeasurementResult.class;
    }
}
