/*
 * Supplies a DocumentsView by taking an InstallationDocumentsPresenter from its provider and
 * passing it to the fragment module's bind method. It then rejects null and returns the same
 * presenter cast to the view interface. Each get() repeats all of these steps.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presentation.installation.DocumentsView;
import net.taldatix.satmovil.presentation.installation.InstallationDocumentsPresenter;

public final class ProvideDocumentsViewFactory implements Provider<DocumentsView> {
  private final FragmentModule module;

  private final Provider<InstallationDocumentsPresenter> presentationProvider;

  public ProvideDocumentsViewFactory(FragmentModule module,
      Provider<InstallationDocumentsPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public DocumentsView get() {
    return proxyProvideDocumentsView(module, presentationProvider.get());
  }

  public static DocumentsView proxyProvideDocumentsView(FragmentModule instance,
      InstallationDocumentsPresenter presentation) {
    // The module is called before the null check, so bindInstallationDocumentsPresenter can
    // receive null; the exception comes afterwards.
    instance.bindInstallationDocumentsPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (DocumentsView) presentation;
  }
}
