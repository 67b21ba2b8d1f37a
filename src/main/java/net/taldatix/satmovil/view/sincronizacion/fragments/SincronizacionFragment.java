/*
 * Shows a paged list of ErrorReport records and lets the user open a conflict sheet or resend a
 * record. onViewReady injects the presenter and builds the progress dialog before the base class
 * runs. loadData then attaches the presenter. Row buttons reach onItemClick through the adapter,
 * and showMessage and showError open and close the shared progress dialog.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.presenter.sincronizacion.RegistrosView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;
import net.taldatix.satmovil.view.sincronizacion.adapter.SincronizacionAdapter;

public class SincronizacionFragment extends PaginatedListFragment<ErrorReport> implements SincronizacionView
{
	RegistrosView presenter;

	private ProgressDialog progressDialog;

	public static void show(FragmentManager fm)
	{
		FragmentUtils.showFragmentWithAnimation(fm, new SincronizacionFragment());
	}

	@Override
	protected void onViewReady()
	{
		setHasOptionsMenu(true);
		getComponent().inject(this);
		// The progress dialog is created before super.onViewReady, so showError and showMessage
		// never find it null.
		showProgress();
		super.onViewReady();
	}

	@Override
	protected void setupViews(View rootView)
	{
		super.setupViews(rootView);
		toolbar.setTitle(R.string.text_estado_sincronizacion);
	}

	@Override
	protected void setupToolbar()
	{
		// Row button taps from the adapter are routed to onItemClick.
		mAdapter = new SincronizacionAdapter(this::onItemClick);
	}

	@Override
	protected int getNavigationIconId() { return R.drawable.ic_atras; }

	@Override
	protected void loadData()
	{
		setViewModel(presenter);
		presenter.attachView(this);
	}

	@Override
	public void showError(int message)
	{
		// Closes any dialog opened by showMessage before the snackbar appears, so an error always
		// ends the progress state.
		progressDialog.dismiss();
		SnackbarUtils.makeSnackbarRes(getContext(), getView(), message).show();
	}

	@Override
	public void showMessage(int message)
	{
		// Reuses the one dialog made in showProgress and only replaces its text, so calls in a row
		// update a single dialog instead of stacking new ones.
		progressDialog.setMessage(getString(message));
		progressDialog.show();
	}

	@Override
	public void onItemClick(View view, int position, ButtonType action)
	{

		// Actions other than the two handled cases pass through with no effect.
		switch(action)
		{
			case BTN_CONCURRENCIA:
				// Opens the conflict sheet for the report at this row's position in the
				// presenter's list.
				BottomSheetConcurrencia.show(getFragmentManager(), presenter.getItem(position));
				break;
			case BTN_REENVIAR:
				// The resend runs only when the user confirms. The cancel button has a null
				// listener, so it just closes the dialog.
				DialogInterface.OnClickListener listener = (dialog, which) -> presenter.sincronizarRegistro(position);
				DialogHelper.createTwoButtonDialog(getContext(), getString(R.string.btn_reenviar), getString(R.string.mensaje_reenviar_intervencion),
						R.string.btn_reenviar, listener,
						R.string.btn_cancelar, null).show();
				break;
		}
	}

	private void showProgress()
	{
		progressDialog = DialogHelper.createProgressDialog(getContext(), R.string.dialog_mensaje_guardando);
	}
}
