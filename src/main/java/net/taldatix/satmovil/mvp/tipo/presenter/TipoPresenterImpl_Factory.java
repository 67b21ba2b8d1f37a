/*
 * Builds TipoPresenterImpl instances for javax.inject. get() asks both stored providers for fresh
 * values on every call, a CompanyCallback and a PagedList of Tally, and passes them to the
 * constructor in that order. Each presenter therefore gets whatever pager instance the provider
 * returns.
 */
package net.taldatix.satmovil.mvp.tipo.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.CompanyCallback;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.utils.PagedList;

public final class TipoPresenterImpl_Factory implements Provider<TipoPresenterImpl> {
  private final Provider<CompanyCallback> companyCallbackProvider;

  private final Provider<PagedList<Tally>> pagerProvider;

  public TipoPresenterImpl_Factory(
      Provider<CompanyCallback> companyCallbackProvider,
      Provider<PagedList<Tally>> pagerProvider) {
    this.companyCallbackProvider = companyCallbackProvider;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public TipoPresenterImpl get() {
    // The callback comes first and the pager second, matching the constructor signature.
    return newInstance(companyCallbackProvider.get(), pagerProvider.get());
  }

  public static TipoPresenterImpl_Factory create(
      Provider<CompanyCallback> companyCallbackProvider,
      Provider<PagedList<Tally>> pagerProvider) {
    return new TipoPresenterImpl_Factory(companyCallbackProvider, pagerProvider);
  }

  public static TipoPresenterImpl newInstance(CompanyCallback companyCallback,
      PagedList<Tally> pager) {
    return new TipoPresenterImpl(companyCallback, pager);
  }
}
