/*
 * Supplies a SymptomContract from a SymptomPresenter. The provider yields the presenter and the
 * fragment module's bindSymptomPresenter receives it. Null is then rejected, and the same object
 * is returned cast to the contract type.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.f.symptom.presenter.SymptomContract;
import net.taldatix.satmovil.f.symptom.presenter.SymptomPresenter;

public final class ProvideSymptomContractFactory implements Provider<SymptomContract> {
  private final FragmentModule module;

  private final Provider<SymptomPresenter> presentationProvider;

  public ProvideSymptomContractFactory(FragmentModule module,
      Provider<SymptomPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SymptomContract get() {
    return proxyProvideSymptomContract(module, presentationProvider.get());
  }

  public static SymptomContract proxyProvideSymptomContract(FragmentModule instance,
      SymptomPresenter presentation) {
    // Called before the null check, so a null presenter reaches the module before
    // NullPointerException is thrown.
    instance.bindSymptomPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (SymptomContract) presentation;
  }
}
