package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.CustomerResponse;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.realm.mapper.FormaPagoMapper;
import net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.realm.mapper.RegimenIvaMapper;
import net.taldatix.satmovil.realm.mapper.TarifaMapper;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class ClientMapper extends BaseMapper {

	private final SatApiService api;
	private final EntityFinder repository;

	/**
	 * Realm mapper handed to the EntityFinder to resolve the provincia id into a Country.
	 */
	private final ProvinciaRmMapper priceMapper;
	/**
	 * Source of the license whose id is sent as empresa in every body built by toData.
	 */
	private final SessionManager session;

	private final RecursoRmMapper deliveryMapper;

	private final TarifaMapper warehouseMapper;
	private final RegimenIvaMapper taxMapper;

	private final FormaPagoMapper accountMapper;

	/**
	 * Sub-mappers for the nested direcciones and contactos lists, used in both directions.
	 */
	private final AddressMapper addressMapper;
	private final ContactMapper contactMapper;

	public ClientMapper(Context context) {
		this.api = ServiceProvider.getApiService(context);
		this.repository = ServiceProvider.getReportRepository(context);

		this.priceMapper = new ProvinciaRmMapper();
		this.session = ServiceProvider.getAccountRepository(context);

		this.deliveryMapper = new RecursoRmMapper();

		this.warehouseMapper = new TarifaMapper();
		this.taxMapper = new RegimenIvaMapper();

		this.accountMapper = new FormaPagoMapper();

		this.addressMapper = new AddressMapper(context);
		this.contactMapper = new ContactMapper(context);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Call<T> fetchByCompanyAndDate(JsonObject extra, JsonObject optional) {
		// The exclude key is renamed to id__regex in the caller's own object, so the caller sees
		// the change; for example {"empresa":5,"exclude":"x"} becomes
		// {"empresa":5,"id__regex":"x"}.
		if (extra.has("exclude")) {
			extra.add("id__regex", extra.get("exclude"));
			extra.remove("exclude");
		}
		// empresa must be present: a missing key makes get return null and getAsLong throw. The
		// whole extra object is also passed as the second argument.
		return (Call<T>) api.syncCustomers(extra.get("empresa").getAsLong(), extra);
	}

	@Override
	public <T> Call<T> fetchByObject(JsonObject resource) {
		// resource serves both as the body and as the source of the id argument, so it must
		// contain a numeric id.
		return (Call<T>) api.updateCustomer(resource, resource.get("id").getAsLong());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Call<T> fetchByFilter(JsonObject filters) {
		// Both empresa and fecha must be present in filters; the last argument is always 3.
		return (Call<T>) api.getCustomersHistory(filters.get("empresa").getAsLong(), filters.get("fecha").getAsString(), 3);
	}

	@Override
	public <T> Call<T> fetchByBody(JsonObject entity) {
		// The entity JSON, normally produced by toData, goes to the creation endpoint unchanged.
		return (Call<T>) api.createCustomer(entity);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Data toData(Domain domain) {
		if (domain == null) {
			return null;
		}
		Cliente entity = (Cliente) domain;
		JsonObject result = new JsonObject();
		result.addProperty("id", entity.getIdArticulo());
		result.addProperty("codigo", entity.getCodigo());
		result.addProperty("nombre", entity.getNombre());
		result.addProperty("nif", entity.getNif());
		// empresa comes from the session license, not from the entity, so a license must be loaded
		// before calling toData.
		result.addProperty("empresa", session.getLicense().getIdArticulo());

		result.addProperty("razon_social", entity.getRazonSocial());
		result.addProperty("domicilio", entity.getDomicilio());
		result.addProperty("localidad", entity.getLocalidad());
		// provincia, tarifa and regimen_iva are read without null checks, so these references must
		// be set; forma_pago alone is guarded by isMarked and falls back to a JSON null.
		result.addProperty("provincia", entity.getProvincia().getIdArticulo());
		result.addProperty("codigo_postal", entity.getCodigoPostal());
		result.addProperty("telefono", entity.getTelefono());
		result.addProperty("telefono_movil", entity.getTelefonoMovil());
		result.addProperty("email", entity.getEmail());
		result.addProperty("urlImagen", entity.getImagen() != null ? entity.getImagen().getName() : null);

		result.addProperty("tarifa", entity.getTarifa().getIdArticulo());
		result.addProperty("porcentaje_descuento", entity.getPorcentajeDescuento());
		result.addProperty("regimen_iva", entity.getRegimenIva().getIdArticulo());
		result.addProperty("forma_pago", ModelUtils.isMarked(entity.getFormaPago()) ? entity.getFormaPago().getIdArticulo() : null);

		addOptionalProperty(result, entity.getImagen(), "logotipo");

		// Each nested list goes through its sub-mapper's toDataList and is then wrapped as a JSON
		// array by ServiceProvider.
		result.add("direcciones", ServiceProvider.toJsonArray(addressMapper.toDataList(entity.getDirecciones())));
		result.add("contactos", ServiceProvider.toJsonArray(contactMapper.toDataList(entity.getContactos())));

		result.addProperty("marca", entity.getStatusCode());
		return (Data) result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		CustomerResponse response = (CustomerResponse) data;
		Cliente result = new Cliente();
		if (data == null) {
			return (Domain) result;
		}
		// When a domain object is already set, only the values assigned by the server are copied
		// in. The nested lists are merged with mergeLists, which takes the response list first and
		// then the local list.
		if (domain != null) {
			result = (Cliente) domain;
			result.setIdRemoto(response.getIdRemoto());
			result.setCodigo(response.getCodigo());
			result.setFechaCreacion(response.getFechaCreacion());
			result.setDirecciones(addressMapper.mergeLists(response.getDirecciones(), result.getDirecciones()));
			result.setContactos(contactMapper.mergeLists(response.getContactos(), result.getContactos()));
			result.setStatusCode(response.getStatusCode());
		} else {
			// A newly built client uses the remote id as its id as well, and its date is set to
			// the current time rather than taken from the response.
			result.setId(response.getIdRemoto());
			result.setIdRemoto(response.getIdRemoto());
			result.setCodigo(response.getCodigo());
			result.setNombre(response.getNombre());
			result.setStatusCode(response.getStatusCode());
			result.setFechaCreacion(response.getFechaCreacion());
			result.setDate(DateUtils.now());

			result.setNif(response.getNif());
			result.setRazonSocial(response.getRazonSocial());
			result.setDomicilio(response.getDomicilio());
			result.setLocalidad(response.getLocalidad());
			result.setProvincia((Country) repository.findByIdOrApiId(response.getProvinciaId(), priceMapper));
			result.setCodigoPostal(response.getCodigoPostal());
			result.setTelefono(response.getTelefono());
			result.setTelefonoMovil(response.getTelefonoMovil());
			result.setEmail(response.getEmail());

			// The image is looked up by its URL through findByUrl with the resource mapper, not by
			// an id.
			result.setImagen(findByUrl(repository, deliveryMapper, response.getUrlImagen()));

			result.setTarifa((Toggle) repository.findByIdOrApiId(response.getTarifaId(), warehouseMapper));
			result.setPorcentajeDescuento(response.getPorcentajeDescuento());
			result.setRegimenIva((StatusFlags) repository.findByIdOrApiId(response.getRegimenIvaId(), taxMapper));
			result.setFormaPago((ScheduleSettings) repository.findByIdOrApiId(response.getFormaPagoId(), accountMapper));

			result.setDirecciones(addressMapper.toDomainList(response.getDirecciones()));
			result.setContactos(contactMapper.toDomainList(response.getContactos()));
		}
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return CustomerResponse.class;
	}

}
