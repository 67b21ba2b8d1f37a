package net.taldatix.satmovil.data.callback;

/**
 * Callback to retrieve data operation results.
 */
public interface FlagCallback extends ResultCallback<Boolean> {
    /**
     * Checks a condition for the given id; the answer arrives as a Boolean result.
     */
    void checkById(long companyId);
}
