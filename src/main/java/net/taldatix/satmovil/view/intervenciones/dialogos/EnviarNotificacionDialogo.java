/*
 * Dialog that asks for an email address to send a notification to, prefilled with a given address.
 * It extends BaseEditTextDialogo and supplies the title, icon, layout and button labels through
 * overrides. It adds an email-format check on top of the base validation.
 */
package net.taldatix.satmovil.view.intervenciones.dialogos;

import android.app.Activity;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.validation.EmailValidator;
import net.taldatix.satmovil.view.base.dialogos.BaseEditTextDialogo;

public class EnviarNotificacionDialogo extends BaseEditTextDialogo {
  private EnviarNotificacionDialogo(Activity activity, Listener listener, String email) {
    super(activity, listener, R.string.text_enviar_notificacion);

    // This runs after super, so mEditText already exists; a null email is passed to setText as it
    // stands.
    mEditText.setText(email);
  }

  public static void show(Activity activity, BaseEditTextDialogo.Listener listener, String email) {
    // The new dialog is not stored; after construction, everything is left to what
    // BaseEditTextDialogo does.
    new EnviarNotificacionDialogo(activity, listener, email);
  }

  @Override
  protected void setupValidation() {
    // super runs first so the base validators stay in place, and the email check is added to them
    // rather than replacing them.
    super.setupValidation();

    mEditText.addValidator(new EmailValidator(getContext().getString(R.string.error_email)));
  }

  @Override
  protected int getIconResId() {
    return R.drawable.ic_email_enviar;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.dialogo_email_notificacion;
  }

  @Override
  protected int getPositiveButtonTextResId() {
    return R.string.btn_enviar;
  }

  @Override
  protected int getNegativeButtonTextResId() {
    return R.string.btn_no_enviar;
  }
}
