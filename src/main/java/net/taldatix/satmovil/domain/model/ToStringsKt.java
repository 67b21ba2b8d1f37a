/*
 * Static helper that returns an Articulable's toString; a null argument throws
 * NullPointerException.
 */
package net.taldatix.satmovil.domain.model;

public final class ToStringsKt {

  public static String toStringOf(Articulable articulable) {
    return articulable.toString();
  }
}
