/*
 * Boolean result callback with a setter for a visibility flag and a hook that shows a Contacto.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Contacto;

public interface VisibilityView extends ResultCallback<Boolean> {

    void setVisible(boolean active);

    void showTable(Contacto table);

}
