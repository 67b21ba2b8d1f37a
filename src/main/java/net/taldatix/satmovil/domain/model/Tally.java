/*
 * A base entity that carries one integer count, which starts at 0.
 */
package net.taldatix.satmovil.domain.model;

public class Tally extends EntidadBase {
    private int count;
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }
}
