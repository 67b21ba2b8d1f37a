/*
 * List dialog that lets the user pick one material for a given company and client. show() packs
 * both into the arguments under "empresa" and "cliente", and the presenter's readArguments reads
 * them back by those keys. onViewReady() injects the presenter and reads the arguments before the
 * base setup runs, so the adapter built in setupToolbar() can receive the company and client. A
 * tapped row is passed to the host through OnMaterialSelectedListener, and the dialog then closes.
 */
package net.taldatix.satmovil.mvp.materiales.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.materiales.presenter.MaterialSelectionPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;
import net.taldatix.satmovil.view.materiales.adapter.MaterialesSeleccionableAdapter;

public class MaterialSelectionDialog extends PaginatedListFragment<ArticleLine> {

    /**
     * Set only when the hosting context implements the callback interface; otherwise it stays
     * null.
     */
    private OnMaterialSelectedListener listener;

    @Inject
    MaterialSelectionPresenter presenter;

    public static void show(FragmentManager fragmentManager, Assignment empresa, Cliente client) {
        Fragment dialog = new MaterialSelectionDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("empresa", empresa);
        arguments.putSerializable("cliente", client);
        dialog.setArguments(arguments);
        FragmentUtils.showFragment(fragmentManager, dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnMaterialSelectedListener) {
            listener = (OnMaterialSelectedListener) context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Injection comes first because every later step in this method, and the hooks below, use
        // the presenter field.
        getPresenter().inject(this);
        presenter.readArguments(getArguments());
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_seleccionar_material);
    }

    @Override
    protected void setupToolbar() {
        // Builds the adapter, not the toolbar, from values readArguments stored; those are null if
        // readArguments has not run.
        mAdapter = new MaterialesSeleccionableAdapter(this, presenter.getEmpresa(), presenter.getCliente());
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        presenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType b) {
        listener.onMaterialSelected(presenter.getItem(position));
        dismiss();
    }

    public interface OnMaterialSelectedListener {
        void onMaterialSelected(ArticleLine articulo);
    }

}
