/*
 * Lists past prints in a paged list and lets the user reprint or delete one after confirming.
 * startDefault passes empty mac and filtro extras. initViews injects the presenter, and the base
 * list activity's hooks then create the adapter and restore and attach the presenter before
 * initialize loads the list. Row clicks arrive with a button type, each confirmed action goes to
 * the presenter by position, and the presenter reports outcomes through the two snackbar methods.
 */
package net.taldatix.satmovil.view.impresora.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.printer.presenter.HistoryPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.activity.ListToolBarActivity;
import net.taldatix.satmovil.view.impresora.adapter.HistoricoImpresionAdapter;

/**
 * Histórico de impresiones: pulsar una fila la reimprime y deslizarla permite borrarla.
 */
public class HistoricoImpresionActivity extends ListToolBarActivity<WorkReport> implements HistoricoImpresionView,
        ItemClickListener {

    /**
     * Filled by getComponent().inject in initViews, before the base hooks use it.
     */
    HistoryPresenter presenter;

    /**
     * Snackbar anchor for both message methods.
     */
    @BindView(R.id.parent)
    protected ViewGroup mParent;

    /**
     * Muestra todo el histórico, reimprimiendo en la impresora asociada.
     */
    public static void startDefault(Activity activity) {
        Intent intent = new Intent(activity, HistoricoImpresionActivity.class);
        // An empty mac sends reprints to the printer set up; an empty filter lists every print.
        intent.putExtra("mac", "");
        intent.putExtra("filtro", "");
        activity.startActivity(intent);
    }

    @Override
    protected void onPrepareData() {
        // The adapter gets this activity as its ItemClickListener, so row and delete gestures
        // reach onItemClick.
        adapter = new HistoricoImpresionAdapter(this);
    }

    @Override
    protected void onSetupListeners() {
        setPresenter(presenter);
        // restoreState gets the intent extras, such as mac and filtro from startDefault, before
        // the view is attached.
        presenter.restoreState(getIntent().getExtras());
        presenter.attachView(this);
    }

    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        setTitle(R.string.text_historico_impresion);
        presenter.initialize();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list_paginada;
    }

    @Override
    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected int getEmptyIconResId() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    public void onItemClick(View view, final int position, ButtonType buttonType) {
        // Button types other than BTN_ITEM and BTN_DELETE are ignored.
        switch (buttonType) {
            case BTN_ITEM:
                // The action runs only on OK; the cancel button gets no listener.
                DialogHelper.createOkCancelDialog(this, R.string.text_reimprimir, R.string.mensaje_confirmar_reimprimir,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The clicked position is captured here, which is why the
                                // parameter is final.
                                presenter.reprintHistoryItem(position);
                            }
                        }, null).show();
                break;
            case BTN_DELETE:
                DialogHelper.createOkCancelDialog(this, R.string.text_borrar, R.string.mensaje_confirmar_borrar_impresion,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.deleteHistoryItem(position);
                            }
                        }, null).show();
                break;
        }
    }

    @Override
    public void showSuccessMessage(int messageId) {
        SnackbarUtils.makeSnackbarRes(this, mParent, messageId).show();
    }

    @Override
    public void showErrorMessage(int messageId) {
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, messageId).show();
    }
}
