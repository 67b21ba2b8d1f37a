/*
 * Holds one work order (aviso) while it is created or edited, applies each selection the view
 * makes to it, and redraws the view through refreshView. Lookups run asynchronously: a loader is
 * started and subscribed with an inner LoggingObserver, and that observer writes its result back
 * into aviso, usually refreshing in onComplete. Event bus handlers react to changes made elsewhere
 * to the same work order, client or installation, and to the end of a sync. A cloned snapshot in
 * avisoOriginal, taken after creation or after a load, is compared with aviso to tell whether
 * there are unsaved edits. initialize subscribes the work-order observer only while aviso is null,
 * and setPosition chooses which work order avisoLoader loads.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ArticleListCallback;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.data.callback.ServiceIdListCallback;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.UntimedEvent;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.avisos.activity.AvisoDetalleView;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.presentation.presenter.contract.AvisoEdicionContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presentador para crear y editar avisos.
 */
public class AvisoEditPresenter extends BasePresenter<AvisoDetalleView> implements AvisoEdicionContract
{

	/**
	 * Every collaborator is injected once, subscribed with one of the inner observers below and
	 * disposed in destroy.
	 */
	private final ContractCallback avisoLoader;
	private final ArticleListCallback instalacionLoader;
	private final ServiceIdListCallback pedidoLoader;
	private final FormItemView avisoSaver;
	private final CategoriesListView listLoader;
	private final SessionManager sessionManager;
	private final MaterialCallback clienteLoader;
	private final RecordView instalacionRefresher;

	/**
	 * Null until the first initialize runs, then an empty placeholder until ClientesListCallback
	 * replaces it with the loaded list.
	 */
	private List<Country> opciones;
	/**
	 * aviso is the working copy that every setter changes; avisoOriginal is its clone from the
	 * last creation or load, used only by isActive.
	 */
	private WorkOrder aviso, avisoOriginal;

	public AvisoEditPresenter(final ContractCallback avisoLoader,
							  final ArticleListCallback instalacionLoader,
							  final ServiceIdListCallback pedidoLoader,
							  final FormItemView avisoSaver,
							  final CategoriesListView listLoader,
							  final SessionManager sessionManager,
							  final MaterialCallback clienteLoader,
							  final RecordView instalacionRefresher)
	{
		this.avisoLoader = avisoLoader;
		this.instalacionLoader = instalacionLoader;
		this.pedidoLoader = pedidoLoader;
		this.avisoSaver = avisoSaver;
		this.listLoader = listLoader;
		this.sessionManager = sessionManager;
		this.clienteLoader = clienteLoader;
		this.instalacionRefresher = instalacionRefresher;
	}

	@Override
	public void destroy()
	{
		// Unregistering comes first, so no bus event reaches the handlers below once the loaders
		// are disposed and aviso is null.
		EventBusHelper.unregisterIfNeeded(this);

		avisoLoader.dispose();
		instalacionLoader.dispose();
		pedidoLoader.dispose();
		listLoader.dispose();
		avisoSaver.dispose();
		clienteLoader.dispose();
		instalacionRefresher.dispose();

		// Clearing these makes a later initialize reload both the work order and the option list,
		// because it checks them for null.
		aviso = null;
		avisoOriginal = null;
		opciones = null;
	}

	@Override
	public void initialize()
	{
		// A work order that is already held, for example after the view is recreated, is only
		// redrawn; otherwise the list is hidden until AvisoLoadCallback completes.
		if (aviso != null)
			refreshView();
		else
		{
			getView().hideList();
			avisoLoader.subscribe(new AvisoLoadCallback());
		}

		// The option list is loaded once per presenter; the placeholder keeps getItems from
		// returning null and stops a second initialize from subscribing again.
		if (opciones == null)
		{
			opciones = new ArrayList<>();
			listLoader.subscribe(new ClientesListCallback());
		}

		EventBusHelper.registerIfNeeded(this);
	}

