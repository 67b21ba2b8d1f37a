package net.taldatix.satmovil.mvp.contract;

/**
 * Contrato base para todos los manejadores de la vista en la aplicación.
 */
public interface BaseView extends View2 {

    /**
     * Muestra la lista de resultados
     */
    void showContent();

    /**
     * Oculta el listado principal
     */
    void hideList();
}
