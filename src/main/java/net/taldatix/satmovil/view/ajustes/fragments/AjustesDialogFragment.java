/*
 * Settings dialog that shows user, company, warehouse, server URL, supervisor switch, app version
 * and developer contact rows, and offers logout, company change and environment change.
 * onViewReady injects dependencies, builds the progress dialog, attaches the presenter and then
 * calls initialize. The presenter answers through showNewItem, showServerUrl, showDeviceProfile,
 * showProgress, showContent and onSessionClosed. Each info row holds a text_titulo and a
 * text_descripcion view. A show method writes the title, caches the description view in a field
 * and refreshes its text on every call. The initialized flag, shared by those three methods,
 * decides whether the lookups are repeated.
 */
package net.taldatix.satmovil.view.ajustes.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Objects;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.f.settings.presenter.SettingsContract;
import net.taldatix.satmovil.utils.DeviceInfo;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.CoordinatorScrollDialogFragment;
import net.taldatix.satmovil.view.login.activity.LoginActivity;
import net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoActivity;

public class AjustesDialogFragment extends CoordinatorScrollDialogFragment<CustomerProfile> implements AjustesView {

    /**
     * Package-private so AjustesFragmentInjector can assign it. onViewReady and every click
     * handler dereference it.
     */
    @Inject
    SettingsContract presenter20;

    /**
     * Each row layout below contains a text_titulo and a text_descripcion TextView; the show
     * methods label the first and keep the second in a field.
     */
    @BindView(R.id.layout_usuario)
    protected ViewGroup mUsuarioLayout;
    @BindView(R.id.layout_empresa)
    protected ViewGroup mEmpresaLayout;
    @BindView(R.id.layout_usuario_email)
    protected ViewGroup mUsuarioEmailLayout;
    @BindView(R.id.layout_almacen)
    protected ViewGroup mAlmacenLayout;
    @BindView(R.id.layout_url_servidor)
    protected ViewGroup mUrlServidorLayout;
    /**
     * Its checked state mirrors site.isEnabled() on each showDeviceProfile call.
     */
    @BindView(R.id.switch_supervisor)
    protected Switch mSupervisorSwitch;
    @BindView(R.id.layout_version)
    protected ViewGroup mVersionLayout;
    @BindView(R.id.layout_desarrollador)
    protected ViewGroup mDesarrolladorLayout;
    @BindView(R.id.layout_desarrollador_direccion)
    protected ViewGroup mDesarrolladorDireccionLayout;
    @BindView(R.id.layout_desarrollador_telefono)
    protected ViewGroup mDesarrolladorTelefonoLayout;
    @BindView(R.id.layout_desarrollador_email)
    protected ViewGroup mDesarrolladorEmailLayout;
    @BindView(R.id.layout_desarrollador_web)
    protected ViewGroup mDesarrolladorWebLayout;
    @BindView(R.id.layout_ayuda_web)
    protected ViewGroup mDesarrolladorWebAyuda;

    /**
     * These description views are cached by the show methods and stay null until the method owning
     * each one has looked it up.
     */
    private TextView userNameText;
    private TextView companyText;
    private TextView userEmailText;
    private TextView serverUrlText;
    private TextView almacenText;
    private TextView versionText;
    private TextView developerText;
    private TextView developerAddressText;
    private TextView developerPhoneText;
    private TextView developerEmailText;
    private TextView developerWebText;
    private TextView helpText;
    /**
     * Created in onViewReady. showProgress, showContent and onSessionClosed dereference it, so
     * they depend on onViewReady having run.
     */
    private ProgressDialog progressDialog;
    /**
     * Set only by showDeviceProfile. Until it has run, showServerUrl and showNewItem look up
     * their views again on every call.
     */
    private boolean initialized = false;


    private void initProgressDialog() {
        // The session-closing text is only the initial message; showProgress replaces it on each
        // call.
        progressDialog = DialogHelper.createProgressDialog(getContext(), R.string.mensaje_cerrando_session);
    }

    public static void launch(FragmentManager fragment) {
        // Builds a fresh instance on each call and shows it with the animated transaction from
        // FragmentUtils.
        FragmentUtils.showFragmentWithAnimation(fragment, new AjustesDialogFragment());
    }