	private void createNuevoAviso()
	{
		// A new work order gets now as its date5, is enabled, takes its owner from the session and
		// its status and priority from the license location. It is then snapshotted, so isActive
		// stays false until the user changes something.
		aviso = new WorkOrder();
		aviso.setDate5(DateUtils.now());
		aviso.setEnabled(true);
		setOwnerFromSession();
		aviso.setStatus(sessionManager.getLicense().getLocation().getStatus());
		aviso.setPriority(sessionManager.getLicense().getLocation().getPriority());
		saveOriginalCopy();
	}

	private void setOwnerFromSession()
	{
		// The owner is the company status when that is marked, otherwise the license category.
		if (ModelUtils.isMarked(sessionManager.getCompany().getStatus()))
			aviso.setSerial(sessionManager.getCompany().getStatus());
		else
			aviso.setSerial(sessionManager.getLicense().getCategory());
	}

	@Override
	public void setCategory(Installation installation)
	{
		// There are three cases: an unmarked installation replaces the current one and also clears
		// the contract if that contract contains the old installation; picking the installation
		// already selected toggles it off and clears any contract; any other installation is
		// stored and its contracts are loaded.
		if (!ModelUtils.isMarked(installation))
		{
			if (ModelUtils.isMarked(aviso.getContract()) &&
					ModelUtils.isMarked(aviso.getInstallation()) &&
					aviso.getContract().contieneDireccion(aviso.getInstallation()))
			{
				aviso.setContract(new Pedido());
			}

			aviso.setInstallation(installation);
		}
		else if (ModelUtils.isMarked(aviso.getInstallation()) && aviso.getInstallation().equals
				(installation))
		{
			if (ModelUtils.isMarked(aviso.getContract()))
				aviso.setContract(new Pedido());

			aviso.setInstallation(new Installation());
		}
		else
		{
			aviso.setInstallation(installation);
			instalacionLoader.loadByInterventionId(installation.getId());
			// TarifaLoadCallback then sets the first contract found, or an empty Pedido, and
			// redraws.
			instalacionLoader.subscribe(new TarifaLoadCallback());
		}

		refreshView();
	}

	@Override
	public void setSelectedIds(List<Long> technicians)
	{
		// With ids, the sites are loaded and PedidoLoadCallback sets them together with the
		// current status; an empty list resets the status to the catalog default and clears the
		// technicians at once.
		if (!technicians.isEmpty())
		{
			pedidoLoader.loadByIds(technicians);
			pedidoLoader.subscribe(new PedidoLoadCallback());
		}
		else
		{
			aviso.setStatus(sessionManager.getCatalog().getDefaultStatus());
			aviso.setTechnicians(new ArrayList<Site>());
			refreshView();
		}
	}

	@Override
	public void setFilter(Pedido current)
	{
		// Actualizamos el aviso y, si es necesario, la instalación
		if (!ModelUtils.isMarked(current))
		{
			// An unmarked contract drops an installation that belonged to the old contract, except
			// in independent installation mode, where installation and contract are chosen
			// separately.
			if (ModelUtils.isMarked(aviso.getInstallation()) && ModelUtils.isMarked(aviso
					.getContract()) && aviso.getContract().contieneDireccion(aviso
					.getInstallation()) && !sessionManager.isIndependentInstallationMode())
				aviso.setInstallation(new Installation());

			aviso.setContract(current);
		}
		else
		{
			// Contracts are matched by local id, so choosing the selected contract again deselects
			// it.
			if (ModelUtils.isMarked(aviso.getContract()) && aviso.getContract().getIdLocal() == current.getIdLocal())
			{
				if (aviso.getContract().getIdLocal() == current.getIdLocal())
				{
					if (ModelUtils.isMarked(aviso.getInstallation()) &&
							!sessionManager.isIndependentInstallationMode())
						aviso.setInstallation(new Installation());

					aviso.setContract(new Pedido());
				}
			}
			else
			{
				aviso.setContract(current);

				// A new contract supplies its address as the installation unless independent mode
				// is on and an installation is already chosen; in that mode a marked installation
				// is kept.
				if (!ModelUtils.isMarked(aviso.getInstallation()) ||
						!sessionManager.isIndependentInstallationMode())
					aviso.setInstallation(current.getDireccion());
			}
		}

		refreshView();
	}

