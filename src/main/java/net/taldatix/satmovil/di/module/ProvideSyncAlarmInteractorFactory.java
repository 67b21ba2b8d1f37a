package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.ImageScalePresenter;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.PositionView by handing the injected ImageScalePresenter to AppModule
 * and returning that same object. A fresh presenter is asked for on every get(), so sharing
 * depends on how the presenter provider is scoped.
 */
public final class ProvideSyncAlarmInteractorFactory
    implements Provider<LoaderContracts.PositionView> {
  private final AppModule module;

  private final Provider<ImageScalePresenter> presentationProvider;

  public ProvideSyncAlarmInteractorFactory(AppModule module,
      Provider<ImageScalePresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public LoaderContracts.PositionView get() {
    return proxyProvideSyncAlarmInteractor(module, presentationProvider.get());
  }

  /**
   * The module sees the argument before the null check runs, so a null reaches
   * asPositionView first. The cast throws ClassCastException if the presenter does
   * not implement PositionView.
   */
  public static LoaderContracts.PositionView proxyProvideSyncAlarmInteractor(AppModule instance,
      ImageScalePresenter presentation) {
    instance.asPositionView(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.PositionView) presentation;
  }
}
