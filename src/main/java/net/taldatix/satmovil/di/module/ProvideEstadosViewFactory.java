/*
 * Supplies an EstadosView by fetching an EstadosPresenter from the provider and passing it to the
 * fragment module's bindEstadosPresenter. It then rejects null and returns the same presenter cast
 * to the view interface.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.f.estados.presenter.EstadosPresenter;
import net.taldatix.satmovil.f.estados.presenter.EstadosView;

public final class ProvideEstadosViewFactory implements Provider<EstadosView> {
  private final FragmentModule module;

  private final Provider<EstadosPresenter> presentationProvider;

  public ProvideEstadosViewFactory(FragmentModule module,
      Provider<EstadosPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public EstadosView get() {
    return proxyProvideEstadosView(module, presentationProvider.get());
  }

  public static EstadosView proxyProvideEstadosView(FragmentModule instance,
      EstadosPresenter presentation) {
    instance.bindEstadosPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException if EstadosPresenter does not implement EstadosView;
    // otherwise the caller gets the exact object from the provider.
    return (EstadosView) presentation;
  }
}
