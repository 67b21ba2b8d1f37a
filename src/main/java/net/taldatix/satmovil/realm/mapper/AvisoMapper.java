package net.taldatix.satmovil.realm.mapper;

import net.taldatix.satmovil.data.api.retrofit.dto.AvisoDto;
import net.taldatix.satmovil.domain.model.AveriaIntervencion;
import net.taldatix.satmovil.domain.model.Aviso;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Contrato;
import net.taldatix.satmovil.domain.model.Direccion;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.EstadoAviso;
import net.taldatix.satmovil.domain.model.Instalacion;
import net.taldatix.satmovil.domain.model.PrioridadAviso;
import net.taldatix.satmovil.domain.model.Provincia;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.SintomaAviso;
import net.taldatix.satmovil.domain.model.SituacionIntervencion;
import net.taldatix.satmovil.domain.model.TipoAviso;
import net.taldatix.satmovil.domain.model.TrabajoIntervencion;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.data.cache.IdResolver;
import net.taldatix.satmovil.data.cache.ServerIdResolver;
import net.taldatix.satmovil.storage.local.realm.model.AveriaIntervencionRM;
import net.taldatix.satmovil.storage.local.realm.model.AvisoRM;
import net.taldatix.satmovil.storage.local.realm.model.ClienteRM;
import net.taldatix.satmovil.storage.local.realm.model.ContratoRM;
import net.taldatix.satmovil.storage.local.realm.model.DireccionRM;
import net.taldatix.satmovil.storage.local.realm.model.EstadoAvisoRM;
import net.taldatix.satmovil.storage.local.realm.model.InstalacionRM;
import net.taldatix.satmovil.storage.local.realm.model.PrioridadAvisoRM;
import net.taldatix.satmovil.storage.local.realm.model.ProvinciaRM;
import net.taldatix.satmovil.storage.local.realm.model.SerieRM;
import net.taldatix.satmovil.storage.local.realm.model.SintomaAvisoRM;
import net.taldatix.satmovil.storage.local.realm.model.SituacionIntervencionRM;
import net.taldatix.satmovil.storage.local.realm.model.TipoAvisoRM;
import net.taldatix.satmovil.storage.local.realm.model.TrabajoIntervencionRM;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * Mapper para convertir AvisoDto (API) a AvisoRM (realm) y viceversa
 *
 */
public class AvisoMapper extends BaseRmMapper implements IdResolver<AvisoRM>  {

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
     * A null DTO gives null. A non-null DTO can still give null when its series or client cannot
     * be found.
     */
    @Override
    public <Data, Domain> Data toEntity(Domain dto, io.realm.Realm realm) {
        if (dto == null) {
            return null;
        }
        return (Data) dto2RM((AvisoDto) dto, realm);
    }


    /**
     * The local id is resolved from the API id first, so a notice already stored locally keeps its
     * local id and is updated rather than duplicated.
     */
    protected AvisoRM dto2RM(AvisoDto dto, io.realm.Realm realm) {
        AvisoRM entity = new AvisoRM();

        // resolver el id y remoteId
        entity.setId(resolveApiId(realm, getModelClass(), dto.getIdApi()));
        entity.setIdRemoto(dto.getIdApi());

        // serie
        SerieRM serie = (SerieRM) EntityFinder.findByIdOrLog(realm, SerieRealmMapper.getEntityClass(), dto.getIdSerie(), "SerieRM");
        // A series is mandatory: without it the whole notice is dropped and null is returned,
        // leaving the DTO unsaved.
        if (serie == null) {
            return null;
        }
        entity.setSerie(serie);

        entity.setNumero(dto.getNumero());
        entity.setFecha(dto.getFecha());

        // cliente
        ClienteRM cliente = (ClienteRM) EntityFinder.findByIdOrLog(realm, ClienteMapper.getEntityClass(), dto.getIdCliente(), "ClienteRM");
        // A client is mandatory as well. It must be set before the address block below, which may
        // read the address from the client.
        if (cliente == null) {
            return null;
        }
        entity.setCliente(cliente);

        // contrato
        entity.setContrato((ContratoRM) EntityFinder.findByIdOrLog(realm, ContratoMapper.getEntityClass(), dto.getIdContrato(), "ContratoRM"));

        // sintoma
        entity.setSintoma((SintomaAvisoRM) EntityFinder.findByIdOrLog(realm, SintomaAvisoRealmMapper.getEntityClass(), dto.getIdSintoma(), "SintomaAvisoRM"));
        entity.setDescripcionSintoma(dto.getDescripcionSintoma());

        entity.setObservaciones(dto.getObservaciones());
        entity.setNotasInternas(dto.getNotasInternas());

        // tecnicos
        entity.setTecnicos(EntityFinder.findAllByIds(realm, TecnicoRmMapper.getEntityClass(), dto.getIdsTecnicos(), "TecnicoRM"));

        // fechas
        entity.setFechaInicio(dto.getFechaInicio());
        entity.setFechaFin(dto.getFechaFin());

        // estado
        entity.setEstado((EstadoAvisoRM) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.getEntityClass(), dto.getIdEstado(), "EstadoAvisoRM"));

