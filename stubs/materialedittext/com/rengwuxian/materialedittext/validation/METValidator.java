/*
 * Stand-in for MaterialEditText's com.rengwuxian.materialedittext.validation.METValidator
 * (com.rengwuxian.materialedittext:library:2.1.4 is built on the support library and cannot live
 * beside AndroidX). Written from the validators in net.taldatix.satmovil.utils.validation: a check
 * of a field's text, with the message MaterialEditText.validate() shows when the check fails.
 */
package com.rengwuxian.materialedittext.validation;

import androidx.annotation.NonNull;

public abstract class METValidator {

    private final String errorMessage;

    public METValidator(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    /** Whether the text passes; isEmpty tells whether the text has no characters. */
    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);
}
