package net.taldatix.satmovil.data.callback;

/**
 * Callback to retrieve data operation results.
 */
public interface IdUpdateCallback extends ResultCallback<Long> {
    /**
     * Updates by id and reports a Long result through ResultCallback.
     */
    void update(long companyId);
}
