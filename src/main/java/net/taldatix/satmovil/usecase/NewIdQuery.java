/*
 * Returns a Long from the sync repository's findIdAsync, called with no filter.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import net.taldatix.satmovil.data.callback.NumberView;
import net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * A wrapper that indicates the loading of some base entity.
 */
public class NewIdQuery extends BaseTask<Long> implements NumberView {

  /**
   * Uses the EstadoSincronizacionRmMapper to set up the base task.
   */
  public NewIdQuery(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, EstadoSincronizacionRmMapper mapper) {
    super(subscribing, observing, context, mapper);
  }

  @Override
  public BaseRepository createRepository(Context context) {
    // Queries go to the sync repository, not the default one.
    return createSyncRepository(context);
  }

  /**
   * Gets the operation to be performed.
   */
  @Override
  public Observable<Long> getObservable() {
    // Passes null as the argument, so the result depends only on the repository.
    return repository.findIdAsync(null);
  }

}
