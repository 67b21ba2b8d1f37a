/*
 * Result callback carrying a Long value, with no members beyond ResultCallback.
 */
package net.taldatix.satmovil.data.callback;

public interface AmountView extends ResultCallback<Long> {

}
