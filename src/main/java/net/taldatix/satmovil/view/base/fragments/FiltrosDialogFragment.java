/*
 * Shows the saved filters as a list dialog where the user can select, rename, delete or create a
 * filter, with a presenter doing the data work. show4 packs "entidad", "filtro", "titulo", "clase"
 * and "nuevo" into the arguments, and loadData hands them to the presenter. The "filtro" argument
 * names a filter sheet class that mostrarFiltros creates by reflection. The sheet's result comes
 * back through onResult to presenter.saveFilter. Renaming goes through EditTextDialog and returns
 * in onTextConfirmed or onCancel2. Selected and saved filters reach the host through
 * FiltrosDialogListener, which only setListener assigns.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.view.base.activity.BaseActivity;
import net.taldatix.satmovil.view.base.adapter.FiltroAdapter;
import net.taldatix.satmovil.view.base.dialogos.BaseEditTextDialogo;
import net.taldatix.satmovil.view.base.dialogos.EditTextDialog;

public class FiltrosDialogFragment extends PaginatedListFragment<Attachment2>
        implements ListaFragmentView, com.allattentionhere.fabulousfilter.AAH_FabulousFragment.Callbacks, BaseEditTextDialogo.Listener {

    net.taldatix.satmovil.mvp.contract.FilterListView presenter;
    @BindView(R.id.btn_filtro)
    protected FloatingActionButton mFiltroBtn;
    private FiltrosDialogListener listener;
    private BaseFiltrosFragment filtrosFragment;

    /**
     * Asks for confirmation with the filter's name as the title; only the delete button calls
     * presenter.deleteItem, while cancel has a null listener and just closes the dialog.
     */
    private void showDeleteFiltroDialog(final int position) {
        DialogInterface.OnClickListener listnener = new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                presenter.deleteItem(position);
            }
        };

        DialogHelper.createTwoButtonDialog(getContext(),
                presenter.getItem(position).getNombre(),
                getString(R.string.dialog_mensaje_eliminar_filtro),
                R.string.btn_eliminar, listnener,
                R.string.btn_cancelar, null).show();


    }

    /**
     * The listener is set on this instance and is not part of the Bundle, so only this object
     * holds it.
     */
    public static void show4(androidx.fragment.app.FragmentManager manager, String entidad, String filtro, int title, String clase,
                             FiltrosDialogListener listener, boolean nuevo) {
        FiltrosDialogFragment dialog = new FiltrosDialogFragment();

        dialog.setListener(listener);
        Bundle args = new Bundle();
        args.putString("entidad", entidad);
        args.putString("filtro", filtro);
        args.putInt("titulo", title);
        args.putString("clase", clase);
        args.putBoolean("nuevo", nuevo);


        dialog.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(manager, dialog);
    }


    @Override
    public void showEmptyMessage(int messageResource) {
        super.showEmptyMessage(messageResource);
        mFiltroBtn.show();
    }

    @Override
    public void mostrarFiltros(androidx.collection.ArrayMap<Integer, List<String>> value) {

        // The filter sheet is built once and then reused; "filtro" must be the fully qualified
        // name of a BaseFiltrosFragment subclass with a public no-argument constructor, and if
        // reflection fails the error is logged and nothing is shown.
        if (filtrosFragment == null) {
            try {
                filtrosFragment = (BaseFiltrosFragment) Class.forName(getArguments().getString
                        ("filtro")).newInstance();
                filtrosFragment.setParentFab(mFiltroBtn);
            } catch (ClassNotFoundException | IllegalAccessException | java.lang.InstantiationException e) {
                ErrorLogger.logError(e, "No se ha encontrado la clase del filtro " + getArguments().getString
                        ("filtro"));
                return;
            }
        }

        // A null value means a new filter with nothing selected, which is what crearFiltro passes.
        // The sheet opens fully (peek height 0) when "nuevo" is set, and peeks 500 dp otherwise.
        filtrosFragment.setSelectedFilters(value);
        filtrosFragment.showFilters(getFragmentManager(), filtrosFragment.getTag(), getArguments().getBoolean
                ("nuevo") ? 0 : 500);

    }

    @Override
    public void onResult(Object p_position) {
        // A result whose text equals "swiped_down" (any case) means the sheet was closed without
        // saving; every other result is cast to Orden and saved.
        if (p_position.toString().equalsIgnoreCase("swiped_down")) {
            return;
        }
        presenter.saveFilter((Orden) p_position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keep the current orientation while the dialog is attached
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    @Override
    protected void onViewReady() {
        // Injection runs before super.onViewReady, so the presenter is wired before the base setup
        // runs.
        getPresenter().inject(this);
        super.onViewReady();
        mFiltroBtn.setImageResource(R.drawable.ic_mas_negro);

        // Example: opened with "nuevo" true, crearFiltro shows the sheet with peek 0. The flag is
        // then cleared and the sheet dropped, so the next button press builds a new sheet that
        // peeks 500.
        if (getArguments().getBoolean("nuevo")) {
            crearFiltro();
            getArguments().putBoolean("nuevo", false);
            filtrosFragment = null;
        }
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_filtros);
        toolbar.setSubtitle(getArguments().getInt("titulo"));
    }

    @Override
    protected void setupToolbar() {
        // The filter adapter is built in this hook, with this fragment passed in.
        mAdapter = new FiltroAdapter(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator_with_filtro;
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_sin_filtro;
    }

    @Override
    protected void loadData() {
        // Order matters: the presenter becomes the view model and is attached before it reads the
        // arguments.
        setViewModel(presenter);
        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void showContent() {
        super.showContent();
        mFiltroBtn.show();
    }

    @OnClick(R.id.btn_filtro)
    public void crearFiltro() {
        mostrarFiltros(null);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // Delete and rename do nothing while the activity already shows a dialog, so a second
        // dialog is not stacked on top.
        switch (buttonType) {
            case BTN_ITEM:
                presenter.toggleSelection(position);
                break;
            case BTN_EDITAR:
                presenter.showDetails(position);
                break;
            case BTN_DELETE:
                if (((BaseActivity) getActivity()).isDialogShowing()) {
                    return;
                }
                showDeleteFiltroDialog(position);
                break;
            case BTN_NOMBRE:
                if (((BaseActivity) getActivity()).isDialogShowing()) return;
                presenter.requestRename(position);
        }
    }

    @Override
    public void onDestroy() {
        // Restore sensor-based orientation
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        super.onDestroy();
    }

    public void setListener(FiltrosDialogListener listener) {
        this.listener = listener;
    }

    /**
     * The chosen filter goes straight to the host listener.
     */
    @Override
    public void showItem(Attachment2 model) {
        listener.onFiltroSelected(model);
    }

    @Override
    public void showMessage(int resource) {
        ToastUtils.showShortToast(getContext(), resource);
    }

    /**
     * Opens the rename text dialog; its outcome returns in onTextConfirmed or onCancel2.
     */
    @Override
    public void showProgress() {
        EditTextDialog.show(getActivity(), this, R.string.text_cambiar_nombre);
    }

    @Override
    public void onCancel2() {
        // Cancelling still calls renameFilter, with an empty string.
        presenter.renameFilter("");
    }

    @Override
    public void onTextConfirmed(String text) {
        presenter.renameFilter(text);
    }

    /**
     * Reports the saved filter to the host and then closes this dialog.
     */
    @Override
    public void showEditItem(Attachment2 model_) {
        listener.onFiltroSaved(model_);
        dismiss();
    }


    /**
     * Host callbacks: one for a filter picked from the list, one for a filter saved from the
     * sheet.
     */
    public interface FiltrosDialogListener {
        void onFiltroSelected(Attachment2 filtro);

        void onFiltroSaved(Attachment2 filtro);
    }
}
