/*
 * Named relative date ranges, past and future, from one day to a year.
 */
package net.taldatix.satmovil.utils;

public enum DateRange {
    HOY,
    AYER,
    ULTIMA_SEMANA,
    ULTIMO_MES,
    ULTIMO_ANO,
    MANANA,
    PROXIMA_SEMANA,
    PROXIMO_MES,
    PROXIMO_ANO
}
