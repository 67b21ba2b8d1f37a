/*
 * Holds the static-date check that DateField, ListDateField and ReadStatus delegate to.
 */
package net.taldatix.satmovil.utils;

public final class DateFieldUtils {

    private DateFieldUtils() {
    }

    public static boolean isStaticDate(DbField dateField) {
        return false;
    }

}
