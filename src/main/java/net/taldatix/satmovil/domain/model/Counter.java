/*
 * Mutable entity adding a single int count to what EntidadBase provides.
 */
package net.taldatix.satmovil.domain.model;

public class Counter extends EntidadBase{
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
