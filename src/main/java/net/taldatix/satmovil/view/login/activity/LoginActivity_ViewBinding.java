/*
 * Binds LoginActivity's views from the given root view and wires its click and long-click
 * handlers, then undoes all of it in unbind. Every lookup is required, so a missing id or a view
 * of the wrong type throws in the constructor. The four views with listeners are kept so that
 * unbind can detach those listeners. unbind clears the target first and throws if called a second
 * time.
 */
package net.taldatix.satmovil.view.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private LoginActivity target;

  private View entornoView;

  private View secundarioView;

  private View loginView;

  private View logoView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", NestedScrollView.class);
    target.mUsernameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_username, "field 'mUsernameEditText'", MaterialEditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'mPasswordEditText'", MaterialEditText.class);
    // text_entorno is looked up once and serves both as mEntornoTextView and as the view that
    // triggers entorno.
    view = Utils.findRequiredView(source, R.id.text_entorno, "field 'mEntornoTextView' and method 'entorno'");
    target.mEntornoTextView = Utils.castView(view, R.id.text_entorno, "field 'mEntornoTextView'", TextView.class);
    entornoView = view;
    // DebouncingOnClickListener ignores further clicks on any bound button until the main thread
    // re-enables it, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.entorno();
      }
    });
    target.mMantenerSesionSwitch = Utils.findRequiredViewAsType(source, R.id.switch_mantener_sesion, "field 'mMantenerSesionSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_secundario, "field 'mSecundarioBtn' and method 'secundario'");
    target.mSecundarioBtn = Utils.castView(view, R.id.btn_secundario, "field 'mSecundarioBtn'", Button.class);
    secundarioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secundario();
      }
    });
    // btn_login and img_logo bind only handlers, so no activity fields are set for them.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_logo, "method 'mostrarVersion'");
    logoView = view;
    // A plain long-click listener with no debouncing; mostrarVersion's return value decides
    // whether the long click is consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.mostrarVersion();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Checked before anything is cleared, so a second unbind throws instead of touching views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mUsernameEditText = null;
    target.mPasswordEditText = null;
    target.mEntornoTextView = null;
    target.mMantenerSesionSwitch = null;
    target.mSecundarioBtn = null;

    // Removing the listeners drops the references to target that the anonymous listeners hold.
    entornoView.setOnClickListener(null);
    entornoView = null;
    secundarioView.setOnClickListener(null);
    secundarioView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    logoView.setOnLongClickListener(null);
    logoView = null;
  }
}
