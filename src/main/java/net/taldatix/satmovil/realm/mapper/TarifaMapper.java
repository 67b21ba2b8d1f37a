package net.taldatix.satmovil.realm.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.realm.Realm;
import io.realm.RealmObject;
import net.taldatix.satmovil.data.api.retrofit.dto.TarifaDto;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.model.Profile;

/**
 * A {@link Profile} to {@link Toggle} mapper, or vice versa.
 */
public class TarifaMapper extends BaseRmMapper {

    /**
     * Initializes a new instance of the {@link TarifaMapper} class.
     */
    public TarifaMapper() {
    }

    /**
     * Gets the persistent data class.
     *
     * @return The persistent data class.
     */
    public static Class modelClass() {
        // This class is also used by TarifaArticuloMapper and EmpresaMapper to look up stored
        // tarifa rows by id.
        return Profile.class;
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
        final TarifaDto eo = (TarifaDto) dto;
        final Profile x = new Profile();

        x.setId(eo.getId());
        x.setName(eo.getNombre());
        x.setKind(eo.getCodigo());
        x.setRank(eo.getStatusCode());
        x.setEnabled(eo.isEnabled());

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

        final Toggle eo = (Toggle) e;
        final Profile x = new Profile();

        x.setId(eo.getId());
        x.setName(eo.getNombre());
        x.setKind(eo.getCodigo());
        x.setRank(eo.getStatusCode());
        x.setEnabled(eo.isEnabled());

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
        final Profile eo = (Profile) x;
        final Toggle e = new Toggle();

        // A Toggle is always returned, filled only when the input is non-null and passes h3.
        if (eo != null && ((RealmObject) x).h3()) {
            e.setId(eo.getId());
            e.setNombre(eo.getName());
            e.setCodigo(eo.getKind());
            e.setStatusCode(eo.getRank());
            e.setEnabled(eo.isEnabled());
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
        return "TarifaRM";
    }
}
