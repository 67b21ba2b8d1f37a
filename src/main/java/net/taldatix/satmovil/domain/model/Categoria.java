package net.taldatix.satmovil.domain.model;

/**
 * El modelo de una categoría.
 */
public class Categoria extends EntidadBase {}
