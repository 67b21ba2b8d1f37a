/*
 * Lets the user choose the server environment and, for one choice, type a server URL, then hands
 * both to EntornoPresenter to save. initViews injects the presenter, sets up the URL validators,
 * attaches the presenter and only then initializes it, so the presenter's showEntorno callback
 * finds bound views. Picking a spinner entry runs applyEntorno, which shows or hides the URL field
 * and the keyboard. The save menu action checks the URL field only while it is visible and passes
 * the spinner position and the URL text to the presenter.
 */
package net.taldatix.satmovil.view.seleccionarentorno.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.presenter.entorno.EntornoPresenter;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.ServerType;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.utils.validation.WebUrlValidator;
import net.taldatix.satmovil.view.base.activity.ToolbarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * @see EntornoPresenter
 */
public class SeleccionEntornoActivity extends ToolbarActivity implements SeleccionEntornoView {

    /**
     * Package-private so SeleccionEntornoInjector in the same package can assign it; it has to be
     * set before initViews attaches it.
     */
    EntornoPresenter presenter;
    @BindView(R.id.parent)
    protected ViewGroup mParent;
    @BindView(R.id.spinner_entorno)
    protected Spinner mEntornoSpinner;
    @BindView(R.id.text_url)
    protected MaterialEditText mUrlEditText;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SeleccionEntornoActivity.class));
    }

    /**
     * Both validators run when validate is called: the field must not be blank and must be a web
     * URL, each with its own error text.
     */
    private void setupValidators() {
        mUrlEditText.addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
        mUrlEditText.addValidator(new WebUrlValidator(getString(R.string.error_invalido)));
    }

    protected void attachPresenter() {
        // The presenter is registered with the base activity before it gets this view, and both
        // happen before presenter.initialize.
        setPresenter(presenter);
        presenter.attachView(this);
    }

    private void setupEntornoSpinner(final List<ServerType> entornos, ServerType entornoSeleccionado) {
        mEntornoSpinner.setAdapter(ViewUtils.createSpinnerAdapterArray(this, StringUtils.listToStringArray(entornos)));
        // The listener is set before the selection, so selecting an entry reaches applyEntorno and
        // updates the URL field.
        mEntornoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                applyEntorno(presenter.getEntorno(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Uses the enum ordinal as the spinner position, so the entornos list must be in enum
        // order. For example, the constant with ordinal 1 selects the second entry.
        mEntornoSpinner.setSelection(entornoSeleccionado.ordinal());
    }

    private boolean isUrlValid() {
        // A hidden URL field counts as valid without validating. With CLOUD the field is GONE and
        // saving goes ahead; with GOTELGEST both validators must pass.
        return mUrlEditText.getVisibility() != View.VISIBLE || mUrlEditText.validate();
    }

    private void applyEntorno(ServerType entorno) {
        // CLOUD hides the URL field and the keyboard, GOTELGEST shows the field, focuses it and
        // opens the keyboard; any other value leaves the field as it is.
        switch (entorno) {
            case CLOUD:
                KeyboardUtils.hideKeyboard(SeleccionEntornoActivity.this);
                mUrlEditText.setVisibility(View.GONE);
                break;
            case GOTELGEST:
                mUrlEditText.setVisibility(View.VISIBLE);
                mUrlEditText.requestFocus();
                KeyboardUtils.showKeyboard(SeleccionEntornoActivity.this);
                break;
            default:
        }
    }

    private void saveEntorno() {
        int positionSelected = mEntornoSpinner.getSelectedItemPosition();
        // The URL text is sent even when the field is hidden, so the presenter receives whatever
        // text it holds along with the position.
        presenter.saveEntorno(positionSelected, mUrlEditText.getString());
    }

    @Override
    public void goBack() {
        // Leaves the screen through the normal back handling, then hides any keyboard still open
        // for the URL field.
        super.onBackPressed();
        KeyboardUtils.hideKeyboard(SeleccionEntornoActivity.this);
    }

    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        setupValidators();
        attachPresenter();
        presenter.initialize();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An invalid URL just shows the validator errors and skips the save; the item is passed to
        // super either way.
        if (item.getItemId() == R.id.action_guardar) {
            if (isUrlValid()) {
                saveEntorno();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showEntorno(List<ServerType> entornos, ServerType entornoSeleccionado, String urlServer) {
        // The spinner is set up first, then the URL field gets the stored server URL.
        setupEntornoSpinner(entornos, entornoSeleccionado);
        mUrlEditText.setText(urlServer);
    }

    @Override
    protected void onInjectDependencies() {
        super.onInjectDependencies();
        AndroidUtils.setActionBarSubtitle(this, getString(R.string.text_seleccion_entorno));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_seleccion_entorno;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_seleccion_entorno;
    }

    @Override
    protected int getNavigationIconResId() {
        return R.drawable.ic_atras;
    }

}
