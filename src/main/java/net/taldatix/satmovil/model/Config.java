/*
 * Holds a configuration record as a Realm object with two strings, a timestamp, attempt, retry and
 * limit counters and an enabled flag. Each value goes in through an update method and a setter,
 * and comes back through a get method and an accessor whose names differ from the value's, so you
 * must follow the chain to find the field behind it. Each pair still round-trips: the value
 * updateX stores is the value getX returns.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_ConfigRealmProxyInterface;

public class Config extends RealmObject implements net_taldatix_satmovil_data_local_db_model_ConfigRealmProxyInterface {

    private String name;
    private long timestamp;
    private int attempts;
    private boolean enabled;
    private String code;
    private int retries;
    private int limit;

    /**
     * The code value lives in the field called name: updateCode writes it through setName, and
     * getCode reads it back through getCodigo.
     */
    public void updateCode(String code) {
        setName(code);
    }

    public void updateRetries(int retries) {
        setRetries(retries);
    }

    public void updateLimit(int limit) {
        setLimit(limit);
    }

    public String getName() {
        return getNombre();
    }

    public int getAttempts() {
        return getMarca();
    }

    public String getCode() {
        return getCodigo();
    }

    public int getRetries() {
        return getOrden();
    }

    public int getLimit() {
        return getTipo();
    }

    /**
     * Boolean getter in the is-prefix form; it still reads through getMostrarEnAgenda.
     */
    public boolean isEnabled() {
        return getMostrarEnAgenda();
    }

    public long getTimestamp() {
        return getId();
    }

    /**
     * Mirror of updateCode: the name value lives in the field called code, written by setCode and
     * read by getName through getNombre. Calling setName directly therefore changes getCode, and
     * calling setCode directly changes getName.
     */
    public void updateName(String name) {
        setCode(name);
    }

    public void updateTimestamp(long timestamp) {
        setTimestamp(timestamp);
    }

    public void updateAttempts(int attempts) {
        setAttempts(attempts);
    }

    public void updateEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public Config() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean getMostrarEnAgenda() {
        return enabled;
    }

    @Override
    public long getId() {
        return timestamp;
    }

    @Override
    public int getMarca() {
        return attempts;
    }

    @Override
    public String getNombre() {
        return code;
    }

    @Override
    public String getCodigo() {
        return name;
    }

    @Override
    public int getTipo() {
        return limit;
    }

    @Override
    public int getOrden() {
        return retries;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAttempts(final int attempts) {
        this.attempts = attempts;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setRetries(final int retries) {
        this.retries = retries;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

}
