/*
 * Declares eleven no-argument getters: eight return String, two return long and one returns int.
 */
package io.realm;

public interface h1 {
    public String B();
    public String V0();
    public long a();
    public int b();
    public String c();
    public long e();
    public String g();
    public String q2();
    public String r();
    public String r2();
    public String t();
}
