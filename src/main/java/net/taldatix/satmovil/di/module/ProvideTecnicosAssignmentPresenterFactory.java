/*
 * Supplies a TecnicosAssignmentPresenter from a TecnicosAssignmentPresenterImpl. The provider
 * yields the object and the fragment module's bindTecnicosAssignmentPresenter receives it. Null is
 * then rejected and the same object is returned cast to the interface. get() and the static proxy
 * share this path.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenter;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenterImpl;

public final class ProvideTecnicosAssignmentPresenterFactory
    implements Provider<TecnicosAssignmentPresenter> {
  private final FragmentModule module;

  private final Provider<TecnicosAssignmentPresenterImpl> presentationProvider;

  public ProvideTecnicosAssignmentPresenterFactory(FragmentModule module,
      Provider<TecnicosAssignmentPresenterImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TecnicosAssignmentPresenter get() {
    return proxyProvideTecnicosAssignmentPresenter(module, presentationProvider.get());
  }

  public static TecnicosAssignmentPresenter proxyProvideTecnicosAssignmentPresenter(
      FragmentModule instance, TecnicosAssignmentPresenterImpl presentation) {
    // The module call precedes the null check, so a null implementation reaches the module before
    // NullPointerException; a non-null one is returned as is.
    instance.bindTecnicosAssignmentPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (TecnicosAssignmentPresenter) presentation;
  }
}
