/*
 * Equipment result callback that also has a hook showing a PortableType file.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.utils.PortableType;

public interface FileView extends ResultCallback<Equipment> {

    void showFile(PortableType file);
}
