package net.taldatix.satmovil.mvp.contract;

import java.util.List;

import net.taldatix.satmovil.domain.model.Entity;

/**
 * T is the selected element type and L is the type of the listed results, and the two may differ.
 */
public interface SelectionView<T extends Entity, L extends Entity> extends ItemView<T> {

    /**
     * muestra un mensaje en el centro de la pantalla
     * @param messageId el identificador de mensaje
     */
    void showEmptyMessage(int messageId);

    /**
     * Actualiza con los resultados indicados.
     * @param items todos los resultados
     */
    void showItems(List<L> items);

}
