package io.realm;

/**
 * Accessors a proxy for this model implements; each reads its own column.
 */
public interface t0 {

    public long a();
    public int b();
    public String c();
    public String d();
    public String n();
    public String o();
    public String p();
    public net.taldatix.satmovil.model.Category q();
    public String r();
}
