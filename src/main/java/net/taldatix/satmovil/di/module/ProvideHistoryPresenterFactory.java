/*
 * Supplies a HistoryPresenter from a HistoryPrinterPresenter. The provider yields the object, and
 * the activity module's bindHistoryPrinterPresenter receives it. Null is then rejected and the
 * same object is returned cast to HistoryPresenter. Both get() and the static proxy use this path.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.printer.presenter.HistoryPresenter;
import net.taldatix.satmovil.printer.presenter.HistoryPrinterPresenter;

public final class ProvideHistoryPresenterFactory implements Provider<HistoryPresenter> {
  private final ActivityModule module;

  private final Provider<HistoryPrinterPresenter> presentationProvider;

  public ProvideHistoryPresenterFactory(ActivityModule module,
      Provider<HistoryPrinterPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public HistoryPresenter get() {
    return proxyProvideHistoryPresenter(module, presentationProvider.get());
  }

  public static HistoryPresenter proxyProvideHistoryPresenter(ActivityModule instance,
      HistoryPrinterPresenter presentation) {
    // The module call precedes the null check, so a null presenter reaches
    // bindHistoryPrinterPresenter before the NullPointerException.
    instance.bindHistoryPrinterPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (HistoryPresenter) presentation;
  }
}
