/*
 * Supplies an InstallationPresenter from an InstallationDetailPresenter. The provider yields the
 * object, the activity module's bindInstallationDetailPresenter receives it, and null is rejected.
 * The same object is then returned cast to InstallationPresenter. get() and the static proxy share
 * this one path.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presentation.installation.InstallationDetailPresenter;
import net.taldatix.satmovil.presentation.installation.InstallationPresenter;

public final class ProvideInstallationPresenterFactory implements Provider<InstallationPresenter> {
  private final ActivityModule module;

  private final Provider<InstallationDetailPresenter> presentationProvider;

  public ProvideInstallationPresenterFactory(ActivityModule module,
      Provider<InstallationDetailPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public InstallationPresenter get() {
    return proxyProvideInstallationPresenter(module, presentationProvider.get());
  }

  public static InstallationPresenter proxyProvideInstallationPresenter(ActivityModule instance,
      InstallationDetailPresenter presentation) {
    instance.bindInstallationDetailPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException is thrown here if InstallationDetailPresenter does not implement
    // InstallationPresenter; otherwise the provider's object comes back unchanged.
    return (InstallationPresenter) presentation;
  }
}
