/*
 * Lists an intervention's revisions as groups with their measurement lines as children, with a
 * presenter doing all data work. The extras written by start reach the presenter along with the
 * editable flag, and menu actions open the revision, state and filter pickers, whose callbacks
 * feed the presenter and refresh the filter icon. Row clicks pass through pendingClickType to
 * group or child handlers that delete after confirmation, show notes or open a line; opening a
 * line sets reloadPending so onResume reloads once. Save progress uses one dialog that the list
 * and message callbacks dismiss.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.presentation.revision.AvisoDetailView;
import net.taldatix.satmovil.presentation.revision.view.EstadoPickerFragment;
import net.taldatix.satmovil.presentation.revision.view.FiltrosFragment;
import net.taldatix.satmovil.presentation.revision.view.RevisionPickerFragment;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.activity.SearchMultiLevelActivity;
import net.taldatix.satmovil.view.base.fragments.BottomSheetBasic;
import net.taldatix.satmovil.view.revisiones.adapter.RevisionIntervencionAdapter;

/**
 * Revisiones de una intervención, con sus líneas: añadir una revisión desde una plantilla, borrar
 * revisiones y líneas, cambiar el estado de las líneas, buscar y filtrar por estado. Pulsar una
 * línea la abre en RevisionIntervencionActivity con la búsqueda y el filtro aplicados.
 */
