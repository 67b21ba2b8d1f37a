/*
 * Callback for remote page fetches that receives a rebase position and an offset.
 */
package net.taldatix.satmovil.repository;

public interface IndexListener {
    void onIndexChanged(int rebasePosition, int offset);
}
