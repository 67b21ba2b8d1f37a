package net.taldatix.satmovil.domain.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

import net.taldatix.satmovil.utils.StringUtils;

/**
 * El modelo de un filtro guardado de una lista: la entidad a la que se aplica (source), su nombre
 * (alias, nulo mientras no se guarda con nombre), su descripción (name), la consulta (code), la
 * ordenación (category), los parámetros de la consulta en JSON (rawJson) y si está activo.
 */
public class Attachment2 extends Entity {
    private String uuid;
    private String source;
    private String alias;
    private String name;
    private String code;
    private String category;
    private String rawJson;
    private boolean active;

    public Attachment2() {
    }

    /**
     * Un filtro nuevo, activo y sin nombre, con la consulta de la ordenación indicada.
     */
    public Attachment2(Orden order, String entityName) {
        // A random uuid makes hasSerial true from creation. With the no-arg constructor, uuid
        // stays null until setUuid is called.
        this.uuid = UUID.randomUUID().toString();
        this.source = entityName;
        // Alias is left null, so getNombre and getDisplayName return null until the filter is
        // saved with a name.
        this.active = true;
        populateFrom(order);
    }

    /**
     * Toma la consulta, la ordenación, la descripción y los parámetros de la ordenación indicada.
     */
    public void populateFrom(Orden order) {
        // Only code, category, name and rawJson are overwritten. uuid, source, alias and active
        // are kept, so reapplying an order keeps the filter's identity and name.
        this.code = order.getCampo();
        this.category = order.getValorOrdenado();
        this.name = order.getEtiqueta();
        // The parameters are kept as text. When the order has none, rawJson becomes null and
        // toJsonObject later yields an empty object.
        this.rawJson = order.getParametros() != null ? order.getParametros().toString() : null;
    }

    /**
     * Los parámetros de la consulta; un objeto vacío si no hay.
     */
    public JsonObject toJsonObject() {
        // Each call parses again, so changes to the returned object never reach rawJson. Text that
        // is not a JSON object makes Gson throw instead of returning empty.
        return StringUtils.isNotBlank(rawJson) ? JsonParser.parseString(rawJson).getAsJsonObject() : new JsonObject();
    }

    @Override
    public boolean hasSerial() {
        return StringUtils.isNotBlank(uuid);
    }

    /**
     * Always 0, whatever the filter.
     */
    @Override
    public long getIdArticulo() {
        return 0;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /** The name the lists show: the filter's name. */
    public String getNombre() {
        return getAlias();
    }

    /** The name the lists show: the filter's name. */
    public String getDisplayName() {
        return getAlias();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRawJson() {
        return rawJson;
    }

    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
