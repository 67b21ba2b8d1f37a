package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.EntityLoadQuery;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.AccountView that is the EntityLoadQuery instance. A new query is
 * pulled from the provider on each get() unless that provider is scoped.
 */
public final class ProvideEntityLoadQueryFactory implements Provider<LoaderContracts.AccountView> {
  private final AppModule module;

  private final Provider<EntityLoadQuery> entityLoadQueryProvider;

  public ProvideEntityLoadQueryFactory(AppModule module,
      Provider<EntityLoadQuery> entityLoadQueryProvider) {
    this.module = module;
    this.entityLoadQueryProvider = entityLoadQueryProvider;
  }

  @Override
  public LoaderContracts.AccountView get() {
    return proxyProvideEntityLoadQuery(module, entityLoadQueryProvider.get());
  }

  /**
   * asAccountView receives the query before the null check, so a null reaches the module
   * first. The cast to AccountView throws ClassCastException if EntityLoadQuery does not implement
   * it.
   */
  public static LoaderContracts.AccountView proxyProvideEntityLoadQuery(AppModule instance,
      EntityLoadQuery entityLoadQuery) {
    instance.asAccountView(entityLoadQuery);
    Preconditions.checkNotNull(entityLoadQuery, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.AccountView) entityLoadQuery;
  }
}
