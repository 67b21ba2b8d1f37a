/*
 * List callback whose elements are DocumentoConLineas documents made of Estimate lines.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;

public interface ImageListView extends ListCallback<DocumentoConLineas<Estimate>> {

}
