package net.taldatix.satmovil.mvp.contract;

import android.os.Bundle;

/**
 * Presentador genérico de listas
 */
public interface ItemPresenter<T> extends Presenter<ListView<T>>, Paginated {

    /**
     * Lee los argumentos pasados a la vista
     * @param arguments los argumentos
     */
    void readArguments(Bundle arguments);

    /**
     * Obtiene el elemento de la lista en la posición indicada
     * @param position la posición en el listado
     * @return el elemento en ella
     */
    T getItem(int position);

}