	@Override
	public void setPosition(long avisoId)
	{
		// Only the first call has any effect while a work order is held; id 0 builds a new work
		// order before loadById is called with that same 0.
		if (aviso != null)
			return;
		else if (avisoId == 0L)
			createNuevoAviso();

		avisoLoader.loadById(avisoId);
	}

	@Override
	public WorkOrder getAviso()
	{
		return aviso;
	}

	@Override
	public Customer getFilter()
	{
		return aviso.getPlanOrNew();
	}

	@Override
	public void setSort(Tally2 description)
	{
		aviso.setStatus(description);
		refreshView();
	}

	@Override
	public long[] getIds()
	{
		// Returns the technicians' local ids in list order, or an empty array when the list is
		// null or empty.
		List<Site> technicians = aviso.getTechnicians();

		if (technicians == null || aviso.getTechnicians().isEmpty())
			return new long[]{};

		long[] selection = new long[technicians.size()];

		for (int i = 0; i < selection.length; i++)
			selection[i] = aviso.getTechnicians().get(i).getLocalId();

		return selection;
	}

	@Override
	public void setPrice(Customer plan)
	{
		// Choosing the plan that is already assigned clears it, so the same call both selects and
		// deselects.
		if (ModelUtils.isMarked(aviso.getAssignedPlan()) && aviso.getAssignedPlan().equals(plan))
			aviso.setPlan(null);
		else
			aviso.setPlan(plan);

		refreshView();
	}

	@Override
	public void setStatus(Plazo category)
	{
		aviso.setSymptom(category);
		refreshView();
	}

	@Override
	public void setDate(Counter priority)
	{
		aviso.setPriority(priority);
		refreshView();
	}

	@Override
	public long getMin()
	{
		return aviso.getAssignedPlan().getId();
	}

	@Override
	public long getMax()
	{
		// This and the following id getters return 0 when the field is not marked, so 0 means
		// nothing is selected.
		if (!ModelUtils.isMarked(aviso.getPriority()))
			return 0L;

		return aviso.getPriority().getId();
	}

	@Override
	public long getOffset()
	{
		if (!ModelUtils.isMarked(aviso.getSerial()))
			return 0L;

		return aviso.getSerial().getId();
	}

	@Override
	public long getTotal()
	{
		if (!ModelUtils.isMarked(aviso.getClient()))
			return 0L;

		return aviso.getClient().getId();
	}

	@Override
	public long getCount()
	{
		if (!ModelUtils.isMarked(aviso.getType()))
			return 0L;

		return aviso.getType().getId();
	}

	@Override
	public long getLimit()
	{
		if (!ModelUtils.isMarked(aviso.getStatus()))
			return 0L;

		return aviso.getStatus().getId();
	}

	@Override
	public long getUpdatedAt()
	{
		if (!ModelUtils.isMarked(aviso.getInstallation()))
			return 0L;

		return aviso.getInstallation().getId();
	}

	@Override
	public long getCreatedAt()
	{
		if (!ModelUtils.isMarked(aviso.getSymptom()))
			return 0L;

		return aviso.getSymptom().getId();
	}

	@Override
	public void setLocation(Tally match)
	{
		aviso.setType(match);
		refreshView();
	}

	@Override
	public void showDetail(Tipo type)
	{
		aviso.setSerial(type);
		refreshView();
	}

	@Override
	public long getTotalCount()
	{
		// Uses the contract's local id, the same key that setFilter compares.
		if (!ModelUtils.isMarked(aviso.getContract()))
			return 0L;

		return aviso.getContract().getIdLocal();
	}

