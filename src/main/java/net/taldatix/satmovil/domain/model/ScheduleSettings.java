/*
 * Mutable pair of an int interval and an on/off flag, defaulting to 0 and false.
 */
package net.taldatix.satmovil.domain.model;

public class ScheduleSettings extends EntidadBase{
    private int interval;
    private boolean enabled;

    public int getInterval() {
        return interval;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
