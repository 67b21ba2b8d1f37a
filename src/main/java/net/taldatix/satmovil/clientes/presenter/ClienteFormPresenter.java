/*
 * Drives the cliente edit form. It loads or creates a cliente, applies the user's selections to
 * it, detects changes against a cloned copy, and saves, deletes or updates the photo through
 * separate interactors. Each async step subscribes a LoggingObserver inner class: its onNext
 * stores the result in the presenter's fields, and its onComplete refreshes or closes the view.
 * The shared cliente field must be set, by loadArgs or the reload callback, before selections,
 * saving or photo steps run.
 */
package net.taldatix.satmovil.clientes.presenter;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;
import net.taldatix.satmovil.data.callback.NameSaveView;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.clientes.activity.ClienteEdicionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClienteFormPresenter extends BasePresenter<ClienteEdicionView> implements ClienteFormContract {
	private final MaterialCallback interactor;
	private final SessionManager session;
	private final CategoriesListView listInteractor;
	private MessageItemView saveInteractor;
	private final HintView deleteInteractor;
	private final PositionView photoInteractor;
	private final ImageView2 uploadInteractor;
	private final NameSaveView nifInteractor;
	
	private List<Country>  clientes;
	private Cliente cliente;
	/**
	 * Baseline taken after each load or creation; hasChanges compares the working cliente against
	 * it.
	 */
	private Cliente clienteOriginal;
	private String fotoPath;
	
	public ClienteFormPresenter(SessionManager session, MessageItemView saveInteractor, MaterialCallback interactor,
															PositionView photoInteractor,
															CategoriesListView listInteractor, HintView deleteInteractor,
															ImageView2 uploadInteractor, NameSaveView nifInteractor) {
		this.interactor = interactor;
		this.saveInteractor = saveInteractor;
		this.listInteractor = listInteractor;
		this.photoInteractor = photoInteractor;
		this.deleteInteractor = deleteInteractor;
		this.uploadInteractor = uploadInteractor;
		this.session = session;
		this.nifInteractor = nifInteractor;
	}
	
	@Override
	public Cliente getCliente() {
		return cliente;
	}

	@Override
	public void delete() {
		deleteCliente(new ClearFormCallback());
	}

	/**
	 * Shows progress, then removes the image only when it is local, naming it by its display name.
	 * For a non-local image the callback completes at once, so the same follow-up runs either way.
	 */
	private void deleteCliente(LoggingObserver<Boolean> callback) {
		getView().showProgress(R.string.mensaje_eliminando);
		
		if (cliente.getImagen().isImageLocal()) {
			deleteInteractor.showHint(cliente.getImagen().getDisplayName());
			deleteInteractor.subscribe(callback);
		} else {
			callback.onComplete();
		}
	}
	
	@Override
	public void setFacturacion(ScheduleSettings viaPago) {
		// Works like a toggle. With no marked forma de pago the new one is set, and a different id
		// replaces the old one. Picking the same id again clears it to an empty ScheduleSettings.
		// Example: held id 3, picked 3 gives empty; picked 5 gives 5.
		if (!ModelUtils.isMarked(cliente.getFormaPago())) {
			cliente.setFormaPago(viaPago);
		} else if (ModelUtils.isMarked(cliente.getFormaPago()) && cliente.getFormaPago().getId() != viaPago.getId()) {
			if (cliente.getFormaPago().getId() != viaPago.getId())
				cliente.setFormaPago(viaPago);
		} else {
			cliente.setFormaPago(new ScheduleSettings());
		}
		
		refreshView();
	}
	
	@Override
	public void setDireccion(String calle, String poblacion, Country pais, String cp) {
		cliente.establecerDireccion(calle, poblacion, pais, cp);
		refreshView();
	}
	
	@Override
	public void initialize() {
		EventBusHelper.registerIfNeeded(this);

		if (cliente != null) {
			refreshView();
		} else {
			getView().hideList();
			interactor.subscribe(new ClienteReloadCallback());
		}
		
		// An empty list is put in place at once, so getClientes returns non-null while the list
		// interactor loads; the callback then replaces it.
		if (clientes == null) {
			clientes = new ArrayList<Country>();
			listInteractor.subscribe(new ClientesLoadCallback());
		}
	}
	
	private void refreshView() {
		if (!hasView()) return;

		getView().showCliente(cliente);
		getView().showContent();
	}

	/**
	 * This and the other id getters return 0 for an unmarked field. Here the id comes from regimen
	 * IVA; in getCiudadId it comes from forma de pago and in getBancoId from tarifa.
	 */
	@Override
	public long getPaisId() {
		if (!ModelUtils.isMarked(cliente.getRegimenIva())) return 0;

		return cliente.getRegimenIva().getId();
	}

	@Override
	public long getCiudadId() {
		if (!ModelUtils.isMarked(cliente.getFormaPago())) return 0;

		return cliente.getFormaPago().getId();
	}
	
	@Override
	public void setSegmento(StatusFlags segmento) {
		cliente.setRegimenIva(segmento);
		refreshView();
	}
	
	@Override
	public void loadArgs(Bundle args) {
		// Arguments are ignored once a cliente is held, so a repeated call does not discard the
		// cliente being edited.
		if (cliente != null) return;

		args.getLong("contrato", 0L);
		long clienteId = args.getLong("id");

		// An id of 0 means a new cliente. It is built from the license defaults and cloned as the
		// baseline for hasChanges.
		if (clienteId == 0) {
			newCliente();
		}

		interactor.loadById(clienteId);
	}

	private void newCliente() {
		cliente = new Cliente();
		// Tarifa, regimen IVA and forma de pago start from the session license's state, priority
		// and assignee respectively.
		cliente.setTarifa(session.getLicense().getState());
		cliente.setRegimenIva(session.getLicense().getPriority());
		cliente.setFormaPago(session.getLicense().getAssignee());
		cloneCliente();
	}

	@Override
	public boolean hasChanges() {
		int diffCount = ModelUtils.compareModels(cliente, clienteOriginal).size();
		return diffCount > 0;
	}

	@Override
	public void guardar() {
		// The date is stamped just before the cliente goes to the save interactor; the commit
		// callback then replaces cliente with what the save emits.
		cliente.setDate(DateUtils.now());

		saveInteractor.showMessageItem(cliente);
		saveInteractor.subscribe(new ClienteCommitCallback());
	}

	@Override
	public void checkNif(String nif) {
		// A query runs only for a non-blank NIF on a new cliente (id 0), or on one whose NIF
		// differs from its stored value; otherwise the NIF is reported valid. Example: an existing
		// cliente with an unchanged NIF shows valid without a query.
		if (StringUtils.isNotBlank(nif) && (cliente.getId() == 0 || !nif.equals(cliente.getNif()))) {
			// Cuenta los clientes que ya tienen ese NIF
			nifInteractor.saveName("nif__=__" + nif);
			nifInteractor.subscribe(new NifCheckCallback());
		} else {
			getView().showNifStatus(true);
		}
	}

	@Override
	public List<Country> getClientes() {
		return clientes;
	}

	@Override
	public long getBancoId() {
		if (!ModelUtils.isMarked(cliente.getTarifa())) return 0;

		return cliente.getTarifa().getId();
	}

	@Override
	public void setFormaPago(Toggle toggle) {
		cliente.setTarifa(toggle);
		refreshView();
	}

	@Override
	public void setFotoPath(String path) {
		fotoPath = path;
	}

	@Override
	public void seleccionarFoto(Uri uri) {
		// Without a cliente the photo cannot be attached, so the failure is logged and the view
		// shows an error.
		if (cliente == null) {
			ErrorLogger.logError(new Exception("seleccionarFoto - El gasto es NULL"), "No se puede seleccionar la foto");
			if (hasView()) getView().showError(R.string.mensaje_error_guardando_foto);
			return;
		}

		getView().showProgress(R.string.mensaje_guardando_foto);

		// The picked image gets a new .jpg path with a random name under the images directory.
		// PhotoUploadCallback continues with procesarFoto once the upload interactor completes.
		fotoPath = FileUtils.joinFilePath(FileUtils.getImagesDir(), FileUtils.getRandomId() + ".jpg");
		uploadInteractor.showImage(uri, fotoPath);
		uploadInteractor.subscribe(new PhotoUploadCallback());
	}

	@Override
	public void procesarFoto() {
		if (cliente == null) {
			ErrorLogger.logError(new Exception("procesarFoto - El cliente es NULL"), "No se puede procesar la foto");
			if (hasView()) getView().showError(R.string.mensaje_error_guardando_foto);
			return;
		}

		getView().showProgress(R.string.mensaje_guardando_foto);

		// The photo interactor gets the path plus category, state and priority from the session
		// settings; ClienteSaveCallback attaches the emitted Attachment as the cliente's image.
		photoInteractor.showPosition(fotoPath, session.getSettings().getCategoria(),                                                           session.getSettings().getEstado(),                                                           session.getSettings().getPrioridad());
		photoInteractor.subscribe(new ClienteSaveCallback());
	}

	@Override
	public void removeFoto() {
		// With a marked image, the image is deleted before the view closes; otherwise the view
		// closes at once.
		if (ModelUtils.isMarked(cliente.getImagen())) {
			deleteCliente(new ClearClienteCallback());
		} else {
			getView().close();
		}
	}

	@Override
	public void destroy() {
		EventBusHelper.unregisterIfNeeded(this);

		interactor.dispose();
		deleteInteractor.dispose();
		saveInteractor.dispose();
		listInteractor.dispose();
		nifInteractor.dispose();
		
		cliente = null;
		clienteOriginal = null;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClienteEvent(DetailRequest event) {
		// Only events whose time value equals this cliente's id are handled. BORRAR tells the view
		// the cliente was deleted, and any other operation reloads it from the interactor.
		if (event.getTime() == cliente.getId()) {
			switch (event.getContent()) {
				case BORRAR:
					if (!hasView()) return;

					getView().onClienteDeleted();
					break;
				default:
					interactor.subscribe(new ClienteReloadCallback());
			}
		}
	}

	private void cloneCliente() {
		try {
			// If cloning fails, the error is logged and clienteOriginal keeps its previous value.
			clienteOriginal = cliente.clone();
		} catch (CloneNotSupportedException e) {
			ErrorLogger.logError(e, "No se puede clonar el cliente");
		}
	}

	private final class ClienteReloadCallback extends LoggingObserver<Cliente> {
		@Override
		public void onNext(Cliente value) {
			cliente = value;
		}

		@Override
		public void onComplete() {
			refreshView();
			cloneCliente();
		}
	}
	
	private final class ClienteCommitCallback extends LoggingObserver<Cliente> {
		@Override
		public void onNext(Cliente value) {
			cliente = value;
		}

		@Override
		public void onComplete() {
			// The presenter leaves the bus while posting its own update so that onClienteEvent
			// does not reload the cliente just saved, then it rejoins.
			EventBusHelper.unregisterIfNeeded(ClienteFormPresenter.this);

			EventBusHelper.post(new DetailRequest(cliente.getId(), WriteOperation.ACTUALIZAR));
			EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));

			EventBusHelper.registerIfNeeded(ClienteFormPresenter.this);

			if (!hasView()) return;

			getView().onClienteSaved();
		}
	}
	
	private final class ClearFormCallback extends LoggingObserver<Boolean> {
		@Override
		public void onComplete() {
			if (!hasView()) return;
			cliente.setImagen(null);
			
			refreshView();
		}
	}
	
	private final class ClearClienteCallback extends LoggingObserver<Boolean> {
		@Override
		public void onComplete() {
			if (!hasView()) return;
			cliente.setImagen(null);
			getView().close();
		}
	}
	
	private final class ClienteSaveCallback extends LoggingObserver<Attachment> {
		@Override
		public void onNext(Attachment value) {
			cliente.setImagen(value);
		}
		
		@Override
		public void onError(Throwable e) {
			super.onError(e);

			if (!hasView()) return;

			getView().showError(R.string.mensaje_error_guardando_foto);
		}
		
		@Override
		public void onComplete() {
			refreshView();
		}
	}

	private final class PhotoUploadCallback extends LoggingObserver<Boolean> {
		@Override
		public void onError(Throwable e) {
			super.onError(e);

			if (!hasView()) return;

			getView().showError(R.string.mensaje_error_guardando_foto);
		}

		@Override
		public void onComplete() {
			// The path is made relative by FileUtils before procesarFoto reads it.
			fotoPath = FileUtils.getRelativePathOf(fotoPath);
			procesarFoto();
		}
	}
	
	private final class ClientesLoadCallback extends LoggingObserver<List<Country>> {
		@Override
		public void onNext(List<Country> value) {
			clientes = value;
		}
	}
	
	private final class NifCheckCallback extends LoggingObserver<Long> {
		@Override
		public void onNext(Long count) {
			if (!hasView()) return;

			// A count of 0 means no cliente already has this NIF, shown as valid; any other count
			// shows it as taken.
			getView().showNifStatus(count == 0);
		}
	}
}
