/*
 * Boolean result callback that declares no members of its own.
 */
package net.taldatix.satmovil.data.callback;

public interface EmptyFlagView extends ResultCallback<Boolean> {

}
