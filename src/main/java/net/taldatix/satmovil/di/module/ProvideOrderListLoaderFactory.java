package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.OrderListLoader;

/**
 * Supplies a LoaderContracts.VisitsRefreshView backed by OrderListLoader. The consumer receives
 * the loader itself, re-requested from the provider on every get().
 */
public final class ProvideOrderListLoaderFactory
    implements Provider<LoaderContracts.VisitsRefreshView> {
  private final AppModule module;

  private final Provider<OrderListLoader> orderListLoaderProvider;

  public ProvideOrderListLoaderFactory(AppModule module,
      Provider<OrderListLoader> orderListLoaderProvider) {
    this.module = module;
    this.orderListLoaderProvider = orderListLoaderProvider;
  }

  @Override
  public LoaderContracts.VisitsRefreshView get() {
    return proxyProvideOrderListLoader(module, orderListLoaderProvider.get());
  }

  /**
   * Order is register, null check, cast. A null loader is therefore passed to
   * asVisitsRefreshView before the exception. The cast throws ClassCastException unless
   * OrderListLoader implements VisitsRefreshView.
   */
  public static LoaderContracts.VisitsRefreshView proxyProvideOrderListLoader(AppModule instance,
      OrderListLoader orderListLoader) {
    instance.asVisitsRefreshView(orderListLoader);
    Preconditions.checkNotNull(orderListLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.VisitsRefreshView) orderListLoader;
  }
}
