/*
 * Converts client data in three ways: an API CustomerResponse becomes a new ClientEntity for
 * Realm, a domain Cliente becomes a ClientEntity, and a stored ClientEntity becomes a Cliente. On
 * import the province, tariff, tax regime and payment method are looked up by id in the open
 * Realm. In the other two directions, the helper mappers convert them. Addresses and contacts are
 * converted as lists by DireccionRealmMapper and ContactoMapper.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import io.realm.RealmObject;
import net.taldatix.satmovil.data.api.retrofit.dto.CustomerResponse;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Project;
import net.taldatix.satmovil.model.Route;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * Maps clients between CustomerResponse, the stored ClientEntity and the domain Cliente. The
 * addresses and contacts go through their own mappers.
 */
public class ClienteMapper extends BaseRmMapper {

    private final ProvinciaRmMapper provinciaMapper = new ProvinciaRmMapper();
    private final TarifaMapper tarifaMapper = new TarifaMapper();
    private final RegimenIvaMapper regimenIvaMapper = new RegimenIvaMapper();
    private final FormaPagoMapper formaPagoMapper = new FormaPagoMapper();
    private final RecursoRmMapper recursoMapper = new RecursoRmMapper();
    private final DireccionRealmMapper direccionMapper = new DireccionRealmMapper();
    private final ContactoMapper contactoMapper = new ContactoMapper();

    /**
     * Static so other mappers can pass the stored class to EntityFinder without creating a
     * ClienteMapper, as ContratoMapper and InstalacionMapper do.
     */
    public static Class realmClass() {
        return ClientEntity.class;
    }

