/*
 * Shows a client's contacts in a toolbar list dialog with two modes, chosen by whether the host
 * context implements OnContactoSelectedListener. With a listener it acts as a picker: the title
 * asks to select a contact, the navigation icon closes, and a tapped contact goes to the listener
 * before the dialog dismisses. Without one it browses, and a tap opens ContactoActivity for that
 * client and contact. The presenter serves as the list's view model, receives the fragment
 * arguments, and supplies the client id used by the create action and by row taps.
 */
package net.taldatix.satmovil.view.contactos.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contactos.presenter.ContactoListContract;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment;
import net.taldatix.satmovil.view.contactos.activity.ContactoActivity;
import net.taldatix.satmovil.view.contactos.activity.ContactoEdicionActivity;
import net.taldatix.satmovil.view.contactos.adapter.ContactoAdapter;

public class ContactosDialogFragment extends ListToolBarDialogFragment<Contacto> implements ContactosDialogView, ItemClickListener {

    /**
     * Package-private so that ContactosDialogPresenterBinder can assign it.
     */
    ContactoListContract presenter;

    @BindView(R.id.parent)
    protected ViewGroup mParent;

    /**
     * Null unless the host context implements OnContactoSelectedListener; when set, it switches
     * the dialog into picker mode.
     */
    private OnContactoSelectedListener listener;

    private boolean hasListener() {
        return listener != null;
    }

    /**
     * Opens the dialog for clienteId; the id is the only argument put in the bundle.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, long clienteId) {

        Bundle args = new Bundle();
        ContactosDialogFragment.showWithArguments(fragmentManager, clienteId, args);

    }

    private static void showWithArguments(androidx.fragment.app.FragmentManager fragmentManager, long clienteId, Bundle args) {

        Fragment fragment = new ContactosDialogFragment();

        args.putLong("IDCLIENTE", clienteId);

        fragment.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_crear:
                ContactoEdicionActivity.startCreate(getActivity(), presenter.getClienteId());
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnContactoSelectedListener) {
            listener = (OnContactoSelectedListener) context;
        }
    }

    @Override
    protected void onViewReady() {
        // Injection comes before super.onViewReady and initialize, so the presenter field is set
        // before either runs.
        this.setHasOptionsMenu(true);
        getComponent().inject(this);
        super.onViewReady();
        presenter.initialize();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(hasListener() ? R.string.text_seleccionar_contacto : R.string.text_contactos);
    }

    @Override
    protected int getNavigationIconId() {
        return hasListener() ? R.drawable.ic_cerrar : R.drawable.ic_atras;
    }

    @Override
    protected void setupToolbar() {
        // The adapter is created here with this fragment as its ItemClickListener, so onItemClick
        // receives its clicks.
        mAdapter = new ContactoAdapter(this);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        // When the dialog is opened through show, the arguments carry the client id under
        // IDCLIENTE. They reach the presenter before the view is attached.
        presenter.restoreState(getArguments());

        presenter.attachView(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_contactos;
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        if (hasListener()) {
            // The contact is looked up in the presenter by adapter position and handed over, and
            // then the picker closes.
            listener.onContactoSelected(presenter.getContactoAt(position));
            dismiss();
        } else {
            ContactoActivity.start(getActivity(), presenter.getClienteId(), presenter.getContactoAt(position).getId());
        }
    }

    public interface OnContactoSelectedListener {
        void onContactoSelected(Contacto contacto);
    }
}
