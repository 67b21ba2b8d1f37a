/*
 * Declares the material detail screen's view contract as a single-item view of ArticleLine.
 */
package net.taldatix.satmovil.view.materiales.activity;

import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

public interface MaterialView extends SingleItemView<ArticleLine> {
}
