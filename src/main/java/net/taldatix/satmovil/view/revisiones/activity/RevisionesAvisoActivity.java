/*
 * Lists a work order's revisions as groups with their lines as children and delegates every change
 * to a presenter supplied by injection. The options menu opens a picker whose choice becomes a new
 * revision, search text goes to the presenter, and row buttons lead to confirmation dialogs that
 * delete a revision or a line. A click first stores which row button was pressed, then the base
 * class resolves the position to onGroupClicked or onChildClicked, which read and clear that
 * value.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.presentation.revision.RevisionLinesView;
import net.taldatix.satmovil.presentation.revision.view.RevisionPickerFragment;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.activity.SearchMultiLevelActivity;
import net.taldatix.satmovil.view.base.fragments.BottomSheetBasic;
import net.taldatix.satmovil.view.revisiones.adapter.RevisionAvisoAdapter;

/**
 * Revisiones de un aviso: añadir una revisión desde una plantilla y borrar revisiones o líneas.
 * Al salir se envían los cambios, si los hay.
 */
public class RevisionesAvisoActivity extends SearchMultiLevelActivity<WorkOrderRevision, Draft>
        implements RevisionLinesActivity, ItemClickListener, RevisionPickerFragment.OnRevisionPickedListener {

    /**
     * Package-private so RevisionesAvisoActivityInjector can assign it; onSetupListeners
     * dereferences it, so it must be set before super.initViews runs.
     */
    RevisionLinesView presenter;

    /**
     * Button of the row that reported the last click, read when the click is resolved to a group or
     * a child.
     */
    private ButtonType pendingClickType;

    @Override
    protected void onPrepareData() {
        adapter = new RevisionAvisoAdapter(this, this, true);
    }

    /**
     * Runs inside initViews, before SearchMultiLevelActivity initializes the presenter.
     */
    @Override
    protected void onSetupListeners() {
        // The presenter is initialized from the intent extras before this view is attached to it.
        setPresenter(presenter);
        presenter.init(getIntent().getExtras());
        presenter.attachView(this);
    }

    @Override
    protected void initViews() {
        // Injection must come before super.initViews, because onSetupListeners runs from there and
        // uses presenter.
        getComponent().inject(this);
        super.initViews();
        setTitle(R.string.text_revisiones);
        // getStringExtra gives null when nombre_documento is missing, leaving the toolbar without
        // a subtitle.
        toolbar.setSubtitle(getIntent().getStringExtra("nombre_documento"));
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_revisiones_aviso;
    }

    @Override
    protected int getEmptyIconResId() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_agregar) {
            // The picker reports its choice through onRevisionSelected, which passes the template
            // to presenter.addLine.
            RevisionPickerFragment.show(getSupportFragmentManager());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaving the screen sends the changes made, if any.
     */
    @Override
    public void onBackPressed() {
        // With the revision picker open, back only closes it.
        if (FragmentUtils.hasContentFragment(getSupportFragmentManager())) {
            super.onBackPressed();
        } else {
            presenter.sendPendingChanges();
            finish();
        }
    }

    @Override
    protected void onSearchQuery(String query) {
        presenter.search(query);
    }

    @Override
    public void onRevisionSelected(DocumentoConLineas<Estimate> revision) {
        presenter.addLine(revision);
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
        // Only the delete button acts on a revision row; any other button type is ignored and just
        // cleared below.
        if (pendingClickType == ButtonType.BTN_DELETE) {
            // The confirmation names the revision; deleteLine runs only on OK, and the null cancel
            // listener just closes the dialog.
            DialogHelper.createTwoButtonDialog(this, getString(R.string.text_borrar),
                    getString(R.string.mensaje_confirmar_borrar_revision, presenter.getLine(groupPosition).getNombre()),
                    R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.deleteLine(groupPosition);
                        }
                    }, R.string.btn_cancelar, null).show();
        }
        // Clearing the type keeps a later click from acting on a stale button.
        pendingClickType = null;
    }

    @Override
    public void onChildClicked(final int groupPosition, final int childPosition) {
        // The line is fetched before the button check, so getItem runs even for button types that
        // do nothing here.
        Draft item = presenter.getItem(groupPosition, childPosition);
        if (pendingClickType == ButtonType.BTN_INFO) {
            // Info only shows the line's code and notes in a bottom sheet and changes nothing.
            BottomSheetBasic.show(getSupportFragmentManager(), item.getCode(), item.getNotes());
        } else if (pendingClickType == ButtonType.BTN_DELETE) {
            DialogHelper.createTwoButtonDialog(this, getString(R.string.dialog_titulo_eliminar_linea),
                    getString(R.string.dialog_mensaje_eliminar_linea, item.getCode()),
                    R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.deleteItem(groupPosition, childPosition);
                        }
                    }, R.string.btn_cancelar, null).show();
        }
        pendingClickType = null;
    }

    @Override
    public void showRevisions(List<WorkOrderRevision> revisions) {
        // The presenter-facing methods map onto base list methods: showRevisions fills the list,
        // showEmpty shows the message, showProgress hides the list and refreshRevisions redraws
        // the adapter.
        showItems(revisions);
    }

    @Override
    public void showEmpty(int messageId) {
        showEmptyMessage(messageId);
    }

    @Override
    public void showProgress() {
        hideList();
    }

    @Override
    public void refreshRevisions() {
        adapter.refresh();
    }
}
