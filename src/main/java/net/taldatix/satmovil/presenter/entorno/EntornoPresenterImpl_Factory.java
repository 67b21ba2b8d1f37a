/*
 * Builds EntornoPresenterImpl for dependency injection. The factory keeps one provider per
 * constructor argument, and each get call asks both providers for a value and hands them to
 * newInstance, which calls the constructor.
 */
package net.taldatix.satmovil.presenter.entorno;

import net.taldatix.satmovil.data.callback.MessageForView;
import net.taldatix.satmovil.session.SessionManager;

public final class EntornoPresenterImpl_Factory implements javax.inject.Provider<EntornoPresenterImpl> {
  private final javax.inject.Provider<SessionManager> prefsProvider;

  private final javax.inject.Provider<MessageForView> saveEntornoUseCaseProvider;

  public EntornoPresenterImpl_Factory(javax.inject.Provider<SessionManager> prefsProvider,
      javax.inject.Provider<MessageForView> saveEntornoUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.saveEntornoUseCaseProvider = saveEntornoUseCaseProvider;
  }

  @Override
  public EntornoPresenterImpl get() {
    return newInstance(prefsProvider.get(), saveEntornoUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no presenter is built until get is
   * called.
   */
  public static EntornoPresenterImpl_Factory create(javax.inject.Provider<SessionManager> prefsProvider,
      javax.inject.Provider<MessageForView> saveEntornoUseCaseProvider) {
    return new EntornoPresenterImpl_Factory(prefsProvider, saveEntornoUseCaseProvider);
  }

  /**
   * Builds a presenter from ready values without going through the providers.
   */
  public static EntornoPresenterImpl newInstance(SessionManager prefs,
      MessageForView saveEntornoUseCase) {
    return new EntornoPresenterImpl(prefs, saveEntornoUseCase);
  }
}
