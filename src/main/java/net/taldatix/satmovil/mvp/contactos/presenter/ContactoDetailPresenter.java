package net.taldatix.satmovil.mvp.contactos.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ProductCallback;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.view.contactos.activity.ContactoEdicionCrudView;

/**
 * Implementación del presentador de la actividad que crea contactos
 */

public class ContactoDetailPresenter extends BasePresenter<ContactoEdicionCrudView> implements ContactoDetailContract {
	private ProductCallback productCallback;
	private Contacto contacto;
	private long clienteId;

    /**
     * Constructor
     * @param productCallback Objeto que se suscribe a los contactos de un cliente
     */
	public ContactoDetailPresenter(ProductCallback productCallback) {
		this.productCallback = productCallback;
	}

	@Override
	public long getContactoId() {
        // Throws if called before the contact has loaded, because contacto is still null then.
        return contacto.getId();
	}

	@Override
	public void initialize() {
		// A contact kept from an earlier load is shown directly instead of being fetched again.
		if (contacto != null) {
			showContactoDetail();
		} else {
			getView().hideList();
			productCallback.subscribe(new ContactoLoadCallback());
		}
	}

	@Override
    public void restoreState(Bundle bundle) {
        // restoreState must run before initialize(): it queues the load by id that the subscription in
        // initialize() then receives.
        productCallback.loadById(bundle.getLong("id"));
        clienteId = bundle.getLong("IDCLIENTE");
    }

    @Override
    public long getClienteId() {
        return clienteId;
    }

    @Override
	public void destroy() {
		productCallback.dispose();
		// Clearing contacto makes the next initialize() subscribe again instead of showing stale data.
		contacto = null;
	}

	private void showContactoDetail() {
		// Load results can arrive after the view is detached; they are dropped in that case.
		if (!hasView()) return;
        getView().showNewItem(contacto);
        getView().showContent();
	}

	private final class ContactoLoadCallback extends LoggingObserver<Contacto> {

		@Override
		public void onComplete() {
			showContactoDetail();
		}

		@Override
		public void onNext(Contacto contacto) {
			ContactoDetailPresenter.this.contacto = contacto;
		}
	}
}
