package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.Offer;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.LineItem2;
import net.taldatix.satmovil.domain.model.Subscription;
import net.taldatix.satmovil.model.MeasureEntity;
import net.taldatix.satmovil.model.TaskEntity;
import net.taldatix.satmovil.data.cache.EntityFinder;

public class OfertaArticuloMapper extends BaseRmMapper {
    private final OfertaMapper ofertaMapper = new OfertaMapper();

    @Override
    public Class getModelClass() {
        return MeasureEntity.class;
    }

    @Override
    public String getDefaultLabel() {
        return "OfertaArticuloRM";
    }

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm instance) {
        if (dto == null) return null;
        Offer input = (Offer) dto;
        MeasureEntity output = new MeasureEntity();
        output.setMeasureId(input.getId());
        // The parent must already be stored in the Realm: if the lookup returns null the whole
        // item is dropped and toRealm returns null, so offers have to be written before their
        // items.
        TaskEntity subscription = (TaskEntity) EntityFinder.findByIdOrLog(instance, OfertaMapper.modelClass(), input.getIdOferta(), "OfertaRM");
        if (subscription == null) return null;
        output.setTask(subscription);
        output.setVolume(input.getPrecio());
        output.setWeight(input.getDescuento());
        output.setUnitCount(input.getMarca());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // A null entity or one without a serial produces no MeasureEntity.
        if (entity == null || !entity.hasSerial()) return null;
        LineItem2 input = (LineItem2) entity;
        MeasureEntity output = new MeasureEntity();
        output.setMeasureId(input.getId());
        // OfertaMapper.toData returns null for a null or serial-less schedule, in which case the
        // task is set to null.
        output.setTask((TaskEntity) ofertaMapper.toData(input.getSchedule()));
        output.setVolume(input.getAmount());
        output.setWeight(input.getDiscount());
        output.setUnitCount(input.getStatusCode());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        MeasureEntity input = (MeasureEntity) realm;
        LineItem2 output = new LineItem2();
        // A fresh LineItem2 is always returned, filled only for a non-null MeasureEntity when h3()
        // is true.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId( input.getId());
            output.setSchedule((Subscription) ofertaMapper.toDomain(input.fetchTask()));
            output.setAmount( input.fetchVolume());
            output.setDiscount( input.fetchWeight());
            output.setStatusCode( input.fetchUnitCount());
        }
        return (Domain) output;
    }
}
