package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.DefaultSettings;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.InspectionSheet;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Session;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.Trip;
import net.taldatix.satmovil.model.Trip2;
import net.taldatix.satmovil.data.cache.EntityFinder;

public class OpcionesDefectoMapper extends BaseRmMapper {

    private final EstadoAvisoMapper estadoAvisoMapper;
    private final PrioridadAvisoRmMapper prioridadAvisoMapper;
    private final ArticuloRmMapper articuloMapper;

    public OpcionesDefectoMapper() {
        super();
        estadoAvisoMapper = new EstadoAvisoMapper();
        prioridadAvisoMapper = new PrioridadAvisoRmMapper();
        articuloMapper = new ArticuloRmMapper();
    }

    @Override
    public <Data, Domain> Data toRealm(Domain entity, Realm realm) {
        DefaultSettings dto = (DefaultSettings)entity;
        // Casting null is allowed in Java, so this check after the cast still catches a missing
        // dto and returns null.
        if (dto == null) return null;

        Trip model = new Trip();
        model.updateId(dto.getId());
        // Each state link is found by the dto's id in the EstadoAvisoMapper model class, passing a
        // label for the table. The slots are filled as follows: inicial to StartPoint, asignado to
        // EndPoint, en curso to MidPoint, atendido to FirstStop, cerrado to SecondStop, recibido
        // to LastStop and rechazado to BackupPoint.
        model.updateStartPoint((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstadoInicialAviso(), "EstadoAvisoRM"));
        model.updateEndPoint((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstadoAsignadoAviso(), "EstadoAvisoRM"));
        model.updateMidPoint((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstadoEnCursoAviso(), "EstadoAvisoRM"));
        model.updateFirstStop((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstadoAtendidoAviso(), "EstadoAvisoRM"));
        model.updateSecondStop((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstadoCerradoAviso(), "EstadoAvisoRM"));
        model.updateLastStop((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstadoRecibidoAviso(), "EstadoAvisoRM"));
        model.updateBackupPoint((Config) EntityFinder.findByIdOrLog(realm, EstadoAvisoMapper.modelClass(), dto.getIdEstadoRechazadoAviso(), "EstadoAvisoRM"));
        model.updateDetails((Shipment) EntityFinder.findByIdOrLog(realm, ArticuloRmMapper.entityClass(), dto.getIdArticuloDesplazamiento(), "ArticuloRM"));
        // Priority links are looked up in the PrioridadAvisoRmMapper entity class: baja goes to
        // StartZone, normal to EndZone and alta to HomeZone.
        model.updateStartZone((Session) EntityFinder.findByIdOrLog(realm, PrioridadAvisoRmMapper.entityClass(), dto.getIdPrioridadBajaAvisos(), "PrioridadAvisoRM"));
        model.updateEndZone((Session) EntityFinder.findByIdOrLog(realm, PrioridadAvisoRmMapper.entityClass(), dto.getIdPrioridadNormalAvisos(), "PrioridadAvisoRM"));
        model.updateHomeZone((Session) EntityFinder.findByIdOrLog(realm, PrioridadAvisoRmMapper.entityClass(), dto.getIdPrioridadAltaAvisos(), "PrioridadAvisoRM"));

        // The Trip is not returned. It is passed to realm.O between realm.c() and realm.f(), and
        // the result goes to updateSchedule on the Trip2 taken from EmpresaMapper's model class.
        // For that reason the method always returns null.
        Trip2 realmEntity = (Trip2) realm.m0(EmpresaMapper.modelClass()).t();
        realm.c();
        realmEntity.updateSchedule(realm.O(model));
        realm.f();
        return null;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null || !domain.hasSerial()) return null;

        InspectionSheet entity = (InspectionSheet) domain;
        Trip model = new Trip();
        model.updateId(entity.getId());
        // Uses the same slot order as toRealm: primary through extra fill the seven state slots,
        // report fills Details, and grade, mode and level fill StartZone, EndZone and HomeZone.
        model.updateStartPoint((Config)estadoAvisoMapper.toData(entity.getPrimary()));
        model.updateEndPoint((Config)estadoAvisoMapper.toData(entity.getSecondary()));
        model.updateMidPoint((Config)estadoAvisoMapper.toData(entity.getTertiary()));
        model.updateFirstStop((Config)estadoAvisoMapper.toData(entity.getAuxiliary()));
        model.updateSecondStop((Config)estadoAvisoMapper.toData(entity.getReserve()));
        model.updateLastStop((Config)estadoAvisoMapper.toData(entity.getBackup()));
        model.updateBackupPoint((Config)estadoAvisoMapper.toData(entity.getExtra()));
        model.updateDetails((Shipment)articuloMapper.toData(entity.getReport()));
        model.updateStartZone((Session)prioridadAvisoMapper.toData(entity.getGrade()));
        model.updateEndZone((Session)prioridadAvisoMapper.toData(entity.getMode()));
        model.updateHomeZone((Session)prioridadAvisoMapper.toData(entity.getLevel()));
        return (Data) model;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Trip model = (Trip) data;
        InspectionSheet entity = new InspectionSheet();
        // A null model, or one where h3() is false, yields an InspectionSheet on which none of
        // these setters is called, rather than null.
        if (model != null && model.h3()) {
            entity.setId(model.fetchId());
            entity.setPrimary((Tally2) estadoAvisoMapper.toDomain(model.fetchStartPoint()));
            entity.setSecondary((Tally2) estadoAvisoMapper.toDomain(model.fetchEndPoint()));
            entity.setTertiary((Tally2) estadoAvisoMapper.toDomain(model.fetchMidPoint()));
            entity.setAuxiliary((Tally2) estadoAvisoMapper.toDomain(model.fetchFirstStop()));
            entity.setReserve((Tally2) estadoAvisoMapper.toDomain(model.fetchSecondStop()));
            entity.setBackup((Tally2) estadoAvisoMapper.toDomain(model.fetchLastStop()));
            entity.setExtra((Tally2) estadoAvisoMapper.toDomain(model.fetchBackupPoint()));
            entity.setReport((ArticleLine) articuloMapper.toDomain(model.fetchDetails()));
            entity.setGrade((Counter) prioridadAvisoMapper.toDomain(model.fetchStartZone()));
            entity.setMode((Counter) prioridadAvisoMapper.toDomain(model.fetchEndZone()));
            entity.setLevel((Counter) prioridadAvisoMapper.toDomain(model.fetchHomeZone()));
        }
        return (Domain) entity;
    }

    @Override
    public Class getModelClass() {
        return Trip.class;
    }

    @Override
    public String getDefaultLabel() {
        return "OpcionesDefectoRM";
    }
}
