/*
 * Paginated list presenter for picking materials. Loading comes from BaseListPresenter, and this
 * class adds the company and client read from the arguments, plus its empty-list message.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.BaseListView;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class MaterialSelectionPresenterImpl extends BaseListPresenter<ArticleLine> implements MaterialSelectionPresenter {

    /**
     * Both stay null until readArguments runs.
     */
    private Assignment empresa;
    private Cliente cliente;

    public MaterialSelectionPresenterImpl(BaseListView repository, PagedList<ArticleLine> paginator) {
        super(repository, paginator);
    }

    @Override
    public Assignment getEmpresa() {
        return empresa;
    }

    @Override
    public Cliente getCliente() {
        return cliente;
    }

    /**
     * Keys must match those written by MaterialSelectionDialog.show(); a missing key leaves the
     * field null.
     */
    @Override
    public void readArguments(Bundle args) {
        empresa = (Assignment) args.getSerializable("empresa");
        cliente = (Cliente) args.getSerializable("cliente");
    }

    /**
     * Message id supplied to the base class for an empty list.
     */
    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_materiales;
    }
}
