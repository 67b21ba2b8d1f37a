package net.taldatix.satmovil.domain.model;

/**
 * El modelo de un tipo de pedido.
 */
public class Tipo extends EntidadBase {}
