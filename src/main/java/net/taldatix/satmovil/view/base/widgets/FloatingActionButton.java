/*
 * Floating action button that reads a permission name from XML and is always GONE while
 * MenuAccessUtils denies access to it; with access, requested visibility applies as usual.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import net.taldatix.satmovil.StyleableAttrs;
import net.taldatix.satmovil.utils.MenuAccessUtils;

public class FloatingActionButton extends com.github.clans.fab.FloatingActionButton {

  private String permiso;

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    readPermiso(context, attrs);
  }

  @SuppressLint("CustomViewStyleable")
  private void readPermiso(Context context, AttributeSet attrs) {
    final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ViewConPermisos);
    permiso = a.getString(0);
    a.recycle();

    // The permission is read only after super's constructor, so visibility is applied again to
    // enforce it.
    setVisibility(getVisibility());
  }

  public void setPermiso(String permiso) {
    this.permiso = permiso;
  }

  @Override
  public void setVisibility(int visibility) {
    // A later setPermiso takes effect at the next setVisibility call, not immediately.
    super.setVisibility(!MenuAccessUtils.hasAccessByName(permiso) ? View.GONE : visibility);
  }
}
