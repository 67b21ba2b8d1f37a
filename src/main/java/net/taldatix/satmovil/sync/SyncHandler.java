/*
 * Callbacks for one sync run: start and finish, plus per-step item counts, progress positions,
 * status text and error messages.
 */
package net.taldatix.satmovil.sync;

public interface SyncHandler {

    void onStart();

    void onCount(net.taldatix.satmovil.utils.SyncStep step, int count);

    void onProgress(net.taldatix.satmovil.utils.SyncStep step, int pos);

    void onFinish();

    void onError(net.taldatix.satmovil.utils.SyncStep step, String message);

    void onStatus(net.taldatix.satmovil.utils.SyncStep step, String status);
}