        // tipo
        entity.setTipo((TipoAvisoRM) EntityFinder.findByIdOrLog(realm, TipoAvisoRmMapper.getEntityClass(), dto.getIdTipo(), "TipoAvisoRM"));

        // prioridad
        entity.setPrioridad((PrioridadAvisoRM) EntityFinder.findByIdOrLog(realm, PrioridadAvisoRmMapper.getEntityClass(), dto.getIdPrioridad(), "PrioridadAvisoRM"));

        // instalacion
        entity.setInstalacion((InstalacionRM) EntityFinder.findByIdOrLog(realm, InstalacionMapper.getEntityClass(), dto.getIdInstalacion(), "InstalacionRM"));

        // fecha programada
        entity.setFechaProgramada(dto.getFechaProgramada());

        // The modification date is the local time of this import, not a value sent by the API.
        entity.setFechaModificacion(DateUtils.now());
        entity.setStatusCode(dto.getStatusCode());


        // dirección propia del aviso o, si no la trae, la del cliente
        if (dto.tieneDireccion()) {
            entity.setDomicilio(dto.getDomicilio());
            entity.setLocalidad(dto.getLocalidad());
            entity.setProvincia((ProvinciaRM) EntityFinder.findByIdOrLog(realm, ProvinciaRmMapper.getEntityClass(), dto.getIdProvincia(), "ProvinciaRM"));
            entity.setCodigoPostal(dto.getCodigoPostal());
        } else {
            // la dirección se toma del cliente
            entity.setDomicilio(entity.getCliente().getDomicilio());
            entity.setLocalidad(entity.getCliente().getLocalidad());
            entity.setProvincia(entity.getCliente().getProvincia());
            entity.setCodigoPostal(entity.getCliente().getCodigoPostal());
        }
        // Coordinates always come from the DTO, even when the address is taken from the client.
        entity.setLatitud(dto.getLatitud());
        entity.setLongitud(dto.getLongitud());

        entity.setDireccion((DireccionRM) EntityFinder.findByIdOrLog(realm, DireccionRealmMapper.getEntityClass(), dto.getIdDireccionCliente(), "DireccionRM"));

        entity.setPausado(dto.isPausado());

        entity.setProporcionadoPor(dto.getProporcionadoPor());

        entity.setPersonaContacto(dto.getPersonaContacto());
        entity.setCargoContacto(dto.getCargoContacto());
        entity.setEmailNotificacion(dto.getEmailNotificacion());
        entity.setTelefonoAdministrador(dto.getTelefonoAdministrador());
        entity.setTelefonoContacto2(dto.getTelefonoContacto2());
        entity.setMarca(dto.getMarca());
        entity.setNombreDireccion(dto.getNombreDireccion());
        entity.setModelo(dto.getModelo());

        // Materials are converted as new Realm entities in the same Realm as the notice.
        entity.setMateriales(imagenListMapper.toEntityList(dto.getMateriales(), realm));

        // The breakdown, the work and the situation are each looked up by id and may be null.
        entity.setAveria((AveriaIntervencionRM) EntityFinder.findByIdOrLog(realm, AveriaIntervencionRmMapper.getEntityClass(), dto.getIdAveria(), "AveriaIntervencionRM"));
        entity.setTrabajo((TrabajoIntervencionRM) EntityFinder.findByIdOrLog(realm, TrabajoIntervencionMapper.getEntityClass(), dto.getIdTrabajo(), "TrabajoIntervencionRM"));
        entity.setSituacion((SituacionIntervencionRM) EntityFinder.findByIdOrLog(realm, SituacionIntervencionRealmMapper.getEntityClass(), dto.getIdSituacion(), "SituacionIntervencionRM"));
        entity.setViviendaPersona(dto.getViviendaPersona());
        entity.setEmailAdministrador(dto.getEmailAdministrador());
        entity.setEmailContacto(dto.getEmailContacto());

