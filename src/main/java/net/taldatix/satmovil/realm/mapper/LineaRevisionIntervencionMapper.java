package net.taldatix.satmovil.realm.mapper;

import static net.taldatix.satmovil.data.cache.EntityFinder.findByIdOrLog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.realm.Realm;
import io.realm.RealmObject;
import javax.inject.Inject;
import net.taldatix.satmovil.data.api.retrofit.dto.MeasurementResult;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.TrackPoint;

/**
 * A {@link TrackPoint} to {@link Measurement} mapper, or vice versa.
 */
public class LineaRevisionIntervencionMapper extends BaseRmMapper {

    /**
     * Two child mappers are kept, one for the image or device field and one for the nested state.
     */
    private final RecursoRmMapper tipoMapper;
    private final EstadoRevisionMapper estadoRevisionMapper;

    /**
     * Initializes a new instance of the {@link LineaRevisionIntervencionMapper} class.
     */
    @Inject
    public LineaRevisionIntervencionMapper() {
        this.tipoMapper = new RecursoRmMapper();
        this.estadoRevisionMapper = new EstadoRevisionMapper();
    }

    /**
     * Gets the persistent data class.
     *
     * @return The persistent data class.
     */
    public static Class modelClass() {
        return TrackPoint.class;
    }

    /**
     * Converts a data transfer object to a persistent data object.
     *
     * @param dto  The data transfer object to convert.
     * @param cme  Uma instancia de {@link Realm}.
     * @param <Data>   A data type.
     * @param <Domain> A domain type.
     *
     * @return A persistent data object.
     */
    @Override
    public <Data, Domain> Data toRealm(@Nullable final Domain dto, @NonNull final Realm cme) {
        // A null DTO maps to null.
        if (dto == null) return null;
        final MeasurementResult eo = (MeasurementResult) dto;
        final TrackPoint x = new TrackPoint();

        // Key and timestamp are both filled from the same response id.
        x.setKey(eo.getIdApi());
        x.setTimestamp(eo.getIdApi());
        x.setSequence(eo.getLinea());
        x.setCode(eo.getNombre());
        x.setFolio(eo.getDescripcion());
        x.setName(eo.getUnidadMedida());
        x.setAccuracy(eo.getValorMinimo());
        x.setLatitude(eo.getValorMaximo());
        x.setLongitude(eo.getValorMedido());
        // The state row is found by id in this Realm, so it must be stored beforehand.
        x.setRoute((Delivery) findByIdOrLog(cme, EstadoRevisionMapper.modelClass(), eo.getIdEstado(), "EstadoRevisionRM"));
        // idEstado (endTime) is the state's id as its own column, which the state filter queries.
        x.setEndTime(eo.getIdEstado());
        x.setNote(eo.getObservaciones());
        // The image URL is wrapped with toRealmText and stored as the device.
        x.setDevice(toRealmText(eo.getUrlImagen()));
        x.setStatus(eo.getMarca());
        x.setActive(eo.isLeido());
        x.setTime(eo.getIdLineaRevisionAviso());

        return (Data) x;
    }

    /**
     * Converts {@code Entity} to a persistent data object.
     *
     * @param e       The domain entity to convert.
     * @param <Data>   A data type.
     * @param <Domain> A domain type.
     *
     * @return A persistent data object.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(@Nullable final Domain e) {
        // Null entities and entities without a serial both give null.
        if (e == null || !e.hasSerial()) {
            return null;
        }

        final Measurement eo = (Measurement) e;
        final TrackPoint x = new TrackPoint();

        x.setKey(eo.getId());
        x.setTimestamp(eo.getRemoteId());
        x.setSequence(eo.getLineCount());
        x.setCode(eo.getCode());
        x.setFolio(eo.getNotes());
        x.setName(eo.getSummary());
        x.setAccuracy(eo.getSubtotal());
        x.setLatitude(eo.getTax());
        x.setLongitude(eo.getMeasuredValue());
        x.setRoute((Delivery) this.estadoRevisionMapper.toData(eo.getStatus()));
        x.setEndTime(eo.getStatus() != null ? eo.getStatus().getId() : 0);
        x.setNote(eo.getNotes2());
        x.setDevice((Place) this.tipoMapper.toData(eo.getImage()));
        x.setStatus(eo.getStatusCode());
        x.setActive(eo.isValid());
        x.setTime(eo.getRecordedAt());

        return (Data) x;
    }

    /**
     * Converts a persistent data object to {@code Entity}.
     *
     * @param x        The persistent data object to convert.
     * @param <Data>   A data type.
     * @param <Domain> A domain type.
     *
     * @return The domain entity converted.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(@Nullable final Data x) {
        final TrackPoint eo = (TrackPoint) x;
        final Measurement e = new Measurement();

        // A Measurement is always returned, filled only when the input is non-null and passes h3.
        if (eo != null && ((RealmObject) x).h3()) {
            e.setSerial(eo.getKey());
            e.setRemoteId(eo.getTimestamp());
            e.setLineCount(eo.getSequence());
            e.setCode(eo.getCode());
            e.setNotes(eo.getFolio());
            e.setSummary(eo.getName());
            e.setSubtotal(eo.getAccuracy());
            e.setTax(eo.getLatitude());
            e.setMeasuredValue(eo.getLongitude());
            e.setStatus((Classification) estadoRevisionMapper.toDomain(eo.getRoute()));
            e.setNotes2(eo.getNote());
            e.setImage((Attachment) this.tipoMapper.toDomain(eo.getDevice()));
            e.setStatusCode(eo.getStatus());
            e.setValid(eo.isActive());
            e.setRecordedAt(eo.getTime());
        }

        return (Domain) e;
    }

    /**
     * @see BaseRmMapper#getModelClass()
     */
    @Override
    public Class getModelClass() { return modelClass(); }

    /**
     * @see BaseRmMapper#getLastSync()
     */
    @Override
    public long getLastSync() { return -2L; }

    /**
     * @see BaseRmMapper#getDefaultLabel()
     */
    @NonNull
    @Override
    public String getDefaultLabel() {
        return "LineaRevisionIntervencionRM";
    }
}
