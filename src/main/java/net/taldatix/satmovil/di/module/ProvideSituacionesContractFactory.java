/*
 * Supplies a SituacionesContract from a SituacionesPresenter. get() takes the presenter from its
 * provider, and the static proxy passes it to the fragment module's bindSituacionesPresenter,
 * rejects null and returns the same object cast to the contract.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presentacion.situaciones.SituacionesContract;
import net.taldatix.satmovil.presentacion.situaciones.SituacionesPresenter;

public final class ProvideSituacionesContractFactory implements Provider<SituacionesContract> {
  private final FragmentModule module;

  private final Provider<SituacionesPresenter> presentationProvider;

  public ProvideSituacionesContractFactory(FragmentModule module,
      Provider<SituacionesPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SituacionesContract get() {
    return proxyProvideSituacionesContract(module, presentationProvider.get());
  }

  public static SituacionesContract proxyProvideSituacionesContract(FragmentModule instance,
      SituacionesPresenter presentation) {
    instance.bindSituacionesPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException if SituacionesPresenter does not implement
    // SituacionesContract; no copy or wrapper is made.
    return (SituacionesContract) presentation;
  }
}