        entity.setNombreAdministrador(dto.getNombreAdministrador());

        return entity;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // A null domain object, or one without a valid id, yields null instead of a Realm model.
        if (domain == null || !domain.hasValidId()) {
            return null;
        }
        Aviso aviso = (Aviso) domain;

        AvisoRM entity = new AvisoRM();

        entity.setId(aviso.getId());
        entity.setIdRemoto(aviso.getIdRemoto());
        // Nested objects go through their own mappers, so any nested object those mappers reject
        // is stored as null.
        entity.setSerie((SerieRM) serieMapper.toData(aviso.getSerie()));
        entity.setNumero(aviso.getNumero());
        entity.setFecha(aviso.getFecha());
        entity.setCliente((ClienteRM) clienteMapper.toData(aviso.getCliente()));
        entity.setContrato((ContratoRM) contratoMapper.toData(aviso.getContrato()));
        entity.setSintoma((SintomaAvisoRM) sintomaMapper.toData(aviso.getSintoma()));
        entity.setDescripcionSintoma(aviso.getDescripcionSintoma());
        entity.setObservaciones(aviso.getObservaciones());
        entity.setNotasInternas(aviso.getNotasInternas());

        entity.setTecnicos(tecnicoMapper.toDataList(aviso.getTecnicos()));

        entity.setFechaInicio(aviso.getFechaInicio());
        entity.setFechaFin(aviso.getFechaFin());
        entity.setEstado((EstadoAvisoRM) estadoMapper.toData(aviso.getEstado()));
        // Unlike dto2RM, this path also copies the planned date, the finished flag and the
        // creation date.
        entity.setFechaPlanificada(aviso.getFechaPlanificada());
        entity.setTipo((TipoAvisoRM) tipoMapper.toData(aviso.getTipo()));
        entity.setPrioridad((PrioridadAvisoRM) prioridadMapper.toData(aviso.getPrioridad()));
        entity.setInstalacion((InstalacionRM) instalacionMapper.toData(aviso.getInstalacion()));
        entity.setFinalizado(aviso.isFinalizado());
        entity.setFechaProgramada(aviso.getFechaProgramada());

        // The modification date is copied from the domain object unchanged; only dto2RM stamps the
        // current time.
        entity.setFechaModificacion(aviso.getFechaModificacion());
        entity.setStatusCode(aviso.getStatusCode());

        entity.setDomicilio(aviso.getDomicilio());
        entity.setLocalidad(aviso.getLocalidad());
        entity.setProvincia((ProvinciaRM) provinciaMapper.toData(aviso.getProvincia()));
        entity.setCodigoPostal(aviso.getCodigoPostal());
        entity.setLatitud(aviso.getLatitud());
        entity.setLongitud(aviso.getLongitud());

        entity.setDireccion((DireccionRM) direccionMapper.toData(aviso.getDireccion()));

        entity.setPausado(aviso.isPausado());
        entity.setProporcionadoPor(aviso.getProporcionadoPor());
        entity.setPersonaContacto(aviso.getPersonaContacto());
        entity.setCargoContacto(aviso.getCargoContacto());
        entity.setEmailNotificacion(aviso.getEmailNotificacion());
        entity.setTelefonoAdministrador(aviso.getTelefonoAdministrador());
        entity.setTelefonoContacto2(aviso.getTelefonoContacto2());
        entity.setMarca(aviso.getMarca());
        entity.setNombreDireccion(aviso.getNombreDireccion());


        entity.setMateriales(imagenListMapper.toDataList(aviso.getMateriales()));

        entity.setAveria((AveriaIntervencionRM) averiaMapper.toData(aviso.getAveria()));
        entity.setTrabajo((TrabajoIntervencionRM) trabajoMapper.toData(aviso.getTrabajo()));
        entity.setSituacion((SituacionIntervencionRM) situacionMapper.toData(aviso.getSituacion()));
        entity.setViviendaPersona(aviso.getViviendaPersona());
        entity.setEmailAdministrador(aviso.getEmailAdministrador());
        entity.setEmailContacto(aviso.getEmailContacto());

        entity.setNombreAdministrador(aviso.getNombreAdministrador());

        entity.setFechaCreacion(aviso.getFechaCreacion());

