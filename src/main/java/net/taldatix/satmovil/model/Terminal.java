/*
 * Terminal stores seven text properties and one enabled flag, and has no id. Writes go through the
 * setters ending in Alias, plus setEnabledFlag. Each forwards to an inner write method: s3,
 * setCode, u3 through y3, or r3. Reads go through getters that forward to overridden accessors,
 * such as f() for serial and u() for label. setCode is itself public, so setCodeAlias and setCode
 * write the same field.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z1;

public class Terminal extends RealmObject implements z1 {

    // Campos textuales
    private String serial;
    private String code;
    private String model;
    private String status;
    private String detail;
    private String version;
    private String label;
    // Un flag
    private boolean enabled;

    public Terminal() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the plain fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Aliases
    public void setSerialAlias(String serial) { s3(serial); }
    public void setCodeAlias(String code) { setCode(code); }
    public void setModelAlias(String model) { u3(model); }
    public void setStatusAlias(String status) { v3(status); }
    public void setDetailAlias(String detail) { w3(detail); }
    public void setVersionAlias(String version) { x3(version); }
    public void setLabelAlias(String label) { y3(label); }

    // Getters
    public String getSerial() { return f(); }
    public String getCode() { return C1(); }
    public String getModel() { return o1(); }
    /**
     * w2() returns the status field, which setStatusAlias writes through v3. For example,
     * setStatusAlias("x") followed by getStatus() gives "x".
     */
    public String getStatus() { return w2(); }
    public String getDetail() { return c(); }
    public String getVersion() { return i(); }
    public String getLabel() { return u(); }
    /**
     * On an instance made with new, enabled is false until setEnabledFlag(true) runs through r3.
     */
    public boolean isEnabled() { return p0(); }
    // Setters
    public void setEnabledFlag(boolean enabled) { r3(enabled); }

    // Realm
    @Override
    public String C1() {
        return code;
    }

    @Override
    public String c() {
        return detail;
    }

    @Override
    public String f() {
        return serial;
    }

    @Override
    public String i() {
        return version;
    }

    @Override
    public String o1() {
        return model;
    }

    @Override
    public boolean p0() {
        return enabled;
    }

    public void r3(boolean enabled) {
        this.enabled = enabled;
    }

    public void s3(String serial) {
        this.serial = serial;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void u3(String model) {
        this.model = model;
    }

    @Override
    public String u() {
        return label;
    }

    public void v3(String status) {
        this.status = status;
    }

    @Override
    public String w2() {
        return status;
    }

    public void w3(String detail) {
        this.detail = detail;
    }

    public void x3(String version) {
        this.version = version;
    }

    public void y3(String label) {
        this.label = label;
    }

}
