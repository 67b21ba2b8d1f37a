/*
 * Dagger module for an activity-level injector. Each provider takes a concrete presenter, which
 * Dagger builds from that presenter's own binding, and returns it typed as the contract or base
 * type the activity requests. Activity injection sites therefore depend only on those types.
 */
package net.taldatix.satmovil.di.module;

import dagger.Module;
import dagger.Provides;
import net.taldatix.satmovil.presentation.installation.InstallationDetailPresenter;
import net.taldatix.satmovil.presentation.installation.InstallationEditContract;
import net.taldatix.satmovil.presentation.installation.InstallationEditPresenter;
import net.taldatix.satmovil.presentation.installation.InstallationPresenter;
import net.taldatix.satmovil.presenter.gastos.ExpenseDetailContract;
import net.taldatix.satmovil.presenter.gastos.ExpensePresenter;
import net.taldatix.satmovil.printer.presenter.HistoryPresenter;
import net.taldatix.satmovil.printer.presenter.HistoryPrinterPresenter;
import net.taldatix.satmovil.printer.presenter.PrinterActivityPresenter;
import net.taldatix.satmovil.printer.presenter.PrinterAssociationPresenter;
import net.taldatix.satmovil.view.base.activity.BaseActivity;

/**
 * Module of one activity's injector: binds each screen presenter to the contract its activity
 * holds. A module is made per activity by BaseActivity.
 */
@Module
public class ActivityModule {

    /**
     * The activity this module was created for, fixed at construction.
     */
    protected final BaseActivity activity;

    public ActivityModule(final BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Each provider only upcasts, so the parameter type must implement or extend the return type.
     * No two providers may return the same type, or Dagger reports a duplicate binding. No scope
     * is set here, so how often a presenter is created follows from the presenter's own binding.
     */
    @Provides
    ExpenseDetailContract bindExpensePresenter(ExpensePresenter presenter) {
        return presenter;
    }

    /**
     * Requests for HistoryPresenter are served by a HistoryPrinterPresenter.
     */
    @Provides
    HistoryPresenter bindHistoryPrinterPresenter(HistoryPrinterPresenter presenter) {
        return presenter;
    }

    @Provides
    InstallationPresenter bindInstallationDetailPresenter(InstallationDetailPresenter presenter) {
        return presenter;
    }

    @Provides
    InstallationEditContract bindInstallationEditPresenter(InstallationEditPresenter presenter) {
        return presenter;
    }

    /**
     * Requests for PrinterActivityPresenter get a PrinterAssociationPresenter. The method name
     * follows the implementation, not the type it binds.
     */
    @Provides
    PrinterActivityPresenter bindPrinterAssociationPresenter(PrinterAssociationPresenter presenter) {
        return presenter;
    }
}
