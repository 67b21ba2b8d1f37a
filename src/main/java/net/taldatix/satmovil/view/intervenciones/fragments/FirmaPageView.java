/*
 * View contract for a page about one WorkOrder2 and its LineaArticulo items, adding an upload-done
 * callback by position and an image-edit request.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.view.base.fragments.GenericFragmentView;

public interface FirmaPageView extends GenericFragmentView<WorkOrder2, LineaArticulo> {
    void onUploadDone(int position);
    void editImage(LineaArticulo selectedItem);
}