    @OnClick(R.id.btn_text_cerrar_sesion)
    void cerrarSesion() {

        // Only the OK button logs out; the cancel listener is null, so cancelling just closes the
        // dialog. The outcome comes back through onSessionClosed or showContent.
        DialogInterface.OnClickListener cerrarListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter20.logout();
            }
        };

        DialogHelper.createOkCancelDialog(getContext(), R.string.menu_cerrar_sesion,
                R.string.dialog_mensaje_cerrar_sesion, cerrarListener, null).show();
    }

    @OnClick(R.id.btn_text_cambiar_empresa)
    void cambiarEmpresa() {

        // This runs the same presenter20.logout() as cerrarSesion; only the dialog title and
        // message differ.
        DialogInterface.OnClickListener cambiarListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter20.logout();
            }
        };

        DialogHelper.createOkCancelDialog(getContext(), R.string.menu_cambiar_empresa,
                R.string.dialog_mensaje_cambiar_empresa, cambiarListener, null).show();
    }

    @OnClick(R.id.btn_text_cambiar_entorno)
    void cambiarEntorno() {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        SeleccionEntornoActivity.start(Objects.requireNonNull(getActivity()));
    }

    @Override
    public void onSessionClosed() {
        progressDialog.dismiss();
        // Finishing the host activity after starting login takes the settings screen off the back
        // stack.
        LoginActivity.start(Objects.requireNonNull(getActivity()));
        getActivity().finish();
    }

    @Override
    protected void onViewReady() {
        // Dependencies must be injected before the base setup runs
        getPresenter().inject(this);
        super.onViewReady();
        // Built before the presenter is attached, so any showProgress or showContent callback
        // finds a dialog.
        initProgressDialog();
        setupPresenter();
        // Runs last, after attachView, so the presenter's callbacks reach this view.
        presenter20.initialize();
    }

    @Override
    protected void setupViews(View contentView) {
        super.setupViews(contentView);
        toolbar.setTitle(R.string.text_ajustes);
    }

    @Override
    public void showServerUrl(String serverUrl) {

        // On the first call it labels the row and caches its description view; later calls only
        // replace the text.
        if (!initialized) {
            ((TextView) mUrlServidorLayout.findViewById(R.id.text_titulo)).setText(R.string.text_servidor);
            serverUrlText = (TextView) mUrlServidorLayout.findViewById(R.id.text_descripcion);
        }
        serverUrlText.setText(serverUrl);

    }

    /**
     * setViewModel hands the presenter to the base class, and attachView registers this fragment
     * as its AjustesView.
     */
    protected void setupPresenter() {
        setViewModel(presenter20);
        presenter20.attachView(this);
    }

    @Override
    public void showNewItem(CustomerProfile client) {
        if (!initialized) {
            ((TextView) mUsuarioLayout.findViewById(R.id.text_titulo)).setText(R.string.text_nombre);
            userNameText = (TextView) mUsuarioLayout.findViewById(R.id.text_descripcion);
            ((TextView) mEmpresaLayout.findViewById(R.id.text_titulo)).setText(R.string.text_empresa);
            companyText = (TextView) mEmpresaLayout.findViewById(R.id.text_descripcion);
            ((TextView) mUsuarioEmailLayout.findViewById(R.id.text_titulo)).setText(R.string.text_email);
            userEmailText = (TextView) mUsuarioEmailLayout.findViewById(R.id.text_descripcion);
            // The autolink mask takes effect when setText runs, so it is set before the text is
            // written below.
            userEmailText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
        }
        userNameText.setText(client.getFullName());
        // The profile's account must be non-null here, or this line throws.
        companyText.setText(client.getAccount().getNombre());
        userEmailText.setText(client.getDetail());
    }

    @Override
    public void showProgress(int messageId) {
        // getString needs the fragment to be attached to a context.
        progressDialog.setMessage(getString(messageId));
        progressDialog.show();
    }

    @Override
    public void showContent() {
        // A failed logout reports through showContent, so the progress dialog is closed too.
        progressDialog.dismiss();
        super.showContent();
    }

    @Override
    public void showDeviceProfile(Site site) {
        // Both the lookups and the flag are set here; afterwards showNewItem and showServerUrl
        // skip their lookups as well.
        if (!initialized) {

            ((TextView) mAlmacenLayout.findViewById(R.id.text_titulo)).setText(R.string.text_almacen);
            almacenText = (TextView) mAlmacenLayout.findViewById(R.id.text_descripcion);
            ((TextView) mVersionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_version);
            versionText = (TextView) mVersionLayout.findViewById(R.id.text_descripcion);
            ((TextView) mDesarrolladorLayout.findViewById(R.id.text_titulo)).setText(R.string.text_info_desarrollado_por);
            developerText = (TextView) mDesarrolladorLayout.findViewById(R.id.text_descripcion);
            ((TextView) mDesarrolladorDireccionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_direccion);
            developerAddressText = (TextView) mDesarrolladorDireccionLayout.findViewById(R.id.text_descripcion);
            ((TextView) mDesarrolladorTelefonoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_telefono);
            developerPhoneText = (TextView) mDesarrolladorTelefonoLayout.findViewById(R.id.text_descripcion);
            developerPhoneText.setAutoLinkMask(Linkify.PHONE_NUMBERS);
            ((TextView) mDesarrolladorEmailLayout.findViewById(R.id.text_titulo)).setText(R.string.text_email);
            developerEmailText = (TextView) mDesarrolladorEmailLayout.findViewById(R.id.text_descripcion);
            developerEmailText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
            ((TextView) mDesarrolladorWebLayout.findViewById(R.id.text_titulo)).setText(R.string.text_web);
            developerWebText = (TextView) mDesarrolladorWebLayout.findViewById(R.id.text_descripcion);
            developerWebText.setAutoLinkMask(Linkify.WEB_URLS);
            ((TextView) mDesarrolladorWebAyuda.findViewById(R.id.text_titulo)).setText(R.string.text_ayuda);
            helpText = (TextView) mDesarrolladorWebAyuda.findViewById(R.id.text_descripcion);
            helpText.setAutoLinkMask(Linkify.WEB_URLS);
            // Set only after all of this method's description views are cached.
            initialized = true;
        }
        mSupervisorSwitch.setChecked(site.isEnabled());
        // site.getGroup() must be non-null, or this line throws.
        almacenText.setText(site.getGroup().getNombre());
        versionText.setText(DeviceInfo.getAppVersion());
        // The developer rows come from fixed string resources and are rewritten on every call.
        developerText.setText(R.string.text_info_desarrollador);
        developerAddressText.setText(R.string.text_info_desarrolladorDireccion);
        developerPhoneText.setText(R.string.text_info_desarrolladorTelefono);
        developerEmailText.setText(R.string.text_info_desarrolladorEmail);
        developerWebText.setText(R.string.text_info_desarrolladorWeb);
        helpText.setText(R.string.text_info_manual_ayuda);
    }

    @Override
    protected int getContentLayoutId() {
        // This layout must contain every id required by AjustesDialogFragment_ViewBinding, because
        // a missing one makes binding throw.
        return R.layout.contenido_fragment_ajustes;
    }

}
