/*
 * Shows a dashboard of seven tiles, each with a progress bar, a clickable layout and a total text,
 * and sends taps on a tile to that area's screen or dialog. Lifecycle calls drive the presenter:
 * initViews injects and attaches it and then asks it to initialize, onCreateOptionsMenu makes it
 * refresh tracking, onResume forwards to it, and onDestroy hands it the activity before teardown.
 * The presenter answers through the DashboardView callbacks. Each show*Total call swaps a tile's
 * spinner for its count, and setSyncErrorsVisible changes the sync menu icon and an error label.
 * Startup also chains runtime permission requests, location first when the user's access level
 * includes it and then storage, and a denial of either closes the screen.
 */
package net.taldatix.satmovil.view.dashboard.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.presenter.dashboard.DashboardPresenter;
import net.taldatix.satmovil.mvp.materiales.fragment.MaterialesListFragment;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.view.ajustes.fragments.AjustesDialogFragment;
import net.taldatix.satmovil.view.avisos.activity.AvisosActivity;
import net.taldatix.satmovil.view.base.activity.ToolbarActivity;
import net.taldatix.satmovil.view.clientes.fragments.ClientesDialogFragment;
import net.taldatix.satmovil.view.gastos.fragments.GastosDialogFragment;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity;
import net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesDialogFragment;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;
import net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivity;

public class DashboardActivity extends ToolbarActivity implements DashboardView {

    /**
     * Package-private so DashboardPresenterSetter can assign it. It must be non-null by the time
     * initViews reaches attachPresenter, which is why inject is called first there.
     */
    DashboardPresenter presenter;

    /**
     * A tile's progress bar shows until the matching show*Total call hides it; these fields are
     * non-private so the binding class in this package can assign them.
     */
    @BindView(R.id.progress_avisos) protected ProgressBar mAvisosProgressBar;
    @BindView(R.id.progress_intervenciones) protected ProgressBar mIntervencionesProgressBar;
    @BindView(R.id.progress_gastos) protected ProgressBar mGastosProgressBar;
    @BindView(R.id.progress_materiales) protected ProgressBar mMaterialesProgressBar;
    @BindView(R.id.progress_impresoras) protected ProgressBar mImpresorasProgressBar;
    @BindView(R.id.progress_clientes) protected ProgressBar mClientesProgressBar;
    @BindView(R.id.progress_tecnicos) protected ProgressBar mTecnicosProgressBar;

    /**
     * Tile containers stay hidden behind the progress bar until their total arrives, and each one
     * is also the click target for its mostrar* handler.
     */
    @BindView(R.id.layout_avisos) protected ViewGroup mAvisosLayout;
    @BindView(R.id.layout_intervenciones) protected ViewGroup mIntervencionesLayout;
    @BindView(R.id.layout_gastos) protected ViewGroup mGastosLayout;
    @BindView(R.id.layout_materiales) protected ViewGroup mMaterialesLayout;
    @BindView(R.id.layout_impresoras) protected ViewGroup mImpresorasLayout;
    @BindView(R.id.layout_clientes_dashboard) protected ViewGroup mClientesLayout;
    @BindView(R.id.layout_tecnicos) protected ViewGroup mTecnicosLayout;

    /**
     * Receives the count as decimal text, for example 42 becomes "42".
     */
    @BindView(R.id.text_total_avisos) protected TextView mTotalAvisosText;
    @BindView(R.id.text_total_intervenciones) protected TextView mTotalIntervencionesText;
    @BindView(R.id.text_total_gastos) protected TextView mTotalGastosText;
    @BindView(R.id.text_total_materiales) protected TextView mTotalMaterialesText;
    @BindView(R.id.text_total_impresoras) protected TextView mTotalImpresorasText;
    @BindView(R.id.text_total_clientes_dashboard) protected TextView mTotalClientesText;
    @BindView(R.id.text_total_tecnicos) protected TextView mTotalTecnicosText;

    /**
     * Visible only while setSyncErrorsVisible(true) is in effect.
     */
    @BindView(R.id.text_errores_sincronizacion) protected TextView mErroresSincronizacionText;

