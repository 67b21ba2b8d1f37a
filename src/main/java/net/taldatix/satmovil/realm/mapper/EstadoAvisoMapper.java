package net.taldatix.satmovil.realm.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.realm.Realm;
import io.realm.RealmObject;
import net.taldatix.satmovil.data.api.retrofit.dto.DeliveryDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.model.Config;

/**
 * A {@link Config} to {@link Tally2} mapper, or vice versa.
 */
public class EstadoAvisoMapper extends BaseRmMapper {

    /**
     * Gets the persistent data class.
     *
     * @return The persistent data class.
     */
    public static Class modelClass() {
        // Static so that other mappers can name this model class without an instance.
        return Config.class;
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
        // A null DTO gives null rather than an empty Config.
        if (dto == null) return null;
        final DeliveryDto eo = (DeliveryDto) dto;
        final Config x = new Config();

        x.updateTimestamp(eo.getId());
        x.updateName(eo.getNombre());
        x.updateCode(eo.getCodigo());
        // The response fields fill the same slots that toData fills from the domain.
        x.updateRetries(eo.getCount());
        x.updateLimit(eo.getTotal());
        x.updateEnabled(eo.getEnabled());
        x.updateAttempts(eo.getStatusCode());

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
        if (e == null || !e.hasSerial()) {
            return null;
        }

        final Tally2 eo = (Tally2) e;
        final Config x = new Config();

        x.updateTimestamp(eo.getId());
        x.updateName(eo.getNombre());
        x.updateCode(eo.getCodigo());
        x.updateRetries(eo.getCount());
        x.updateLimit(eo.getTotal());
        x.updateEnabled(eo.isEnabled());
        x.updateAttempts(eo.getStatusCode());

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
        final Config eo = (Config) x;
        final Tally2 e = new Tally2();

        // A Tally2 is always returned, filled only when the input is non-null and passes h3.
        if (eo != null && ((RealmObject) x).h3()) {
            e.setId(eo.getTimestamp());
            e.setNombre(eo.getName());
            e.setCodigo(eo.getCode());
            e.setCount(eo.getRetries());
            e.setTotal(eo.getLimit());
            e.setEnabled(eo.isEnabled());
            e.setStatusCode(eo.getAttempts());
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
        return "EstadoAvisoRM";
    }
}
