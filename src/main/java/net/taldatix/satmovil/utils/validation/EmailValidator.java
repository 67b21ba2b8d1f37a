/*
 * A MaterialEditText field validator that accepts empty input or text matching Android's e-mail
 * address pattern.
 */
package net.taldatix.satmovil.utils.validation;

import android.util.Patterns;

public class EmailValidator extends com.rengwuxian.materialedittext.validation.METValidator {
    public EmailValidator(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(CharSequence s, boolean empty) {
        // Empty input passes here, so a required field needs a separate check.
        return empty || Patterns.EMAIL_ADDRESS.matcher(s).matches();
    }
}
