package net.taldatix.satmovil.presentation.revision;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.TechnicianCallback;

/**
 * Provider for RevisionFilterPresenter, building a new presenter on each get().
 */
public final class RevisionFilterPresenterProvider implements a_2<RevisionFilterPresenter> {
  private final a_2<TechnicianCallback> revisionesRepoProvider;

  public RevisionFilterPresenterProvider(a_2<TechnicianCallback> revisionesRepoProvider) {
    this.revisionesRepoProvider = revisionesRepoProvider;
  }

  @Override
  public RevisionFilterPresenter get() {
    return newInstance(revisionesRepoProvider.get());
  }

  public static RevisionFilterPresenterProvider create(
      a_2<TechnicianCallback> revisionesRepoProvider) {
    return new RevisionFilterPresenterProvider(revisionesRepoProvider);
  }

  /**
   * Builds the presenter directly from a resolved repository.
   */
  public static RevisionFilterPresenter newInstance(TechnicianCallback revisionesRepo) {
    return new RevisionFilterPresenter(revisionesRepo);
  }
}
