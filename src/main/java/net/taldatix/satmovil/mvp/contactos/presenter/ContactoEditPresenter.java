/*
 * Presents the edit screen for one contact of a client. restoreState must run first: it asks
 * materialCallback to load the client by IDCLIENTE and stores the contact id. initialize then
 * subscribes ClienteLoadCallback, whose onNext keeps the client and whose onComplete finds the
 * contact inside the client's contact list, snapshots it and shows it. saveContacto stamps the
 * client's date and hands the client to messageItemView. ContactoSavedCallback then posts an
 * update DetailRequest and a send-data sync event, and onClienteEvent reloads the client when a
 * matching event arrives.
 */
package net.taldatix.satmovil.mvp.contactos.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.contactos.activity.ContactoEdicionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementación del presentador de la actividad que edita contactos
 */

public class ContactoEditPresenter extends BasePresenter<ContactoEdicionView> implements ContactoEditContract {
    private final MaterialCallback materialCallback;

	/**
	 * Set by ClienteLoadCallback.onNext and stays null until a load emits, so initialize uses it
	 * to choose between showing and loading.
	 */
	private Cliente cliente;
    private Contacto contacto;
    /** Copia del estado del contacto */
    private Contacto clonedContacto;
	private MessageItemView messageItemView;
	/** Id del contacto seleccionado de la lista de contactos */
    private long contactoId;

    /**
     * Constructor
     */
    public ContactoEditPresenter(MessageItemView messageItemView, MaterialCallback materialCallback) {
        this.materialCallback = materialCallback;
        this.messageItemView = messageItemView;
    }

	@Override
	public Contacto getContacto() {
		return contacto;
	}

	@Override
	public void initialize() {
		// A client kept from an earlier load is shown again without reloading it.
		if (cliente != null) {
			showEditContacto();
		} else {
			getView().hideList();
            materialCallback.subscribe(new ClienteLoadCallback());
		}
	}

    @Override
    public void restoreState(Bundle bundle) {
        materialCallback.loadById(bundle.getLong("IDCLIENTE"));
        // A missing key yields 0, which ClienteLoadCallback treats as a new contact.
        contactoId = bundle.getLong("id");
    }

    @Override
    public boolean isNew() {
        return false;
    }

	@Override
    public void saveContacto() {
	    // Only a client that ModelUtils.isMarked accepts is dated and handed on; otherwise the
	    // call does nothing and no save callback is subscribed.
	    if (ModelUtils.isMarked(cliente)) {
            cliente.setDate(DateUtils.now());
            messageItemView.showMessageItem(cliente);
            messageItemView.subscribe(new ContactoSavedCallback());
        }
    }

    @Override
    public void deleteContacto() {
        getView().finishScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClienteEvent(DetailRequest event) {
		// Reads cliente's id, so it needs a loaded client; events whose time value differs from
		// that id are ignored.
		if (event.getTime() != cliente.getId()) return;
		switch (event.getContent()) {
            // BORRAR only hides the progress indicator; any other operation subscribes again to
            // reload the client.
            case BORRAR:
            	if (!hasView()) return;
            	getView().hideProgress();
            	break;
            default:
                materialCallback.subscribe(new ClienteLoadCallback());
		}
	}

	@Override
	public void destroy() {
        materialCallback.dispose();
		messageItemView.dispose();
		// Clearing both lets the next load rebuild the contact and take a fresh snapshot, because
		// cloneContacto copies only when clonedContacto is null.
		contacto = null;
        clonedContacto = null;
	}

    private void cloneContacto() {
        try {
            // One snapshot per load cycle: later calls keep the first copy until destroy clears
            // it.
            if (clonedContacto == null) {
                clonedContacto = contacto.clone();
            }
        } catch (CloneNotSupportedException ex) {
            // A failed clone is only logged, and clonedContacto stays null.
            ErrorLogger.logError(ex, "No se puede clonar el contacto");
        }
    }

	private void showEditContacto() {
		if (!hasView()) return;
        getView().showContacto(contacto);
        getView().showContent();
	}

    /**
     * Callback called when a business (Cliente) has been loaded
     */
    private final class ClienteLoadCallback extends LoggingObserver<Cliente> {

        @Override
        public void onComplete() {
            // A contact kept from an earlier load is reused. Otherwise one is built from
            // contactoId: id 42 gives new Contacto(42), and id 0 gives a blank new contact.
            if (contacto == null) {
            	if (contactoId != 0) {
            		// Un contacto existente
                    contacto = new Contacto(contactoId);
				} else {
            		// Un contacto nuevo
            		contacto = new Contacto();
				}
			}
            // Un contacto nuevo se agrega a la colección del cliente
            if (!cliente.getContactos().contains(contacto)) {
            	// The contact is not in the client's list. A nonzero id means the requested
            	// contact belongs elsewhere, so loading stops with progress hidden and nothing
            	// shown. A zero id is a new contact and is appended to the list.
            	if (contacto.getId() != 0) {
            		// Un contacto existente que no pertenece al cliente
					if (!hasView()) return;
					getView().hideProgress();
					return;
				}
                cliente.getContactos().add(contacto);
            } else if (contacto.hasSerial()) {
                // Se copian los datos sobre el contacto de la colección del cliente
                Contacto existingContacto = cliente.getContactos().get(cliente.getContactos().indexOf(contacto));
                // For a contact with a serial, its fields are copied into the list element, and
                // the presenter switches to that element so edits land in the client's collection.
                existingContacto.copiarDe(contacto);
                contacto = existingContacto;
			} else {
            	// Otherwise the presenter takes the list's own instance, found by indexOf through
            	// the same equality that contains used.
            	contacto = cliente.getContactos().get(cliente.getContactos().indexOf(contacto));
			}

            // The snapshot is taken after the contact is resolved, so it copies the instance
            // actually being edited.
            cloneContacto();
            showEditContacto();
        }

		@Override
		public void onNext(Cliente cliente) {
			// Only stores the client; all other work waits for onComplete, so an emission that
			// never completes shows nothing.
			ContactoEditPresenter.this.cliente = cliente;
		}
	}

    /** Suscriptor que es llamado cuando el negocio ha sido almacenado */
    private final class ContactoSavedCallback extends LoggingObserver<Cliente> {

        @Override
        public void onComplete() {
            // Both events are posted before the view check, so they go out even when no view is
            // attached.
            EventBusHelper.post(new DetailRequest(cliente.getId(), WriteOperation.ACTUALIZAR));
            EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
            if (!hasView()) return;
            getView().showProgress();
        }
    }
}
