/*
 * Presents one cliente on a detail screen. loadArgs asks the interactor for the cliente by id and
 * keeps the contract id, while initialize subscribes to that load unless a cliente is already
 * held. The callback stores each emitted cliente. On completion it shows the cliente if ModelUtils
 * marks it, or an empty state otherwise. destroy disposes the interactor and drops the cached
 * cliente.
 */
package net.taldatix.satmovil.clientes.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.clientes.activity.ClienteListView;

public class ClienteDetailPresenter extends BasePresenter<ClienteListView> implements ClienteDetailContract {
	private final MaterialCallback interactor;
	private Cliente cliente;
	private long contratoId;
	
	public ClienteDetailPresenter(MaterialCallback interactor) {
		this.interactor = interactor;
	}
	
	@Override
	public void initialize() {
		// A cliente kept from an earlier load is shown again without asking the interactor.
		if (cliente != null) {
			showCliente();
		} else {
			getView().hideList();
			interactor.subscribe(new ClienteLoadCallback());
		}
	}
	
	private void showCliente() {
		if (!hasView()) return;
		
		if (ModelUtils.isMarked(cliente)) {
			getView().showCliente(cliente);
			getView().showContent();
		} else {
			getView().showEmptyState();
		}
	}
	
	@Override
	public void loadArgs(Bundle args) {
		long clienteId = args.getLong("id");
		interactor.loadById(clienteId);
		
		contratoId = args.getLong("contrato");
	}
	
	@Override
	public long getClienteId() {
		// Valid only once the load has delivered a cliente; before that, cliente is null.
		return cliente.getId();
	}
	
	@Override
	public long getContratoId() {
		return contratoId;
	}
	
	@Override
	public void updateButtons() {
		if (!hasView()) return;
		
		// A contract id of 0, which is also what a missing key gives, hides the contract button.
		getView().setContractButtonVisible(contratoId != 0);
	}
	
	@Override
	public void destroy() {
		interactor.dispose();
		cliente = null;
	}
	
	private final class ClienteLoadCallback extends LoggingObserver<Cliente> {
		@Override
		public void onNext(Cliente value) {
			cliente = value;
		}
		
		@Override
		public void onComplete() {
			showCliente();
		}
	}
}
