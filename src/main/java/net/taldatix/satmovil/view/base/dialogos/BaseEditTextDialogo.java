/*
 * Builds and at once shows a modal dialog that asks for one line of text; subclasses supply the
 * layout and icon. The constructor inflates the view, binds it, adds validation and creates the
 * dialog in that order, and each step needs the one before it: binding needs the inflated view,
 * and validation needs the bound mEditText. The Listener hears about the text only when the
 * not-blank check passes, and then the dialog closes and the keyboard hides. The negative button
 * and any cancel both call onCancel2.
 */
package net.taldatix.satmovil.view.base.dialogos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * Base dialog that asks the user for a text.
 */
public abstract class BaseEditTextDialogo {

	/**
	 * Filled in by the generated binding during bindViews, so it is null before that call.
	 */
	@BindView(R.id.edit_text_text)
	protected MaterialEditText mEditText;

	private final Listener listener;
	private final Activity activity;
	private final int title;

	private Dialog dialog;
	private View dialogView;

	public interface Listener {
		void onTextConfirmed(String text);
		void onCancel2();
	}

	/**
	 * Construction also shows the dialog, so creating an instance is enough to display it. title
	 * is passed unchanged as an int to DialogHelper.createDialogFromResource.
	 */
	public BaseEditTextDialogo(Activity activity, Listener listener, int title) {
		this.activity = activity;
		this.listener = listener;
		this.title = title;
		inflateView();
		bindViews();
		setupValidation();
		setupDialog();
		dialog.show();
	}

	private void bindViews() {
		ButterKnife.bind(this, dialogView);
	}

	private boolean isInputValid() {
		return mEditText.validate();
	}

	/**
	 * On invalid input nothing is reported and the dialog stays open. On valid input the listener
	 * gets the text before the dialog is dismissed.
	 */
	private void onConfirm() {
		if (isInputValid()) {
			listener.onTextConfirmed(mEditText.getString());
			dialog.dismiss();
			KeyboardUtils.hideKeyboard(activity);
		}
	}

	protected Context getContext() {
		return activity;
	}

	protected abstract int getLayoutResId();

	protected abstract int getIconResId();

	protected int getPositiveButtonTextResId() {
		return R.string.btn_ok;
	}

	protected int getNegativeButtonTextResId() {
		return R.string.btn_cancelar;
	}

	@SuppressLint("InflateParams")
	private void inflateView() {
		dialogView = LayoutInflater.from(activity).inflate(getLayoutResId(), null);
	}

	@SuppressLint("SetTextI18n")
	protected void setupValidation() {
		mEditText.addValidator(
				new NotBlankValidator(activity.getString(R.string.dialog_error_texto_vacio)));
	}

	private void setupDialog() {
		View.OnClickListener onPositiveClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onConfirm();
			}
		};
		DialogInterface.OnClickListener onNegativeClickListener =
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						listener.onCancel2();
					}
				};
		// The positive button is created without a listener. Its real handler is set in onShow,
		// because AlertDialog.getButton gives no button until the dialog has been shown.
		dialog = DialogHelper.createDialogFromResource(activity, title, getPositiveButtonTextResId(), null,
				getNegativeButtonTextResId(), onNegativeClickListener, dialogView, getIconResId());

		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				DialogHelper.tintButtons(dialog);

				// Own handler so the dialog only closes when the text is valid
				Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
				button.setOnClickListener(onPositiveClickListener);
			}
		});
		// A touch outside the dialog does not close it. Any other cancel, such as back when the
		// dialog is cancelable, still calls onCancel2 through the listener below.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				listener.onCancel2();
			}
		});
	}
	
}
