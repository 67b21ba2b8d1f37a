/*
 * Butter Knife binding for BaseFiltrosFragment. It finds the four layout fields by id and sends
 * clicks on the refresh and apply buttons to refrescar and aplicar through debouncing listeners.
 * Any missing view makes the constructor throw. unbind nulls the fields, removes both click
 * listeners and drops its own references.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.taldatix.satmovil.R;

public class BaseFiltrosFragment_ViewBinding implements Unbinder {
  private BaseFiltrosFragment target;

  /**
   * Kept so unbind can remove the click listener that was set on it.
   */
  private View refrescarView;

  private View aplicarView;

  public BaseFiltrosFragment_ViewBinding(final BaseFiltrosFragment target, View source) {
    this.target = target;

    View view;
    target.mContenidoLayout = Utils.findRequiredViewAsType(source, R.id.contenido, "field 'mContenidoLayout'", RelativeLayout.class);
    target.mFooterLayout = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooterLayout'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabsLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_refrescar, "method 'refrescar'");
    refrescarView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable posted to the main
    // thread has run, so a quick double tap fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refrescar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_aplicar, "method 'aplicar'");
    aplicarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aplicar();
      }
    });
  }

  @Override
  public void unbind() {
    BaseFiltrosFragment target = this.target;
    // The target is cleared first, so a second unbind throws here and does not touch the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContenidoLayout = null;
    target.mFooterLayout = null;
    target.mViewPager = null;
    target.mTabsLayout = null;

    refrescarView.setOnClickListener(null);
    refrescarView = null;
    aplicarView.setOnClickListener(null);
    aplicarView = null;
  }
}
