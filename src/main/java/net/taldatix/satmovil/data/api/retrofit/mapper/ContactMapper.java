package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.response.ContactResponse;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.domain.model.Entity;

public class ContactMapper extends BaseMapper {

	public ContactMapper(Context context) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Data toData(Domain domain) {
		// Null entities and entities without a serial give null instead of a JSON object.
		if (domain == null || !domain.hasSerial()) {
			return null;
		}
		Contacto entity = (Contacto) domain;
		JsonObject result = new JsonObject();
		result.addProperty("idapp", entity.getId());
		// idapp always carries the app-side id; the server id is added only when the contact is
		// not local.
		if (!entity.isLocal()) {
			result.addProperty("id", entity.getIdArticulo());
		}
		result.addProperty("nombre", entity.getNombre());
		result.addProperty("cargo", entity.getApellidos());
		result.addProperty("email", entity.getTelefono());
		result.addProperty("email2", entity.getFax());
		result.addProperty("extension", entity.getTelefonoMovil());
		result.addProperty("telefono", entity.getEmail());
		result.addProperty("telefono_movil", entity.getCargo());
		result.addProperty("observaciones", entity.getDepartamento());

		result.addProperty("marca", entity.getStatusCode());
		return (Data) result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		ContactResponse response = (ContactResponse) data;
		Contacto result = new Contacto();
		// A null response gives an empty Contacto rather than null.
		if (data == null) {
			return (Domain) result;
		} else if (domain != null) {
			// When a domain object is already set, only the remote id and status code are taken
			// from the response, and all other local values are kept.
			result = (Contacto) domain;
			result.setIdRemoto(response.getIdRemoto());
			result.setStatusCode(response.getStatusCode());
		} else {
			// A new contact uses the remote id both as its id and as its remote id.
			result.setId(response.getIdRemoto());
			result.setIdRemoto(response.getIdRemoto());
			result.setNombre(response.getNombre());
			result.setApellidos(response.getApellidos());
			result.setTelefono(response.getTelefono());
			result.setFax(response.getFax());
			result.setTelefonoMovil(response.getTelefonoMovil());
			result.setDepartamento(response.getDepartamento());
			result.setEmail(response.getEmail());
			result.setCargo(response.getCargo());
			result.setStatusCode(response.getStatusCode());
		}
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return ContactResponse.class;
	}

}
