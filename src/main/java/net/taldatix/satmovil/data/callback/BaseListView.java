package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ArticleLine;

/**
 * ArticleLine list callback.
 */
public interface BaseListView extends ListCallback<ArticleLine> {

}
