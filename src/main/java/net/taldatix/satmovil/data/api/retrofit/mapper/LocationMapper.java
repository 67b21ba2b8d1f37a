package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.TechnicianLocation;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.GpsPosition;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class LocationMapper extends BaseMapper {

	private final SatApiService api;
	private final SessionManager session;
	private final EntityFinder repository;

	private final TecnicoRmMapper statusMapper;

	public LocationMapper(Context context) {
		this.api = ServiceProvider.getApiService(context);
		this.session = ServiceProvider.getAccountRepository(context);
		this.repository = ServiceProvider.getReportRepository(context);

		this.statusMapper = new TecnicoRmMapper();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Call<T> fetchByCompanyAndDate(JsonObject extra, JsonObject optional) {
		// The option map always holds empresa and holds tecnico__in only when tecnicos is given;
		// for example {"empresa":7,"tecnicos":"3,4"} becomes {empresa=7, tecnico__in="3,4"}.
		Map<String, Object> options = new HashMap<>();
		options.put("empresa", extra.get("empresa").getAsLong());
		if (extra.has("tecnicos")) {
			// tecnicos is read with getAsString, so it should be given as a single JSON string
			// value.
			options.put("tecnico__in", extra.get("tecnicos").getAsString());
		}
		return (Call<T>) api.getCurrentTechnicianPositions(options);
	}

	@Override
	public <T> Call<T> fetchByList(JsonArray locations) {
		// locations is the array of toData results, sent unchanged in one call.
		return (Call<T>) api.saveTechnicianPositions(locations);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Data toData(Domain domain) {
		if (domain == null) {
			return null;
		}
		GpsPosition entity = (GpsPosition) domain;
		JsonObject result = new JsonObject();
		result.addProperty("empresa", session.getLicense().getIdArticulo());
		result.addProperty("latitud", entity.getLatitude());
		result.addProperty("longitud", entity.getLongitude());
		// Altitude is rounded with Math.round to a whole number, so 12.6 is sent as 13 and 12.4 as
		// 12.
		result.addProperty("altitud", Math.round(entity.getAltitude()));
		// The timestamp is sent as text formatted by DateUtils.formatIsoDate.
		result.addProperty("fecha", DateUtils.formatIsoDate(entity.getTimestamp()));
		// tecnico comes from session.getCompany(), not from the position, so every position sent
		// is credited to the session.
		result.addProperty("tecnico", session.getCompany().getIdArticulo());
		return (Data) result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		TechnicianLocation response = (TechnicianLocation) data;
		GpsPosition result = new GpsPosition();
		// A null response gives an empty GpsPosition rather than null.
		if (data == null) {
			return (Domain) result;
		}
		result.setLatitude(response.getLatitud());
		result.setLongitude(response.getLongitud());
		result.setAltitude(response.getAltitud());
		result.setTimestamp(response.getFecha());
		// The source is whatever findByIdOrApiId returns for the technician id, matched against
		// local or API ids.
		result.setSource((Site) repository.findByIdOrApiId(response.getIdTecnico(), statusMapper));
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return TechnicianLocation.class;
	}

}
