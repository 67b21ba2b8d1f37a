/*
 * Returns a Long from the sync repository's findIdAsync with a null argument.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import net.taldatix.satmovil.data.callback.AmountView;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * A wrapper that indicates the loading of some base entity.
 */
public class NextCodeQuery extends BaseTask<Long> implements AmountView {

  /**
   * Uses the GastoMapper to set up the base task.
   */
  public NextCodeQuery(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, GastoMapper gastoMapper) {
    super(subscribing, observing, context, gastoMapper);
  }

  @Override
  public BaseRepository createRepository(Context context) {
    // Routes the lookup to the sync repository.
    return createSyncRepository(context);
  }

  /**
   * Gets the operation to be performed.
   */
  @Override
  public Observable<Long> getObservable() {
    // Passes null, so no filter narrows the lookup.
    return repository.findIdAsync(null);
  }

}
