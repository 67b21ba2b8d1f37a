package net.taldatix.satmovil.utils;

import android.view.View;

/**
 * Listener para atender una acción sobre una fila.
 *
 */
public interface ItemClickListener {
	/**
     * Indica la posición del item que recibió una acción.
     *
     * @param v
     *            La vista que generó el evento.
	 * @param posicion
     *            La posición del item.
	 * @param accion
     *            La acción realizada.
     */
	void onItemClick(View v, int posicion, ButtonType accion);
}
