/*
 * Material edit text whose content is gated by two permission names read from XML. Without the
 * view permission, any text that is set is shown as a placeholder and the field is disabled, while
 * the real text is kept and returned by getText. With the view permission but without the lock
 * permission, the text shows as given but the field cannot be edited. The enabled, clickable and
 * focusable setters are overridden so neither restriction can be lifted, and the numeric getters
 * parse the trimmed text with NumberUtils.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;


import net.taldatix.satmovil.StyleableAttrs;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.StringUtils;

public class MaterialEditText extends com.rengwuxian.materialedittext.MaterialEditText {

  private String permiso;
  private String permisoBloqueo;
  private String sinPermisoTexto;
  /**
   * Last text passed to setText; getText returns it while the placeholder is displayed.
   */
  private String textoReal = "";

  public MaterialEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  private String applyText(CharSequence text) {
    String result = (text != null) ? text.toString() : "";
    // The real text is stored before any masking, so it is kept even when the field shows the
    // placeholder.
    textoReal = result;

    // Example: without access to permiso, setText("42") displays the placeholder, getText still
    // returns "42", and the field is disabled.
    if (!MenuAccessUtils.hasAccessByName(permiso)) {
      result = sinPermisoTexto;
      setEnabled(false);
      setClickable(false);
      setFocusable(false);
    } else if (!MenuAccessUtils.hasAccessByName(permisoBloqueo)) {
      setEnabled(false);
      setClickable(false);
      setFocusable(false);
    }

    return result;
  }

  @SuppressLint("CustomViewStyleable")
  private void readAttributes(Context context, AttributeSet attrs) {
    final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ViewConPermisos);
    permiso = a.getString(0);
    permisoBloqueo = a.getString(1);
    sinPermisoTexto = a.getString(2);
    a.recycle();

    // A missing or blank placeholder attribute falls back to five asterisks.
    if (!StringUtils.isNotBlank(sinPermisoTexto)) {
      sinPermisoTexto = "*****";
    }

    // Runs setText again now that the permissions are known, so applyText can mask and lock the
    // field.
    setText(getText());
  }

  public float getFloatOrDefault(float defaultValue) {
    return NumberUtils.parseFloatOrDefault(getString(), defaultValue);
  }

  public int getIntOrDefault(int defaultValue) {
    return NumberUtils.parseIntOrDefault(getString(), defaultValue);
  }

  public float getFloat() {
    return NumberUtils.parseFloat(getString());
  }

  public int getInt() {
    return NumberUtils.parseInt(getString());
  }

  /**
   * When the view permission is missing, this is the stored real text, not the placeholder, so the
   * numeric getters parse real values.
   */
  public String getString() {
    return getText().toString().trim();
  }

  @Override
  public void setClickable(boolean clickable) {
    // A true value takes effect only when both permissions are granted, while false always passes
    // through; setEnabled and setFocusable follow the same rule.
    super.setClickable(clickable && MenuAccessUtils.hasAccessByName(permiso) && MenuAccessUtils.hasAccessByName(permisoBloqueo));
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled && MenuAccessUtils.hasAccessByName(permiso) && MenuAccessUtils.hasAccessByName(permisoBloqueo));
  }

  @Override
  public void setFocusable(boolean focusable) {
    super.setFocusable(focusable && MenuAccessUtils.hasAccessByName(permiso) && MenuAccessUtils.hasAccessByName(permisoBloqueo));
  }

  public void setPermiso(String permiso) {
    this.permiso = permiso;
  }

  public void setSinPermisoTexto(String sinPermisoTexto) {
    this.sinPermisoTexto = sinPermisoTexto;
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(applyText(text), type);
  }

  @Override
  public Editable getText() {
    // Without the view permission a new builder over the stored text is returned, so edits to it
    // do not change the field.
    return MenuAccessUtils.hasAccessByName(permiso) ? super.getText() : new SpannableStringBuilder(textoReal);
  }
}
