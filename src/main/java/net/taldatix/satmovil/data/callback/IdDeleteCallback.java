package net.taldatix.satmovil.data.callback;

/**
 * Callback to retrieve data operation results.
 */
public interface IdDeleteCallback extends ResultCallback<Long> {
    /**
     * Deletes by id and reports a Long result through ResultCallback.
     */
    void delete(long companyId);
}
