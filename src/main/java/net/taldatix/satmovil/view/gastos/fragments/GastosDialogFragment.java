/*
 * Shows a searchable, paginated list of expenses in a dialog. onViewReady has the presenter inject
 * itself into this fragment before the superclass continues, and loadData then uses that presenter
 * as view model and attaches this fragment as its view. Row taps open GastoActivity for that
 * expense, while delete taps ask for confirmation and only then pass the position to the
 * presenter. Search text goes to filterExpenses, and the create menu item opens a new
 * GastoActivity.
 */
package net.taldatix.satmovil.view.gastos.fragments;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.presenter.gastos.ExpenseListContract;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.fragments.SearchListDialogFragment;
import net.taldatix.satmovil.view.gastos.activity.GastoActivity;
import net.taldatix.satmovil.view.gastos.adapter.GastosAdapter;

public class GastosDialogFragment extends SearchListDialogFragment<Expense>
        implements GastosDialogView, ItemClickListener {
    @BindView(R.id.parent)
    protected ViewGroup mParent;

    /**
     * Package-visible so GastosDialogFragmentInjector can assign it; null until that happens.
     */
    ExpenseListContract presenter;

    public static void showDialog(FragmentManager manager) {
        FragmentUtils.showFragmentWithAnimation(manager, new GastosDialogFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_crear) {
            // The item is not consumed here; the superclass still receives it whatever this branch
            // did.
            GastoActivity.startNew(getActivity());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Injection happens before super.onViewReady(), so presenter is set before the superclass
        // setup continues.
        getPresenter().inject(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_gastos);
    }

    @Override
    protected void setupToolbar() {
        // The adapter is created with this fragment as its click listener, so row taps arrive in
        // onItemClick.
        mAdapter = new GastosAdapter(this);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        presenter.attachView(this);
    }

    @Override
    public void showMessage(final int message) {
        SnackbarUtils.makeSnackbarRes(getContext(), mParent, message).show();
    }

    @Override
    protected void search(String query) {
        presenter.filterExpenses(query);
    }

    @Override
    public void onItemClick(View view, final int position, ButtonType type) {
        switch (type) {
            case BTN_ITEM:
                // The position is resolved through the presenter, so it refers to the list the
                // presenter currently holds.
                GastoActivity.startWithId(getActivity(), presenter.getExpenseAt(position).getId());
                break;
            case BTN_DELETE:
                // position is final so this listener can use it later; nothing is deleted unless
                // the delete button is pressed, and cancel gets no listener.
                DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.onExpenseSelected(position);
                    }
                };

                // The confirmation message includes the description of the expense at that
                // position.
                DialogHelper.createTwoButtonDialog(getContext(),
                        getString(R.string.text_borrar_gasto),
                        getString(R.string.dialog_mensaje_eliminar_gasto,
                                presenter.getExpenseDescription(position)),
                        R.string.btn_eliminar, deleteListener,
                        R.string.btn_cancelar, null).show();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list_paginada;
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_gastos;
    }
}
