/*
 * Shows a paginated list of installations, either for browsing or for picking one. The static show
 * methods put a client id, a preselected id with a title, or a read-only id list into the
 * arguments. If the hosting context implements InstalacionSelectionListener, a tap returns the
 * chosen installation and closes the fragment; otherwise the tap opens InstalacionActivity for it.
 * Read-only mode uses a TablaAuxAdapter and hides the create action, which otherwise opens
 * InstalacionEdicionActivity for the presenter's client.
 */
package net.taldatix.satmovil.view.instalaciones.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.presentation.installation.InstallationListView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionActivity;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionEdicionActivity;

public class InstalacionesFragment extends PaginatedListFragment<Installation> {

    /**
     * Package-visible so that InstalacionesInjector can assign it.
     */
    InstallationListView presenter;
    private InstalacionSelectionListener listener;

    private boolean hasListener() {
        return listener != null;
    }

    private boolean isReadOnly() {
        // With no arguments or no flag, the list is editable.
        return getArguments() != null && getArguments().getBoolean("solo_lectura", false);
    }

    @Override
    protected int getNavigationIconId() {
        // In picker mode the navigation icon is a close icon; otherwise it is a back icon.
        return hasListener() ? R.drawable.ic_cerrar : R.drawable.ic_atras;
    }

    @Override
    protected void setupMenuItemListener() {
        super.setupMenuItemListener();

        // Only the create action is hidden; the rest of menu_instalaciones stays.
        if (isReadOnly())
            getMenu().findItem(R.id.action_crear).setVisible(false);
    }

    public static void showForClient(FragmentManager fragmentManager, long clientId) {
        Bundle args = new Bundle();

        args.putLong("IDCLIENTE", clientId);

        showWithArgs(fragmentManager, args);
    }

    public static void showForClientAndId(FragmentManager fragmentManager, long id, long clientId) {
        Bundle args = new Bundle();

        args.putLong("id", id);
        args.putLong("IDCLIENTE", clientId);

        // The title is stored as a string resource id and read back in setupViews.
        args.putInt("titulo", R.string.text_seleccionar_instalacion);

        showWithArgs(fragmentManager, args);
    }

    public static void showWithArgs(FragmentManager fragmentManager, Bundle args) {
        Fragment f = new InstalacionesFragment();
        f.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(fragmentManager, f);
    }

    public static void showReadOnly(FragmentManager fragmentManager, List<Long> idList) {
        Bundle args = new Bundle();

        // The cast needs a Serializable list such as ArrayList.
        args.putSerializable("ids", (Serializable) idList);
        args.putBoolean("solo_lectura", true);

        showWithArgs(fragmentManager, args);
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_instalaciones;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_crear) {
            InstalacionEdicionActivity.start(getActivity(), presenter.getClientId());

            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is taken only from the context, so a parent fragment cannot act as one.
        if (context instanceof InstalacionSelectionListener) {
            listener = (InstalacionSelectionListener) context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);

        // Injection comes before super.onViewReady, so the presenter is set before the later setup
        // steps run.
        getPresenter().injectInstalaciones(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        // getInt falls back to text_instalaciones when no titulo was passed, for example from
        // showForClient.
        toolbar.setTitle(getArguments() != null ? getArguments().getInt("titulo", R.string.text_instalaciones) : R.string.text_instalaciones);
    }

    @Override
    protected void setupToolbar() {
        if (isReadOnly()) {
            // Read-only mode uses this adapter and skips the base toolbar setup.
            mAdapter = new TablaAuxAdapter<>();
        } else {
            super.setupToolbar();
        }
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        // Unlike the document dialog, this fragment attaches the view before the presenter reads
        // the arguments.
        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        if (hasListener()) {
            listener.onInstalacionSelected(presenter.getItem(position));
            // The fragment is dismissed right after the selection is delivered, so the picker
            // closes.
            dismiss();
        } else {
            // In browse mode the tapped installation opens by its id.
            InstalacionActivity.start(getActivity(), presenter.getItem(position).getId());
        }
    }


    public interface InstalacionSelectionListener {
        void onInstalacionSelected(Installation instalacion);
    }

}
