/*
 * List presenter contract for materials, with paging, id lookup by row position and a search entry
 * point.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;

public interface MaterialesListPresenter extends Presenter<ListView<ArticleLine>>, Paginated {

    long getMaterialIdAt(int position);

    void search(String query);
}
