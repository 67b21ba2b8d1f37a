package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.DeviceResponse;
import net.taldatix.satmovil.domain.model.Contact;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class DeviceMapper extends BaseMapper {

	private final SatApiService api;
	/**
	 * Supplies the user and license ids written into each device body.
	 */
	private final SessionManager session;

	public DeviceMapper(Context context) {
		this.api = ServiceProvider.getApiService(context);
		this.session = ServiceProvider.getAccountRepository(context);
	}

	@Override
	public <T> Call<T> fetchByBody(JsonObject entity) {
		// The body, normally produced by toData, is posted unchanged.
		return (Call<T>) api.validateDevice(entity);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Data toData(Domain domain) {
		if (domain == null) {
			return null;
		}
		Contact entity = (Contact) domain;
		JsonObject result = new JsonObject();
		result.addProperty("codigo", entity.getCodigo());
		result.addProperty("nombre", entity.getNombre());
		result.addProperty("id_dispositivo", entity.getName());
		result.addProperty("token_notificaciones", entity.getSurname());

		// usuario and empresa come from the session, so both a user and a license must be loaded,
		// or these calls fail.
		result.addProperty("usuario", session.getUser().getIdArticulo());
		result.addProperty("empresa", session.getLicense().getIdArticulo());

		result.addProperty("plataforma", entity.getAddress());
		result.addProperty("version_plataforma", entity.getCity());
		result.addProperty("version_aplicacion", entity.getPostalCode());
		// app is a fixed package-name string, whatever the entity holds.
		result.addProperty("app", "net.taldatix.satmovil");
		return (Data) result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		DeviceResponse response = (DeviceResponse) data;
		Contact result = new Contact();
		// A null response gives an empty Contact rather than null.
		if (data == null) {
			return (Domain) result;
		}
		// Only province and phone are copied from the response; every other field of the new
		// Contact keeps its default.
		result.setProvince(response.getProvince());
		result.setPhone(response.getPhone());
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return DeviceResponse.class;
	}

}
