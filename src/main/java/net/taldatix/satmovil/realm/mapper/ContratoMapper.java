/*
 * Converts maintenance contracts between an API OrderResponse, the stored Order and the domain
 * Pedido. On import the series, the contract type, the client, the main installation and the
 * installation list are each looked up by id in the open Realm. In the other two directions,
 * nested mappers convert them. Many fields are stored under unrelated names, such as delivery days
 * in quantity or distance in tax, so the three methods must be changed together to keep each pair
 * matched.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.List;
import net.taldatix.satmovil.data.api.retrofit.response.OrderResponse;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Dimensions;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Order;
import net.taldatix.satmovil.model.Sensor2;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.Trip4;

/**
 * Maps maintenance contracts between OrderResponse, the stored Order and the domain Pedido. The
 * client, series, contract type and installations are links to their own stored records.
 */
public class ContratoMapper extends BaseRmMapper {

    private final SerieRealmMapper serieMapper = new SerieRealmMapper();
    private final TipoContratoRmMapper tipoContratoMapper = new TipoContratoRmMapper();
    private final ClienteMapper clienteMapper = new ClienteMapper();
    private final InstalacionMapper instalacionMapper = new InstalacionMapper();

    public static Class realmClass() {
        return Order.class;
    }

    /**
     * Builds an unmanaged Order from an OrderResponse, and null input gives null.
     */
    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        OrderResponse input = (OrderResponse) dto;
        Order output = new Order();
        // The server id is both the local and the remote id.
        output.setId(input.getIdLocal());
        output.setCustomerId(input.getIdLocal());
        output.setCode(input.getCodigo());
        // The series, contract type and client are fetched by server id; the contract type is
        // found through the response's almacenId and stored in the discount field.
        output.setPayment((Tag) EntityFinder.findByIdOrLog(realm, SerieRealmMapper.realmClass(), input.getTipoId(), "SerieRM"));
        output.setLineCount(input.getNumeroLineas());
        output.setDiscount((Sensor2) EntityFinder.findByIdOrLog(realm, TipoContratoRmMapper.modelClass(), input.getAlmacenId(), "TipoContratoRM"));
        output.setVendor((ClientEntity) EntityFinder.findByIdOrLog(realm, ClienteMapper.realmClass(), input.getClienteId(), "ClienteRM"));
        output.setReference(input.getReferencia());
        output.setCreatedAt(input.getFechaInicio());
        output.setScheduledAt(input.getFechaEntrega());
        output.setCompletedAt(input.getFechaCarga());
        output.setShippedAt(input.getFechaPrevista());
        output.setQuantity(input.getDiasEntrega());
        output.setWeight(input.getPeso());
        output.setTaxRate(input.getVolumen());
        output.setTax(input.getDistancia());
        output.setPrice(input.getCoste());
        // The estado value is stored in itemCount and the total quantity in packageCount.
        output.setItemCount(input.getEstado());
        output.setPackageCount(input.getCantidadTotal());
        output.setNotes(input.getNotas());
        output.setDescription(input.getComentario());
        output.setTotal(input.getImporteTotal());
        output.setPriority(input.getStatusCode());
        // The main installation and each listed one are looked up by id in the Trip4 table.
        output.setPrimaryProduct((Trip4) EntityFinder.findByIdOrLog(realm, InstalacionMapper.realmClass(), input.getDireccionPrincipalId(), "InstalacionRM"));
        List<Trip4> instalaciones = new ArrayList<>();
        // A null id list leaves the installations empty, and ids with no stored installation are
        // skipped, so with ids [4, 9] and only 4 stored the list holds one Trip4.
        if (input.getDireccionesIds() != null) {
            for (long id : input.getDireccionesIds()) {
                Trip4 instalacion = (Trip4) EntityFinder.findByIdOrLog(realm, InstalacionMapper.realmClass(), id, "InstalacionRM");
                if (instalacion != null) {
                    instalaciones.add(instalacion);
                }
            }
        }
        // The collected list goes to updateProducts even when it is empty.
        output.updateProducts(instalaciones);
        return (Data) output;
    }

    /**
     * Converts a domain Pedido to an Order for storage; null, or an entity reporting no serial,
     * gives null, and the local and remote ids come from separate fields.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Pedido input = (Pedido) entity;
        Order output = new Order();
        output.setId(input.getIdLocal());
        output.setCustomerId(input.getIdRemoto());
        output.setCode(input.getCodigo());
        output.setPayment((Tag) serieMapper.toData(input.getTipo()));
        output.setLineCount(input.getNumeroLineas());
        output.setDiscount((Sensor2) tipoContratoMapper.toData(input.getAlmacen()));
        output.setVendor((ClientEntity) clienteMapper.toData(input.getCliente()));
        output.setReference(input.getReferencia());
        output.setCreatedAt(input.getFechaInicio());
        output.setScheduledAt(input.getFechaEntrega());
        output.setCompletedAt(input.getFechaCarga());
        output.setShippedAt(input.getFechaPrevista());
        output.setExpiresAt(input.getFechaVencimiento());
        output.setQuantity(input.getDiasEntrega());
        output.setWeight(input.getPeso());
        output.setTaxRate(input.getVolumen());
        output.setTax(input.getDistancia());
        output.setPrice(input.getCoste());
        output.setItemCount(input.getEstado());
        output.setPackageCount(input.getCantidadTotal());
        output.setRetries(input.getCantidadPendiente());
        output.setNotes(input.getNotas());
        output.setDescription(input.getComentario());
        output.setTotal(input.getImporteTotal());
        output.setUrgent(input.isUrgente());
        output.setPriority(input.getPrioridad());
        // Installations are converted by instalacionMapper, which in turn converts each
        // installation's client with its own ClienteMapper.
        output.setPrimaryProduct((Trip4) instalacionMapper.toData(input.getDireccionPrincipal()));
        output.updateProducts(instalacionMapper.toDataList(input.getDireccionesEntrega()));
        return (Data) output;
    }

    /**
     * Rebuilds a Pedido from a stored Order by reversing the field pairs of toData, so
     * Order.quantity becomes diasEntrega and Order.tax becomes distancia.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        Order input = (Order) realm;
        Pedido output = new Pedido();
        // A null or invalid model gives an empty Pedido, never null.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setIdLocal(input.fetchId());
            output.setIdRemoto(input.fetchCustomerId());
            output.setCodigo(input.fetchCode());
            output.setTipo((Tipo) serieMapper.toDomain(input.fetchPayment()));
            output.setNumeroLineas(input.fetchLineCount());
            output.setAlmacen((Dimensions) tipoContratoMapper.toDomain(input.fetchDiscount()));
            output.setCliente((Cliente) clienteMapper.toDomain(input.fetchVendor()));
            output.setReferencia(input.fetchReference());
            output.setFechaInicio(input.fetchCreatedAt());
            output.setFechaEntrega(input.fetchScheduledAt());
            output.setFechaCarga(input.fetchCompletedAt());
            output.setFechaPrevista(input.fetchShippedAt());
            output.setFechaVencimiento(input.fetchExpiresAt());
            output.setDiasEntrega(input.fetchQuantity());
            output.setPeso(input.fetchWeight());
            output.setVolumen(input.fetchTaxRate());
            output.setDistancia(input.fetchTax());
            output.setCoste(input.fetchPrice());
            output.setEstado(input.fetchItemCount());
            output.setCantidadTotal(input.fetchPackageCount());
            output.setCantidadPendiente(input.fetchRetries());
            output.setNotas(input.fetchNotes());
            output.setComentario(input.fetchDescription());
            output.setImporteTotal(input.fetchTotal());
            output.setUrgente(input.isUrgent());
            output.setPrioridad(input.fetchPriority());
            output.setDireccionPrincipal((Installation) instalacionMapper.toDomain(input.fetchPrimaryProduct()));
            // The installation list is read with fetchProducts, the read side of updateProducts.
            output.setDireccionesEntrega(instalacionMapper.toDomainList(input.fetchProducts()));
        }
        return (Domain) output;
    }

    @Override
    public Class getModelClass() {
        return realmClass();
    }

    /**
     * Label for contract lookups, in the same form as the labels other mappers pass to
     * EntityFinder.
     */
    @Override
    public String getDefaultLabel() {
        return "ContratoRM";
    }
}
