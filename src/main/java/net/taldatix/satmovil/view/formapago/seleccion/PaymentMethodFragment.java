/*
 * Shows ScheduleSettings choices in a paginated list fragment and reports the tapped one to the
 * host. newInstance stores the preselected id under "id" and shows the fragment with an animation.
 * onViewReady injects the presenter before the base class continues, and loadData attaches the
 * view and passes those arguments to the presenter. A click hands the item at that position to the
 * listener and dismisses the fragment.
 */
package net.taldatix.satmovil.view.formapago.seleccion;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.presenter.formapago.PaymentMethodContract;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class PaymentMethodFragment extends PaginatedListFragment<ScheduleSettings> {

    private OnPaymentSelectedListener listener;

    PaymentMethodContract presenter;

    public static void newInstance(FragmentManager manager, long paymentId) {
        Fragment fragment = new PaymentMethodFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("id", paymentId);
        fragment.setArguments(arguments);

        FragmentUtils.showFragmentWithAnimation(manager, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements OnPaymentSelectedListener is kept; otherwise listener stays
        // null.
        if (context instanceof OnPaymentSelectedListener)
            listener = (OnPaymentSelectedListener) context;
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);

        // Injection runs before super.onViewReady, so presenter is set before the base class
        // continues.
        getComponent().inject(this);

        super.onViewReady();
    }

    @Override
    protected void setupViews(View rootView) {
        super.setupViews(rootView);

        toolbar.setTitle(R.string.text_seleccionar_forma_pago);
    }

    @Override
    protected void loadData() {
        // The presenter is registered with the base list first, then attached, then given the
        // arguments holding the id stored by newInstance.
        setViewModel(presenter);

        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View itemView, int position, ButtonType type) {
        listener.onPaymentSelected(presenter.getItem(position));

        dismiss();
    }

    public interface OnPaymentSelectedListener {
        void onPaymentSelected(ScheduleSettings settings);
    }
}
