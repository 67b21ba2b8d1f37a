package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;

import net.taldatix.satmovil.data.callback.NumberView;
import net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * A wrapper that indicates the loading of some base entity.
 */
public class NewIdQuery extends BaseTask<Long> implements NumberView {

  /**
   * Emits the result of findIdAsync with a null argument on the sync repository.
   */
  public NewIdQuery(e.a.a.b.k subscribing, e.a.a.b.k observing, Context context, EstadoSincronizacionRmMapper mapper) {
    super(subscribing, observing, context, mapper);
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
