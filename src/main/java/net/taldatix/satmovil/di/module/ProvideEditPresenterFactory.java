/*
 * Supplies an InstallationEditContract from an InstallationEditPresenter obtained through the
 * provider. The activity module's bind method receives the presenter, null is rejected, and the
 * same object is returned cast to the contract type. get() only fetches from the provider and
 * delegates to the static proxy.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presentation.installation.InstallationEditContract;
import net.taldatix.satmovil.presentation.installation.InstallationEditPresenter;

public final class ProvideEditPresenterFactory implements Provider<InstallationEditContract> {
  private final ActivityModule module;

  private final Provider<InstallationEditPresenter> presentationProvider;

  public ProvideEditPresenterFactory(ActivityModule module,
      Provider<InstallationEditPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public InstallationEditContract get() {
    return proxyProvideEditPresenter(module, presentationProvider.get());
  }

  public static InstallationEditContract proxyProvideEditPresenter(ActivityModule instance,
      InstallationEditPresenter presentation) {
    instance.bindInstallationEditPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException arises here if InstallationEditPresenter does not implement
    // InstallationEditContract.
    return (InstallationEditContract) presentation;
  }
}
