/*
 * Defines what the cliente detail screen needs from its presenter: reading launch arguments,
 * exposing the loaded ids and refreshing its buttons.
 */
package net.taldatix.satmovil.clientes.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.clientes.activity.ClienteListView;

public interface ClienteDetailContract extends Presenter<ClienteListView> {
	void loadArgs(Bundle args);
	
	long getClienteId();
	
	long getContratoId();
	
	void updateButtons();
}
