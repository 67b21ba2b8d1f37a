/*
 * Shows one customer contact read-only, in labelled rows. start passes the customer and contact
 * ids as extras. initViews injects the presenter, and initPresenter then restores those ids and
 * attaches this activity as the view before initialize starts the load. The contact arrives in
 * showNewItem, which sets the titles and link masks once and rewrites every row's text through
 * setRow on each call. The edit action hands both ids from the presenter to the editor and closes
 * this screen.
 */
package net.taldatix.satmovil.view.contactos.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contactos.presenter.ContactoDetailContract;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.activity.CoordinatorToolBarActivity;

/**
 * Visor de contacto. The edit menu action hands over to ContactoEdicionActivity.
 */
public class ContactoActivity extends CoordinatorToolBarActivity<Contacto> implements ContactoEdicionCrudView {

    /**
     * Each row container holds a text_titulo and a text_descripcion view. The phones row instead
     * holds two such sub-rows, text_material_left and text_material_right.
     */
    @BindView(R.id.layout_nombre)
    protected ViewGroup mNombreLayout;
    @BindView(R.id.layout_cargo)
    protected ViewGroup mCargoLayout;
    @BindView(R.id.layout_telefonos)
    protected ViewGroup mTelefonosLayout;
    @BindView(R.id.layout_extension)
    protected ViewGroup mExtensionLayout;
    @BindView(R.id.layout_email)
    protected ViewGroup mEmailLayout;
    @BindView(R.id.layout_email_2)
    protected ViewGroup mEmail2Layout;
    @BindView(R.id.layout_observaciones)
    protected ViewGroup mObservacionesLayout;

    /**
     * Filled by getComponent().inject in initViews and null before it, so no code may use it
     * earlier.
     */
    ContactoDetailContract presenter;

    /**
     * Las descripciones se cargan solo la primera vez.
     */
    private boolean labelsInitialized = false;

    /**
     * Extras use the same keys as the edit screen, "IDCLIENTE" and "id".
     */
    public static void start(Activity activity, long clienteId, long contactoId) {
        Intent intent = new Intent(activity, ContactoActivity.class);
        intent.putExtra("IDCLIENTE", clienteId);
        intent.putExtra("id", contactoId);
        activity.startActivity(intent);
    }

    /**
     * Serves both the plain rows and the phones sub-rows, since each holds its own
     * text_descripcion. The text shown is what StringUtils.orUndefined returns for the value, with
     * this activity as context.
     */
    private void setRow(ViewGroup row, String value) {
        ((TextView) row.findViewById(R.id.text_descripcion)).setText(StringUtils.orUndefined(value, this));
    }

    /**
     * The contact's fields sit on the server's keys (see ContactMapper): getApellidos holds the
     * position, getEmail the phone, getCargo the mobile, getTelefonoMovil the extension,
     * getTelefono the e-mail, getFax the second e-mail and getDepartamento the notes.
     */
    @Override
    public void showNewItem(Contacto contacto) {
        // The link masks are set here, before any setText below, because Linkify applies them when
        // text is set. That way phone numbers and e-mail addresses become links from the first
        // contact on.
        if (!labelsInitialized) {
            ((TextView) mNombreLayout.findViewById(R.id.text_titulo)).setText(R.string.text_nombre);
            ((TextView) mCargoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_cargo);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo)).setText(R.string.text_telefono);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.PHONE_NUMBERS);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo)).setText(R.string.text_telefono_movil);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.PHONE_NUMBERS);
            ((TextView) mExtensionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_extension);
            ((TextView) mEmailLayout.findViewById(R.id.text_titulo)).setText(R.string.text_email);
            ((TextView) mEmailLayout.findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
            ((TextView) mEmail2Layout.findViewById(R.id.text_titulo)).setText(R.string.text_email_2);
            ((TextView) mEmail2Layout.findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
            ((TextView) mObservacionesLayout.findViewById(R.id.text_titulo)).setText(R.string.text_observaciones);

            labelsInitialized = true;
        }

        setRow(mNombreLayout, contacto.getNombre());
        setRow(mCargoLayout, contacto.getApellidos());
        // The left sub-row is titled phone and the right one mobile above, so these two getters
        // must keep this left and right order.
        setRow(mTelefonosLayout.findViewById(R.id.text_material_left), contacto.getEmail());
        setRow(mTelefonosLayout.findViewById(R.id.text_material_right), contacto.getCargo());
        setRow(mExtensionLayout, contacto.getTelefonoMovil());
        setRow(mEmailLayout, contacto.getTelefono());
        setRow(mEmail2Layout, contacto.getFax());
        setRow(mObservacionesLayout, contacto.getDepartamento());
    }

    /**
     * Injection comes first because initPresenter and initialize use the presenter.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);

        super.initViews();
        initPresenter();
        // initialize comes after initPresenter, so the ids are restored and the view attached when
        // the load starts.
        presenter.initialize();
    }

    /**
     * restoreState reads the "IDCLIENTE" and "id" extras written by start.
     */
    protected void initPresenter() {
        setPresenter(presenter);
        presenter.restoreState(getIntent().getExtras());
        // attachView comes after restoreState, so the presenter already holds both ids when it
        // gains the view.
        presenter.attachView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_editar) {
            // The viewer is closed so that returning from the editor does not show stale data.
            ContactoEdicionActivity.startEdit(this, presenter.getClienteId(), presenter.getContactoId());
            finish();
            return true;
        }
        // Any other item id goes to the base class handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_contacto;
    }

    @Override
    protected int getMenuResId() {
        // This menu must contain action_editar, or the edit branch of onOptionsItemSelected is
        // never reached.
        return R.menu.menu_contacto;
    }
}
