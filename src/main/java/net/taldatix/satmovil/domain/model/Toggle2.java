/*
 * Adds one enabled flag to EntidadBase; it starts false until setEnabled changes it.
 */
package net.taldatix.satmovil.domain.model;

public class Toggle2 extends EntidadBase {

    private boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
