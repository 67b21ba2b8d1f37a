/*
 * Supplies WorkOrderMapper instances for injection, each built from a Context drawn from the given
 * provider.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class WorkOrderMapperFactory implements Provider<WorkOrderMapper> {
  private final Provider<Context> contextProvider;

  public WorkOrderMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderMapper get() {
    // A new mapper, with its own saved-entity state, is built on every get(), and nothing is
    // cached.
    return newInstance(contextProvider.get());
  }

  public static WorkOrderMapperFactory create(Provider<Context> contextProvider) {
    return new WorkOrderMapperFactory(contextProvider);
  }

  public static WorkOrderMapper newInstance(Context context) {
    return new WorkOrderMapper(context);
  }
}
