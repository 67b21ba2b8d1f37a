package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.realm.mapper.TipoGastoRmMapper;
import net.taldatix.satmovil.realm.mapper.VehiculoMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.ExpenseResponse;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class FuelExpenseConverter extends BaseMapper {

    private final SatApiService api;

    private final SessionManager companyProvider;

    private final TipoGastoRmMapper userConverter;

    private final RecursoRmMapper vehicleConverter;

    private final VehiculoMapper stateConverter;

    private final EntityFinder resolver;


    /**
     * The API service, session and EntityFinder come from ServiceProvider. The three realm mappers
     * used for reference lookups are created for each instance.
     */
    public FuelExpenseConverter(Context context) {
        this.api = ServiceProvider.getApiService(context);
        this.companyProvider = ServiceProvider.getAccountRepository(context);
        this.resolver = ServiceProvider.getReportRepository(context);
        this.userConverter = new TipoGastoRmMapper();
        this.vehicleConverter = new RecursoRmMapper();
        this.stateConverter = new VehiculoMapper();
    }


    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {

        // make sure we're making a valid conversion
        if (domain == null) {
            return null;
        }

        // Any Entity that is not an Expense makes this cast throw.
        Expense expense = (Expense) domain;
        JsonObject response = new JsonObject();
        response.addProperty("id", expense.getIdArticulo());
        // The company id always comes from the session licence, whatever the expense holds.
        response.addProperty("empresa", companyProvider.getLicense().getIdArticulo());
        // The expense type must be set, or this line throws.
        response.addProperty("tipo", expense.getTipo().getIdArticulo());
        response.addProperty("importe", expense.getImporte());
        response.addProperty("fecha", DateUtils.formatIsoDate(expense.getFecha()));
        response.addProperty("descripcion",  expense.getDescripcion());
        response.addProperty("kilometraje", expense.getKilometraje());
        response.addProperty("litros", expense.getLitros());
        response.addProperty("precio_combustible", expense.getPrecioLitro());
        addOptionalProperty(response, expense.getImagen(), "imagen");
        response.addProperty("marca", expense.getStatusCode());
        // The vehicle id is written only when ModelUtils.isMarked accepts the vehicle. Otherwise
        // "vehiculo" is added with a null value, which Gson stores as JsonNull, so the key is
        // always present.
        response.addProperty("vehiculo", ModelUtils.isMarked(expense.getVehiculo()) ? expense.getVehiculo().getIdArticulo() : null);

        return (Data) response;
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        net.taldatix.satmovil.data.api.retrofit.dto.ExpenseResponse api = (ExpenseResponse)data;

        Expense entidadBase = new Expense();
        if (api == null) {
            return (Domain) entidadBase;
        }
        // Here domain is the inherited field, because this method's parameter is named data.
        Entity d = (Entity)domain;

        if (d != null) {
            entidadBase = (Expense)d;
            entidadBase.setServerId(api.getId());
            entidadBase.setStatusCode(api.getStatusCode());
            // The server's image URL becomes the image label only when the response has a URL and
            // the local image passes isMarked. Otherwise the local image is left unchanged.
            if (api.getUrlImagen() != null && ModelUtils.isMarked(entidadBase.getImagen())) {
                entidadBase.getImagen().setLabel(api.getUrlImagen());
            }
        } else {
            entidadBase.setId(api.getId());
            entidadBase.setServerId(api.getId());
            // The type and vehicle are resolved by id or API id through EntityFinder and cast to
            // Toggle2 and CodeEntry.
            entidadBase.setTipo((Toggle2) resolver.findByIdOrApiId(api.getTipo(), userConverter));
            entidadBase.setImporte(api.getImporte());
            entidadBase.setFecha(api.getFecha());
            entidadBase.setDescripcion(api.getDescripcion());
            // The image is matched to a locally stored resource by its URL, using findByUrl with
            // RecursoRmMapper.
            entidadBase.setImagen(findByUrl(resolver, vehicleConverter, api.getUrlImagen()));
            entidadBase.setKilometraje(api.getKilometraje());
            entidadBase.setLitros(api.getLitros());
            entidadBase.setPrecioLitro(api.getPrecioLitro());
            entidadBase.setVehiculo((CodeEntry) resolver.findByIdOrApiId(api.getVehiculo(), stateConverter));
        }

        return (Domain) entidadBase;
    }

    @Override
    public <T> Call<T> fetchByBody(JsonObject body) {
        // Posts a new expense body, such as the one toData builds.
        return (Call<T>) api.createExpense(body);
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return ExpenseResponse.class;
    }
}
