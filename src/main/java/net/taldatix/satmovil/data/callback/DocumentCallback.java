/*
 * Result callback for one ArticleLine, with load and remove methods keyed by id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ArticleLine;

public interface DocumentCallback extends ResultCallback<ArticleLine> {
    void loadById(long id);

    void removeById(long id);
}
