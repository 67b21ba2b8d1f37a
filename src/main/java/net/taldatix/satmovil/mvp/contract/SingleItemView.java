package net.taldatix.satmovil.mvp.contract;

import net.taldatix.satmovil.domain.model.Entity;

/**
 * View contract that shows one element at a time.
 */
public interface SingleItemView<T extends Entity> extends BaseView {

    /**
     * Muestra un nuevo elemento
     * @param item el elemento
     */
    void showNewItem(T item);

}
