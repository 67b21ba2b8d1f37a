package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.ServiceRequest;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.data.cache.IdResolver;
import net.taldatix.satmovil.data.cache.ServerIdResolver;
import net.taldatix.satmovil.model.Account;
import net.taldatix.satmovil.model.SaleEntity;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Order;
import net.taldatix.satmovil.model.Contact2;
import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Trip4;
import net.taldatix.satmovil.model.Session;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.Badge;
import net.taldatix.satmovil.model.Counter;
import net.taldatix.satmovil.model.Vehicle;
import net.taldatix.satmovil.model.TipoRM;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * Mapper para convertir ServiceRequest (API) a SaleEntity (realm) y viceversa
 *
 */
public class AvisoMapper extends BaseRmMapper implements IdResolver<SaleEntity>  {

    // mappers secundarios
    private final SerieRealmMapper serieMapper = new SerieRealmMapper();
    private final ClienteMapper clienteMapper = new ClienteMapper();
    private final ContratoMapper contratoMapper = new ContratoMapper();
    private final SintomaAvisoRealmMapper sintomaMapper = new SintomaAvisoRealmMapper();
    private final TecnicoRmMapper tecnicoMapper = new TecnicoRmMapper();
    private final EstadoAvisoMapper estadoMapper = new EstadoAvisoMapper();
    private final TipoAvisoRmMapper tipoMapper = new TipoAvisoRmMapper();
    private final PrioridadAvisoRmMapper prioridadMapper = new PrioridadAvisoRmMapper();
    private final InstalacionMapper instalacionMapper = new InstalacionMapper();
    private final ProvinciaRmMapper provinciaMapper = new ProvinciaRmMapper();
    private final MaterialAvisoRmMapper imagenListMapper = new MaterialAvisoRmMapper();
    private final AveriaIntervencionRmMapper averiaMapper = new AveriaIntervencionRmMapper();
    private final TrabajoIntervencionMapper trabajoMapper = new TrabajoIntervencionMapper();
    private final SituacionIntervencionRealmMapper situacionMapper = new SituacionIntervencionRealmMapper();
    private final DireccionRealmMapper direccionMapper = new DireccionRealmMapper();


    /**
     * Returns null for a null input; otherwise it returns the result of dto2RM, which is also null
     * when the series or client is missing, so callers must check for null either way. A non-null
     * input must be a ServiceRequest or the cast throws ClassCastException.
     */
    @Override
    public <Data, Domain> Data toRealm(Domain dto, io.realm.Realm realm) {
        if (dto == null) {
            return null;
        }
        return (Data) dto2RM((ServiceRequest) dto, realm);
    }


