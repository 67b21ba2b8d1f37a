/*
 * Defines the cliente list screen's presenter: argument loading, text search, paging through
 * Paginated, and access by position to clientes and their ids.
 */
package net.taldatix.satmovil.clientes.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.clientes.fragments.ClientesView;

public interface ClienteListContract extends Presenter<ClientesView>, Paginated {
	void loadArgs(Bundle args);

	/**
	 * Filtra la lista por el texto pasado como argumento
	 */
	void search(String query);

	Cliente getClienteAt(int position);

	long getIdAt(int position);
}
