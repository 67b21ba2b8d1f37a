/*
 * Getters that s3 implements; there F1 returns aplicarRecargo and M0 returns aplicarIva.
 */
package io.realm;

public interface t3 {

    public boolean F1();
    public boolean M0();
    public long a();
    public int b();
    public String c();
    public String d();
}