    protected SaleEntity dto2RM(ServiceRequest dto, io.realm.Realm realm) {
        SaleEntity entity = new SaleEntity();

        // resolver el id y remoteId
        entity.setSaleId(resolveApiId(realm, getModelClass(), dto.getIdApi()));
        // saleId gets the local id that ServerIdResolver finds for this API id among SaleEntity
        // records, while clientId keeps the API id unchanged. For a request with API id 812,
        // clientId is 812 and saleId is whatever local id 812 resolves to.
        entity.setClientId(dto.getIdApi());

        // serie
        Tag serie = (Tag) EntityFinder.findByIdOrLog(realm, SerieRealmMapper.realmClass(), dto.getIdSerie(), "SerieRM");
        // The series is required: when it is not found the method returns null at once and nothing
        // set so far is kept.
        if (serie == null) {
            return null;
        }
        entity.setTag(serie);

        entity.setQuantity(dto.getNumero());
        entity.setIssuedAt(dto.getFecha());

        // cliente
        ClientEntity cliente = (ClientEntity) EntityFinder.findByIdOrLog(realm, ClienteMapper.realmClass(), dto.getIdCliente(), "ClienteRM");
        // The client is also required; it is checked after the series, so a request missing both
        // fails on the series.
        if (cliente == null) {
            return null;
        }
        // The client must be set here, before the address branch below, which reads it back
        // through fetchClient when the request has no address of its own.
        entity.setClient(cliente);

        // contrato
        entity.setOrder((Order) EntityFinder.findByIdOrLog(realm, ContratoMapper.realmClass(), dto.getIdContrato(), "ContratoRM"));

        // sintoma
        entity.setBadge((Badge) EntityFinder.findByIdOrLog(realm, SintomaAvisoRealmMapper.realmClass(), dto.getIdSintoma(), "SintomaAvisoRM"));
        // Unlike series and client, the other lookups in this method (contract, symptom, status,
        // type, priority, installation, province, client address, fault, work and situation) are
        // not checked. A missing record leaves that link null and the conversion goes on. The
        // symptom text is stored apart from the symptom record.
        entity.setType(dto.getDescripcionSintoma());

        entity.setNotes(dto.getObservaciones());
        entity.setComments(dto.getNotasInternas());

        // tecnicos
        entity.setReports(EntityFinder.findAllByIds(realm, TecnicoRmMapper.modelClass(), dto.getIdsTecnicos(), "TecnicoRM"));

        // fechas
        entity.setStartDate(dto.getFechaInicio());
        entity.setClosedAt(dto.getFechaFin());

        // estado
        entity.setConfig((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstado(), "EstadoAvisoRM"));

        // tipo
        entity.setVehicle((Vehicle) EntityFinder.findByIdOrLog(realm, TipoAvisoRmMapper.modelClass(), dto.getIdTipo(), "TipoAvisoRM"));

        // prioridad
        entity.setSession((Session) EntityFinder.findByIdOrLog(realm, PrioridadAvisoRmMapper.entityClass(), dto.getIdPrioridad(), "PrioridadAvisoRM"));

        // instalacion
        entity.setTrip((Trip4) EntityFinder.findByIdOrLog(realm, InstalacionMapper.realmClass(), dto.getIdInstalacion(), "InstalacionRM"));

        // fecha de modificación en la API
        entity.setExpiresAt(dto.getFechaModificacionApi());

        // updatedAt records when this mapping ran, not when the server changed the notice; the
        // server's modification date went into expiresAt just above. toData instead copies the
        // domain's modification date into updatedAt.
        entity.setUpdatedAt(DateUtils.now());
        // The request's marca value is stored in the priority field.
        entity.setPriority(dto.getMarca());


        // dirección propia del aviso o, si no la trae, la del cliente
        if (dto.isValid()) {
            entity.setAddress(dto.getDomicilio());
            entity.setCity(dto.getLocalidad());
            // The province is looked up in Realm only in this branch; in the other branch the
            // category comes straight from the client's contact.
            entity.setCategory((Category) EntityFinder.findByIdOrLog(realm, ProvinciaRmMapper.entityClass(), dto.getIdProvincia(), "ProvinciaRM"));
            entity.setZipCode(dto.getCodigoPostal());
        } else {
            // la dirección se toma del cliente
            entity.setAddress(entity.fetchClient().fetchClientAddress());
            // The client read back here is the one set above, which was already checked to be
            // non-null.
            entity.setCity(entity.fetchClient().fetchClientZone());
            entity.setCategory(entity.fetchClient().fetchClientContact());
            entity.setZipCode(entity.fetchClient().fetchClientRoute());
        }
        // Latitude is stored in total and longitude in discount.
        entity.setTotal(dto.getLatitud());
        entity.setDiscount(dto.getLongitud());

        entity.setDevice((Contact2) EntityFinder.findByIdOrLog(realm, DireccionRealmMapper.realmClass(), dto.getIdDireccionCliente(), "DireccionRM"));

        entity.setUrgent(dto.isPausado());

        entity.setReference(dto.getProporcionadoPor());

        // Contact person, contact role, notification email, administrator phone, second contact
        // phone, contact phone, address name and the additional-data JSON are stored in generic
        // fields, from name through extra, in that order.
        entity.setName(dto.getPersonaContacto());
        entity.setShortName(dto.getCargoContacto());
        entity.setStatus(dto.getEmailNotificacion());
        entity.setSku(dto.getTelefonoAdministrador());
        entity.setShortCode(dto.getTelefonoContacto2());
        entity.setPhone(dto.getTelefonoContacto());
        entity.setSerial(dto.getNombreDireccion());
        entity.setExtra(dto.getDatosAdicionalesJson());

        // mapList gets the same Realm as this method, so the material list is built against the
        // same database.
        entity.setItems(imagenListMapper.mapList(dto.getMateriales(), realm));

        entity.setAccount((Account) EntityFinder.findByIdOrLog(realm, AveriaIntervencionRmMapper.entityClass(), dto.getIdAveria(), "AveriaIntervencionRM"));
        entity.setService((TipoRM) EntityFinder.findByIdOrLog(realm, TrabajoIntervencionMapper.modelClass(), dto.getIdTrabajo(), "TrabajoIntervencionRM"));
        entity.setCounter((Counter) EntityFinder.findByIdOrLog(realm, SituacionIntervencionRealmMapper.realmClass(), dto.getIdSituacion(), "SituacionIntervencionRM"));
        entity.setLabel(dto.getViviendaPersona());
        entity.setCode(dto.getEmailAdministrador());
        entity.setEmail(dto.getEmailContacto());

        entity.setAlias(dto.getNombreAdministrador());

        return entity;
    }

