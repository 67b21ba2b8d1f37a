/*
 * Splash screen that injects its presenter, starts it, and moves on when the presenter calls
 * navigateTo, which opens the given activity and finishes this one. initViews must inject before
 * setPresenter and initialize, because the presenter field is empty until then.
 */
package net.taldatix.satmovil.view.splashscreen.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.presentation.splash.SplashContract;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.view.base.activity.BaseActivity;

public class SplashscreenActivity extends BaseActivity implements SplashscreenView
{
	SplashContract presenter;

	@BindView(R.id.text_app_name)
	protected TextView mAppNameText;

	public static void start(Activity activity)
	{
		Intent intent = new Intent(activity, SplashscreenActivity.class);
		activity.startActivity(intent);
	}

	private void injectPresenter()
	{
		super.setPresenter(presenter);
		presenter.attachView(this);
	}

	@Override
	protected void initViews()
	{
		getComponent().inject(this);
		injectPresenter();
		presenter.initialize();
		mAppNameText.setText("Sat M\u00f3vil Pro");
	}

	@Override
	protected void onPostResume()
	{
		super.onPostResume();
		// initialize also runs after every resume, not only from initViews, so it is reached again
		// each time the activity comes back.
		presenter.initialize();
	}

	@Override
	public void navigateTo(Class<?> activity)
	{
		AndroidUtils.startActivityAndFinish(this, activity);
	}

	@Override
	protected int getLayoutId() { return R.layout.activity_splashscreen; }
}
