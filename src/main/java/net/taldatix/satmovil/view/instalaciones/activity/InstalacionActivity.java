/*
 * Read-only screen for one installation, fed by InstallationPresenter. initViews injects
 * dependencies and lets the base set up views. It then registers the presenter, passes it the
 * intent extras, attaches this view and calls initialize. showNewItem fills the labelled fields
 * when data arrives. The documents button opens a dialog with the presenter's documents, and the
 * edit menu action opens the edit screen and finishes this one.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.presentation.installation.InstallationPresenter;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.activity.CoordinatorToolBarActivity;
import net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionDialogFragment;

public class InstalacionActivity extends CoordinatorToolBarActivity<Installation> implements InstalacionView {
    /**
     * Package-visible so InstalacionActivityInjector can assign it. initViews uses it right after
     * inject, so it must be set by then.
     */
    InstallationPresenter presenter;

    @BindView(R.id.layout_codigo) protected ViewGroup mCodigoLayout;
    @BindView(R.id.layout_nombre) protected ViewGroup mNombreLayout;
    /**
     * Second-row layout holding two labelled cells, text_material_left and text_material_right.
     */
    @BindView(R.id.layout_fila_1) protected ViewGroup mFile1Layout;
    @BindView(R.id.layout_descripcion) protected ViewGroup mDescripcionLayout;
    @BindView(R.id.btn_documentos) protected View mDocumentosBtn;


    /**
     * The title labels never change, so they are set only on the first showNewItem. The values are
     * rewritten on every call.
     */
    private boolean textsBound = false;


    /**
     * The installation id travels under the "id" extra, which initPresenter hands to the presenter
     * through restoreState.
     */
    public static void start(Activity activity, long installationId) {
        Intent intent = new Intent(activity, InstalacionActivity.class);
        intent.putExtra("id", installationId);
        activity.startActivity(intent);
    }

    @Override
    public void showNewItem(Installation installation) {

        if (!textsBound) {
            ((TextView) mCodigoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_codigo);
            ((TextView) mNombreLayout.findViewById(R.id.text_titulo)).setText(R.string.text_nombre);
            ((TextView) mFile1Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo)).setText(R.string.text_numero_serie);
            ((TextView) mFile1Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo)).setText(R.string.text_desplazamiento);
            ((TextView) mDescripcionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_descripcion);

            textsBound = true;
        }

        ((TextView) mCodigoLayout.findViewById(R.id.text_descripcion)).setText(installation.getCodigo());
        ((TextView) mNombreLayout.findViewById(R.id.text_descripcion)).setText(installation.getNombre());
        ((TextView) mFile1Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion)).setText(StringUtils.orUndefined(installation.getNotes(),this));
        ((TextView) mFile1Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion)).setText(NumberUtils.formatFloat(installation.getAmount()));
        ((TextView) mDescripcionLayout.findViewById(R.id.text_descripcion)).setText(installation.getAddress());
        // The documents button is shown only when the installation has items, so documentos can be
        // reached only then.
        mDocumentosBtn.setVisibility(installation.hasItems() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_documentos) void documentos() {
        DocumentosInstalacionDialogFragment.showDocumentos(getSupportFragmentManager(), presenter.getDocuments());
    }

    @Override protected void initViews() {
        // Injection must come first because initPresenter reads the presenter field.
        getComponent().inject(this);
        super.initViews();

        initPresenter();
        presenter.initialize();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_editar) {
            InstalacionEdicionActivity.startForClient(this, presenter.getInstallationId(), presenter.getClientId());
            // This screen finishes after launching the editor, and the event still passes on to
            // super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    protected void initPresenter() {
        setPresenter(presenter);
        // restoreState gets the extras, including the id from start, before the view is attached
        // and initialize is called.
        presenter.restoreState(getIntent().getExtras());
        presenter.attachView(this);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_instalacion;
    }

    @Override protected int getContentLayoutId() {
        return R.layout.contenido_instalacion;
    }

    /**
     * The menu supplies action_editar, which onOptionsItemSelected handles.
     */
    @Override protected int getMenuResId() {
        return R.menu.menu_instalacion;
    }
}
