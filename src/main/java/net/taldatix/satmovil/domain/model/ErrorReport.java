/*
 * Builds one record per failed sync operation from the failing exception and the step, entity and
 * record ids involved. Step and operation are kept as enum ordinals, and getOrigin turns the step
 * back into a SyncStep. The local record id doubles as the entity id, while the stored check for a
 * record uses the random uuid.
 */
package net.taldatix.satmovil.domain.model;

import static net.taldatix.satmovil.utils.DateUtils.now;

import java.util.Date;
import java.util.UUID;

import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.utils.TransferAction;

/**
 * El registro de un error de sincronización: la entidad (endpoint), el paso de la sincronización
 * (origin), la operación (severityCode), el mensaje (context), la respuesta de error del servidor
 * (errorMessage: en un conflicto lleva su copia bajo "objeto"), los identificadores local
 * (elapsed) y remoto (retryAfter) del registro que falló y el código HTTP (attempt).
 */
public class ErrorReport extends Entity implements Identificado {
    private String uuid;
    private String endpoint;
    private Date timestamp;
    private String context;
    private String errorMessage;
    private int originCode;
    private int severityCode;
    private long elapsed;
    private long retryAfter;
    private int attempt;

    public ErrorReport() {
    }

    public ErrorReport(String endpoint, SyncStep origin, TransferAction operacion, Exception e,
                       String context, long elapsed, long retryAfter, int attempt) {
        // A fresh random uuid is drawn on each construction, so two errors for the same record are
        // kept as separate entries.
        this.uuid = UUID.randomUUID().toString();
        this.endpoint = endpoint;
        // Only ordinals are stored, so reordering or inserting SyncStep or TransferAction
        // constants changes the meaning of records already saved.
        this.originCode = origin.ordinal();
        this.severityCode = operacion.ordinal();
        // Time the record was built, not when the failing request was sent.
        this.timestamp = now();
        this.context = context;
        // For an HttpException the server's detail is kept instead of the exception message. A
        // null exception throws a NullPointerException here.
        this.errorMessage = e instanceof HttpException ? ((HttpException) e).getDetail() : e.getMessage();
        this.elapsed = elapsed;
        this.retryAfter = retryAfter;
        this.attempt = attempt;
    }

    @Override
    public long getId() {
        // The id of the local record that failed doubles as this entry's id, so two errors about
        // the same record share an id.
        return elapsed;
    }

    @Override
    public long getIdArticulo() {
        return getId();
    }

    @Override
    public boolean hasSerial() {
        // Presence is judged by the uuid, not by the id. A record built with the no-argument
        // constructor counts as absent until a uuid is set.
        return StringUtils.isNotBlank(uuid);
    }

    public SyncStep getOrigin() {
        // Maps the stored ordinal back to its constant. For example, originCode 2 yields
        // SyncStep.values()[2], the third constant. A code outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return SyncStep.values()[originCode];
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getOriginCode() {
        return originCode;
    }

    /**
     * Takes a raw ordinal with no range check. A bad value only fails later, in getOrigin.
     */
    public void setOriginCode(int originCode) {
        this.originCode = originCode;
    }

    public int getSeverityCode() {
        return severityCode;
    }

    public void setSeverityCode(int severityCode) {
        this.severityCode = severityCode;
    }

    public long getElapsed() {
        return elapsed;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public long getRetryAfter() {
        return retryAfter;
    }

    public void setRetryAfter(long retryAfter) {
        this.retryAfter = retryAfter;
    }

    public int getAttempt() {
        return attempt;
    }

    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }
}
