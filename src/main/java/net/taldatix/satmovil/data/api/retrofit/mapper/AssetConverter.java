package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.InstallationResponse;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

/**
 * A mapping that converts a {@link Installation} into a {@link InstallationResponse},
 * and vice versa
 */
public class AssetConverter extends BaseMapper {

    private final SatApiService api;

    private final SessionManager companyProvider;

    private final ClienteMapper statusConverter;

    private final EntityFinder resolver;

    private final FileMapper locationMapper;


    /**
     * Creates a new instance of this mapper
     * @param context the current context
     */
    public AssetConverter(Context context) {
        // The session, API service and EntityFinder come from ServiceProvider, while the
        // ClienteMapper and FileMapper are created new for each converter instance.
        this.companyProvider = ServiceProvider.getAccountRepository(context);
        this.api = ServiceProvider.getApiService(context);
        this.resolver = ServiceProvider.getReportRepository(context);
        this.statusConverter = new ClienteMapper();
        this.locationMapper = new FileMapper(context);
    }


    /**
     * Rewrites the caller's filter in place: an "exclude" entry is moved to "id__regex" before the
     * request is built, so {"empresa":5,"exclude":"x"} becomes {"empresa":5,"id__regex":"x"}. The
     * value is added under the new key before the old key is removed, so the element is still
     * available. "empresa" must be present, or get returns null and getAsLong throws. The response
     * argument is not used.
     */
    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response) {

        if (table.has("exclude")) {
            table.add("id__regex", table.get("exclude"));
            table.remove("exclude");
        }

        // The company id is passed both as its own argument and inside the body that is sent.
        return (Call<T>) api.syncInstallations(table.get("empresa").getAsLong(), table);
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {

        // make sure we're making a valid conversion
        if (domain == null) {
            return null;
        }

        // Any Entity that is not an Installation makes this cast throw ClassCastException.
        Installation instalacion = (Installation) domain;
        JsonObject response = new JsonObject();
        response.addProperty("id", instalacion.getIdArticulo());
        response.addProperty("codigo", instalacion.getCodigo());
        response.addProperty("nombre", instalacion.getNombre());
        // The customer must be set, or this line throws. The company is read from the session
        // licence, not from the installation.
        response.addProperty("cliente", instalacion.getCustomer().getIdArticulo());
        response.addProperty("empresa", companyProvider.getLicense().getIdArticulo());
        response.addProperty("descatalogado",  instalacion.isActive());
        response.addProperty("numero_serie", instalacion.getNotes());
        response.addProperty("fecha_alta", DateUtils.formatIsoDate(instalacion.getDate()));
        response.addProperty("desplazamiento", instalacion.getAmount());
        // A time spent of zero counts as unset, so the "fabricante" key is left out instead of
        // being sent as 0.
        if (instalacion.getTimeSpent()!= 0L)
            response.addProperty("fabricante", instalacion.getTimeSpent());
        response.addProperty("descripcion", instalacion.getAddress());
        response.addProperty("marca", instalacion.getStatusCode());

        return (Data) response;
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        // For the rest of this method, the local named api hides the service field of the same
        // name.
        net.taldatix.satmovil.data.api.retrofit.dto.InstallationResponse api = (InstallationResponse) data;

        // get ready for map the data
        Installation domain = new Installation();
        // A null response still gives a new, empty Installation, so callers never receive null
        // from this path.
        if (api == null) {
            return (Domain) domain;
        }

        // When the base class holds an entity in its domain field, that entity is updated in
        // place. Local-only values such as name, customer and date are kept, and only
        // server-assigned values and the item list are overwritten.
        Entity d = (Entity)this.domain;
        if (d != null) {
            domain = (Installation)d;
            domain.setIdRemoto(api.getId());
            domain.setCodigo(api.getCodigo());
            // Server items are merged with the items already held locally instead of replacing
            // them.
            domain.setItems(locationMapper.mergeLists(api.getItems(), domain.getItems()));
            domain.setStatusCode(api.getStatusCode());
            domain.setTimeSpent(api.getTimeSpent());
            domain.setAddress(api.getAddress());
        } else {

            // basic metadata
            domain.setId(api.getId());
            domain.setIdRemoto(api.getId());
            domain.setCodigo(api.getCodigo());
            domain.setNombre(api.getNombre());
            // The customer is found by id or API id through EntityFinder with ClienteMapper, then
            // cast to Cliente.
            domain.setCustomer((Cliente) resolver.findByIdOrApiId(api.getClienteId(), statusConverter));
            domain.setActive(api.isActive());
            domain.setNotes(api.getNotes());
            domain.setItems(locationMapper.toDomainList(api.getItems()));
            domain.setStatusCode(api.getStatusCode());
            domain.setInstallationDate(api.getFecha());
            domain.setAmount(api.getAmount());
            domain.setTimeSpent(api.getTimeSpent());
            domain.setAddress(api.getAddress());
            // The local date is set to the current time. The server's date is stored separately as
            // the installation date.
            domain.setDate(DateUtils.now());

        }

        return (Domain) domain;
    }

    @Override
    public <T> Call<T> fetchByObject(JsonObject body) {
        // Sends an update for the installation whose id is read from the body's "id" key. A body
        // built by toData carries that key.
        return (Call<T>) api.updateInstallation(body, body.get("id").getAsLong());
    }

    @Override
    public <T> Call<T> fetchByFilter(JsonObject body) {
        // Needs "empresa" as a number and "fecha" as a string in the body. The trailing 3 is
        // passed to the service as it is.
        return (Call<T>) api.getInstallationsHistory(body.get("empresa").getAsLong(),
                body.get("fecha").getAsString(),3);
    }

    @Override
    public <T> Call<T> fetchByBody(JsonObject body) {
        // Posts the body, such as the output of toData, as a new installation.
        return (Call<T>) api.createInstallation(body);
    }



    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return InstallationResponse.class;
    }


}