        return (Data) entity;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        // The cast runs before the null check, so a non-null value of another type throws.
        AvisoRM entity = (AvisoRM) data;
        Aviso aviso = new Aviso();
        // An empty Aviso is returned, never null, when the entity is null or h3() on it is false.
        if (entity == null || !((io.realm.RealmObject) data).h3()) {
            return (Domain) aviso;
        }

        aviso.setId(entity.getId());
        aviso.setIdRemoto(entity.getIdRemoto());
        aviso.setSerie((Serie) serieMapper.toDomain(entity.getSerie()));
        aviso.setNumero(entity.getNumero());
        aviso.setFecha(entity.getFecha());
        aviso.setCliente((Cliente) clienteMapper.toDomain(entity.getCliente()));
        aviso.setContrato((Contrato) contratoMapper.toDomain(entity.getContrato()));
        aviso.setSintoma((SintomaAviso) sintomaMapper.toDomain(entity.getSintoma()));
        aviso.setDescripcionSintoma(entity.getDescripcionSintoma());
        aviso.setObservaciones(entity.getObservaciones());
        aviso.setNotasInternas(entity.getNotasInternas());

        aviso.setTecnicos(tecnicoMapper.toDomainList(entity.getTecnicos()));

        aviso.setFechaInicio(entity.getFechaInicio());
        aviso.setFechaFin(entity.getFechaFin());
        aviso.setEstado((EstadoAviso) estadoMapper.toDomain(entity.getEstado()));
        aviso.setFechaPlanificada(entity.getFechaPlanificada());
        aviso.setTipo((TipoAviso) tipoMapper.toDomain(entity.getTipo()));
        aviso.setPrioridad((PrioridadAviso) prioridadMapper.toDomain(entity.getPrioridad()));
        aviso.setInstalacion((Instalacion) instalacionMapper.toDomain(entity.getInstalacion()));
        aviso.setFinalizado(entity.isFinalizado());
        aviso.setFechaProgramada(entity.getFechaProgramada());

        aviso.setFechaModificacion(entity.getFechaModificacion());
        aviso.setStatusCode(entity.getStatusCode());

        aviso.setDomicilio(entity.getDomicilio());
        aviso.setLocalidad(entity.getLocalidad());
        aviso.setProvincia((Provincia) provinciaMapper.toDomain(entity.getProvincia()));
        aviso.setCodigoPostal(entity.getCodigoPostal());
        aviso.setLatitud(entity.getLatitud());
        aviso.setLongitud(entity.getLongitud());

        aviso.setDireccion((Direccion) direccionMapper.toDomain(entity.getDireccion()));

        aviso.setPausado(entity.isPausado());
        aviso.setProporcionadoPor(entity.getProporcionadoPor());
        aviso.setPersonaContacto(entity.getPersonaContacto());
        aviso.setCargoContacto(entity.getCargoContacto());
        aviso.setEmailNotificacion(entity.getEmailNotificacion());
        aviso.setTelefonoAdministrador(entity.getTelefonoAdministrador());
        aviso.setTelefonoContacto2(entity.getTelefonoContacto2());
        aviso.setMarca(entity.getMarca());
        aviso.setNombreDireccion(entity.getNombreDireccion());

        aviso.setMateriales(imagenListMapper.toDomainList(entity.getMateriales()));

        aviso.setAveria((AveriaIntervencion) averiaMapper.toDomain(entity.getAveria()));
        aviso.setTrabajo((TrabajoIntervencion) trabajoMapper.toDomain(entity.getTrabajo()));
        aviso.setSituacion((SituacionIntervencion) situacionMapper.toDomain(entity.getSituacion()));
        aviso.setViviendaPersona(entity.getViviendaPersona());
        aviso.setEmailAdministrador(entity.getEmailAdministrador());
        aviso.setEmailContacto(entity.getEmailContacto());

        aviso.setNombreAdministrador(entity.getNombreAdministrador());

        aviso.setFechaCreacion(entity.getFechaCreacion());

        return (Domain) aviso;
    }

    @Override
    public Class getModelClass() {
        return AvisoRM.class;
    }

    @Override
    public long resolveId(io.realm.Realm realm, Class dataClass, long newServerId, long oldId) {
        return ServerIdResolver.resolveId(this, realm, dataClass, newServerId, oldId);
    }

    @Override
    public long resolveApiId(io.realm.Realm realm, Class dataClass, long apiId) {
        return ServerIdResolver.resolveIdFromApiId(this, realm, dataClass, apiId);
    }

    @Override
    public String getDefaultLabel() {
        return "AvisoRM";
    }
}
