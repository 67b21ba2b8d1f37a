/*
 * Declares five realmGet$-style getters: a long id, two ints and two strings.
 */
package io.realm;

public interface d4 {

    long realmGet$id();

    int realmGet$marca();

    String realmGet$nombre();

    String realmGet$codigo();

    int realmGet$tiempoTeorico();
}
