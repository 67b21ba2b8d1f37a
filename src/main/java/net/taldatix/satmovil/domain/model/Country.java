/*
 * Declares no members of its own; all state comes from EntidadBase.
 */
package net.taldatix.satmovil.domain.model;

public class Country extends EntidadBase{
}
