/*
 * Sets up the portable printer and shows its state. A Bluetooth device picked in
 * DispositivosBluetoothDialogFragment and a typed MAC both go to presenter.onMacEntered, which may
 * come back through showConfirmation, whose OK calls associatePrinter. The presenter drives the
 * screen through showPrinterInfo, showDrivers, showPendingPrints and the progress and message
 * methods. These share one progress dialog, which hideProgress and the two message methods
 * dismiss. The spinners get their listeners only once showDrivers has filled them.
 */
package net.taldatix.satmovil.view.impresora.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CodedName;
import net.taldatix.satmovil.printer.presenter.PrinterActivityPresenter;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.PrinterBrand;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.bluetooth.fragments.DispositivosBluetoothDialogFragment;

/**
 * Configuración de la impresora portátil: asociarla por Bluetooth o por su dirección MAC,
 * desasociarla, elegir el driver y el tamaño del papel, ver las impresiones pendientes y cancelar
 * la impresión en curso.
 */
public class ImpresoraPortatilActivity extends LoadToolBarActivity implements ImpresoraView,
        DispositivosBluetoothDialogFragment.DeviceSelectionListener {

    /**
     * Filled by getComponent().inject in initViews; every click handler and callback uses it.
     */
    PrinterActivityPresenter presenter;

    @BindView(R.id.parent)
    protected ViewGroup mParent;
    @BindView(R.id.text_impresora)
    protected TextView mImpresoraText;
    @BindView(R.id.text_fecha_impresora)
    protected TextView mFechaImpresoraText;
    @BindView(R.id.btn_desasociar)
    protected Button mDesasociarBtn;
    @BindView(R.id.edit_text_mac)
    protected MaterialEditText mMacEditText;
    /**
     * Hidden in showPrinterInfo when there is no printer, and shown only by showDrivers.
     */
    @BindView(R.id.layout_configuracion)
    protected ViewGroup mConfiguracionLayout;
    @BindView(R.id.spinner_driver)
    protected Spinner mDriverSpinner;
    @BindView(R.id.spinner_tam_papel)
    protected Spinner mTamPapelSpinner;
    @BindView(R.id.text_impresiones_pendientes)
    protected TextView mPendientesText;

    /**
     * Tamaños de papel ofrecidos, en mm; el de la sesión se añade si no está entre ellos.
     */
    private List<String> tamanosPapel;
    /**
     * Created in initViews before the presenter starts, and reused for every operation;
     * showProgress replaces its message each time.
     */
    private ProgressDialog progressDialog;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ImpresoraPortatilActivity.class);
        // The pending-prints count takes no extra filter.
        intent.putExtra("filtro", "");
        activity.startActivity(intent);
    }

    /**
     * restoreState reads the extras from start before attachView hands the presenter this view.
     */
    protected void initPresenter() {
        setPresenter(presenter);
        presenter.restoreState(getIntent().getExtras());
        presenter.attachView(this);
    }

    /**
     * Spinner selections reach the presenter, which ignores the value already set, so the
     * selection made by showDrivers saves nothing.
     */
    private void setupSpinners() {
        mDriverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position matches the drivers list given to showDrivers, because the names
                // were added in that order.
                presenter.selectDriver(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mTamPapelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Entries are text, so the size is parsed back: a selected entry "80" passes 80 to
                // setSettingIndex. The entries come from tamanos_papel plus the session size, so a
                // non-numeric one would make parseInt throw.
                presenter.setSettingIndex(Integer.parseInt(tamanosPapel.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        setTitle(R.string.text_impresora_portatil);
        // The dialog must exist before initialize, since the presenter may call showProgress or a
        // message method during it.
        progressDialog = DialogHelper.createProgressDialog(this, R.string.mensaje_impresora_buscando);
        initPresenter();
        presenter.initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_progreso;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_impresora_portatil;
    }

    @OnClick(R.id.btn_buscar_impresora)
    public void buscarImpresora() {
        // The chosen device comes back through onDeviceSelected, which this activity implements.
        DispositivosBluetoothDialogFragment.show(getSupportFragmentManager());
    }

    @OnClick(R.id.btn_asociar_mac)
    public void asociarPorMac() {
        KeyboardUtils.hideKeyboard(this);
        // Same presenter entry point as a Bluetooth pick, so typed and discovered addresses go
        // through one path.
        presenter.onMacEntered(mMacEditText.getString());
    }

    @OnClick(R.id.btn_desasociar)
    public void desasociar() {
        // Unpairing runs only after OK; the cancel button gets no listener.
        DialogHelper.createOkCancelDialog(this, R.string.btn_desasociar, R.string.mensaje_confirmar_desasociar_impresora,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.unpairPrinter();
                    }
                }, null).show();
    }

    @OnClick(R.id.btn_cancelar_impresion)
    public void cancelarImpresion() {
        // Cancelling the current print asks for no confirmation.
        presenter.cancelPrinting();
    }

    @OnClick(R.id.btn_imprimir_prueba)
    public void imprimirPrueba() {
        // A test print needs a printer to go to.
        if (!presenter.hasPrinter()) {
            showErrorMessage(R.string.text_sin_impresora);
            return;
        }
        presenter.discoverPrinters();
    }

    @OnClick(R.id.btn_historico)
    public void mostrarHistorico() {
        // Uses startDefault, so reprints from the history go to the printer set up here.
        HistoricoImpresionActivity.startDefault(this);
    }

    @Override
    public void onDeviceSelected(CodedName device) {
        // The device's name field holds its Bluetooth address.
        presenter.onMacEntered(device.getName());
    }

    @Override
    public void showPrinterInfo(String name, String date) {
        // A null name means no printer, so the date, the unpair button and the settings are
        // hidden. The else branch does not show the settings again; that is left to showDrivers.
        if (name == null) {
            mImpresoraText.setText(R.string.text_sin_impresora);
            mFechaImpresoraText.setVisibility(View.GONE);
            mDesasociarBtn.setVisibility(View.GONE);
            mConfiguracionLayout.setVisibility(View.GONE);
        } else {
            mImpresoraText.setText(name);
            mFechaImpresoraText.setText(date);
            mFechaImpresoraText.setVisibility(View.VISIBLE);
            mDesasociarBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDrivers(List<PrinterBrand> drivers, PrinterBrand selected, int paperSize) {
        // Names are added in the drivers order, so spinner positions and list indexes coincide.
        List<String> nombres = new ArrayList<>();
        for (PrinterBrand driver : drivers) {
            nombres.add(driver.getString());
        }
        mDriverSpinner.setAdapter(ViewUtils.createSpinnerAdapter(this, nombres));
        mDriverSpinner.setSelection(drivers.indexOf(selected), false);

        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and add would
        // throw.
        tamanosPapel = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tamanos_papel)));
        // A session size missing from the array is appended and then selected: for example, a size
        // 100 that is not listed becomes the last entry.
        if (!tamanosPapel.contains(String.valueOf(paperSize))) {
            tamanosPapel.add(String.valueOf(paperSize));
        }
        mTamPapelSpinner.setAdapter(ViewUtils.createSpinnerAdapter(this, tamanosPapel));
        mTamPapelSpinner.setSelection(tamanosPapel.indexOf(String.valueOf(paperSize)), false);
        // Listeners are set again on every call, replacing earlier ones, and only after
        // tamanosPapel exists, since the size listener reads it.
        setupSpinners();

        mConfiguracionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPendingPrints(long count) {
        // The count is cast to int twice: the first picks the plural form and the second fills the
        // number into it, so 1 and 3 can get different wording.
        mPendientesText.setText(getResources().getQuantityString(R.plurals.impresiones_pendientes, (int) count, (int) count));
    }

    @Override
    public void showProgress(int messageId) {
        progressDialog.setMessage(getString(messageId));
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showSuccessMessage(int messageId) {
        // Success and error both dismiss the progress dialog first, so any operation ending in a
        // message also ends the busy state.
        progressDialog.dismiss();
        SnackbarUtils.makeSnackbarRes(this, mParent, messageId).show();
    }

    @Override
    public void showErrorMessage(int messageId) {
        progressDialog.dismiss();
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, messageId).show();
    }

    @Override
    public void showConfirmation(int messageId, final String mac) {
        // The MAC is formatted into the message text; OK associates that MAC, and the cancel
        // button gets no listener.
        DialogHelper.createTwoButtonDialog(this, getString(R.string.text_impresora_portatil), getString(messageId, mac),
                R.string.btn_asociar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.associatePrinter(mac);
                    }
                }, R.string.btn_cancelar, null).show();
    }
}
