/*
 * Shows a paged, searchable list of clientes. initialize sets the page size on the interactor and
 * the PagedList, then loads the first page unless a list is cached. ClienteListLoadCallback adds
 * each loaded page to the PagedList, and the returned items become the shown list. The cliente
 * whose id came in the arguments is marked as selected. Any DetailRequest event, and any sync that
 * ends or fails, clears the pages and reloads from the start.
 */
package net.taldatix.satmovil.clientes.presenter;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ListBaseView2;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.view.clientes.fragments.ClientesView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClienteListPresenter extends BasePresenter<ClientesView> implements ClienteListContract {
	private final ListBaseView2 interactor;
	
	private PagedList<Cliente> filter;
	private List<Cliente> clientes;
	private long clienteId;

	public ClienteListPresenter(ListBaseView2 interactor, PagedList<Cliente> filter) {
		this.interactor = interactor;
		this.filter = filter;
	}

	@Override
	public void initialize() {
		// Both the interactor and the PagedList get the same size from getPageSize, which is 25.
		interactor.removeIndex(getPageSize());
		filter.setPageSize(getPageSize());
		
		if (clientes != null) {
			showList();
		} else {
			getView().hideList();
			loadNextPage();
		}

		EventBusHelper.registerIfNeeded(this);
	}
	
	@Override
	public Cliente getClienteAt(int position) {
		return clientes.get(position);
	}
	
	@Override
	public long getIdAt(int position) {
		return ClienteListHelper.getIdAt(this, position);
	}

	@Override
	public boolean loadNextPage() {
		// The PagedList's page count picks the next page; a count of 0 or less loads nothing and
		// returns false.
		int index = filter.pageCount();

		if (index <= 0) return false;

		interactor.selectIndex(index);
		interactor.subscribe(new ClienteListLoadCallback());

		return true;
	}
	
	@Override
	public void loadArgs(Bundle args) {
		clienteId = args.getLong("id", 0L);
	}
	
	@Override
	public void search(String query) {
		// Only a query the interactor accepts resets the pages and reloads from the first one;
		// otherwise the shown list stays as it is.
		if (interactor.isAvailable(query)) {
			getView().hideList();
			filter.clear();
			loadNextPage();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClienteEvent(DetailRequest event) {
		reloadPage();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSincronizacionEvent(ActionEvent event) {
		switch (event.getType()) {
			case ERROR:
			case FIN:
				reloadPage();
				break;
			default:
		}
	}

	@Override
	public int getPageSize() {
		return 25;
	}

	@Override
	public void destroy() {
		EventBusHelper.unregisterIfNeeded(this);
		
		interactor.dispose();
		clientes = null;
		filter = null;
	}

	private void reloadPage() {
		filter.clear();
		loadNextPage();
	}

	private void markSelected() {
		// Nothing is marked without an id from the arguments (0 by default) or with an empty list;
		// otherwise only the first match is marked.
		if (clienteId == 0 || clientes.isEmpty())
			return;

		for (EntidadBase cliente : clientes) {
			if (cliente.getId() == clienteId) {
				cliente.setSeleccionada(true);
				break;
			}
		}
	}

	private void showList() {
		if (!hasView()) return;

		// An empty result shows the no-clientes message instead of the list.
		if (!clientes.isEmpty()) {
			markSelected();
			getView().showItems(clientes);
			getView().showContent();
		} else {
			getView().showEmptyMessage(R.string.text_sin_clientes);
		}
	}
	
	private final class ClienteListLoadCallback extends LoggingObserver<List<Cliente>> {
		@Override
		public void onNext(List<Cliente> value) {
			clientes = filter.addItems(value);
		}
		
		@Override
		public void onComplete() {
			showList();
		}
	}
}
