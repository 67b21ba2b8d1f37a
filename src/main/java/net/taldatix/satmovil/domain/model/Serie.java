package net.taldatix.satmovil.domain.model;

/**
 * El modelo de una serie de numeración.
 */
public class Serie extends EntidadNumerada {}
