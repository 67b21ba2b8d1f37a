package net.taldatix.satmovil.mvp.contract;

/**
 * Vista compuesta por una lista de elementos y un formulario.
 * @param <T> la clase de los elementos del formulario
 */
public interface FormListView<T> extends ListView<T> {

    /**
     * Actualiza el mensaje de error del campo de nombre
     * @param message el mensaje de error
     */
    void showNameError(String message);

    /**
     * Actualiza el mensaje de error del campo indicado
     * @param message el mensaje de error
     */
    void showTypeError(String message);

    /**
     * Muestra un mensaje informativo
     * @param message el mensaje
     */
    void showMessage(String message);
}