    /**
     * Request code 5 is the one matched by the storage case in onRequestPermissionsResult, so the
     * two must change together.
     */
    private void requestStoragePermission() {
        AndroidUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                R.string.text_alerta, R.string.mensaje_solicitud_permiso_almacenamiento, 5);
    }

    /**
     * Static launcher; it adds no extras and does not finish the caller.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DashboardActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator_scroll_sin_progreso;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_dashboard;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_dashboard;
    }

    @Override
    protected int getNavigationIconResId() {
        // Returns 0, which is never a valid Android resource id, in place of a navigation icon.
        return 0;
    }

    /**
     * Hides the spinner and reveals the tile with its count. The long becomes text by string
     * concatenation, so 1500 shows as "1500" with no grouping and a negative value keeps its minus
     * sign. The other show*Total methods follow the same three steps.
     */
    @Override
    public void showClientesTotal(long total) {
        mClientesProgressBar.setVisibility(View.GONE);
        mClientesLayout.setVisibility(View.VISIBLE);
        mTotalClientesText.setText(total + "");
    }

    @Override
    public void showGastosTotal(long total) {
        mGastosProgressBar.setVisibility(View.GONE);
        mGastosLayout.setVisibility(View.VISIBLE);
        mTotalGastosText.setText(total + "");
    }

    @Override
    public void showMaterialesTotal(long total) {
        mMaterialesProgressBar.setVisibility(View.GONE);
        mMaterialesLayout.setVisibility(View.VISIBLE);
        mTotalMaterialesText.setText(total + "");
    }

    @Override
    public void showIntervencionesTotal(long total) {
        mIntervencionesProgressBar.setVisibility(View.GONE);
        mIntervencionesLayout.setVisibility(View.VISIBLE);
        mTotalIntervencionesText.setText(total + "");
    }

    @Override
    public void setSyncErrorsVisible(boolean visible) {
        // Both guards make the call a silent no-op when the options menu hasn't been built yet or
        // lacks the sync item, and in that case the error label is left untouched too.
        if (getMenu() == null) return;
        if (getMenu().findItem(R.id.action_sincronizar) == null) return;

        // True swaps in the alert icon and shows the label; false restores the normal sync icon
        // and hides the label.
        if (visible) {
            getMenu().findItem(R.id.action_sincronizar).setIcon(R.drawable.ic_sync_alert);
            mErroresSincronizacionText.setVisibility(View.VISIBLE);
        } else {
            getMenu().findItem(R.id.action_sincronizar).setIcon(R.drawable.ic_autorenew_white_24dp);
            mErroresSincronizacionText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAvisosTotal(long total) {
        mAvisosProgressBar.setVisibility(View.GONE);
        mAvisosLayout.setVisibility(View.VISIBLE);
        mTotalAvisosText.setText(total + "");
    }

    @Override
    public void showImpresorasTotal(long total) {
        mImpresorasProgressBar.setVisibility(View.GONE);
        mImpresorasLayout.setVisibility(View.VISIBLE);
        mTotalImpresorasText.setText(total + "");
    }

    /**
     * Tile taps either start another activity, leaving the dashboard on the back stack, or show a
     * dialog fragment through the support fragment manager.
     */
    @OnClick(R.id.layout_avisos)
    void mostrarAvisos() {
        AvisosActivity.start(this);
    }

    @OnClick(R.id.layout_clientes_dashboard)
    void mostrarClientes() {
        ClientesDialogFragment.show(getSupportFragmentManager());
    }

    @OnClick(R.id.layout_gastos)
    void mostrarGastos() {
        GastosDialogFragment.showDialog(getSupportFragmentManager());
    }

    @OnClick(R.id.layout_impresoras)
    void mostrarImpresoras() {
        ImpresoraPortatilActivity.start(this);
    }

    @OnClick(R.id.layout_intervenciones)
    void mostrarIntervenciones() {
        IntervencionesDialogFragment.show3(getSupportFragmentManager());
    }

    @OnClick(R.id.layout_materiales)
    void mostrarMateriales() {
        MaterialesListFragment.show(getSupportFragmentManager());
    }

    @OnClick(R.id.layout_tecnicos)
    void mostrarTecnicos() {
        TecnicosActivity.start(this);
    }

    @Override
    protected void initViews() {
        // Injection must come first, because attachPresenter and presenter.initialize dereference
        // the presenter field, which would otherwise be null.
        getComponent().inject(this);
        super.initViews();
        attachPresenter();
        presenter.initialize();
        // With the location access level, storage is requested here only when requestGpsPermission
        // returns true; otherwise the storage request waits for the location branch of
        // onRequestPermissionsResult. Without that level, storage is requested straight away.
        if (MenuAccessUtils.hasAccessLevel(R.string.permiso_registrar_localizacion)) {
            if (AndroidUtils.requestGpsPermission(this)) {
                presenter.detachContext(this);
                requestStoragePermission();
            }
        } else
            requestStoragePermission();
    }

    /**
     * Registers the same presenter with the base class and gives it this view, so the
     * DashboardView callbacks can reach the tiles.
     */
    private void attachPresenter() {
        super.setPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // refreshTracking runs only after the superclass has handled the menu, since
        // setSyncErrorsVisible returns early while no menu is available.
        boolean onCreate = super.onCreateOptionsMenu(menu);
        this.presenter.refreshTracking();
        return onCreate;
    }

    @Override
    protected void onDestroy() {
        // The presenter receives the activity before super.onDestroy runs.
        presenter.attachContext(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Settings opens as a dialog over the dashboard. Sync starts its own activity and finishes
        // this one, removing it from the back stack. In every case the superclass still sees the
        // item and supplies the return value.
        if (id == R.id.action_ajustes) {
            AjustesDialogFragment.launch(getSupportFragmentManager());
        } else if (id == R.id.action_sincronizar) {
            SincronizacionActivity.start(this);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Android delivers an empty grantResults array when a request is interrupted, and both
        // cases treat that as a denial.
        switch (requestCode) {
            // Location permission
            case 4:
                // A grant repeats the GPS check and then moves on to storage whatever that check
                // returns. A denial shows a non-cancelable dialog whose OK button finishes the
                // activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (AndroidUtils.requestGpsPermission(this)) {
                        presenter.detachContext(this);
                    }
                    requestStoragePermission();
                } else
                    DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(this, R.string.text_alerta, R.string.mensaje_error_permiso_gps,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }));
                break;
            // Storage permission
            case 5:
                // Only a denial needs handling here; a grant reaches break with nothing more to
                // do.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(this, R.string.text_alerta, R.string.mensaje_error_permiso_almacenamiento,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a location permission granted while the dashboard was paused
        // leads to the same detachContext call as at startup, before the presenter's own onResume.
        if (MenuAccessUtils.hasAccessLevel(R.string.permiso_registrar_localizacion)
                && AndroidUtils.hasLocationPermission(this)) {
            presenter.detachContext(this);
        }
        presenter.onResume();
    }

    @Override
    public void showTecnicosTotal(long total) {
        mTecnicosProgressBar.setVisibility(View.GONE);
        mTecnicosLayout.setVisibility(View.VISIBLE);
        mTotalTecnicosText.setText(total + "");
    }
}
