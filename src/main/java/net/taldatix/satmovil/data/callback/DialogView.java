/*
 * Boolean result callback whose showDialog hook receives an ErrorReport together with an Entity.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ErrorReport;

public interface DialogView extends ResultCallback<Boolean> {

    void showDialog(ErrorReport report, Entity entity);
}
