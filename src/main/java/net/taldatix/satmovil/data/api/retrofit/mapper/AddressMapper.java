package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.response.AddressResponse;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

public class AddressMapper extends BaseMapper {

	private final EntityFinder repository;
	private final ProvinciaRmMapper provinceMapper;

	public AddressMapper(Context context) {
		this.repository = ServiceProvider.getReportRepository(context);
		this.provinceMapper = new ProvinciaRmMapper();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Data toData(Domain domain) {
		// Null entities and entities without a serial give null instead of a JSON object.
		if (domain == null || !domain.hasSerial()) {
			return null;
		}
		Customer entity = (Customer) domain;
		JsonObject result = new JsonObject();
		result.addProperty("idapp", entity.getId());
		// idapp always carries the app-side id, while the server id is added only for entities
		// that are not local.
		if (!entity.isLocal()) {
			result.addProperty("id", entity.getIdArticulo());
		}
		result.addProperty("codigo", entity.getCodigo());
		result.addProperty("nombre", entity.getNombre());
		result.addProperty("domicilio", entity.getAddress());
		result.addProperty("localidad", entity.getName());
		// The province id is sent only when ModelUtils.isMarked accepts the category; otherwise
		// provincia is written as a JSON null.
		result.addProperty("provincia", ModelUtils.isMarked(entity.getCategory()) ? entity.getCategory().getIdArticulo() : null);
		result.addProperty("codigo_postal", entity.getCity());
		result.addProperty("telefono", entity.getPhone());
		result.addProperty("telefono_movil", entity.getEmail());
		result.addProperty("email", entity.getNotes());
		result.addProperty("latitud", entity.getLatitud());
		result.addProperty("longitud", entity.getLongitud());

		result.addProperty("marca", entity.getStatusCode());
		return (Data) result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		AddressResponse response = (AddressResponse) data;
		Customer result = new Customer();
		// A null response still gives an empty Customer, never null; the cast above is harmless
		// for null.
		if (data == null) {
			return (Domain) result;
		}
		// When a domain object is already set, that object is updated in place: only the local id,
		// code and status code come from the response, and every other field keeps its current
		// value.
		if (domain != null) {
			result = (Customer) domain;
			result.setLocalId(response.getId());
			result.setCodigo(response.getCodigo());
			result.setStatusCode(response.getStatusCode());
		} else {
			// A newly built Customer takes the response id as both its id and its local id.
			result.setId(response.getId());
			result.setLocalId(response.getId());
			result.setCodigo(response.getCodigo());
			result.setNombre(response.getNombre());

			result.setCity(response.getCity());
			result.setNotes(response.getNotes());
			result.setCategory((Country) repository.findByIdOrApiId(response.getCategoryId(), provinceMapper));
			result.setUnitCost(response.getUnitCost());
			result.setPhone(response.getPhone());
			result.setEmail(response.getEmail());
			result.setSalePrice(response.getSalePrice());
			result.setAddress(response.getAddress());
			result.setName(response.getName());

			result.setStatusCode(response.getStatusCode());
		}
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return AddressResponse.class;
	}

}
