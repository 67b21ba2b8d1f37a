package net.taldatix.satmovil.data.callback;

/**
 * Callback to retrieve data operation results.
 */
public interface LongCallback extends ResultCallback<Long> {
}
