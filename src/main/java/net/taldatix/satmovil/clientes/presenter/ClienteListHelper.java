/*
 * Reads the id of the cliente at a list position through the presenter.
 */
package net.taldatix.satmovil.clientes.presenter;

public final class ClienteListHelper {
	public static long getIdAt(ClienteListContract presenter, int position) {
		return presenter.getClienteAt(position).getId();
	}
}
