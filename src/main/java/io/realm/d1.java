/*
 * Declares four getters, returning a long, an int and two strings, and no setters.
 */
package io.realm;

public interface d1 {
    long a();

    int b();

    String c();

    String d();
}
