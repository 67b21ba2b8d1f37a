package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Terminal;

public class FiltroRmMapper extends BaseRmMapper {

    public static Class modelClass() {
        return Terminal.class;
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    @Override
    public String getDefaultLabel() {
        return "FiltroRM";
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Attachment2 source;
        Terminal target;

        // A null entity or one without a serial gives null instead of a Terminal.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        // This throws ClassCastException when the entity is not an Attachment2.
        source = (Attachment2) domainEntity;

        target = new Terminal();
        target.setLabelAlias(source.getUuid());
        target.setCodeAlias(source.getSource());
        target.setDetailAlias(source.getAlias());
        target.setSerialAlias(source.getName());
        target.setModelAlias(source.getCode());
        target.setVersionAlias(source.getCategory());
        target.setEnabledFlag(source.isActive());
        target.setStatusAlias(source.getRawJson());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Terminal source;
        Attachment2 target;

        source = (Terminal) ob;

        target = new Attachment2();
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setUuid(source.getLabel());
            target.setSource(source.getCode());
            target.setAlias(source.getDetail());
            target.setName(source.getSerial());
            target.setCode(source.getModel());
            target.setCategory(source.getVersion());
            target.setActive(source.isEnabled());
            target.setRawJson(source.getStatus());
        }

        return (Domain) target;
    }

}
