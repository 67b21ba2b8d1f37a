package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.AvisoSearchPresenter;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.PairView that is the AvisoSearchPresenter instance. Each get() asks
 * the presenter provider again, so identity across consumers depends on its scope.
 */
public final class ProvideAvisoSearchInteractorFactory
    implements Provider<LoaderContracts.PairView> {
  private final AppModule module;

  private final Provider<AvisoSearchPresenter> avisoSearchPresenterProvider;

  public ProvideAvisoSearchInteractorFactory(AppModule module,
      Provider<AvisoSearchPresenter> avisoSearchPresenterProvider) {
    this.module = module;
    this.avisoSearchPresenterProvider = avisoSearchPresenterProvider;
  }

  @Override
  public LoaderContracts.PairView get() {
    return proxyProvideAvisoSearchInteractor(module, avisoSearchPresenterProvider.get());
  }

  /**
   * asPairView sees the argument before checkNotNull, so a null reaches the
   * module before the NullPointerException. The same reference is returned cast to PairView, which
   * throws ClassCastException if AvisoSearchPresenter does not implement it.
   */
  public static LoaderContracts.PairView proxyProvideAvisoSearchInteractor(AppModule instance,
      AvisoSearchPresenter avisoSearchPresenter) {
    instance.asPairView(avisoSearchPresenter);
    Preconditions.checkNotNull(avisoSearchPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.PairView) avisoSearchPresenter;
  }
}
