/*
 * Loads a single contract through the injected service and shows it in a single-item view. The
 * contract field caches it, so a later initialize() can show it again without loading.
 * initialize() either shows the cached contract, or hides the list and subscribes an inner
 * observer. That observer stores each emitted value and, on completion, pushes the stored one to
 * the view. destroy() disposes the service and clears the cache.
 */
package net.taldatix.satmovil.f.clientcontract.presenter;

import java.util.List;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ArticleLoadCallback;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.SingleItemView;
import net.taldatix.satmovil.utils.ModelUtils;

/**
 * Presentador para la vista de seleccionar un contrato de un cliente.
 */
public class ClientContractPresenter extends BasePresenter<SingleItemView<Pedido>> implements ClientContractView {

    private ArticleLoadCallback service;
    /**
     * Null until the observer receives a value, and null again after destroy(); getContractIds()
     * needs it non-null.
     */
    private Pedido contract;

    public ClientContractPresenter(ArticleLoadCallback service) {
        this.service = service;
    }

    @Override
    public void initialize() {
        if (contract != null) {
            saveSelection();
        } else {
            getView().hideList();
            service.subscribe(new ContractObserver());
        }
    }

    private void saveSelection() {
        // Returns without effect when no view is attached, so a completion that arrives in that
        // state changes nothing on screen.
        if (!hasView()) return;
        getView().showNewItem(contract);
        getView().showContent();
    }

    @Override
    public List<Long> getContractIds() {
        return ModelUtils.extractIds(contract.getDireccionesTodas());
    }

    @Override
    public void selectContract(long contractId) {
        service.loadById(contractId);
    }

    @Override
    public void destroy() {
        service.dispose();
        // Clearing the contract makes the next initialize() load it again.
        contract = null;
    }

    private final class ContractObserver extends LoggingObserver<Pedido> {

        @Override public void onNext(Pedido value) {
            // Each emission overwrites the field, so if several values arrive, only the last one
            // is shown at completion.
            contract = value;
        }

        @Override public void onComplete() {
            saveSelection();
        }
    }

}