    /**
     * Returns null when the domain object is null or hasSerial() is false; otherwise it must be a
     * WorkOrder or the cast throws.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null || !domain.hasSerial()) {
            return null;
        }
        WorkOrder aviso = (WorkOrder) domain;

        SaleEntity entity = new SaleEntity();

        // Ids are copied as they are. No Realm lookup or id resolution happens in this direction,
        // and each nested object is rebuilt by its own mapper instead of being found by id.
        entity.setSaleId(aviso.getId());
        entity.setClientId(aviso.getIdRemoto());
        entity.setTag((Tag) serieMapper.toData(aviso.getSerial()));
        entity.setQuantity(aviso.getNumber());
        entity.setIssuedAt(aviso.getDate());
        entity.setClient((ClientEntity) clienteMapper.toData(aviso.getClient()));
        entity.setOrder((Order) contratoMapper.toData(aviso.getContract()));
        entity.setBadge((Badge) sintomaMapper.toData(aviso.getSymptom()));
        entity.setType(aviso.getSymptomDescription());
        entity.setNotes(aviso.getObservations());
        entity.setComments(aviso.getInternalNotes());

        entity.setReports(tecnicoMapper.toDataList(aviso.getTechnicians()));

        entity.setStartDate(aviso.getStartDate());
        entity.setClosedAt(aviso.getEndDate());
        entity.setConfig((Config) estadoMapper.toData(aviso.getStatus()));
        // dueAt, active and createdAt are filled only in this direction; dto2RM never sets them.
        entity.setDueAt(aviso.getPlannedDate());
        entity.setVehicle((Vehicle) tipoMapper.toData(aviso.getType()));
        entity.setSession((Session) prioridadMapper.toData(aviso.getPriority()));
        entity.setTrip((Trip4) instalacionMapper.toData(aviso.getInstallation()));
        entity.setActive(aviso.isFinished());
        entity.setExpiresAt(aviso.getScheduledDate());

        entity.setUpdatedAt(aviso.getFechaModificacion());
        entity.setPriority(aviso.getStatusCode());

        entity.setAddress(aviso.getAddress());
        entity.setCity(aviso.getLocality());
        entity.setCategory((Category) provinciaMapper.toData(aviso.getProvince()));
        entity.setZipCode(aviso.getPostalCode());
        entity.setTotal(aviso.getLongitud());
        entity.setDiscount(aviso.getLatitud());

        entity.setDevice((Contact2) direccionMapper.toData(aviso.getAssignedPlan()));

        entity.setUrgent(aviso.isUrgent());
        entity.setReference(aviso.getProvidedBy());
        entity.setName(aviso.getLabelText());
        entity.setShortName(aviso.getCoupon());
        entity.setStatus(aviso.getRemarks());
        entity.setSku(aviso.getSummary());
        entity.setShortCode(aviso.getPlanNotes());
        entity.setPhone(aviso.getOperationNotes());
        entity.setExtra(aviso.getDescriptionText());


        entity.setItems(imagenListMapper.toDataList(aviso.getMaterials()));

        entity.setAccount((Account) averiaMapper.toData(aviso.getSignature()));
        entity.setService((TipoRM) trabajoMapper.toData(aviso.getTechnicalRecord()));
        entity.setCounter((Counter) situacionMapper.toData(aviso.getStepStatus()));
        entity.setLabel(aviso.getReference());
        entity.setCode(aviso.getTitle());
        entity.setEmail(aviso.getNotes());

        entity.setAlias(aviso.getQuestion());

        entity.setCreatedAt(aviso.getCreatedDate());

        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        SaleEntity entity = (SaleEntity) data;
        WorkOrder aviso = new WorkOrder();
        // An empty WorkOrder is returned, never null, when the entity is null or h3() on it is false.
        if (entity == null || !((io.realm.RealmObject) data).h3()) {
            return (Domain) aviso;
        }

        aviso.setId(entity.getId());
        aviso.setIdRemoto(entity.fetchClientId());
        aviso.setSerial((Tipo) serieMapper.toDomain(entity.fetchTag()));
        aviso.setNumber(entity.fetchQuantity());
        // issuedAt feeds setDate5, while updatedAt further down feeds setDate.
        aviso.setDate5(entity.fetchIssuedAt());
        aviso.setClient((Cliente) clienteMapper.toDomain(entity.fetchClient()));
        aviso.setContract((Pedido) contratoMapper.toDomain(entity.fetchOrder()));
        aviso.setSymptom((Plazo) sintomaMapper.toDomain(entity.fetchBadge()));
        aviso.setSymptomDescription(entity.fetchType());
        aviso.setObservations(entity.fetchNotes());
        aviso.setInternalNotes(entity.fetchComments());

        aviso.setTechnicians(tecnicoMapper.toDomainList(entity.fetchReports()));

        aviso.setStartDate(entity.fetchStartDate());
        aviso.setEndDate(entity.fetchClosedAt());
        aviso.setStatus((Tally2) estadoMapper.toDomain(entity.fetchConfig()));
        aviso.setPlannedDate(entity.fetchDueAt());
        aviso.setType((Tally) tipoMapper.toDomain(entity.fetchVehicle()));
        // The domain Counter is written with its full name because Counter alone refers to the
        // imported Realm model class.
        aviso.setPriority((net.taldatix.satmovil.domain.model.Counter) prioridadMapper.toDomain(entity.fetchSession()));
        aviso.setInstallation((Installation) instalacionMapper.toDomain(entity.fetchTrip()));
        aviso.setEnabled(entity.fetchActive());
        aviso.setScheduledDate(entity.fetchExpiresAt());

        aviso.setDate(entity.fetchUpdatedAt());
        aviso.setStatusCode(entity.fetchPriority());

        aviso.setAddress(entity.fetchAddress());
        aviso.setLocality(entity.fetchCity());
        aviso.setProvince((Country) provinciaMapper.toDomain(entity.fetchCategory()));
        aviso.setPostalCode(entity.fetchZipCode());
        aviso.setLatitude(entity.fetchTotal());
        aviso.setLongitude(entity.fetchDiscount());

        aviso.setAssignedPlan((Customer) direccionMapper.toDomain(entity.fetchDevice()));

        aviso.setUrgent(entity.fetchUrgent());
        aviso.setProvidedBy(entity.fetchReference());
        aviso.setOperationNotes(entity.fetchName());
        aviso.setCoupon(entity.fetchShortName());
        aviso.setRemarks(entity.fetchStatus());
        aviso.setSummary(entity.fetchSku());
        aviso.setObservationNotes(entity.fetchShortCode());
        aviso.setOperationCode(entity.fetchPhone());
        aviso.setDescriptionText(entity.fetchExtra());

        aviso.setMaterials(imagenListMapper.toDomainList(entity.fetchItems()));

        aviso.setSignatureFlag((BooleanFlagEntity) averiaMapper.toDomain(entity.fetchAccount()));
        aviso.setTechnicalRecord((Labor) trabajoMapper.toDomain(entity.fetchService()));
        aviso.setStepStatus((Serie) situacionMapper.toDomain(entity.fetchCounter()));
        aviso.setReference(entity.fetchLabel());
        aviso.setTitle(entity.fetchCode());
        aviso.setNotes(entity.fetchEmail());

        aviso.setQuestion(entity.fetchAlias());

        aviso.setCreatedDate(entity.fetchCreatedAt());

        return (Domain) aviso;
    }

    /**
     * SaleEntity.class is the class that dto2RM passes to resolveApiId, and the one
     * RevisionAvisoMapper passes when it resolves a notice id.
     */
    @Override
    public Class getModelClass() {
        return SaleEntity.class;
    }

    /**
     * Id resolution is delegated to ServerIdResolver with this mapper passed as the resolver; the
     * mapper keeps no state of its own for it.
     */
    @Override
    public long resolveId(io.realm.Realm realm, Class dataClass, long newServerId, long oldId) {
        return ServerIdResolver.resolveId(this, realm, dataClass, newServerId, oldId);
    }

    /**
     * Turns a server API id into the local id used for records of dataClass, again through
     * ServerIdResolver with this mapper as the resolver.
     */
    @Override
    public long resolveApiId(io.realm.Realm realm, Class dataClass, long apiId) {
        return ServerIdResolver.resolveIdFromApiId(this, realm, dataClass, apiId);
    }

    @Override
    public String getDefaultLabel() {
        return "AvisoRM";
    }
}
