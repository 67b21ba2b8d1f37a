/*
 * Getter contract for a named, dated entry with a value, a description and an active flag.
 */
package io.realm;

import java.util.Date;

public interface RealmBeanAccessor
{
    String getNombre();
    String getValor();
    boolean isActivo();
    String getDescripcion();
    Date getFecha();
}
