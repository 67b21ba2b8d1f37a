package io.realm;

/**
 * Accessor interface; it adds one int getter to the same long, int and two string getters as d1.
 */
public interface d4 {

    long a();

    int b();

    String c();

    String d();

    int z2();
}
