/*
 * Single-constant device driver descriptor: SENTRY names SentryErrorReporter as its driver class
 * and text_sentry as its display string, which getString resolves through ResourceStrings. The
 * null and -1 fallbacks are reached only by constants that the switches do not list.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.hardware.DeviceDriver;
import net.taldatix.satmovil.b.a.reporting.sentry.SentryErrorReporter;

public enum SentryDevice implements DeviceDriver {

    SENTRY;

    @Override
    public Class getClaseDriver() throws NoClassDefFoundError {
        Class<SentryErrorReporter> clase = null;

        switch (this) {
            case SENTRY:
                clase = SentryErrorReporter.class;
                break;
        }

        return clase;
    }

    @Override
    public int getResource() {
        switch (this) {
            case SENTRY:
                return R.string.text_sentry;
            default:
                return -1;
        }
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }
}
