/*
 * Accepts exactly twelve hexadecimal digits in either case; forms separated by colons or dashes
 * fail the anchored pattern.
 */
package net.taldatix.satmovil.utils.validation;

public class MacAddressValidator extends com.rengwuxian.materialedittext.validation.RegexpValidator {
    public MacAddressValidator(String errorMessage) {
        super(errorMessage, "^[0-9a-fA-F]{12}$");
    }
}
