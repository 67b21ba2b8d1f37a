/*
 * Supplies a TariffPresenter from a TariffListPresenter. get() takes it from the provider, and the
 * static proxy passes it to the fragment module's bindTariffListPresenter, rejects null and
 * returns the same object cast to TariffPresenter.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presenter.tariff.TariffListPresenter;
import net.taldatix.satmovil.presenter.tariff.TariffPresenter;

public final class ProvideTariffListPresenterFactory implements Provider<TariffPresenter> {
  private final FragmentModule module;

  private final Provider<TariffListPresenter> presentationProvider;

  public ProvideTariffListPresenterFactory(FragmentModule module,
      Provider<TariffListPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TariffPresenter get() {
    return proxyProvideTariffListPresenter(module, presentationProvider.get());
  }

  public static TariffPresenter proxyProvideTariffListPresenter(FragmentModule instance,
      TariffListPresenter presentation) {
    instance.bindTariffListPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException arises here if TariffListPresenter does not implement TariffPresenter;
    // the caller otherwise receives the provider's object unchanged.
    return (TariffPresenter) presentation;
  }
}
