/*
 * Stores a sensor's identity, priority, current reading, reading, error and warning counters,
 * temperature minimum, maximum and average, and an enabled flag as a Realm object. Every public
 * getter and assign* method goes through the matching realmGet$ or realmSet$ method, and only
 * those methods touch the fields. No method computes one value from another: counters are not
 * incremented and the temperature statistics are not recalculated from currentValue, so keeping
 * them consistent falls to the caller that updates a reading.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_Sensor2RealmProxyInterface;

public class Sensor2 extends RealmObject implements net_taldatix_satmovil_data_local_realm_model_Sensor2RealmProxyInterface {

    private long id;
    private String label;
    private String code;
    /**
     * priority is any int; no ordering or range is applied here.
     */
    private int priority;
    private float currentValue;
    /**
     * The three counters are plain ints set by assignment; nothing here adds to them, rejects
     * negatives or guards against passing Integer.MAX_VALUE.
     */
    private int readingCount;
    private int errorCount;
    private int warningCount;
    /**
     * Stored independently, so min ≤ avg ≤ max is not enforced; assigning min 30 and max 10 keeps
     * both values as given.
     */
    private float temperatureMin;
    private float temperatureMax;
    private float temperatureAvg;
    /**
     * Defaults to false on a new unmanaged instance, so a sensor reads as disabled until
     * assignEnabled(true) is called.
     */
    private boolean enabled;

    /**
     * A directly constructed Sensor2 skips the injection branch and keeps its state only in these
     * fields.
     */
    public Sensor2() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Getters
    public String getLabel() {
        // Reading through realmGet$label instead of the field means an override of that method in
        // a subclass is what getLabel returns; the other getters follow the same pattern.
        return realmGet$label();
    }

    public int getReadingCount() {
        return realmGet$readingCount();
    }

    /**
     * currentValue is a single float with no history, and each assignCurrentValue replaces the
     * previous reading.
     */
    public float getCurrentValue() {
        return realmGet$currentValue();
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public String getCode() {
        return realmGet$code();
    }

    public int getWarningCount() {
        return realmGet$warningCount();
    }

    public int getErrorCount() {
        return realmGet$errorCount();
    }

    public float getTemperatureMax() {
        return realmGet$temperatureMax();
    }

    public float getTemperatureMin() {
        return realmGet$temperatureMin();
    }

    public float getTemperatureAvg() {
        return realmGet$temperatureAvg();
    }

    public boolean isEnabled() {
        return realmGet$enabled();
    }

    public long getId() {
        return realmGet$id();
    }

    // Setters
    public void assignLabel(String label) {
        // Writes go through realmSet$ methods rather than the fields, so a subclass that overrides
        // those methods receives every write made through the assign* methods.
        realmSet$label(label);
    }

    public void assignReadingCount(int readingCount) {
        realmSet$readingCount(readingCount);
    }

    public void assignId(long id) {
        realmSet$id(id);
    }

    public void assignCurrentValue(float currentValue) {
        realmSet$currentValue(currentValue);
    }

    public void assignPriority(int priority) {
        realmSet$priority(priority);
    }

    public void assignCode(String code) {
        realmSet$code(code);
    }

    public void assignWarningCount(int warningCount) {
        realmSet$warningCount(warningCount);
    }

    public void assignErrorCount(int errorCount) {
        realmSet$errorCount(errorCount);
    }

    public void assignTemperatureMax(float temperatureMax) {
        realmSet$temperatureMax(temperatureMax);
    }

    public void assignTemperatureMin(float temperatureMin) {
        realmSet$temperatureMin(temperatureMin);
    }

    public void assignTemperatureAvg(float temperatureAvg) {
        realmSet$temperatureAvg(temperatureAvg);
    }

    public void assignEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    public void realmSet$warningCount(int warningCount) {
        this.warningCount = warningCount;
    }

    public void realmSet$errorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void realmSet$temperatureMax(float temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    public void realmSet$temperatureMin(float temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public void realmSet$temperatureAvg(float temperatureAvg) {
        this.temperatureAvg = temperatureAvg;
    }

    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public float realmGet$currentValue() {
        return currentValue;
    }

    @Override
    public float realmGet$temperatureMax() {
        return temperatureMax;
    }

    @Override
    public int realmGet$errorCount() {
        return errorCount;
    }

    @Override
    public int realmGet$warningCount() {
        return warningCount;
    }

    @Override
    public int realmGet$readingCount() {
        return readingCount;
    }

    @Override
    public float realmGet$temperatureMin() {
        return temperatureMin;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public float realmGet$temperatureAvg() {
        return temperatureAvg;
    }

    public void realmSet$label(String label) {
        this.label = label;
    }

    public void realmSet$readingCount(int readingCount) {
        this.readingCount = readingCount;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$currentValue(float currentValue) {
        this.currentValue = currentValue;
    }

    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }
}
