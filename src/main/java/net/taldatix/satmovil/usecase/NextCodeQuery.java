package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;

import net.taldatix.satmovil.data.callback.AmountView;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * A wrapper that indicates the loading of some base entity.
 */
public class NextCodeQuery extends BaseTask<Long> implements AmountView {

  /**
   * Emits the result of findIdAsync with a null argument on the sync repository.
   */
  public NextCodeQuery(e.a.a.b.k subscribing, e.a.a.b.k observing, Context context, GastoMapper gastoMapper) {
    super(subscribing, observing, context, gastoMapper);
  }

  @Override
  public BaseRepository getScheduler(Context context) {
    return createSyncRepository(context);
  }

  /**
   * Gets the operation to be performed.
   */
  @Override
  public f_2<Long> getObservable() {
    // A null filter is passed, so the lookup covers the whole entity set.
    return repository.findIdAsync(null);
  }

}
