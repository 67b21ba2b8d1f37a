/*
 * Dialog that scans for Bluetooth devices and lets the user pick one. When the view is ready it
 * asks for location permission; a grant starts a scan through the presenter, and a denial shows an
 * alert that closes the dialog. The presenter fills the list and toggles the spinner and the
 * content or empty views through the BluetoothDialogView calls, and swipe-to-refresh starts a new
 * scan. Tapping a row hands the presenter's item at that position to the hosting
 * DeviceSelectionListener and dismisses the dialog.
 */
package net.taldatix.satmovil.view.bluetooth.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CodedName;
import net.taldatix.satmovil.bluetooth.scan.BluetoothScanView;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;
import net.taldatix.satmovil.view.bluetooth.adapter.BluetoothDeviceAdapter;

/**
 * Diálogo que lista los dispositivos Bluetooth
 */
public class DispositivosBluetoothDialogFragment extends PaginatedListFragment<CodedName> implements BluetoothDialogView,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.layout_sin_datos)
    protected ViewGroup mSinDatosLayout;
    @BindView(R.id.swiperefresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Package-visible so BluetoothPresenterInjector can set it; it must be set before loadData
     * runs or any scan starts.
     */
    BluetoothScanView presenter;
    /**
     * Listener a quién se le envía el resultado seleccionado
     */
    private DeviceSelectionListener listener;

    /**
     * Lets the alert's click listener close the dialog through the base class's dismiss.
     */
    private void dismissDialog() {
        super.dismiss();
    }

    /**
     * Muestra la ventana de selección de dispositivos bluetooth
     */
    public static void show(FragmentManager fm) {
        Fragment fragment = new DispositivosBluetoothDialogFragment();

        Bundle bundle = new Bundle();
        // The id 0 argument reaches the presenter through readArguments in loadData.
        bundle.putLong("id", 0);

        fragment.setArguments(bundle);

        FragmentUtils.showFragmentWithAnimation(fm, fragment);
    }

    @Override
    public void showEmptyMessage(int mensaje) {
        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);

        mSinDatosText.setText(mensaje);
        mSinDatosLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        // Lee el listener desde la actividad dueña de la instancia
        super.onAttach(context);

        // listener stays null if the host does not implement DeviceSelectionListener; onItemClick
        // uses it without a check, so hosts need to implement it before rows are tapped.
        if (context instanceof DeviceSelectionListener) {
            this.listener = (DeviceSelectionListener) context;
        }
    }

    /**
     * Resultado de la solicitud de permisos de ubicación
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 4 is handled; results for any other code are ignored.
            case 4:
                // An empty grantResults, as from a cancelled request, is treated like a denial.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The scan starts only when this second check returns true.
                    boolean allowed = AndroidUtils.requestGpsPermissionForFragment(this);
                    if(allowed) {
                        presenter.startScan();
                    }

                } else {
                    // En caso el usuario no conceda los permisos mostrar el mensaje
                    DialogInterface.OnClickListener alertListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissDialog();
                        }
                    };

                    // Non-cancelable, so the user can only leave through OK, which closes the
                    // dialog.
                    DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(
                            getContext(), R.string.text_alerta, R.string.mensaje_error_permiso_gps, alertListener));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the check repeats when the user comes back from elsewhere.
        AndroidUtils.checkLocationEnabled(getContext());
    }

    @Override
    protected void onViewReady() {
        getPresenter().inject(this);
        super.onViewReady();
        // Scan progress is shown by the swipe-refresh spinner (see showLoading), so the base
        // progress bar stays hidden.
        mProgressBar.setVisibility(View.GONE);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.secundary);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The return value is not used here; scans in this class start from
        // onRequestPermissionsResult or a refresh.
        AndroidUtils.requestGpsPermissionForFragment(this);
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        // Se establece el título aquí, ya que ya esta con la vista lista
        toolbar.setTitle(R.string.text_seleccionar_dispositivo);
    }

    @Override
    protected void setupToolbar() {
        // The adapter gets this fragment as its click listener, which is how onItemClick receives
        // row taps.
        mAdapter = new BluetoothDeviceAdapter(this);
    }

    /**
     * Se ejecuta al "arrastrar para actualizar"
     */
    @Override
    public void onRefresh() {
        loadDevices();
    }

    @Override
    protected void loadData() {
        // The presenter is attached as the view model, then to this view, before readArguments, so its
        // callbacks find a view ready.
        setViewModel(presenter);
        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void showContent() {
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Hides both the list and the empty layout while the spinner runs; showContent or
        // showEmptyMessage brings one back.
        hideList();
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType type) {
        this.listener.onDeviceSelected(presenter.getItem(position));
        dismiss();
    }

    public void loadDevices() {
        presenter.startScan();
    }

    @Override
    public void hideLoading() {
        // Only stops the spinner; list or empty-view visibility is left to showContent and
        // showEmptyMessage.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideList() {
        // Esconde la lista y el "contenido sin datos"
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
    }

    @Override
    protected int getContentLayoutId() {
        // This layout must hold the swiperefresh and layout_sin_datos views, which the binding
        // class requires.
        return R.layout.layout_list_swipe_refresh;
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    /**
     * Implemented by the hosting context to receive the chosen device; see onAttach.
     */
    public interface DeviceSelectionListener {
        void onDeviceSelected(CodedName device);
    }
}