    /**
     * Builds an unmanaged ClientEntity from a CustomerResponse, and a null response gives null.
     */
    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        CustomerResponse input = (CustomerResponse) dto;
        ClientEntity output = new ClientEntity();
        // The server id is both the local and the remote id.
        output.setClientId(input.getIdRemoto());
        output.setClientCredit(input.getIdRemoto());
        output.setClientCode(input.getCodigo());
        output.setClientName(input.getNombre());
        output.setClientBranch(input.getNif());
        output.setClientLabel(input.getRazonSocial());
        output.setClientAddress(input.getDomicilio());
        output.setClientZone(input.getLocalidad());
        // Each link is fetched by its server id with a label for EntityFinder. The province goes
        // into clientContact, the tariff into clientTax, the tax regime into clientDiscount and
        // the payment method into clientType.
        output.setClientContact((Category) EntityFinder.findByIdOrLog(realm, ProvinciaRmMapper.entityClass(), input.getProvinciaId(), "ProvinciaRM"));
        output.setClientRoute(input.getCodigoPostal());
        output.setClientPhone(input.getTelefono());
        output.setClientNotes(input.getTelefonoMovil());
        output.setClientEmail(input.getEmail());
        // The image arrives as a URL string converted with the inherited toRealmText, while toData
        // turns a domain Attachment into a Place through recursoMapper.
        output.setClientGroup(toRealmText(input.getUrlImagen()));
        output.setClientTax((Profile) EntityFinder.findByIdOrLog(realm, TarifaMapper.modelClass(), input.getTarifaId(), "TarifaRM"));
        output.setClientRate(input.getPorcentajeDescuento());
        output.setClientDiscount((Project) EntityFinder.findByIdOrLog(realm, RegimenIvaMapper.getEntityClass(), input.getRegimenIvaId(), "RegimenIvaRM"));
        output.setClientType((Route) EntityFinder.findByIdOrLog(realm, FormaPagoMapper.modelClass(), input.getFormaPagoId(), "FormaPagoRM"));
        output.setClientCount(input.getStatusCode());
        output.setClientStart(input.getFechaCreacion());
        // The modification date is the time of this import.
        output.setClientEnd(DateUtils.now());
        // Address and contact lists go through mapList with the same Realm, while toData uses
        // toDataList without one.
        output.setClientProducts(direccionMapper.mapList(input.getDirecciones(), realm));
        output.setClientServices(contactoMapper.mapList(input.getContactos(), realm));
        return (Data) output;
    }

    /**
     * Turns a domain Cliente into a ClientEntity for storage; null, or an entity reporting no
     * serial, gives null.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        Cliente input = (Cliente) entity;
        ClientEntity output = new ClientEntity();
        // Unlike toRealm, the local and remote ids come from separate fields here, so the two may
        // differ.
        output.setClientId(input.getId());
        output.setClientCredit(input.getIdRemoto());
        output.setClientCode(input.getCodigo());
        output.setClientName(input.getNombre());
        output.setClientBranch(input.getNif());
        output.setClientLabel(input.getRazonSocial());
        output.setClientAddress(input.getDomicilio());
        output.setClientZone(input.getLocalidad());
        // Each linked object is converted by its own mapper, which decides what a null link
        // becomes.
        output.setClientContact((Category) provinciaMapper.toData(input.getProvincia()));
        output.setClientRoute(input.getCodigoPostal());
        output.setClientPhone(input.getTelefono());
        output.setClientNotes(input.getTelefonoMovil());
        output.setClientEmail(input.getEmail());
        output.setClientGroup((Place) recursoMapper.toData(input.getImagen()));
        output.setClientTax((Profile) tarifaMapper.toData(input.getTarifa()));
        output.setClientRate(input.getPorcentajeDescuento());
        output.setClientDiscount((Project) regimenIvaMapper.toData(input.getRegimenIva()));
        output.setClientType((Route) formaPagoMapper.toData(input.getFormaPago()));
        output.setClientCount(input.getStatusCode());
        output.setClientStart(input.getFechaCreacion());
        // The stored modification date is the one held by the domain object, not the current time
        // as in toRealm.
        output.setClientEnd(input.getFechaModificacion());
        output.setClientProducts(direccionMapper.toDataList(input.getDirecciones()));
        output.setClientServices(contactoMapper.toDataList(input.getContactos()));
        return (Data) output;
    }

    /**
     * Rebuilds a Cliente from a stored ClientEntity through its fetch accessors, converting each
     * link and list with the helper mappers.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        ClientEntity input = (ClientEntity) realm;
        Cliente output = new Cliente();
        // A null or invalid model gives an empty Cliente, never null.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId(input.getId());
            output.setIdRemoto(input.fetchClientCredit());
            output.setCodigo(input.fetchClientCode());
            output.setNombre(input.fetchClientName());
            output.setNif(input.fetchClientBranch());
            output.setRazonSocial(input.fetchClientLabel());
            output.setDomicilio(input.fetchClientAddress());
            output.setLocalidad(input.fetchClientZone());
            output.setProvincia((Country) provinciaMapper.toDomain(input.fetchClientContact()));
            output.setCodigoPostal(input.fetchClientRoute());
            output.setTelefono(input.fetchClientPhone());
            output.setTelefonoMovil(input.fetchClientNotes());
            output.setEmail(input.fetchClientEmail());
            output.setImagen((Attachment) recursoMapper.toDomain(input.fetchClientGroup()));
            output.setTarifa((Toggle) tarifaMapper.toDomain(input.fetchClientTax()));
            output.setPorcentajeDescuento(input.fetchClientRate());
            output.setRegimenIva((StatusFlags) regimenIvaMapper.toDomain(input.fetchClientDiscount()));
            output.setFormaPago((ScheduleSettings) formaPagoMapper.toDomain(input.fetchClientType()));
            output.setStatusCode(input.fetchClientCount());
            output.setFechaCreacion(input.fetchClientStart());
            output.setDate(input.fetchClientEnd());
            output.setDirecciones(direccionMapper.toDomainList(input.fetchClientProducts()));
            output.setContactos(contactoMapper.toDomainList(input.fetchClientServices()));
        }
        return (Domain) output;
    }

    @Override
    public Class getModelClass() {
        return realmClass();
    }

    /**
     * Matches the ClienteRM label that ContratoMapper and InstalacionMapper pass when they look up
     * a ClientEntity.
     */
    @Override
    public String getDefaultLabel() {
        return "ClienteRM";
    }
}
