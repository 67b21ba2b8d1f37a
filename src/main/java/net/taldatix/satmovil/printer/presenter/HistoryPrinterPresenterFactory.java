package net.taldatix.satmovil.printer.presenter;

import f.a.a_2;

import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.logic.usecase.printer.DeleteHistoryUseCase;
import net.taldatix.satmovil.logic.usecase.printer.HistoryListUseCase;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Provider that builds a new HistoryPrinterPresenter on each get(), taking fresh dependencies from
 * the providers it holds.
 */
public final class HistoryPrinterPresenterFactory implements a_2 {
    private final a_2<HistoryListUseCase> historyUseCase;
    private final a_2<DeleteHistoryUseCase> deleteUseCase;
    private final a_2<PagedList<WorkReport>> listMapper;

    public HistoryPrinterPresenterFactory(a_2<HistoryListUseCase> historyUseCase, a_2<DeleteHistoryUseCase> deleteUseCase, a_2<PagedList<WorkReport>> listMapper) {
        
        this.historyUseCase = historyUseCase;
        this.deleteUseCase = deleteUseCase;
        this.listMapper = listMapper;
    }

    @Override
    public HistoryPrinterPresenter get() {
        // Each call asks every provider again, so presenters do not share instances unless the
        // providers do.
        return createInstance(historyUseCase.get(), deleteUseCase.get(), listMapper.get());
    }

    public static HistoryPrinterPresenterFactory create(a_2<HistoryListUseCase> historyUseCase, a_2<DeleteHistoryUseCase> deleteUseCase, a_2<PagedList<WorkReport>> listMapper) {
        return new HistoryPrinterPresenterFactory(historyUseCase, deleteUseCase, listMapper);
    }

    /**
     * Builds the presenter directly from ready dependencies, without providers.
     */
    public static HistoryPrinterPresenter createInstance(HistoryListUseCase historyUseCase, DeleteHistoryUseCase deleteUseCase, PagedList<WorkReport> listMapper) {
        return new HistoryPrinterPresenter(historyUseCase, deleteUseCase, listMapper);
    }
}
