/*
 * Drives the environment-selection screen. initialize builds the list of all ServerType values
 * once and shows it along with the stored server type and name. saveEntorno returns to the
 * previous screen when nothing changed; otherwise it saves the new choice through the use case,
 * and when saving completes with a view attached it schedules an app restart and exit. The
 * entornos list is shared by getEntorno and saveEntorno, so initialize must run before either one,
 * and destroy clears the list.
 */
package net.taldatix.satmovil.presenter.entorno;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.taldatix.satmovil.data.callback.MessageForView;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.ServerType;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.SystemUtils;
import net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoView;

public class EntornoPresenterImpl extends BasePresenter<SeleccionEntornoView> implements EntornoPresenter {
    private final MessageForView saveEntornoUseCase;
    private SessionManager prefs;
    private List<ServerType> entornos;

    public EntornoPresenterImpl(SessionManager prefs, MessageForView saveEntornoUseCase) {
        this.prefs = prefs;
        this.saveEntornoUseCase = saveEntornoUseCase;
    }

    /**
     * Returns true when serverType differs from the stored getVersion value, or when url is
     * non-blank and differs from the stored name. Because && binds before ||, a blank url never
     * counts as a change on its own; for example, the same type with a blank url gives false.
     */
    private boolean isEntornoChanged(int serverType, String url) {
        return serverType != prefs.getSettings().getVersion() ||
                StringUtils.isNotBlank(url) && !url.equals(prefs.getSettings().getNombre());
    }

    private void loadEntornos() {
        if (entornos == null) {
            entornos = new ArrayList<>();
            Collections.addAll(entornos, ServerType.values());
        }
    }

    private void showEntornos() {
        if (!hasView()) {
            return;
        }
        getView().showEntorno(entornos, prefs.getSettings().getServerType(), prefs.getSettings().getNombre());
    }

    @Override
    public void initialize() {
        loadEntornos();
        showEntornos();
    }

    @Override
    public void saveEntorno(int serverType, String customUrl) {
        if (isEntornoChanged(serverType, customUrl)) {
            saveEntornoUseCase.save(getEntorno(serverType), customUrl);
            saveEntornoUseCase.subscribe(new SaveEntornoCallback());
        } else {
            getView().goBack();
        }
    }

    @Override
    public ServerType getEntorno(int position) {
        return entornos.get(position);
    }

    @Override
    public void destroy() {
        entornos = null;
        saveEntornoUseCase.dispose();
    }

    private final class SaveEntornoCallback extends LoggingObserver<Boolean> {

        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }
            SystemUtils.scheduleRestartAndExit();
        }

    }
}
