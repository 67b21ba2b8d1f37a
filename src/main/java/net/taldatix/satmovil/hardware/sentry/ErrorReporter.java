/*
 * Driver contract for SentryController: lifecycle methods plus sending an exception or an error
 * event.
 */
package net.taldatix.satmovil.hardware.sentry;

import net.taldatix.satmovil.hardware.PresenterView;
import net.taldatix.satmovil.event.ErrorEvent;

public interface ErrorReporter extends PresenterView {
    void reportException(Throwable throwable);

    void reportEvent(ErrorEvent errorEvent);
}
