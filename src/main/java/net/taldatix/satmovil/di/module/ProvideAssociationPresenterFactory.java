/*
 * Supplies a PrinterActivityPresenter by taking a PrinterAssociationPresenter from the injected
 * provider. It passes that presenter to the activity module's bind method, rejects null and
 * returns the same object cast to the wider type. get() only fetches and delegates to the static
 * proxy, so both paths follow one order of steps.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.printer.presenter.PrinterActivityPresenter;
import net.taldatix.satmovil.printer.presenter.PrinterAssociationPresenter;

public final class ProvideAssociationPresenterFactory implements Provider<PrinterActivityPresenter> {
  private final ActivityModule module;

  private final Provider<PrinterAssociationPresenter> presentationProvider;

  public ProvideAssociationPresenterFactory(ActivityModule module,
      Provider<PrinterAssociationPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public PrinterActivityPresenter get() {
    return proxyProvideAssociationPresenter(module, presentationProvider.get());
  }

  public static PrinterActivityPresenter proxyProvideAssociationPresenter(ActivityModule instance,
      PrinterAssociationPresenter presentation) {
    // The module call comes first, so a null presentation reaches bindPrinterAssociationPresenter
    // before the null check throws.
    instance.bindPrinterAssociationPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (PrinterActivityPresenter) presentation;
  }
}
