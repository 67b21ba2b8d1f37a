package net.taldatix.satmovil.view.tecnicos.fragments;

import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.utils.AvisoAction;

/**
 * List of a work order's technicians. The mode tells what the user may do with it: NADA only
 * reads, TECNICOS_AVISO may start editing, EDITAR picks technicians from the whole list.
 */
public interface TecnicosAssignmentView<T> extends ListView<T> {

    /**
     * TecnicoDialogFragment shows or hides its edit, search and accept actions from this mode.
     */
    void setMode(AvisoAction mode);
}
