/*
 * Supplies a SeriePresenter from a SeriePresenterImpl. The provider yields the object and the
 * fragment module's bindSeriePresenter receives it. Null is then rejected and the same object is
 * returned cast to the SeriePresenter type.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presenter.serie.SeriePresenter;
import net.taldatix.satmovil.presenter.serie.SeriePresenterImpl;

public final class ProvideSeriePresenterFactory implements Provider<SeriePresenter> {
  private final FragmentModule module;

  private final Provider<SeriePresenterImpl> presentationProvider;

  public ProvideSeriePresenterFactory(FragmentModule module,
      Provider<SeriePresenterImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SeriePresenter get() {
    return proxyProvideSeriePresenter(module, presentationProvider.get());
  }

  public static SeriePresenter proxyProvideSeriePresenter(FragmentModule instance,
      SeriePresenterImpl presentation) {
    instance.bindSeriePresenter(presentation);
    // Runs after the module call, so bindSeriePresenter can receive null before this throws
    // NullPointerException.
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (SeriePresenter) presentation;
  }
}
