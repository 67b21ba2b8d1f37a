/*
 * Supplies a RegistrosView from a RegistrosPresenter. The provider yields the presenter and the
 * fragment module's bindRegistrosPresenter receives it. Null is then rejected and the same object
 * is returned cast to the view interface.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presenter.sincronizacion.RegistrosPresenter;
import net.taldatix.satmovil.presenter.sincronizacion.RegistrosView;

public final class ProvideRegistrosViewFactory implements Provider<RegistrosView> {
  private final FragmentModule module;

  private final Provider<RegistrosPresenter> presentationProvider;

  public ProvideRegistrosViewFactory(FragmentModule module,
      Provider<RegistrosPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public RegistrosView get() {
    return proxyProvideRegistrosView(module, presentationProvider.get());
  }

  public static RegistrosView proxyProvideRegistrosView(FragmentModule instance,
      RegistrosPresenter presentation) {
    // Runs before the null check, so a null presenter reaches the module before
    // NullPointerException is thrown.
    instance.bindRegistrosPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (RegistrosView) presentation;
  }
}
