/*
 * Binds the app name text view of SplashscreenActivity from the inflated layout and clears it in
 * unbind, which throws if called a second time.
 */
package net.taldatix.satmovil.view.splashscreen.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class SplashscreenActivity_ViewBinding implements Unbinder
{
	private SplashscreenActivity target;

	public SplashscreenActivity_ViewBinding(SplashscreenActivity target, View source)
	{
		this.target = target;

		// Throws if text_app_name is missing or is not a TextView, naming the field in the
		// message.
		target.mAppNameText = Utils.findRequiredViewAsType(source, R.id.text_app_name, "field 'mAppNameText'", TextView.class);
	}

	@Override
	public void unbind()
	{
		SplashscreenActivity target = this.target;
		if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
		this.target = null;

		target.mAppNameText = null;
	}
}
