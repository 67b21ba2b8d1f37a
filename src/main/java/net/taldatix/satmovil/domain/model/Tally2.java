package net.taldatix.satmovil.domain.model;

/**
 * El modelo de un estado de aviso: su orden (count), su tipo (total) y si se muestra en la agenda
 * (enabled).
 */
public class Tally2 extends EntidadBase {
    /**
     * count orders the statuses and total holds the type; both are plain ints with no range check.
     */
    private int count;
    private int total;
    private boolean enabled;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
