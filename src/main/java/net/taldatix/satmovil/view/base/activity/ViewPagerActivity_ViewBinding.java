/*
 * Connects the pager and the optional tab strip of ViewPagerActivity and clears them again. The
 * pager is required and its type is checked; the tabs are looked up as optional and left null when
 * missing. unbind nulls both fields and works only once.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.ViewPager;

public class ViewPagerActivity_ViewBinding implements Unbinder {
  private ViewPagerActivity target;

  public ViewPagerActivity_ViewBinding(ViewPagerActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // Optional lookup, so a layout without tabs still binds, and setupViewPager skips the tab
    // link.
    target.mTabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'mTabs'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    ViewPagerActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabs = null;
  }
}
