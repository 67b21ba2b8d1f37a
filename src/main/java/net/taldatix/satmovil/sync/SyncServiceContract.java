/*
 * Empty type with no members that SyncService implements.
 */
package net.taldatix.satmovil.sync;

public interface SyncServiceContract {
}
