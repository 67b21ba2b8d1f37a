/*
 * A base entity with a single enabled flag, which is false until setEnabled is called.
 */
package net.taldatix.satmovil.domain.model;

public class Toggle extends EntidadBase {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
