package net.taldatix.satmovil.mvp.contract;

import java.util.List;

/**
 * Contrato genérico de las vistas que manejan listas, donde se les agregan elementos indicados por
 * el presentador.
 */
public interface ListView<T> extends BaseView {

    /**
     * muestra un mensaje en el centro de la pantalla
     * @param messageId el identificador de mensaje
     */
    void showEmptyMessage(int messageId);

    /**
     * Actualiza con los resultados indicados.
     * @param items todos los resultados
     */
    void showItems(List<T> items);

    /**
     * Oculta la lista
     */
    void hideList2();
}
