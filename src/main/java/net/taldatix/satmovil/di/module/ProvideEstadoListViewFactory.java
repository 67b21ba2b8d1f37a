/*
 * Supplies an EstadoListView from an EstadoListPresenter. The presenter comes from the injected
 * provider, is passed to the fragment module's bindEstadoListPresenter and checked for null. It is
 * then returned as the same object cast to the view interface.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presentation.revision.EstadoListPresenter;
import net.taldatix.satmovil.presentation.revision.EstadoListView;

public final class ProvideEstadoListViewFactory implements Provider<EstadoListView> {
  private final FragmentModule module;

  private final Provider<EstadoListPresenter> presentationProvider;

  public ProvideEstadoListViewFactory(FragmentModule module,
      Provider<EstadoListPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public EstadoListView get() {
    return proxyProvideEstadoListView(module, presentationProvider.get());
  }

  public static EstadoListView proxyProvideEstadoListView(FragmentModule instance,
      EstadoListPresenter presentation) {
    instance.bindEstadoListPresenter(presentation);
    // Runs after the module call, so a null presenter reaches the module first and then fails here
    // with NullPointerException.
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (EstadoListView) presentation;
  }
}
