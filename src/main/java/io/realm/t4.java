/*
 * Getters that s4 implements; there b1 returns porcentaje and d1 returns porcentajeRecargo.
 */
package io.realm;

public interface t4 {

    public long a();
    public int b();
    public float b1();
    public String c();
    public String d();
    public float d1();

}
