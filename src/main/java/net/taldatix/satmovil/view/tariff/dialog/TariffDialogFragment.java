package net.taldatix.satmovil.view.tariff.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.presenter.tariff.TariffPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

/**
 * Permite elegir una tarifa de un listado dado.
 */
public class TariffDialogFragment extends PaginatedListFragment<Toggle> {

   TariffPresenter presenter;
   private TariffSelectionListener listener;

    @Override
    protected void loadData() {
        // The presenter must already be injected, which happens in onViewReady before the
        // superclass call.
        setViewModel(presenter);
        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // la actividad debe implementar el listener
        if (context instanceof TariffSelectionListener) {
            // If the context does not implement the listener, listener stays null and onItemClick
            // will fail.
            this.listener = (TariffSelectionListener) context;
        }
    }

    /**
     * Notifica la tarifa pulsada y cierra el diálogo
     * @param view Vista en la que se pulsó el botón
     * @param itemNumber Posición del elemento pulsado
     * @param buttonType Tipo de botón
     */
    @Override
    public void onItemClick(View view, int itemNumber, ButtonType buttonType) {
        Toggle tariff = (Toggle) presenter.getItem(itemNumber);
        listener.onTariffSelected(tariff);
        // cerrar
        this.dismiss();
    }

    @Override
    protected void onViewReady() {
        // Injection has to come before super.onViewReady, since the latter presumably triggers
        // loadData, which uses presenter.
        setHasOptionsMenu(true);
        // inyecta el presentador
        getComponent().inject(this);
        super.onViewReady();
    }

    /**
     * agrega el título
     * @param root La vista sobre la que se fabrican los widgets
     */
    @Override
    protected void setupViews(View root) {
        super.setupViews(root);
        this.toolbar.setTitle(R.string.text_seleccionar_tarifa);
    }

    /**
     * Abre un nuevo fragmento con una lista de tarifas
     *
     * @param fragmentManager el gestor de fragmentos
     * @param id Id de la tarifa que se marca como seleccionada
     */
    public static void show(FragmentManager fragmentManager, long id) {
        final Fragment dialog = new TariffDialogFragment();
        final Bundle parameters = new Bundle();
        // Read back as itemId by BaseListPresenter.readArguments to mark the current tariff.
        parameters.putLong("id", id);
        dialog.setArguments(parameters);
        FragmentUtils.showFragmentWithAnimation(fragmentManager, dialog);
    }

    /**
     * Evento para avisar de la selección de una nueva tarifa
     */
    public interface TariffSelectionListener {
        void onTariffSelected(Toggle tariff);
    }

}
