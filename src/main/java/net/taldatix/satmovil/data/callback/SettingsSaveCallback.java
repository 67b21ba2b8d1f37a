/*
 * Result callback for a LineaArticulo, with a save method and a boolean active setter.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.LineaArticulo;

public interface SettingsSaveCallback extends ResultCallback<LineaArticulo> {
    void save(LineaArticulo params);

    void setActive(boolean active);
}
