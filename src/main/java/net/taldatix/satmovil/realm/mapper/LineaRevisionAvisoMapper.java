package net.taldatix.satmovil.realm.mapper;

import static net.taldatix.satmovil.data.cache.EntityFinder.findByIdOrLog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.realm.Realm;
import io.realm.RealmObject;
import javax.inject.Inject;
import net.taldatix.satmovil.data.api.retrofit.dto.StatusRecord;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.ParadaRM;

/**
 * A {@link ParadaRM} to {@link Draft} mapper, or vice versa.
 */
public class LineaRevisionAvisoMapper extends BaseRmMapper {

    /**
     * The state mapper is created once here and used for both directions of the nested horario
     * field.
     */
    private final EstadoRevisionMapper estadoRevisionMapper;

    /**
     * Initializes a new instance of the {@link LineaRevisionAvisoMapper} class.
     */
    @Inject
    public LineaRevisionAvisoMapper() {
        this.estadoRevisionMapper = new EstadoRevisionMapper();
    }

    /**
     * Gets the persistent data class.
     *
     * @return The persistent data class.
     */
    public static Class modelClass() {
        return ParadaRM.class;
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
        // A null DTO yields null, not an empty ParadaRM.
        if (dto == null) return null;
        final StatusRecord eo = (StatusRecord) dto;
        final ParadaRM x = new ParadaRM();

        // Both ids are filled from the same response id.
        x.setIdParada(eo.getIdApi());
        x.setIdRuta(eo.getIdApi());
        x.setOrden(eo.getLinea());
        x.setNombre(eo.getNombre());
        x.setDireccion(eo.getDescripcion());
        x.setTelefono(eo.getUnidadMedida());
        x.setLatitud(eo.getValorMinimo());
        x.setLongitud(eo.getValorMaximo());
        // The horario row must already exist in this Realm under the given id, since it is found
        // by lookup, not created.
        x.setHorario((Delivery) findByIdOrLog(cme, EstadoRevisionMapper.modelClass(), eo.getIdEstado(), "EstadoRevisionRM"));
        x.setNotas(eo.getObservaciones());
        x.setCapacidad(eo.getMarca());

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
        // Null entities and entities without a serial both map to null.
        if (e == null || !e.hasSerial()) {
            return null;
        }

        final Draft eo = (Draft) e;
        final ParadaRM x = new ParadaRM();

        x.setIdParada(eo.getId());
        x.setIdRuta(eo.getRemoteId());
        x.setOrden(eo.getLineCount());
        x.setNombre(eo.getCode());
        x.setDireccion(eo.getNotes());
        x.setTelefono(eo.getSummary());
        x.setLatitud(eo.getSubtotal());
        x.setLongitud(eo.getTax());
        x.setHorario((Delivery) estadoRevisionMapper.toData(eo.getDetail()));
        x.setNotas(eo.getNote());
        x.setCapacidad(eo.getStatusCode());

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
        final ParadaRM eo = (ParadaRM) x;
        final Draft e = new Draft();

        // A Draft is always returned; its fields stay at their defaults unless the input is
        // non-null and passes h3.
        if (eo != null && ((RealmObject) x).h3()) {
            e.setSerial(eo.getIdParada());
            e.setRemoteId(eo.getIdRuta());
            e.setLineCount(eo.getOrden());
            e.setCode(eo.getNombre());
            e.setNotes(eo.getDireccion());
            e.setSummary(eo.getTelefono());
            e.setSubtotal(eo.getLatitud());
            e.setTax(eo.getLongitud());
            e.setDetail((Classification) estadoRevisionMapper.toDomain(eo.getHorario()));
            e.setNote(eo.getNotas());
            e.setStatusCode(eo.getCapacidad());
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
        return "LineaRevisionAvisoRM";
    }
}
