package net.taldatix.satmovil.utils.validation;

public class NotBlankValidator extends c.f.a.g.b_2 {
    public NotBlankValidator(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean b(CharSequence s, boolean empty) {
        // Rejects an empty input and any input made only of whitespace, so "   " fails.
        return !(empty || s.toString().trim().equals(""));
    }
}
