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
 * Builds a RevisionDetailPresenter from eight providers. Each get() pulls a fresh value from every
 * provider, so presenters do not share use case instances unless a provider returns the same one.
 */
public final class RevisionDetailPresenterFactory implements f.a.a_2 {
    private final f.a.a_2<ConfigView> avisoUseCaseProvider;

    private final f.a.a_2<ItemAddView> lineaUseCaseProvider;

    private final f.a.a_2<TechnicianCallback> estadoUseCaseProvider;

    private final f.a.a_2<PositionView> fotoUseCaseProvider;

    private final f.a.a_2<ImageView2> notaUseCaseProvider;

    private final f.a.a_2<HintView> eliminarUseCaseProvider;

    private final f.a.a_2<SessionManager> photoCaptureProvider;

    private final f.a.a_2<SummaryView> guardarLineaUseCaseProvider;

    public RevisionDetailPresenterFactory(f.a.a_2<ConfigView> avisoUseCaseProvider, f.a.a_2<ItemAddView> lineaUseCaseProvider, f.a.a_2<TechnicianCallback> estadoUseCaseProvider, f.a.a_2<PositionView> fotoUseCaseProvider, f.a.a_2<ImageView2> notaUseCaseProvider, f.a.a_2<HintView> eliminarUseCaseProvider, f.a.a_2<SessionManager> photoCaptureProvider, f.a.a_2<SummaryView> guardarLineaUseCaseProvider) {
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
        // The argument order must match the presenter constructor exactly. Neighbouring parameters
        // share no types, so a swap would not compile, but keep the order as declared anyway.
        return newInstance(avisoUseCaseProvider.get(), lineaUseCaseProvider.get(), estadoUseCaseProvider.get(), fotoUseCaseProvider.get(), notaUseCaseProvider.get(), eliminarUseCaseProvider.get(), photoCaptureProvider.get(), guardarLineaUseCaseProvider.get());
    }

    /**
     * Static entry point that only stores the providers. No dependency is resolved until get().
     */
    public static RevisionDetailPresenterFactory create(f.a.a_2<ConfigView> avisoUseCaseProvider, f.a.a_2<ItemAddView> lineaUseCaseProvider, f.a.a_2<TechnicianCallback> estadoUseCaseProvider, f.a.a_2<PositionView> fotoUseCaseProvider, f.a.a_2<ImageView2> notaUseCaseProvider, f.a.a_2<HintView> eliminarUseCaseProvider, f.a.a_2<SessionManager> photoCaptureProvider, f.a.a_2<SummaryView> guardarLineaUseCaseProvider) {
        return new RevisionDetailPresenterFactory(avisoUseCaseProvider, lineaUseCaseProvider, estadoUseCaseProvider, fotoUseCaseProvider, notaUseCaseProvider, eliminarUseCaseProvider, photoCaptureProvider, guardarLineaUseCaseProvider);
    }

    /**
     * Builds the presenter from ready values and skips the providers, for callers that already
     * hold the dependencies.
     */
    public static RevisionDetailPresenter newInstance(ConfigView avisoUseCase, ItemAddView lineaUseCase, TechnicianCallback estadoUseCase, PositionView fotoUseCase, ImageView2 notaUseCase, HintView eliminarUseCase, SessionManager photoCapture, SummaryView guardarLineaUseCase) {
        return new RevisionDetailPresenter(avisoUseCase, lineaUseCase, estadoUseCase, fotoUseCase, notaUseCase, eliminarUseCase, photoCapture, guardarLineaUseCase);
    }
}
