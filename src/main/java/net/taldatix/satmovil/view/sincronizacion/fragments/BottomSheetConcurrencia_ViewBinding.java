/*
 * Binds the views and click handlers of BottomSheetConcurrencia from its inflated layout and
 * releases them again. The constructor fills the two view fields and wires the local and API
 * buttons to guardarEntityLocal and guardarEntityApi. unbind undoes all of this and may run only
 * once.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class BottomSheetConcurrencia_ViewBinding implements Unbinder
{
	private BottomSheetConcurrencia target;
	private View viewGuardarApi;
	private View viewGuardarLocal;

	public BottomSheetConcurrencia_ViewBinding(final BottomSheetConcurrencia target, View source)
	{
		this.target = target;

		View view;

		target.mEntityConflictoText = Utils.findRequiredViewAsType(source, R.id.text_entity_conflicto, "field 'mEntityConflictoText'", TextView.class);
		target.mContenedorLineasLayout = Utils.findRequiredViewAsType(source, R.id.contenedor_lineas, "field 'mContenedorLineasLayout'", LinearLayout.class);

		// findRequiredView throws if the id is missing from the layout, naming the method in its
		// message. The view is kept so that unbind can remove its listener.
		view = Utils.findRequiredView(source, R.id.btn_guardar_local, "method 'guardarEntityLocal'");
		viewGuardarLocal = view;

		// DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so
		// a double tap does not run the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
            public void doClick(View p0)
			{
				target.guardarEntityLocal();
			}
		});

		view = Utils.findRequiredView(source, R.id.btn_guardar_api, "method 'guardarEntityApi'");
		viewGuardarApi = view;

		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
            public void doClick(View p0)
			{
				target.guardarEntityApi();
			}
		});
	}

	@Override
	public void unbind()
	{
		BottomSheetConcurrencia target = this.target;
		// A second call finds target already null and throws before touching the cleared fields.
		if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
		this.target = null;

		target.mEntityConflictoText = null;
		target.mContenedorLineasLayout = null;

		viewGuardarLocal.setOnClickListener(null);
		viewGuardarLocal = null;
		viewGuardarApi.setOnClickListener(null);
		viewGuardarApi = null;
	}
}
