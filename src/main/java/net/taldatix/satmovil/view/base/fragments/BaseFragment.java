/*
 * Base for the app's fragments. It gives each instance a numeric id and keeps one
 * dependency-injection component per id in a static map, then builds the fragment's injector from
 * that component in onCreate. The id is written in onSaveInstanceState and read back in onCreate,
 * so a recreated fragment finds the same component. onCreateView inflates getLayoutId's layout,
 * then runs setupViews, Butter Knife binding and onViewReady as subclass hooks. onDestroy detaches
 * the presenter held in viewModel; only when an activity is attached and not changing
 * configuration does it also drop the component and destroy the presenter.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import java.util.concurrent.atomic.AtomicLong;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.di.AppComponentImpl;
import net.taldatix.satmovil.di.FragmentInjector;
import net.taldatix.satmovil.di.InjectorFactory;
import net.taldatix.satmovil.di.module.FragmentModule;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.KeyboardUtils;

public abstract class BaseFragment extends Fragment {

  /**
   * Shared by all instances; getAndIncrement hands out 0, 1, 2 and so on, so two fresh fragments
   * in one process never get the same id.
   */
  private static final AtomicLong sNextId = new AtomicLong(0);
  /**
   * Static cache keyed by fragment id that outlives fragment instances, so a fragment recreated on
   * rotation can reuse its component; entries are removed only in onDestroy.
   */
  private static final LongSparseArray<InjectorFactory> sComponents = new LongSparseArray<>();

  private long fragmentId;
  /**
   * Holds the FragmentInjector built in initPresenter; it is null until onCreate has run.
   */
  private FragmentInjector presenter;

  /**
   * Set by subclasses through setViewModel; onDestroy detaches and may destroy it, and
   * SearchListDialogFragment calls initialize on it.
   */
  protected Presenter viewModel;

  /**
   * Inicializa el injector del presenter
   */
  private void initPresenter(Bundle bundle) {
    // A restored fragment reuses its saved id, for example 3 after a rotation, and so finds
    // component 3 in the cache; a new fragment takes the next counter value.
    if (bundle != null) {
      fragmentId = bundle.getLong("KEY_FRAGMENT_ID");
    } else {
      fragmentId = sNextId.getAndIncrement();
    }

    InjectorFactory daggerComponent;
    // A component is built only on a cache miss, such as first creation or a process restart that
    // emptied the static map.
    if (sComponents.get(fragmentId) == null) {
      daggerComponent = AppComponentImpl.create()
        .appModule(Aplicacion.get(getContext()).getAppModule())
        .build();

      sComponents.put(fragmentId, daggerComponent);

    } else {
      daggerComponent = sComponents.get(fragmentId);
    }

    // A new injector is created on every call, even when the component is reused, because
    // FragmentModule captures this particular fragment instance.
    presenter = daggerComponent.createFragmentInjector(new FragmentModule(this));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    AppLogger.logInfo("onActivityCreated " + this.getClass().getSimpleName());
  }

  @Override
  public void onPause() {
    super.onPause();
    AppLogger.logInfo("onPause " + this.getClass().getSimpleName());
  }

  /**
   * Bindea las views con Butter Knife
   */
  protected void bindViews(View view) {
    ButterKnife.bind(this, view);
  }

  protected FragmentInjector getPresenter() {
    return presenter;
  }

  /**
   * Returns the same injector as getPresenter.
   */
  protected FragmentInjector getComponent() {
    return presenter;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    KeyboardUtils.hideKeyboard(getActivity());
    AppLogger.logInfo("onAttach " + this.getClass().getSimpleName());
  }

  protected abstract int getLayoutId();

  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(getLayoutId(), container, false);
  }

  protected void setupViews(View view) {}

  @Override
  public void onResume() {
    super.onResume();
    AppLogger.logInfo("onResume " + this.getClass().getSimpleName());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets initPresenter find the cached component after recreation.
    outState.putLong("KEY_FRAGMENT_ID", fragmentId);
  }

  protected void setViewModel(Presenter viewModel) {
    this.viewModel = viewModel;
  }

  protected void onViewReady() {
  }

  @Override
  public void onStart() {
    super.onStart();
    AppLogger.logInfo("onStart " + this.getClass().getSimpleName());
  }

  @Override
  public void onStop() {
    super.onStop();
    AppLogger.logInfo("onStop " + this.getClass().getSimpleName());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before onCreateView, so the injector exists before subclasses set up their views.
    initPresenter(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflateContent(inflater, container);

    // setupViews runs before Butter Knife binding, so bound fields are still unset there;
    // onViewReady runs after both.
    setupViews(view);
    bindViews(view);
    onViewReady();

    AppLogger.logInfo("onCreateView " + this.getClass().getSimpleName());
    return view;
  }

  public void dismiss() {
    // Does nothing when getFragmentManager() returns null.
    if (getFragmentManager() == null) return;
    getFragmentManager().popBackStack();
  }

  @Override
  public void onDestroy() {
    // Detaching happens on every destroy, rotation included, so the presenter drops the view that
    // is going away.
    if (viewModel != null) {
      viewModel.detachView();
    }

    // During a configuration change the component and presenter are kept for the recreated
    // fragment; with no activity attached, neither is removed.
    if (getActivity() != null && !getActivity().isChangingConfigurations()) {
      sComponents.remove(fragmentId);
      if (viewModel != null) {
        viewModel.destroy();
      }
    }

    super.onDestroy();
    AppLogger.logInfo("onDestroy " + this.getClass().getSimpleName());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    AppLogger.logInfo("onDestroyView " + this.getClass().getSimpleName());
  }
}
