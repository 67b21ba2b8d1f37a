package io.realm;

/**
 * Whether string comparisons are case sensitive.
 */

public enum Case {

    /**
     * Maps to true, so string comparisons match case exactly.
     */
    SENSITIVE(true),
    /**
     * Maps to false, so string comparisons ignore case.
     */
    INSENSITIVE(false);

    private final boolean value;

    /**
     * Each constant stores its flag once, so getValue never needs a switch.
     */
    Case(boolean value) {
        this.value = value;
    }


    public boolean getValue() {
        return this.value;
    }
}
