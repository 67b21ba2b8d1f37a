/*
 * Shows a bottom sheet listing field-by-field differences between a local record and the server
 * copy, and lets the user keep one side. show packs the ErrorReport into the fragment arguments.
 * initViews injects dependencies, then setupPresenter attaches this view and hands over the
 * report, and only after that is initialize called. The presenter answers through showConflicts or
 * showError, and the two buttons forward to solveProblema or discardProblema.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.presenter.sincronizacion.ProblemaView;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.view.base.fragments.BaseBottomSheetFragment;

public class BottomSheetConcurrencia extends BaseBottomSheetFragment
	implements ConcurrenciaView
{
    @BindView(R.id.text_entity_conflicto)
	protected TextView mEntityConflictoText;

	@BindView(R.id.contenedor_lineas)
	protected LinearLayout mContenedorLineasLayout;

	ProblemaView presenter;

	/**
	 * Stores the report under the "datos" key that setupPresenter reads back, so both places must
	 * use the same key and the report must be Serializable.
	 */
	public static void show(FragmentManager fm, ErrorReport errorReport)
	{
		BottomSheetConcurrencia bottomSheet = new BottomSheetConcurrencia();
		Bundle arguments = new Bundle();
		arguments.putSerializable("datos", errorReport);
		bottomSheet.setArguments(arguments);
		bottomSheet.show(fm, "BSConcurrencia");
	}

	@Override
	public void showConflicts(String entityName, Map<String, List<String>> fieldMap)
	{
		LayoutInflater inflater = LayoutInflater.from(getActivity());

		// Adds one inflated row per map entry. Every list must hold at least two values, or get(1)
		// throws. Rows are only appended, so a second call adds to the rows already shown.
		for(Map.Entry<String, List<String>> entry : fieldMap.entrySet())
		{
			View fila = inflater.inflate(R.layout.item_control_concurrencia, null);

			// Index 0 holds the local value, index 1 the server value
			((TextView) fila.findViewById(R.id.text_nombre_campo)).setText(entry.getKey());
			((TextView) fila.findViewById(R.id.text_nombre_local)).setText(entry.getValue().get(0));
			((TextView) fila.findViewById(R.id.text_nombre_servidor)).setText(entry.getValue().get(1));

			mContenedorLineasLayout.addView(fila);
		}
	}

	@Override
	public void showError(int messageRes)
	{
		ToastUtils.showShortToast(getContext(), messageRes);
	}

	@Override
	protected void initViews()
	{
		// Injection must run first, since presenter stays null until it fills the field.
		getComponent().inject(this);
		setupPresenter();
		presenter.initialize();
	}

	protected void setupPresenter()
	{
		setPresenter(presenter);
		presenter.attachView(this);
		// The report must be set before presenter.initialize() runs in initViews, so the presenter has
		// its data when it starts.
		presenter.setProblemaRegistro((ErrorReport) getArguments().getSerializable("datos"));
	}

	@OnClick(R.id.btn_guardar_local)
	protected void guardarEntityLocal()
	{
		presenter.solveProblema();
	}

	@OnClick(R.id.btn_guardar_api)
	protected void guardarEntityApi()
	{
		presenter.discardProblema();
	}

	@Override
	protected int getLayoutResId() { return R.layout.bottom_sheet_concurrencia; }
}
