package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Alert;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Trip2;

public class UsuarioMapper extends BaseRmMapper {
    private final RecursoRmMapper paymentMapper = new RecursoRmMapper();
    private final EmpresaMapper roleMapper = new EmpresaMapper();

    @Override
    public Class getModelClass() {
        return Alert.class;
    }

    @Override
    public String getDefaultLabel() {
        return "UsuarioRM";
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        // A null entity or one without a serial produces no Alert.
        if (entity == null || !entity.hasSerial()) return null;
        CustomerProfile input = (CustomerProfile) entity;
        Alert output = new Alert();
        output.setKey(input.getId());
        output.setTag(input.getPhone());
        output.setSource(input.getCity());
        output.setCategory(input.getFullName());
        output.setMessage(input.getDetail());
        // Nested objects go through the sub-mappers' toData, so their own rules decide what ends
        // up in device and level.
        output.setDevice((Place) paymentMapper.toData(input.getCategory()));
        output.setDate(input.getDate());
        output.setDismissed(input.isActive());
        output.setLevel((Trip2) roleMapper.toData(input.getAccount()));
        output.setRead(input.isVerified());
        return (Data) output;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data realm) {
        Alert input = (Alert) realm;
        CustomerProfile output = new CustomerProfile();
        // A fresh CustomerProfile is always returned; fields, nested ones included, are copied
        // only for a non-null Alert when h3() is true.
        if (input != null && ((RealmObject) realm).h3()) {
            output.setId( input.getKey());
            output.setPhone( input.getTag());
            output.setCity( input.getSource());
            output.setFullName( input.getCategory());
            output.setDetail( input.getMessage());
            output.setCategory((Attachment) paymentMapper.toDomain(input.getDevice()));
            output.setDate( input.getDate());
            output.setActive( input.isDismissed());
            output.setAccount((Assignment) roleMapper.toDomain(input.getLevel()));
            output.setVerified( input.isRead());
        }
        return (Domain) output;
    }
}
