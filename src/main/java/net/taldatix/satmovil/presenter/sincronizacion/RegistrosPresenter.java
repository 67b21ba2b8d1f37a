/*
 * Lists pending ErrorReport records and lets the user synchronise one by its position.
 * sincronizarRegistro remembers the record, shows a saving message and loads the record by id.
 * Once that completes, it checks the record on registrosBus; when the check completes, it posts an
 * ItemRequest BORRAR event and shows a message. The presenter is itself subscribed to ItemRequest
 * between initialize and destroy, so that event makes it reload the list.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.data.callback.LookupView;
import net.taldatix.satmovil.data.callback.SignatureCallback;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ItemRequest;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistrosPresenter extends BaseListPresenter<ErrorReport> implements RegistrosView {
    private final LookupView sincronizarRegistroUseCase;
    private final AccessCallback registrosBus;
    /**
     * Set by sincronizarRegistro and read later by CheckCallback, so a second call before the
     * first completes replaces the record that gets checked.
     */
    private ErrorReport registroActual;

    public RegistrosPresenter(SignatureCallback view,
                              PagedList<ErrorReport> paginatedList,
                              LookupView sincronizarRegistroUseCase,
                              AccessCallback registrosBus) {
        super(view, paginatedList);
        this.sincronizarRegistroUseCase = sincronizarRegistroUseCase;
        this.registrosBus = registrosBus;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Registers after super.initialize so events arrive only once the list presenter has started.
        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    public void sincronizarRegistro(int position) {
        try {
            // Positions above the size return here. A position equal to the size, or a negative
            // one, passes this guard, and any IndexOutOfBoundsException thrown in the block is
            // swallowed by the catch. With 3 items, position 4 returns here and position 3 reaches
            // getItem.
            if (position > items.size()) {
                return;
            }
            // The attached view must implement SincronizacionView for the cast below to succeed.
            registroActual = getItem(position);
            ((SincronizacionView) getView()).showMessage(R.string.dialog_mensaje_guardando);
            sincronizarRegistroUseCase.loadById(registroActual.getId());
            sincronizarRegistroUseCase.subscribe(new CheckCallback());
        } catch (IndexOutOfBoundsException ignored) { }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_datos_texto;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEstadoSincronizacionEvent(ItemRequest event) {
        reload();
    }

    @Override
    public void destroy() {
        // Unregisters first so that no reload runs while the use cases are disposed and the base
        // list presenter tears down.
        EventBusHelper.unregisterIfNeeded(this);
        sincronizarRegistroUseCase.dispose();
        registrosBus.dispose();
        super.destroy();
    }

    private final class SincronizadoCallback extends LoggingObserver<Boolean> {

        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }
            EventBusHelper.post(new ItemRequest(WriteOperation.BORRAR));
            ((SincronizacionView) getView()).showError(R.string.text_problema_solucionado_realice_sincronizacion);
        }

    }

    private final class CheckCallback extends LoggingObserver<Intervention> {

        @Override
        public void onComplete() {
            registrosBus.check(registroActual);
            registrosBus.subscribe(new SincronizadoCallback());
        }

    }

}
