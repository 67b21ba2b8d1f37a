package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.model.Notification;

public class EstadoSincronizacionRmMapper extends BaseRmMapper {

    @Override
    public Class getModelClass() {
        return Notification.class;
    }

    @Override
    public String getDefaultLabel() {
        return "EstadoSincronizacionRM";
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        ErrorReport source;
        Notification target;

        // An entity without a serial is not converted. The caller gets null, just as for a null
        // entity.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        // The cast assumes an ErrorReport; any other Entity subtype throws ClassCastException
        // here.
        source = (ErrorReport) domainEntity;

        target = new Notification();
        target.updateSubject(source.getUuid());
        target.updateBody(source.getEndpoint());
        target.updateSentAt(source.getTimestamp());
        target.updateReference(source.getContext());
        target.updateCode(source.getErrorMessage());
        target.updateAttempts(source.getOriginCode());
        target.updateStatus(source.getSeverityCode());
        target.updateCreatedAt(source.getElapsed());
        target.updateUpdatedAt(source.getRetryAfter());
        target.updatePriority(source.getAttempt());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Notification source;
        ErrorReport target;

        // The cast runs before the null check below. Casting null succeeds, so a null ob reaches
        // that guard without failing.
        source = (Notification) ob;

        target = new ErrorReport();
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setUuid(source.getSubject());
            target.setEndpoint(source.getBody());
            target.setTimestamp(source.getSentAt());
            target.setContext(source.getReference());
            target.setErrorMessage(source.getCode());
            target.setOriginCode(source.getAttempts());
            target.setSeverityCode(source.getStatus());
            target.setElapsed(source.getCreatedAt());
            target.setRetryAfter(source.getUpdatedAt());
            target.setAttempt(source.getPriority());
        }

        return (Domain) target;
    }

}
