/*
 * Paged list of past print jobs: pages load through historyUseCase, accumulate in listMapper, and
 * each entry can be reprinted or deleted. Reprints are posted to the EventBus as a PrintJob aimed
 * at the MAC saved in restoreState(). A finished delete is announced as a MaterialRequest, which
 * this presenter also receives and answers by clearing and reloading the list. Printer status
 * events reload the list after printing ends or fails.
 */
package net.taldatix.satmovil.printer.presenter;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MaterialRequest;
import net.taldatix.satmovil.event.PayloadEvent;
import net.taldatix.satmovil.event.PrintJob;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ErrorView;
import net.taldatix.satmovil.data.callback.ValidationView;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryPrinterPresenter
        extends BasePresenter<HistoricoImpresionView>
        implements HistoryPresenter {

    private final ValidationView historyUseCase;
    private ErrorView deleteUseCase;
    private PagedList<WorkReport> listMapper;
    /**
     * Target printer for reprints; only set by restoreState(), and empty when the key is missing.
     */
    private String mac;
    /**
     * Entry being deleted, read by HistoryDeleteCallback on completion; a second delete started
     * before then replaces it.
     */
    private WorkReport selectedItem;
    /**
     * Accumulated pages; null until the first page arrives, which initialize() uses to tell a
     * fresh start from a view reattach.
     */
    private List<WorkReport> historyItems;

    public HistoryPrinterPresenter(
            ValidationView historyUseCase,
            ErrorView deleteUseCase,
            PagedList<WorkReport> listMapper
    ) {
        this.historyUseCase = historyUseCase;
        this.deleteUseCase = deleteUseCase;
        this.listMapper = listMapper;
    }

    private void sendPrintData(WorkReport selectedItem) {
        PrintJob printJob = selectedItem.createFormModel();
        printJob.setPrinter(mac);
        EventBusHelper.post(printJob);
    }

    private void refreshPending() {
        // Clears the accumulated pages before asking for the next page, so the list is rebuilt
        // rather than appended to.
        listMapper.clear();
        loadNextPage();
    }

    private void showHistoryList() {
        if (!hasView()) return;

        if (!historyItems.isEmpty()) {
            getView().showItems(historyItems);
            getView().showContent();
        } else {
            getView().showEmptyMessage(R.string.mensaje_sin_impresiones);
        }
    }

    @Override
    public String getHistoryLabel(int position) {
        // String.valueOf turns a null status into the text "null" instead of throwing.
        return String.valueOf(historyItems.get(position).getEstadoEnum());
    }

    @Override
    public void initialize() {
        EventBusHelper.registerIfNeeded(this);

        // The query and the pager both get the same page size of 25 before any page is requested.
        historyUseCase.removeIndex(getPageSize());
        listMapper.setPageSize(getPageSize());

        if (historyItems != null) {
            showHistoryList();
        } else {
            getView().hideList();
            loadNextPage();
        }
    }

    @Override
    public int getPageSize() {
        return 25;
    }

    @Override
    public boolean loadNextPage() {
        // The pager's pageCount() decides which page to request; a value of 0 or less means no
        // query runs and the method returns false.
        int nextPage = listMapper.pageCount();

        if (nextPage > 0) {
            historyUseCase.selectIndex(nextPage);
            historyUseCase.subscribe(new HistoryListCallback());

            return true;
        }

        return false;
    }

    @Override
    public void reprintHistoryItem(int position) {
        sendPrintData(historyItems.get(position));
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        mac = savedInstanceState.getString("mac", "");
        // The saved filter goes to the history query; absent keys give empty strings.
        historyUseCase.isValid(savedInstanceState.getString("filtro", ""));
    }

    @Override
    public void deleteHistoryItem(int position) {
        // Kept in a field because the delete callback needs its uuid after the delete finishes.
        selectedItem = historyItems.get(position);

        deleteUseCase.showErrorText(selectedItem.getUuid());
        deleteUseCase.subscribe(new HistoryDeleteCallback());
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onHistoricoImpresionEvent(MaterialRequest event) {
        refreshPending();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onImpresoraEvent(PayloadEvent event) {
        switch (event.getPayload()) {
            // Other payloads are ignored; completion and failure both rebuild the list so entry
            // states are reloaded.
            case INICIANDO_BLUETOOTH:
                getView().showSuccessMessage(R.string.mensaje_iniciando_bluetooth);
                break;
            case IMPRIMIENDO:
                getView().showSuccessMessage(R.string.mensaje_impresora_imprimiendo);
                break;
            case IMPRESION_TERMINADA:
                refreshPending();
                getView().showSuccessMessage(R.string.mensaje_impresora_impresion_terminada);
                break;
            case ERROR_IMPRIMIR:
                refreshPending();
                getView().showErrorMessage(R.string.mensaje_error_imprimir);
                break;
        }
    }

    @Override
    public void destroy() {
        EventBusHelper.unregisterIfNeeded(this);

        historyUseCase.dispose();
        deleteUseCase.dispose();

        // Cached items and the pager are released after both queries are disposed.
        historyItems = null;
        selectedItem = null;
        listMapper = null;
    }

    private final class HistoryListCallback extends LoggingObserver<List<WorkReport>> {

        @Override
        public void onNext(List<WorkReport> mappedData) {
            // historyItems takes the list addItems returns after appending the new page; the view
            // is updated in onComplete().
            historyItems = listMapper.addItems(mappedData);
        }

        @Override
        public void onComplete() {
            showHistoryList();
        }
    }

    private final class HistoryDeleteCallback extends LoggingObserver<Boolean> {

        @Override
        public void onComplete() {
            // Posted before the view check, so the list reloads through onHistoricoImpresionEvent
            // even without a view; only the success message needs one.
            EventBusHelper.post(new MaterialRequest(selectedItem.getUuid(), WriteOperation.BORRAR));

            if (!hasView()) return;

            getView().showSuccessMessage(R.string.text_historico_borrado);
        }
    }
}
