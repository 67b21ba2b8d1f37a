/*
 * Checked exception that either takes a message directly or derives it from an int error code
 * through StringUtils.formatString.
 */
package net.taldatix.satmovil.domain.model;

import net.taldatix.satmovil.utils.StringUtils;

public class UseCaseException extends Exception {
    private int errorCode;

    public UseCaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public UseCaseException(int errorCode, Throwable cause) {
        this(StringUtils.formatString(errorCode), cause);
        // Set after this(...) because the delegated constructor must run first; the message-only
        // constructor leaves errorCode at 0.
        this.errorCode = errorCode;
    }
}
