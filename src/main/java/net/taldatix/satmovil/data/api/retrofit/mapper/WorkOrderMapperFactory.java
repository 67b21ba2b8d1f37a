package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import f.a.a_2;

/**
 * Provider that builds a new WorkOrderMapper from the supplied context on every get; no instance
 * is cached.
 */
public final class WorkOrderMapperFactory implements a_2<WorkOrderMapper> {
  private final a_2<Context> contextProvider;

  public WorkOrderMapperFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderMapper get() {
    return newInstance(contextProvider.get());
  }

  public static WorkOrderMapperFactory create(a_2<Context> contextProvider) {
    return new WorkOrderMapperFactory(contextProvider);
  }

  public static WorkOrderMapper newInstance(Context context) {
    return new WorkOrderMapper(context);
  }
}
