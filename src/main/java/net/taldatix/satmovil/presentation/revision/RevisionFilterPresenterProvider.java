/*
 * Supplies a new RevisionFilterPresenter on each get(), built from a fresh call to the repository
 * provider. create wraps a provider, and newInstance builds straight from a repository.
 */
package net.taldatix.satmovil.presentation.revision;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.TechnicianCallback;

public final class RevisionFilterPresenterProvider implements Provider<RevisionFilterPresenter> {
  private final Provider<TechnicianCallback> revisionesRepoProvider;

  public RevisionFilterPresenterProvider(Provider<TechnicianCallback> revisionesRepoProvider) {
    this.revisionesRepoProvider = revisionesRepoProvider;
  }

  @Override
  public RevisionFilterPresenter get() {
    return newInstance(revisionesRepoProvider.get());
  }

  public static RevisionFilterPresenterProvider create(
      Provider<TechnicianCallback> revisionesRepoProvider) {
    return new RevisionFilterPresenterProvider(revisionesRepoProvider);
  }

  public static RevisionFilterPresenter newInstance(TechnicianCallback revisionesRepo) {
    return new RevisionFilterPresenter(revisionesRepo);
  }
}
