/*
 * Presents a client's contact list in a dialog view. restoreState reads the preselected contact id
 * and the client id, then asks materialCallback to load that client. initialize subscribes
 * ContactosLoadCallback: its onNext keeps the client's contact list, and its onComplete marks the
 * selected entry and shows either the list or an empty message. Any DetailRequest received while
 * registered reloads the list. destroy unregisters, disposes the loader and drops the list, so the
 * next initialize loads again.
 */
package net.taldatix.satmovil.mvp.contactos.presenter;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.view.contactos.fragments.ContactosDialogView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementación del presentador para la lista de contactos
 */

public class ContactoListPresenter extends BasePresenter<ContactosDialogView> implements ContactoListContract {
    private final MaterialCallback materialCallback;

	private List<Contacto> contactos;
	private long clienteId;
	private long itemId;

    /**
     * Constructor
     */
    public ContactoListPresenter(MaterialCallback materialCallback) {
        this.materialCallback = materialCallback;
    }

	@Override
	public void initialize() {
		if (contactos != null) {
			showContactos();
		} else {
			getView().hideList();
			loadContactos();
		}
        // Registration follows every initialize call, after loading has started, and destroy
        // undoes it.
        EventBusHelper.registerIfNeeded(this);
	}

    @Override
    public void restoreState(Bundle bundle) {
        // The default of 0 means no contact is preselected, and markSelected then marks nothing.
        itemId = bundle.getLong("id", 0);
        clienteId = bundle.getLong("IDCLIENTE");
        materialCallback.loadById(clienteId);
    }

    @Override
	public long getClienteId() {
		return clienteId;
	}

    @Override
    public Contacto getContactoAt(int item) {
        // Valid only after a load has set contactos; the position indexes the list exactly as it
        // was shown.
        return contactos.get(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onClienteEvent(DetailRequest event) {
		// Any DetailRequest triggers a reload, whichever client it names.
		loadContactos();
	}

	@Override
	public void destroy() {
		EventBusHelper.unregisterIfNeeded(this);
        materialCallback.dispose();
		contactos = null;
	}

	private void loadContactos() {
        materialCallback.subscribe(new ContactosLoadCallback());
    }

    /**
     * Marca el contacto seleccionado
     */
	private void markSelected() {
		// Flags only the first contact with a matching id; for example, itemId 7 sets the flag on
		// the first entry with id 7. Flags left from earlier loads are not cleared here.
		if (itemId != 0 && !contactos.isEmpty()) {
			for (Contacto contacto : contactos) {
				if (contacto.getId() == itemId) {
					contacto.setSeleccionada(true);
					break;
				}
			}
		}
	}

	private void showContactos() {
        if (!hasView()) return;
        // An empty list shows the no-contacts message instead of items.
        if (!contactos.isEmpty()) {
			markSelected();
            getView().showItems(contactos);
			getView().showContent();
		} else {
            getView().showEmptyMessage(R.string.text_sin_contactos);
		}
	}

	/** Subscriptor que es llamado cuando el cliente ha sido cargado */
    private final class ContactosLoadCallback extends LoggingObserver<Cliente> {

        @Override
        public void onComplete() {
            showContactos();
        }

        @Override
        public void onNext(Cliente cliente) {
            ContactoListPresenter.this.contactos = cliente.getContactos();
        }
    }
}
