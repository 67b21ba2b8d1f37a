/*
 * Provider that builds a new HistoryPrinterPresenter on every get(), pulling each dependency from
 * its own Provider at that moment. create() wraps three providers in a factory, while
 * createInstance() builds a presenter straight from ready dependencies, and get() delegates to it.
 */
package net.taldatix.satmovil.printer.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.data.callback.ErrorView;
import net.taldatix.satmovil.data.callback.ValidationView;
import net.taldatix.satmovil.utils.PagedList;

public final class HistoryPrinterPresenterFactory implements Provider {
    private final Provider<ValidationView> historyUseCase;
    private final Provider<ErrorView> deleteUseCase;
    private final Provider<PagedList<WorkReport>> listMapper;

    public HistoryPrinterPresenterFactory(Provider<ValidationView> historyUseCase, Provider<ErrorView> deleteUseCase, Provider<PagedList<WorkReport>> listMapper) {
        
        this.historyUseCase = historyUseCase;
        this.deleteUseCase = deleteUseCase;
        this.listMapper = listMapper;
    }

    @Override
    public HistoryPrinterPresenter get() {
        // Providers are read in constructor order: history query, delete query, then pager.
        return createInstance(historyUseCase.get(), deleteUseCase.get(), listMapper.get());
    }

    public static HistoryPrinterPresenterFactory create(Provider<ValidationView> historyUseCase, Provider<ErrorView> deleteUseCase, Provider<PagedList<WorkReport>> listMapper) {
        return new HistoryPrinterPresenterFactory(historyUseCase, deleteUseCase, listMapper);
    }

    public static HistoryPrinterPresenter createInstance(ValidationView historyUseCase, ErrorView deleteUseCase, PagedList<WorkReport> listMapper) {
        return new HistoryPrinterPresenter(historyUseCase, deleteUseCase, listMapper);
    }
}