	@Override
	public void setFilterState(Cliente cliente)
	{
		aviso.setClient(cliente);

		// La selección previa pertenece al cliente anterior, así que se borra
		if (ModelUtils.isMarked(aviso.getAssignedPlan()))
			aviso.setPlan(null);

		// A null client leaves the address as it is; the checks below count null as a mismatch, so
		// both contract and installation are then cleared.
		if (cliente != null)
			aviso.updateAddress(cliente.getDomicilio(), cliente.getLocalidad(),
					cliente.getProvincia(), cliente.getCodigoPostal());

		// Es necesario borrar también el pedido si se ha modificado el cliente
		if (ModelUtils.isMarked(aviso.getContract()) && (cliente == null || aviso.getContract().getCliente().getId()
				!= cliente.getId()))
			aviso.setContract(new Pedido());

		// ...y borrar la instalación
		if (ModelUtils.isMarked(aviso.getInstallation()) && (cliente == null || aviso.getInstallation().getCustomer()
				.getId() != cliente.getId()))
			aviso.setInstallation(new Installation());

		refreshView();
	}

	@Override
	public void showConfirmation(String address, String city, Country province, String zipCode)
	{
		// Overwrites the address fields directly, without touching client, contract or
		// installation.
		aviso.updateAddress(address, city, province, zipCode);
		refreshView();
	}

	@Override
	public boolean hasEditPermission()
	{
		// A marked work order needs the edit permission; otherwise the create permission applies.
		if (ModelUtils.isMarked(aviso))
			return MenuAccessUtils.hasAccess(R.string.permiso_editar_avisos);

		// Se está usando el mismo método para crear avisos
		return MenuAccessUtils.hasAccess(R.string.permiso_crear_avisos);
	}

	@Override
	public boolean isActive()
	{
		// True as soon as compareModels reports at least one field that differs between the
		// working copy and the snapshot.
		Map<String, List<String>> modified = ModelUtils.compareModels(aviso, avisoOriginal);
		return modified.size() > 0;
	}

	@Override
	public boolean isLoading()
	{
		// True only while a plan is assigned; selectMatchingOption uses this as its guard.
		return ModelUtils.isMarked(aviso.getAssignedPlan());
	}

	@Override
	public void refresh()
	{
		// Dates are filled in before the save is started, so the saved work order carries them.
		initFechas();
		avisoSaver.showFormItem(aviso);
		avisoSaver.subscribe(new AvisoSaveCallback());
	}

	private void initFechas()
	{
		// date5 is filled only when date has never been set, so a work order that was never saved
		// gets now in both fields; date is set to now on every save.
		if (aviso.getDate() == null)
			aviso.setDate5(DateUtils.now());

		aviso.setDate(DateUtils.now());
	}

	private void saveOriginalCopy()
	{
		try
		{
			avisoOriginal = aviso.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// When cloning fails, avisoOriginal keeps its previous value.
			ErrorLogger.logError(ex, "No se puede clonar el aviso");
		}
	}

