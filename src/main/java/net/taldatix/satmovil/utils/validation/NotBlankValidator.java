/*
 * A field validator that rejects empty or whitespace-only input.
 */
package net.taldatix.satmovil.utils.validation;

public class NotBlankValidator extends com.rengwuxian.materialedittext.validation.METValidator {
    public NotBlankValidator(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(CharSequence s, boolean empty) {
        // trim strips leading and trailing whitespace, so "   " fails while " a " passes.
        return !(empty || s.toString().trim().equals(""));
    }
}
