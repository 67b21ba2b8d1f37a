/*
 * Concrete text dialog with a fixed layout and icon. The constructor is private, so the only way
 * to create it is show, and creating it already displays it.
 */
package net.taldatix.satmovil.view.base.dialogos;

import android.app.Activity;

import net.taldatix.satmovil.R;

/**
 * Dialog that asks the user for a text.
 */
public class EditTextDialog extends BaseEditTextDialogo {

	public static void show(Activity activity, Listener listener, int title) {
		new EditTextDialog(activity, listener, title);
	}

	private EditTextDialog(Activity activity, Listener listener, int title) {
		super(activity, listener, title);
	}

	@Override
	protected int getIconResId() {
		return R.drawable.ic_nombre_blue;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.dialogo_edit_text;
	}
	
}
