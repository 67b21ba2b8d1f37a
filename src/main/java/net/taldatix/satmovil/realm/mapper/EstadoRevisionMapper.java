package net.taldatix.satmovil.realm.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.realm.Realm;
import io.realm.RealmObject;
import javax.inject.Inject;
import net.taldatix.satmovil.data.api.retrofit.dto.ReportDto;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.Place;

/**
 * A {@link Delivery} to {@link Classification} mapper, or vice versa.
 */
public class EstadoRevisionMapper extends BaseRmMapper {

    /**
     * Converts the nested location in both directions.
     */
    private final RecursoRmMapper tipoMapper;

    /**
     * Initializes a new instance of the {@link EstadoRevisionMapper} class.
     */
    @Inject
    public EstadoRevisionMapper() {
        this.tipoMapper = new RecursoRmMapper();
    }

    /**
     * Gets the persistent data class.
     *
     * @return The persistent data class.
     */
    public static Class modelClass() {
        return Delivery.class;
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
        final ReportDto eo = (ReportDto) dto;
        final Delivery x = new Delivery();

        x.updateTimestamp(eo.getId());
        x.updateTitle(eo.getNombre());
        x.updateSummary(eo.getCodigo());
        // The location is built with toRealmText from the response value, not through the child
        // mapper.
        x.updateLocation(toRealmText(eo.getRecursoUrl()));
        x.updateQuantity(eo.getStatusCode());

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
        // A null entity or one without a serial yields null.
        if (e == null || !e.hasSerial()) {
            return null;
        }

        final Classification eo = (Classification) e;
        final Delivery x = new Delivery();

        x.updateTimestamp(eo.getId());
        x.updateTitle(eo.getNombre());
        x.updateSummary(eo.getCodigo());
        x.updateLocation((Place) this.tipoMapper.toData(eo.getType()));
        x.updateQuantity(eo.getStatusCode());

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
        final Delivery eo = (Delivery) x;
        final Classification e = new Classification();

        // A Classification is always returned, filled only when the input is non-null and passes
        // h3.
        if (eo != null && ((RealmObject) x).h3()) {
            e.setId(eo.getTimestamp());
            e.setNombre(eo.getTitle());
            e.setCodigo(eo.getSummary());
            e.setType((Attachment) this.tipoMapper.toDomain(eo.getLocation()));
            e.setStatusCode(eo.getQuantity());
        }

        return (Domain) e;
    }

    /**
     * @see BaseRmMapper#getModelClass()
     */
    @Override
    public Class getModelClass() { return modelClass(); }

    /**
     * @see BaseRmMapper#getDefaultLabel()
     */
    @NonNull
    @Override
    public String getDefaultLabel() {
        return "EstadoRevisionRM";
    }
}
