/*
 * Shows a paginated list of CodeEntry items as a vehicle picker and reports the chosen one to its
 * host. show() stores the order id in the arguments under the key "id". onViewReady() has the
 * presenter injected before the base setup runs, and loadData() binds it as the view model,
 * attaches this view and hands it the arguments. Tapping an item passes that entry to the listener
 * and dismisses the dialog.
 */
package net.taldatix.satmovil.view.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.vehicles.presentation.VehicleListView;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class VehicleSelectionDialog extends PaginatedListFragment<CodeEntry> {

    /**
     * Package-private so that VehiclePresenterInjector can set it; it has to be assigned before
     * loadData() runs.
     */
    VehicleListView vehiclePresenter;

    /**
     * Set only when the host context implements VehicleSelectionListener; otherwise it stays null.
     */
    private VehicleSelectionListener listener;

    public static void show(FragmentManager fragmentManager, long ordenId) {
        Fragment dialog = new VehicleSelectionDialog();

        Bundle args = new Bundle();
        args.putLong("id", ordenId);
        dialog.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof VehicleSelectionListener) {
            listener = (VehicleSelectionListener) context;
        }
    }

    @Override
    protected void onViewReady() {

        setHasOptionsMenu(true);

        // Injects the presenter before the base class finishes
        // preparing the view.
        getPresenter().injectVehicleSelection(this);

        super.onViewReady();
    }

    @Override
    protected void setupViews(View rootView) {
        super.setupViews(rootView);

        toolbar.setTitle(R.string.text_seleccionar_vehiculo);
    }

    @Override
    protected void loadData() {
        setViewModel(vehiclePresenter);

        vehiclePresenter.attachView(this);
        vehiclePresenter.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType action) {
        // The tapped position is resolved to an entry through the presenter before the dialog
        // closes.
        listener.onVehicleSelected(vehiclePresenter.getItem(position));

        dismiss();
    }

    public interface VehicleSelectionListener {

        /**
         * Called when the user selects a vehicle in the dialog
         *
         * @param entry Vehicle selected
         */
        void onVehicleSelected(CodeEntry entry);
    }
}
