package net.taldatix.satmovil.data.callback;

/**
 * Callback to retrieve data operation results.
 */
public interface EmptyCallback extends ResultCallback<Long> {
}
