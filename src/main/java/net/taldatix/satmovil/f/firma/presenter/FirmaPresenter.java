/*
 * Saves a signature bitmap in two chained steps: the bitmap goes to the photo-save use case, whose
 * emitted Attachment is kept in the firma field, and on completion that Attachment's display name
 * and the session's priority setting go to the second use case. The view then gets onFirmaSigned
 * with the Attachment, or onFirmaError if the first step fails. isValidFirma compares a size
 * against a session setting.
 */
package net.taldatix.satmovil.f.firma.presenter;

import android.graphics.Bitmap;

import net.taldatix.satmovil.data.callback.CodeView;
import net.taldatix.satmovil.data.callback.PhotoSaveView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;

public class FirmaPresenter extends BasePresenter<net.taldatix.satmovil.view.firma.activity.FirmaView> implements
    net.taldatix.satmovil.f.firma.presenter.FirmaContract {

  private final PhotoSaveView saveSignatureUseCase;
  private final CodeView saveFirmaUseCase;
  private final SessionManager session;
  private Attachment firma;

  public FirmaPresenter(SessionManager session, PhotoSaveView saveSignatureUseCase, CodeView saveFirmaUseCase) {
    this.session = session;
    this.saveSignatureUseCase = saveSignatureUseCase;
    this.saveFirmaUseCase = saveFirmaUseCase;
  }

  /**
   * Nothing to prepare; work starts only when onBitmapReady is called.
   */
  @Override
  public void initialize() {
  }

  @Override
  public void onBitmapReady(Bitmap signature) {
    saveSignatureUseCase.showPhoto(signature);
    saveSignatureUseCase.subscribe(new SaveSignatureObserver());
  }

  /**
   * Worked case: with getMaxItems() returning 200, a size of 150 fails and 200 passes, and a
   * signature that is not editable fails whatever its size.
   */
  @Override
  public boolean isValidFirma(boolean isEditable, long firma) {
    // the signature must be editable and reach the configured minimum size
    int sizeRequeridoInt = session.getSettings().getMaxItems();
    return isEditable && firma >= sizeRequeridoInt;
  }

  @Override
  public void destroy() {
    saveSignatureUseCase.dispose();
    saveFirmaUseCase.dispose();
  }

  private final class SaveSignatureObserver extends LoggingObserver<Attachment> {
    @Override
    public void onError(Throwable error) {
      super.onError(error);
      if(!hasView()) return;
      getView().onFirmaError();
    }

    @Override
    public void onComplete() {
      saveFirmaUseCase.showCode(firma.getDisplayName(), session.getSettings().getPrioridad());
      // The second save uses a plain LoggingObserver, so its result and errors never reach the
      // view, and onFirmaSigned is called without waiting for it.
      saveFirmaUseCase.subscribe(new LoggingObserver<>());
      if(!hasView()) return;
      getView().onFirmaSigned(firma);
    }

    @Override
    public void onNext(Attachment file) {
      firma = file;
    }
  }
}
