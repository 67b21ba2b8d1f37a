/*
 * Stand-in for MaterialEditText's com.rengwuxian.materialedittext.validation.RegexpValidator
 * (see METValidator): passes when the whole text matches the regular expression. Written from
 * net.taldatix.satmovil.utils.validation.MacAddressValidator.
 */
package com.rengwuxian.materialedittext.validation;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class RegexpValidator extends METValidator {

    private final Pattern pattern;

    public RegexpValidator(@NonNull String errorMessage, @NonNull String regex) {
        super(errorMessage);
        pattern = Pattern.compile(regex);
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        return pattern.matcher(text).matches();
    }
}
