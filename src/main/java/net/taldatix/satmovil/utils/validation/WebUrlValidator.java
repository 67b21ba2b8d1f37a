/*
 * A field validator that accepts text matching Android's web URL pattern.
 */
package net.taldatix.satmovil.utils.validation;

import android.util.Patterns;

public class WebUrlValidator extends com.rengwuxian.materialedittext.validation.METValidator {
    public WebUrlValidator(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(CharSequence s, boolean empty) {
        // The empty flag is not consulted here; the result depends only on the pattern match.
        return Patterns.WEB_URL.matcher(s).matches();
    }
}