	@Override
	public List<Country> getItems()
	{
		return opciones;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAvisoEvent(ListRequest event)
	{
		// Reacts only to requests for the work order being edited: BORRAR hides the progress
		// indicator, and any other content reloads it through AvisoLoadCallback.
		if (aviso != null && event.getTime() == aviso.getId())
		{
			switch (event.getContent())
			{
				case BORRAR:
					if (!hasView())
						return;

					getView().hideProgress();
					break;
				default:
					avisoLoader.subscribe(new AvisoLoadCallback());
					break;
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClienteEvent(DetailRequest event)
	{
		// Only events for the current client count: BORRAR clears the client through
		// setFilterState(null), and any other change reloads it.
		if (!ModelUtils.isMarked(aviso.getClient()))
			return;

		if (event.getTime() != aviso.getClient().getId())
			return;

		switch (event.getContent())
		{
			case BORRAR:
				setFilterState(null);
				break;
			default:
				clienteLoader.loadById(event.getTime());
				clienteLoader.subscribe(new ClienteCallback());
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onInstalacionEvent(UntimedEvent event)
	{
		// BORRAR goes through setCategory(null), which takes the unmarked branch and may also
		// clear the contract; any other event reloads the installation.
		if (!ModelUtils.isMarked(aviso.getInstallation()))
			return;

		if (event.getTime() != aviso.getInstallation().getId())
			return;

		switch (event.getContent())
		{
			case BORRAR:
				setCategory(null);
				break;
			default:
				instalacionRefresher.deleteRecord(event.getTime());
				instalacionRefresher.subscribe(new InstalacionCallback());
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSincronizacionEvent(ActionEvent event)
	{
		switch (event.getType())
		{
			// After a sync finishes, the work order is reloaded so the form shows the synced data.
			case FIN:
				avisoLoader.subscribe(new AvisoLoadCallback());
				break;
			default:
				break;
		}
	}

	private final class PedidoLoadCallback extends LoggingObserver<List<Site>>
	{

		@Override
		public void onNext(List<Site> technicians)
		{
			// Assigning technicians switches the status to the catalog's current status; the
			// redraw waits for onComplete, after every onNext.
			aviso.setStatus(sessionManager.getCatalog().getCurrentStatus());
			aviso.setTechnicians(technicians);
		}

		@Override
		public void onComplete()
		{
			refreshView();
		}

	}

	private final class InstalacionCallback extends LoggingObserver<Installation>
	{

		@Override
		public void onNext(Installation instalacion)
		{
			// The installation is stored even without a view, so the next refreshView shows it.
			aviso.setInstallation(instalacion);

			if (!hasView())
				return;

			refreshView();
		}

	}

	private final class TarifaLoadCallback extends LoggingObserver<List<Pedido>>
	{

		@Override
		public void onNext(List<Pedido> tarifas)
		{
			if (!tarifas.isEmpty())
				aviso.setContract(tarifas.get(0));
			else
				aviso.setContract(new Pedido());
		}

		@Override
		public void onComplete()
		{
			refreshView();
		}

	}

	private final class AvisoSaveCallback extends LoggingObserver<WorkOrder>
	{

		@Override
		public void onNext(WorkOrder aviso)
		{
			// The saved work order replaces the working copy, so fields set during the save are
			// kept.
			AvisoEditPresenter.this.aviso = aviso;
		}

		@Override
		public void onComplete()
		{
			// The presenter is off the bus while posting, so its own onAvisoEvent is not among the
			// receivers registered at post time.
			EventBusHelper.unregisterIfNeeded(AvisoEditPresenter.this);
			EventBusHelper.post(new ListRequest(aviso.getId(), WriteOperation.ACTUALIZAR));
			// Posted as sticky so that subscribers registering later still receive the request to
			// send data.
			EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
			EventBusHelper.registerIfNeeded(AvisoEditPresenter.this);

			if (!hasView())
				return;

			getView().onSaved();
		}

	}

	private final class AvisoLoadCallback extends LoggingObserver<WorkOrder>
	{

		@Override
		public void onNext(WorkOrder aviso)
		{
			AvisoEditPresenter.this.aviso = aviso;
		}

		@Override
		public void onComplete()
		{
			// A loaded work order with a serial is shown and becomes the new snapshot, resetting
			// isActive; one without a serial only hides the progress indicator.
			if (AvisoEditPresenter.this.aviso.hasSerial())
			{
				refreshView();
				saveOriginalCopy();
			}
			else if (hasView())
				getView().hideProgress();
		}

	}

	private final class ClienteCallback extends LoggingObserver<Cliente>
	{

		@Override
		public void onNext(Cliente cliente)
		{
			// After the client is replaced, the assigned plan is matched again against the
			// reloaded client's addresses.
			aviso.setClient(cliente);
			selectMatchingOption();

			if (!hasView())
				return;

			refreshView();
		}

	}

	private final class ClientesListCallback extends LoggingObserver<List<Country>>
	{

		@Override
		public void onNext(List<Country> clientes)
		{
			opciones = clientes;
		}

	}

	private void selectMatchingOption()
	{
		// Does nothing when no plan is assigned; otherwise the first address equal to the assigned
		// plan replaces it.
		if (!isLoading())
			return;

		// Seleccionamos la opción por defecto
		for (Customer plan: aviso.getClient().getDirecciones())
			if (plan.equals(aviso.getAssignedPlan()))
			{
				aviso.setPlan(plan);
				break;
			}
	}

	private void refreshView()
	{
		// Without a view, this is a no-op; the permission is checked again on each redraw.
		if (!hasView())
			return;

		getView().showAviso(aviso, hasEditPermission());
		getView().showContent();
	}

}
