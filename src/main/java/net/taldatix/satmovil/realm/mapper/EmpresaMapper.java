package net.taldatix.satmovil.realm.mapper;

import static net.taldatix.satmovil.data.cache.EntityFinder.findByIdOrLog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.realm.Realm;
import io.realm.RealmObject;
import javax.inject.Inject;
import net.taldatix.satmovil.data.api.retrofit.dto.CompanyResponse;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.InspectionSheet;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Project;
import net.taldatix.satmovil.model.Route;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.Trip;
import net.taldatix.satmovil.model.Trip2;
import net.taldatix.satmovil.model.UbicacionRM;

/**
 * A {@link Trip2} to {@link Assignment} mapper, or vice versa.
 */
public class EmpresaMapper extends BaseRmMapper {

    private final RecursoRmMapper tipoMapper;
    private final TipoIvaMapper tipoIvaMapper;
    private final TarifaMapper tarifaMapper;
    private final RegimenIvaMapper regimenIvaMapper;
    private final SerieRealmMapper serieMapper;
    private final ProvinciaRmMapper provinciaMapper;
    private final FormaPagoMapper formaPagoMapper;
    private final OpcionesDefectoMapper lineaMapper;

    /**
     * Initializes a new instance of the {@link EmpresaMapper} class.
     */
    @Inject
    public EmpresaMapper() {
        // The mappers are created directly rather than injected, so the @Inject constructor takes
        // no arguments and each EmpresaMapper owns its own set.
        this.tipoMapper = new RecursoRmMapper();
        this.tipoIvaMapper = new TipoIvaMapper();
        this.tarifaMapper = new TarifaMapper();
        this.regimenIvaMapper = new RegimenIvaMapper();
        this.serieMapper = new SerieRealmMapper();
        this.provinciaMapper = new ProvinciaRmMapper();
        this.formaPagoMapper = new FormaPagoMapper();
        this.lineaMapper = new OpcionesDefectoMapper();
    }

    /**
     * Gets the persistent data class.
     *
     * @return The persistent data class.
     */
    public static Class modelClass() {
        return Trip2.class;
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
        // A null input maps to null, not to an empty Trip2, so callers must handle a null result.
        if (dto == null) return null;
        final CompanyResponse eo = (CompanyResponse) dto;
        final Trip2 x = new Trip2();

        x.updateTimestamp(eo.getId());
        x.updateName(eo.getNombre());
        x.updateCode(eo.getCodigo());
        // The origin is converted with toRealmText, not looked up by id like the fields below it.
        x.updateOrigin(toRealmText(eo.getLogo()));
        // Each related row is looked up by id in the open Realm, so it must already be stored
        // before this call; the last argument is the label passed to findByIdOrLog.
        x.updateVehicle((UbicacionRM) findByIdOrLog(cme, TipoIvaMapper.modelClass(), eo.getTipoIvaId(), "TipoIvaRM"));
        x.updateDriver((Profile) findByIdOrLog(cme, TarifaMapper.modelClass(), eo.getTarifaId(), "TarifaRM"));
        x.updateClient((Project) findByIdOrLog(cme, RegimenIvaMapper.getEntityClass(), eo.getRegimenIvaId(), "RegimenIvaRM"));
        x.updateContact((Tag) findByIdOrLog(cme, SerieRealmMapper.realmClass(), eo.getSerieId(), "SerieRM"));
        // Category and extra both resolve against the same model class, using two separate ids
        // from the response.
        x.updateCategory((Category) findByIdOrLog(cme, ProvinciaRmMapper.entityClass(), eo.getProvinciaId(), "ProvinciaRM"));
        x.updateKind((Route) findByIdOrLog(cme, FormaPagoMapper.modelClass(), eo.getFormaPagoId(), "FormaPagoRM"));
        x.updateCount(eo.getMarca());
        x.updateTags(eo.getPermissions());
        x.updateNotes(eo.getCode());
        x.updateReference(eo.getTitle());
        x.updateDescription(eo.getNotes());
        // This uses the same lookup as the category above, with the second id field.
        x.updateExtra((Category) findByIdOrLog(cme, ProvinciaRmMapper.entityClass(), eo.getSegundaProvinciaId(), "ProvinciaRM"));
        x.updateAlias(eo.getName());
        x.updateLabel(eo.getLabel());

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
        // Entities without a serial are not converted, and neither are null ones; both give null.
        if (e == null || !e.hasSerial()) {
            return null;
        }

        final Assignment eo = (Assignment) e;
        final Trip2 x = new Trip2();

        x.updateTimestamp(eo.getId());
        x.updateName(eo.getNombre());
        x.updateCode(eo.getCodigo());
        // Each nested domain value goes through its own child mapper, so the stored row holds the
        // converted copies rather than Realm lookups.
        x.updateOrigin((Place) this.tipoMapper.toData(eo.getOwner()));
        x.updateVehicle((UbicacionRM) this.tipoIvaMapper.toData(eo.getTaxRate()));
        x.updateDriver((Profile) this.tarifaMapper.toData(eo.getState()));
        x.updateClient((Project) this.regimenIvaMapper.toData(eo.getPriority()));
        x.updateContact((Tag) this.serieMapper.toData(eo.getCategory()));
        x.updateCategory((Category) this.provinciaMapper.toData(eo.getStartDate()));
        x.updateKind((Route) this.formaPagoMapper.toData(eo.getAssignee()));
        // The schedule is set only on this path; toRealm leaves it untouched.
        x.updateSchedule((Trip) this.lineaMapper.toData(eo.getLocation()));
        x.updateCount(eo.getStatusCode());
        x.updateTags(eo.getTags());
        x.updateNotes(eo.getCode());
        x.updateReference(eo.getTitle());
        x.updateDescription(eo.getNotes());
        x.updateExtra((Category) this.provinciaMapper.toData(eo.getEndDate()));
        x.updateAlias(eo.getName());
        x.updateLabel(eo.getLabel());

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
        final Trip2 eo = (Trip2) x;
        final Assignment e = new Assignment();

        // An Assignment is always returned. If the input is null or fails the h3 check, its fields
        // are left at their defaults.
        if (eo != null && ((RealmObject) x).h3()) {
            e.setId(eo.getTimestamp());
            e.setNombre(eo.getName());
            e.setCodigo(eo.getCode());
            e.setOwner((Attachment) tipoMapper.toDomain(eo.getOrigin()));
            e.setTaxRate((TaxRate) tipoIvaMapper.toDomain(eo.getVehicle()));
            e.setState((Toggle) tarifaMapper.toDomain(eo.getDriver()));
            e.setPriority((StatusFlags) regimenIvaMapper.toDomain(eo.getClient()));
            e.setCategory((Tipo) serieMapper.toDomain(eo.getContact()));
            e.setStartDate((Country) provinciaMapper.toDomain(eo.getCategory()));
            e.setAssignee((ScheduleSettings) formaPagoMapper.toDomain(eo.getKind()));
            e.setLocation((InspectionSheet) lineaMapper.toDomain(eo.getSchedule()));
            e.setStatusCode(eo.getCount());
            e.setTags(eo.getTagList());
            e.setCode(eo.getNotes());
            e.setTitle(eo.getReference());
            e.setNotes(eo.getDescription());
            e.setEndDate((Country) provinciaMapper.toDomain(eo.getExtra()));
            e.setName(eo.getAlias());
            e.setLabel(eo.getLabel());
        }

        // The cast to Domain is unchecked; the caller's expected type must be Assignment.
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
        return "EmpresaRM";
    }
}
