/*
 * Reads from the API, through getOffers, the TariffPeriod records for a company and date, and
 * turns each one into a Subscription. The plan it references is resolved from the local store with
 * EntityFinder and TarifaMapper. This mapper works only in the reading direction, from API to
 * domain.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.TariffPeriod;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Subscription;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.realm.mapper.TarifaMapper;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class DeliveryNoteMapper extends BaseMapper {

	/**
	 * API client used only by fetchByCompanyAndDate.
	 */
	private final SatApiService api;
	private final EntityFinder repository;

	/**
	 * Realm mapper handed to the EntityFinder to resolve the response's tarifa id into a Toggle
	 * plan.
	 */
	private final TarifaMapper itemMapper;

	public DeliveryNoteMapper(Context context) {
		this.api = ServiceProvider.getApiService(context);
		this.repository = ServiceProvider.getReportRepository(context);
		this.itemMapper = new TarifaMapper();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Call<T> fetchByCompanyAndDate(JsonObject extra, JsonObject optional) {
		// extra must contain both empresa and fecha; a missing key makes get return null and the
		// getAsLong or getAsString call throw.
		return (Call<T>) api.getOffers(extra.get("empresa").getAsLong(), extra.get("fecha").getAsString());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		TariffPeriod response = (TariffPeriod) data;
		Subscription result = new Subscription();
		// A null response gives an empty Subscription rather than null.
		if (data == null) {
			return (Domain) result;
		}
		// Every field is copied straight from the response; only the plan needs a lookup.
		result.setId(response.getId());
		result.setCodigo(response.getCodigo());
		result.setNombre(response.getNombre());
		result.setStartDate(response.getInicio());
		result.setEndDate(response.getFin());
		result.setCapacity(response.getTipo());
		result.setPlan((Toggle) repository.findByIdOrApiId(response.getIdTarifa(), itemMapper));
		result.setActive(response.isActivo());
		result.setStatusCode(response.getStatusCode());
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return TariffPeriod.class;
	}

}
