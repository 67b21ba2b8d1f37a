package net.taldatix.satmovil.realm.mapper;

import static net.taldatix.satmovil.data.cache.EntityFinder.findByIdOrLog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.realm.Realm;
import io.realm.RealmObject;
import javax.inject.Inject;
import net.taldatix.satmovil.data.api.retrofit.dto.TarifaArticuloDto;
import net.taldatix.satmovil.domain.model.Descuento;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Sample;

/**
 * A {@link Sample} to {@link Descuento} mapper, or vice versa.
 */
public class TarifaArticuloMapper extends BaseRmMapper {

    private final TarifaMapper tarifaMapper;

    /**
     * Initializes a new instance of the {@link TarifaArticuloMapper} class.
     */
    @Inject
    public TarifaArticuloMapper() {
        this.tarifaMapper = new TarifaMapper();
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
        final TarifaArticuloDto eo = (TarifaArticuloDto) dto;
        final Sample x = new Sample();

        x.setId(eo.getId());
        // The tarifa is found by id in the given Realm, so it must be stored before these rows are
        // mapped.
        final Profile row = (Profile) findByIdOrLog(cme, TarifaMapper.modelClass(), eo.getIdTarifa(), "TarifaRM");
        // Without its stored tarifa the row is not kept.
        if (row == null) return null;
        x.setTarifa(row);
        x.setPrecio(eo.getPorcentaje());
        x.setMarca(eo.getOrden());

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

        final Descuento eo = (Descuento) e;
        final Sample x = new Sample();

        x.setId(eo.getIdLocal());
        x.setTarifa((Profile) new TarifaMapper().toData(eo.getTarifa()));
        x.setPrecio(eo.getPorcentaje());
        x.setMarca(eo.getOrden());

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
        final Sample eo = (Sample) x;
        final Descuento e = new Descuento();

        // The Descuento is always non-null; it is filled only when the input is non-null and
        // passes h3.
        if (eo != null && ((RealmObject) x).h3()) {
            e.setIdLocal(eo.getId());
            e.setTarifa((Toggle) tarifaMapper.toDomain(eo.getTarifa()));
            e.setPorcentaje(eo.getPrecio());
            e.setOrden(eo.getMarca());
        }

        return (Domain) e;
    }

    /**
     * @see BaseRmMapper#getModelClass()
     */
    @Override
    public Class getModelClass() { return Sample.class; }

    /**
     * @see BaseRmMapper#getDefaultLabel()
     */
    @NonNull
    @Override
    public String getDefaultLabel() {
        return "TarifaArticuloRM";
    }
}
