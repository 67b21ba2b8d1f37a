package net.taldatix.satmovil.data.callback;

/**
 * Callback to retrieve data operation results.
 */
public interface FlagCheckCallback extends ResultCallback<Boolean> {
    /**
     * Checks a flag for the given id and reports the answer as a Boolean result.
     */
    void checkById(long companyId);
}
