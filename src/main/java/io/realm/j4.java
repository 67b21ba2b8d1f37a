package io.realm;

/**
 * Accessors i4 implements. Changing a signature requires changing i4 too.
 */
public interface j4 {
    boolean R0(); // ivaIncluido
    long a(); // id
    int b(); // marca
    String c(); // nombre
    String d(); // codigo
}
