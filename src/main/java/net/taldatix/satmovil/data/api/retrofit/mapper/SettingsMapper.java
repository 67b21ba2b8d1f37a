/*
 * Loads a company's default settings and turns the DefaultSettings response into an
 * InspectionSheet whose slots point to locally stored records. Seven estado ids are resolved with
 * EstadoAvisoMapper, the desplazamiento article with ArticuloRmMapper, and three prioridad ids
 * with PrioridadAvisoRmMapper. Each lookup goes through EntityFinder.findByIdOrApiId. This mapper
 * only reads; it has no toData.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.DefaultSettings;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.InspectionSheet;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.realm.mapper.EstadoAvisoMapper;
import net.taldatix.satmovil.realm.mapper.PrioridadAvisoRmMapper;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class SettingsMapper extends BaseMapper {

	private final SatApiService api;
	private final EntityFinder repository;

	/**
	 * Shared by the seven estado slots; unitMapper serves the three priority slots and rateMapper
	 * the article slot.
	 */
	private final EstadoAvisoMapper settingMapper;
	private final PrioridadAvisoRmMapper unitMapper;
	private final ArticuloRmMapper rateMapper;

	public SettingsMapper(Context context) {
		this.api = ServiceProvider.getApiService(context);
		this.repository = ServiceProvider.getReportRepository(context);

		this.settingMapper = new EstadoAvisoMapper();
		this.unitMapper = new PrioridadAvisoRmMapper();
		this.rateMapper = new ArticuloRmMapper();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Call<T> fetchByCompanyAndDate(JsonObject extra, JsonObject optional) {
		// Only empresa is used; fecha and optional are ignored, so the whole settings record is
		// fetched on every call.
		return (Call<T>) api.getDefaultOptions(extra.get("empresa").getAsLong());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		DefaultSettings response = (DefaultSettings) data;
		InspectionSheet result = new InspectionSheet();
		// A null response gives an empty InspectionSheet rather than null.
		if (data == null) {
			return (Domain) result;
		}
		result.setId(response.getId());
		// The estado ids fill the slots in this order: inicial to primary, asignado to secondary,
		// en curso to tertiary, atendido to auxiliary and cerrado to reserve.
		result.setPrimary((Tally2) repository.findByIdOrApiId(response.getIdEstadoInicialAviso(), settingMapper));
		result.setSecondary((Tally2) repository.findByIdOrApiId(response.getIdEstadoAsignadoAviso(), settingMapper));
		result.setTertiary((Tally2) repository.findByIdOrApiId(response.getIdEstadoEnCursoAviso(), settingMapper));
		result.setAuxiliary((Tally2) repository.findByIdOrApiId(response.getIdEstadoAtendidoAviso(), settingMapper));
		result.setReserve((Tally2) repository.findByIdOrApiId(response.getIdEstadoCerradoAviso(), settingMapper));

		// recibido goes to backup and rechazado to extra.
		result.setBackup((Tally2) repository.findByIdOrApiId(response.getIdEstadoRecibidoAviso(), settingMapper));
		result.setExtra((Tally2) repository.findByIdOrApiId(response.getIdEstadoRechazadoAviso(), settingMapper));

		// The desplazamiento article id fills the report slot.
		result.setReport((ArticleLine) repository.findByIdOrApiId(response.getIdArticuloDesplazamiento(), rateMapper));

		// alta fills level, baja fills grade and normal fills mode, so the slots do not follow
		// priority order.
		result.setLevel((Counter) repository.findByIdOrApiId(response.getIdPrioridadAltaAvisos(), unitMapper));
		result.setGrade((Counter) repository.findByIdOrApiId(response.getIdPrioridadBajaAvisos(), unitMapper));
		result.setMode((Counter) repository.findByIdOrApiId(response.getIdPrioridadNormalAvisos(), unitMapper));
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return DefaultSettings.class;
	}

}
