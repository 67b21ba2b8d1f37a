/*
 * Supplies an ExpenseDetailContract from an ExpensePresenter. get() takes the presenter from its
 * provider, and the static proxy passes it to the activity module's bindExpensePresenter, rejects
 * null and returns the same object cast to the contract.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.presenter.gastos.ExpenseDetailContract;
import net.taldatix.satmovil.presenter.gastos.ExpensePresenter;

public final class ProvideExpenseDetailContractFactory implements Provider<ExpenseDetailContract> {
  private final ActivityModule module;

  private final Provider<ExpensePresenter> presentationProvider;

  public ProvideExpenseDetailContractFactory(ActivityModule module,
      Provider<ExpensePresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public ExpenseDetailContract get() {
    return proxyProvideExpenseDetailContract(module, presentationProvider.get());
  }

  public static ExpenseDetailContract proxyProvideExpenseDetailContract(ActivityModule instance,
      ExpensePresenter presentation) {
    // Called before the null check, so bindExpensePresenter may be given null before
    // NullPointerException is thrown.
    instance.bindExpensePresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    return (ExpenseDetailContract) presentation;
  }
}
