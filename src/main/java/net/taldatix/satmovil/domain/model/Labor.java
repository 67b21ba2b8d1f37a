package net.taldatix.satmovil.domain.model;

/**
 * Labor adds nothing to EntidadNumerada.
 */
public class Labor extends EntidadNumerada {
}