public class RevisionesIntervencionActivity extends SearchMultiLevelActivity<Revision, Measurement>
        implements AvisoDetailActivity, ItemClickListener, RevisionPickerFragment.OnRevisionPickedListener,
        EstadoPickerFragment.OnEstadoPickedListener, AAH_FabulousFragment.Callbacks {

    /**
     * Package-private so it can be assigned from this package; it must be set before
     * super.initViews, whose onSetupListeners call uses it.
     */
    AvisoDetailView presenter;

    @BindView(R.id.parent)
    protected ViewGroup mParent;

    /**
     * Created once in initViews and reused; showProgressDialog only changes its message.
     */
    private ProgressDialog progressDialog;
    /**
     * Button of the row that reported the last click, read when the click is resolved to a group or
     * a child.
     */
    private ButtonType pendingClickType;
    /**
     * Set when a line is opened, so the list is reloaded once on return.
     */
    private boolean reloadPending = false;

    /**
     * Abre las revisiones de la intervención indicada.
     *
     * @param editable true si el cambio de estado se aplica también a las líneas que ya tienen uno
     */
    public static void start(Activity activity, long avisoId, long intervencionId, long idApiIntervencion,
                             boolean editable, String nombreDocumento) {
        // editable is read back in onSetupListeners, while the whole extras bundle is passed to
        // presenter.init.
        Intent intent = new Intent(activity, RevisionesIntervencionActivity.class);
        intent.putExtra("IDAVISO", avisoId);
        intent.putExtra("IDINTERVENCION", intervencionId);
        intent.putExtra("IDAPIINTERVENCION", idApiIntervencion);
        intent.putExtra("editable", editable);
        intent.putExtra("nombre_documento", nombreDocumento);
        activity.startActivity(intent);
    }

    @Override
    protected void onPrepareData() {
        adapter = new RevisionIntervencionAdapter(this, true);
    }

    /**
     * Runs inside initViews, before SearchMultiLevelActivity initializes the presenter.
     */
    @Override
    protected void onSetupListeners() {
        setPresenter(presenter);
        presenter.init(getIntent().getExtras());
        // A missing editable extra defaults to false.
        presenter.setEnabled(getIntent().getBooleanExtra("editable", false));
        presenter.attachView(this);
    }

    @Override
    protected void initViews() {
        getComponent().inject(this);
        // Created before super.initViews, so it already exists when the presenter is attached
        // there and callbacks that dismiss it can run.
        progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_mensaje_guardando);
        super.initViews();
        setTitle(R.string.text_revisiones);
        // The subtitle comes from the presenter, which already holds the extras because
        // onSetupListeners ran within super.initViews.
        toolbar.setSubtitle(presenter.getDocumentName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume without opening another line
        // does not reload again.
        if (reloadPending) {
            reloadPending = false;
            presenter.reloadLines();
        }
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_revisiones_intervencion;
    }

    @Override
    protected int getEmptyIconResId() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The filter icon is filled while a filter is applied, and only then can it be cleared.
        boolean filtered = presenter.isFiltered();
        menu.findItem(R.id.action_filtrar).setIcon(filtered ? R.drawable.ic_filtro_lleno : R.drawable.ic_filtro_vacio);
        menu.findItem(R.id.action_limpiar_filtros).setVisible(filtered);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_agregar:
                RevisionPickerFragment.show(getSupportFragmentManager());
                return true;
            case R.id.action_estado:
                EstadoPickerFragment.show(getSupportFragmentManager());
                return true;
            case R.id.action_filtrar:
                FiltrosFragment filtros = FiltrosFragment.newInstance();
                // The filter sheet opens with the presenter's current options map preselected.
                filtros.setSelectedFilters(presenter.getOptionsMap());
                filtros.showFilters(getSupportFragmentManager(), FiltrosFragment.class.getName(), 0);
                return true;
            case R.id.action_limpiar_filtros:
                // Clearing the filters changes isFiltered, so the menu is invalidated to redraw
                // the icon and hide this item through onPrepareOptionsMenu.
                presenter.reset();
                invalidateOptionsMenu();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSearchQuery(String query) {
        presenter.search(query);
    }

    @Override
    public void onResult(Object result) {
        // Swiping the sheet down closes it without applying anything.
        if (result.toString().equalsIgnoreCase("swiped_down")) {
            return;
        }
        // Any result other than the swipe marker must be an Orden or the cast throws
        // ClassCastException; the menu is then invalidated so the filter icon follows the new
        // state.
        presenter.showNote((Orden) result);
        invalidateOptionsMenu();
    }

    @Override
    public void onRevisionSelected(DocumentoConLineas<Estimate> revision) {
        presenter.addLine(revision);
    }

    @Override
    public void onEstadoSelected(Classification estado) {
        presenter.showState(estado);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // Stored first so the group or child handler reached through handleItemClick can tell
        // which button was pressed.
        pendingClickType = buttonType;
        handleItemClick(view, false);
    }

    @Override
    public void onGroupClicked(final int groupPosition) {
        // Only delete acts on a revision row; the confirmation text takes the revision name from
        // getLineAt for the same position.
        if (pendingClickType == ButtonType.BTN_DELETE) {
            DialogHelper.createTwoButtonDialog(this, getString(R.string.text_borrar),
                    getString(R.string.mensaje_confirmar_borrar_revision, presenter.getLineAt(groupPosition).getNombre()),
                    R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.deleteLine(groupPosition);
                        }
                    }, R.string.btn_cancelar, null).show();
        }
        pendingClickType = null;
    }

    @Override
    public void onChildClicked(final int groupPosition, final int childPosition) {
        // The measurement is looked up before the button check, so findItem runs on every child
        // click.
        Measurement item = presenter.findItem(groupPosition, childPosition);
        // The null check is needed because a switch on a null enum reference throws
        // NullPointerException.
        if (pendingClickType != null) {
            switch (pendingClickType) {
                case BTN_ITEM:
                    Revision revision = presenter.getLineAt(groupPosition);
                    // The line screen receives the work order, revision, line and getIdPedido ids
                    // plus the presenter's field value, serial number and document name.
                    RevisionIntervencionActivity.startWithFilter(this, presenter.getAvisoId(), revision.getId(), item.getId(),
                            revision.getIdPedido(), presenter.getFieldValue(), presenter.getSerialNumber(), presenter.getDocumentName());
                    // Set after starting the line screen, so the onResume that follows on return
                    // reloads the lines once.
                    reloadPending = true;
                    break;
                case BTN_INFO:
                    BottomSheetBasic.show(getSupportFragmentManager(), item.getCode(), item.getNotes());
                    break;
                case BTN_DELETE:
                    DialogHelper.createTwoButtonDialog(this, getString(R.string.dialog_titulo_eliminar_linea),
                            getString(R.string.dialog_mensaje_eliminar_linea, item.getCode()),
                            R.string.btn_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.deleteItem(groupPosition, childPosition);
                                }
                            }, R.string.btn_cancelar, null).show();
                    break;
                // Any other button type on a line does nothing.
                default:
                    break;
            }
        }
        // Cleared after every child click so a later click does not act on a stale button.
        pendingClickType = null;
    }

    @Override
    public void showRevisiones(List<Revision> revisiones) {
        // Each of these callbacks dismisses the save dialog first; dismissing a dialog that is not
        // showing has no effect.
        progressDialog.dismiss();
        showItems(revisiones);
    }

    @Override
    public void showEmptyMessage(int messageId) {
        progressDialog.dismiss();
        super.showEmptyMessage(messageId);
    }

    @Override
    public void showLoading() {
        // Loading only hides the list and leaves the save dialog as it is.
        hideList();
    }

    @Override
    public void refreshList() {
        progressDialog.dismiss();
        adapter.refresh();
    }

    @Override
    public void showProgressDialog(int messageId) {
        // The message is set on the existing dialog before showing it, so successive operations
        // can show different texts without recreating the dialog.
        progressDialog.setMessage(getString(messageId));
        progressDialog.show();
    }

    @Override
    public void showMessage(int messageId) {
        progressDialog.dismiss();
        // The snackbar is anchored on mParent, bound from R.id.parent.
        SnackbarUtils.makeSnackbarRes(this, mParent, messageId).show();
    }

    @Override
    public void closeView() {
        // The presenter decides when to close; the screen just finishes.
        finish();
    }
}
