/*
 * Read contract for g2's five columns; g2 implements every method here.
 */
package io.realm;

import java.util.Date;

public interface h2 {
    public String getNombreEntidad();
    public long getIdEntidad();
    public int getAccion();
    public long a();
    public Date getFechaAlta();
}
