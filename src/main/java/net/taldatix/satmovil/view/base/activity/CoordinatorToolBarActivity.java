/*
 * Single-entity screen that keeps the loading and content switching of LoadToolBarActivity but
 * uses a coordinator scroll layout.
 */
package net.taldatix.satmovil.view.base.activity;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

public abstract class CoordinatorToolBarActivity<T extends Entity> extends LoadToolBarActivity implements SingleItemView<T> {

    /**
     * Because showContent and hideList are inherited, this layout must also contain
     * progress_indicator and contenido, which are required bindings.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator_scroll;
    }
}
