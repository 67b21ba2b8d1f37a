/*
 * Report whose data is held both as JSON text and as a parsed JsonObject, kept aligned by setJson
 * and setDatos. A uuid alone decides equality, hashing, toString and hasSerial. Built from a
 * PrintJob, it takes the job's name or a random uuid, the current date, the job type's ordinal as
 * estado and the job's data. createFormModel wraps the report back into a PrintJob.
 */
package net.taldatix.satmovil.domain.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.taldatix.satmovil.event.PrintJob;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.utils.StringUtils;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class WorkReport extends Entity {
    private String json;
    private JsonObject datos;
    private String uuid;
    private Date fecha;
    private int estado;
    private boolean sincronizado;

    public WorkReport() {

    }

    public String getObservaciones() {
        // Returns "" when there is no data or no "observaciones" key; otherwise the stored element
        // is read with getAsString.
        return hasObservaciones() ? datos.get("observaciones").getAsString() : "";
    }

    public int getEstado() {
        return estado;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasObservaciones() {
        return datos != null && datos.has("observaciones");
    }

    public boolean isSincronizado() {
        return sincronizado;
    }

    // Keeps the parsed object and its JSON text in step
    public void setDatos(JsonObject datos) {
        this.datos = datos;
        if(datos != null) {
            json = datos.toString();
        } else {
            json = null;
        }
    }

    public void setJson(String json) {
        this.json = json;
        if(StringUtils.isNotBlank(json)) {
            // A fresh Gson parses the text, and malformed JSON throws JsonSyntaxException. A blank
            // string clears datos while json keeps the blank text as given.
            datos = new Gson().fromJson(json, JsonObject.class);
        } else {
            datos = null;
        }
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public void setSincronizado(boolean sincronizado) {
        this.sincronizado = sincronizado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }
        if(other == this) {
            return true;
        }
        return other instanceof WorkReport && Objects.equals(uuid, ((WorkReport) other).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid);
    }

    @Override
    public boolean hasSerial() {
        return uuid != null;
    }

    @Override
    public void setTag(String serial) {
        setUuid(serial);
    }

    public PrintJob createFormModel() {
        return new PrintJob(this);
    }

    public String getJson() {
        return json;
    }

    public MessageType getEstadoEnum() {
        // estado is used as an ordinal with no bounds check, so it must stay within the range of
        // MessageType's constants.
        return MessageType.values()[getEstado()];
    }

    @Override
    public String toString() {
        return getUuid();
    }

    public Date getFecha() {
        return fecha;
    }

    @Override
    public long getIdArticulo() {
        return 0;
    }

    public WorkReport(PrintJob printJob,  boolean syncReported) {
        // A null job name falls back to a random UUID, so the report still has an identity for
        // equals.
        uuid = printJob.getName() != null ? printJob.getName() : UUID.randomUUID().toString();
        fecha = DateUtils.now();
        estado = printJob.getType().ordinal();
        // Goes through setDatos so json is filled too; null job data leaves both fields null.
        setDatos(printJob.getData());
        sincronizado = syncReported;
    }
}
