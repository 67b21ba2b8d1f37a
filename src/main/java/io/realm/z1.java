package io.realm;

/**
 * Accessors of the Realm model Terminal that its proxy overrides to read and write the stored row.
 */
public interface z1 {
    /**
     * Declares only getters; p0 is the single boolean accessor here.
     */
    String C1();

    String c();

    String f();

    String i();

    String o1();

    boolean p0();

    String u();

    String w2();
}
