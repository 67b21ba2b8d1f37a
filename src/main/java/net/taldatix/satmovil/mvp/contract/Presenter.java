package net.taldatix.satmovil.mvp.contract;

/**
 * Interfaz que implementan los gestores de negocio de las vistas de la aplicación.
 */
public interface Presenter<T extends View2> {

    /**
     * Inicializa las propiedades del presentador
     */
    void initialize();

    /**
     * Desvincula la vista del presentador
     */
    void detachView();

    /**
     * Vincula el presentador a una vista
     * @param view la vista
     */
    void attachView(T view);

    /**
     * Libera los recursos del presentador
     */
    void destroy();

}
