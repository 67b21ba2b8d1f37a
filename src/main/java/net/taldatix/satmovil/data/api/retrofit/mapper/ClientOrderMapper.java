/*
 * Builds the request for a client's finished interventions and turns each returned ServiceOrder
 * into a LocalIntervention. The fetch reads company, client and an optional installation from its
 * first JSON argument, and the sort order from its second. While mapping, the notice, the
 * installation and the technicians are each resolved through the shared EntityFinder, using
 * findByIdOrApiId with a matching realm mapper. An order whose installation fails the
 * ModelUtils.isMarked check is dropped by returning null.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.data.api.retrofit.dto.ServiceOrder;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.LocalIntervention;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class ClientOrderMapper extends BaseMapper {

    private final SatApiService service;
    private final EntityFinder dependencies;
    private final AvisoMapper orderMapper;
    private final ClienteMapper installationMapper;

    public ClientOrderMapper(Context context) {
        service = ServiceProvider.getApiService(context);
        dependencies = ServiceProvider.getReportRepository(context);
        orderMapper = new AvisoMapper();
        installationMapper = new ClienteMapper();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> fetchByCompanyAndDate(JsonObject response, JsonObject request) {
        // Filters for getInterventions: fecha_fin__isnull set to false asks for rows that have an
        // end date, and limit caps the page at 25. The members empresa, cliente and ordenar must
        // be present, because Gson returns null for an absent member and getAsLong or getAsString
        // on that null throws a NullPointerException.
        Map<String, Object> options = new HashMap<>();
        options.put("empresa", response.get("empresa").getAsLong());
        options.put("cliente", response.get("cliente").getAsLong());
        options.put("fecha_fin__isnull", Boolean.FALSE);
        options.put("limit", 25);
        options.put("ordenar", request.get("ordenar").getAsString());

        // Installation is the only optional filter; when it is absent the key is left out of the
        // map rather than sent empty.
        if (response.has("instalacion")) {
            options.put("instalacion", response.get("instalacion").getAsLong());
        }
        return (Call<T>) service.getInterventions(options);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <Data, Domain extends Entity> Domain toDomain(Data dataDto) {

        ServiceOrder dto = (ServiceOrder) dataDto;
        LocalIntervention domain = new LocalIntervention();
        // A null DTO yields an empty LocalIntervention rather than null, unlike the installation
        // check below.
        if (dto == null) return (Domain) domain;

        // The API id fills both the local id and the remote id.
        domain.setId(dto.getIdApi());
        domain.setIdRemoto(dto.getIdApi());
        domain.setAviso(dependencies.findByIdOrApiId(dto.getIdAviso(), orderMapper));

        Cliente installation = dependencies.findByIdOrApiId(dto.getIdCliente(),installationMapper);
        // Returning null tells the caller to skip this order, and the fields already set on domain
        // are discarded with it.
        if (!ModelUtils.isMarked(installation)) return null;

        domain.setLocalDetail(installation);
        domain.setFechaInicio(dto.getFechaInicio());
        domain.setFechaFin(dto.getFechaFin());
        domain.setDescripcionTrabajo(dto.getDescripcionTrabajo());
        domain.setLocalDescription(dto.getNombreDocumentoAviso());
        List<Site> assigned = new ArrayList<>();
        // A null id list leaves an empty list, never null. Otherwise each id adds one entry, in
        // order, holding whatever the lookup returns.
        if (dto.getIdsTecnicos() != null) {
            TecnicoRmMapper mapper = new TecnicoRmMapper();
            for (long idTecnico : dto.getIdsTecnicos()) {
                assigned.add(dependencies.findByIdOrApiId(idTecnico, mapper));
            }
        }
        domain.setTecnicos(assigned);
        domain.setInstallments(dto.getLinea());
        return (Domain) domain;
    }

    @Override
    public Class getModelClass() {
        return ServiceOrder.class;
    }
}
