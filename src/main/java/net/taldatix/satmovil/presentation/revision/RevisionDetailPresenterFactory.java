/*
 * Builds RevisionDetailPresenter instances from eight javax.inject providers, one for each
 * constructor parameter. The constructor and create only store them. get asks every provider for a
 * value in the constructor's parameter order and passes the results to newInstance, which calls
 * the presenter constructor. All eight parameter types differ, so swapping two arguments anywhere
 * in this chain fails to compile rather than wiring the wrong dependency.
 */
package net.taldatix.satmovil.presentation.revision;

import net.taldatix.satmovil.data.callback.ConfigView;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.ItemAddView;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.data.callback.SummaryView;
import net.taldatix.satmovil.data.callback.TechnicianCallback;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Provider is implemented as a raw type, so callers typed against the interface receive Object.
 * The covariant get override returns the concrete presenter.
 */
public final class RevisionDetailPresenterFactory implements javax.inject.Provider {
    private final javax.inject.Provider<ConfigView> avisoUseCaseProvider;

    private final javax.inject.Provider<ItemAddView> lineaUseCaseProvider;

    private final javax.inject.Provider<TechnicianCallback> estadoUseCaseProvider;

    private final javax.inject.Provider<PositionView> fotoUseCaseProvider;

    private final javax.inject.Provider<ImageView2> notaUseCaseProvider;

    private final javax.inject.Provider<HintView> eliminarUseCaseProvider;

    /**
     * The SessionManager it supplies is read in processPhoto for the category, state and priority
     * of each processed photo.
     */
    private final javax.inject.Provider<SessionManager> photoCaptureProvider;

    private final javax.inject.Provider<SummaryView> guardarLineaUseCaseProvider;

    /**
     * Only stores the providers. No provider is called until get runs, so building the factory
     * triggers no construction.
     */
    public RevisionDetailPresenterFactory(javax.inject.Provider<ConfigView> avisoUseCaseProvider, javax.inject.Provider<ItemAddView> lineaUseCaseProvider, javax.inject.Provider<TechnicianCallback> estadoUseCaseProvider, javax.inject.Provider<PositionView> fotoUseCaseProvider, javax.inject.Provider<ImageView2> notaUseCaseProvider, javax.inject.Provider<HintView> eliminarUseCaseProvider, javax.inject.Provider<SessionManager> photoCaptureProvider, javax.inject.Provider<SummaryView> guardarLineaUseCaseProvider) {
        this.avisoUseCaseProvider = avisoUseCaseProvider;
        this.lineaUseCaseProvider = lineaUseCaseProvider;
        this.estadoUseCaseProvider = estadoUseCaseProvider;
        this.fotoUseCaseProvider = fotoUseCaseProvider;
        this.notaUseCaseProvider = notaUseCaseProvider;
        this.eliminarUseCaseProvider = eliminarUseCaseProvider;
        this.photoCaptureProvider = photoCaptureProvider;
        this.guardarLineaUseCaseProvider = guardarLineaUseCaseProvider;
    }

    @Override
    public RevisionDetailPresenter get() {
        // Every call draws a new value from each provider. The presenter's destroy calls dispose
        // on the seven use cases it receives, so whether another presenter sees those instances
        // disposed depends on how the providers are scoped.
        return newInstance(avisoUseCaseProvider.get(), lineaUseCaseProvider.get(), estadoUseCaseProvider.get(), fotoUseCaseProvider.get(), notaUseCaseProvider.get(), eliminarUseCaseProvider.get(), photoCaptureProvider.get(), guardarLineaUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static RevisionDetailPresenterFactory create(javax.inject.Provider<ConfigView> avisoUseCaseProvider, javax.inject.Provider<ItemAddView> lineaUseCaseProvider, javax.inject.Provider<TechnicianCallback> estadoUseCaseProvider, javax.inject.Provider<PositionView> fotoUseCaseProvider, javax.inject.Provider<ImageView2> notaUseCaseProvider, javax.inject.Provider<HintView> eliminarUseCaseProvider, javax.inject.Provider<SessionManager> photoCaptureProvider, javax.inject.Provider<SummaryView> guardarLineaUseCaseProvider) {
        return new RevisionDetailPresenterFactory(avisoUseCaseProvider, lineaUseCaseProvider, estadoUseCaseProvider, fotoUseCaseProvider, notaUseCaseProvider, eliminarUseCaseProvider, photoCaptureProvider, guardarLineaUseCaseProvider);
    }

    /**
     * Builds a presenter from ready instances without consulting any provider.
     */
    public static RevisionDetailPresenter newInstance(ConfigView avisoUseCase, ItemAddView lineaUseCase, TechnicianCallback estadoUseCase, PositionView fotoUseCase, ImageView2 notaUseCase, HintView eliminarUseCase, SessionManager photoCapture, SummaryView guardarLineaUseCase) {
        return new RevisionDetailPresenter(avisoUseCase, lineaUseCase, estadoUseCase, fotoUseCase, notaUseCase, eliminarUseCase, photoCapture, guardarLineaUseCase);
    }
}
