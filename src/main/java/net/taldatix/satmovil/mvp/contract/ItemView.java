package net.taldatix.satmovil.mvp.contract;

import net.taldatix.satmovil.domain.model.Entity;

/**
 * View contract for a component that holds a single selected element within a list it can add to
 * and remove from.
 */
public interface ItemView<T extends Entity> extends BaseView {

    /**
     * obtiene el valor seleccionado por el componente concreto
     * @return el valor seleccionado
     */
    T getSelectedItem();

    void clearSelection();

    /**
     * Añade un elemento al listado
     * @param filter el elemento a añadir
     */
    void addItem(T filter);

    /**
     * Quita un elemento del listado
     * @param filter el elemento a quitar
     */
    void removeItem(T filter);

    /**
     * Indica si hay un elemento seleccionado
     * @return true si lo hay
     */
    boolean hasSelection();

    /**
     * Se cierra el componente
     */
    void dismiss2();
}
