/*
 * Provider that assembles an ExpensePresenter from six injected providers: the load, save,
 * photo-processing, photo-upload and delete use cases, plus the SessionManager. get asks each
 * provider for a value and hands the values to newInstance, which only calls the constructor.
 * create is a static wrapper around the factory constructor. Every get call pulls fresh values, so
 * whether presenters share a dependency depends on the providers supplied.
 */
package net.taldatix.satmovil.presenter.gastos;

import javax.inject.Provider;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.ItemSelectView;
import net.taldatix.satmovil.data.callback.NoticeSaveCallback;
import net.taldatix.satmovil.data.callback.PositionView;

public final class ExpensePresenterFactory implements Provider<ExpensePresenter> {
    private final Provider<ItemSelectView> loadUseCaseProvider;

    private final Provider<NoticeSaveCallback> saveUseCaseProvider;

    private final Provider<PositionView> processPhotoUseCaseProvider;

    private final Provider<ImageView2> uploadPhotoUseCaseProvider;

    private final Provider<HintView> deleteUseCaseProvider;

    /**
     * Supplies the SessionManager whose settings the presenter sends along with each processed
     * photo.
     */
    private final Provider<SessionManager> imageConfigProvider;

    public ExpensePresenterFactory(Provider<ItemSelectView> loadUseCaseProvider,
        Provider<NoticeSaveCallback> saveUseCaseProvider,
        Provider<PositionView> processPhotoUseCaseProvider,
        Provider<ImageView2> uploadPhotoUseCaseProvider,
        Provider<HintView> deleteUseCaseProvider,
        Provider<SessionManager> imageConfigProvider) {
        this.loadUseCaseProvider = loadUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.processPhotoUseCaseProvider = processPhotoUseCaseProvider;
        this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.imageConfigProvider = imageConfigProvider;
    }

    @Override
    public ExpensePresenter get() {
        // Values are fetched in the constructor's parameter order, from the load use case first to
        // the SessionManager last.
        return newInstance(loadUseCaseProvider.get(), saveUseCaseProvider.get(), processPhotoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), deleteUseCaseProvider.get(), imageConfigProvider.get());
    }

    public static ExpensePresenterFactory create(Provider<ItemSelectView> loadUseCaseProvider,
        Provider<NoticeSaveCallback> saveUseCaseProvider,
        Provider<PositionView> processPhotoUseCaseProvider,
        Provider<ImageView2> uploadPhotoUseCaseProvider,
        Provider<HintView> deleteUseCaseProvider,
        Provider<SessionManager> imageConfigProvider) {
      return new ExpensePresenterFactory(loadUseCaseProvider, saveUseCaseProvider, processPhotoUseCaseProvider, uploadPhotoUseCaseProvider, deleteUseCaseProvider, imageConfigProvider);
    }

    public static ExpensePresenter newInstance(ItemSelectView loadUseCase,
        NoticeSaveCallback saveUseCase, PositionView processPhotoUseCase,
        ImageView2 uploadPhotoUseCase, HintView deleteUseCase, SessionManager imageConfig) {
      return new ExpensePresenter(loadUseCase, saveUseCase, processPhotoUseCase, uploadPhotoUseCase, deleteUseCase, imageConfig);
    }
}
