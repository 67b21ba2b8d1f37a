/*
 * Read contract for g4's columns; g4 implements every method listed here.
 */
package io.realm;

import net.taldatix.satmovil.model.Profile;

public interface h4 {
    public Profile getTarifa();
    public long a();
    public int getMarca();
    public long getIdArticulo();
    public float getPrecio();
}
