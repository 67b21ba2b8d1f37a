/*
 * Contract for filter and sort constants: a database field string and a static-date flag.
 */
package net.taldatix.satmovil.utils;

public interface DbField {
    String getCampoBd();

    boolean isFechaEstatica();
}
