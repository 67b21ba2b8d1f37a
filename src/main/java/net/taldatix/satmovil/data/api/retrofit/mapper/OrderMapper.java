/*
 * Downloads the orders for a company and date through syncContracts and turns each OrderResponse
 * into a Pedido. Scalar fields are copied across. The type, warehouse, customer, main address and
 * delivery addresses are resolved from the local store through EntityFinder, with one realm mapper
 * for each kind. This mapper only reads; it has no toData.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.response.OrderResponse;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Dimensions;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.realm.mapper.InstalacionMapper;
import net.taldatix.satmovil.realm.mapper.SerieRealmMapper;
import net.taldatix.satmovil.realm.mapper.TipoContratoRmMapper;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class OrderMapper extends BaseMapper {

	private final SatApiService api;
	private final EntityFinder repository;

	/**
	 * Resolves the tipo id.
	 */
	private final SerieRealmMapper statusMapper;
	/**
	 * Resolves the almacen id into Dimensions.
	 */
	private final TipoContratoRmMapper shipmentMapper;

	private final ClienteMapper clientMapper;
	/**
	 * Resolves both the main address and each delivery address id into an Installation.
	 */
	private final InstalacionMapper lineMapper;

	public OrderMapper(Context context) {
		this.api = ServiceProvider.getApiService(context);
		this.repository = ServiceProvider.getReportRepository(context);

		this.statusMapper = new SerieRealmMapper();
		this.shipmentMapper = new TipoContratoRmMapper();

		this.clientMapper = new ClienteMapper();
		this.lineMapper = new InstalacionMapper();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Call<T> fetchByCompanyAndDate(JsonObject extra, JsonObject optional) {
		// extra must contain both empresa and fecha.
		return (Call<T>) api.syncContracts(extra.get("empresa").getAsLong(), extra.get("fecha").getAsString());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <Data, Domain extends Entity> Domain toDomain(Data data) {
		OrderResponse response = (OrderResponse) data;
		Pedido result = new Pedido();
		// A null response gives an empty Pedido rather than null.
		if (data == null) {
			return (Domain) result;
		}
		// The server id is both the local and the remote id.
		result.setIdLocal(response.getIdLocal());
		result.setIdRemoto(response.getIdLocal());

		// Each referenced record is looked up by id through findByIdOrApiId, matched against local
		// or API ids.
		result.setTipo((Tipo) repository.findByIdOrApiId(response.getTipoId(), statusMapper));
		result.setNumeroLineas(response.getNumeroLineas());

		result.setAlmacen((Dimensions) repository.findByIdOrApiId(response.getAlmacenId(), shipmentMapper));
		result.setCliente((Cliente) repository.findByIdOrApiId(response.getClienteId(), clientMapper));
		result.setReferencia(response.getReferencia());
		result.setFechaEntrega(response.getFechaEntrega());
		result.setFechaInicio(response.getFechaInicio());
		result.setPeso(response.getPeso());
		result.setVolumen(response.getVolumen());
		result.setDistancia(response.getDistancia());
		result.setCoste(response.getCoste());
		result.setEstado(response.getEstado());
		result.setCantidadTotal(response.getCantidadTotal());
		result.setNotas(response.getNotas());
		result.setFechaCarga(response.getFechaCarga());
		result.setCodigo(response.getCodigo());
		result.setFechaPrevista(response.getFechaPrevista());
		result.setDiasEntrega(response.getDiasEntrega());
		result.setComentario(response.getComentario());

		// The main address is stored whatever the lookup returns, while the delivery list below
		// keeps only the entries that pass isMarked.
		result.setDireccionPrincipal((Installation) repository.findByIdOrApiId(response.getDireccionPrincipalId(), lineMapper));
		// The delivery list is always set, and is empty rather than null when the response has no
		// id list. Each id is looked up in order, and entries that fail ModelUtils.isMarked are
		// dropped; for example, ids [10,11,12] where 11 is not marked give two addresses, 10 and
		// 12.
		List<Installation> addresses = new ArrayList<>();
		if (response.getDireccionesIds() != null) {
			for (long addressId : response.getDireccionesIds()) {
				Installation address = (Installation) repository.findByIdOrApiId(addressId, lineMapper);
				if (ModelUtils.isMarked(address)) {
					addresses.add(address);
				}
			}
		}
		result.setDireccionesEntrega(addresses);

		result.setPrioridad(response.getStatusCode());
		result.setImporteTotal(response.getImporteTotal());
		return (Domain) result;
	}

	@Override
	public Class getModelClass() {
		return OrderResponse.class;
	}

}
