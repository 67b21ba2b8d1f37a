package io.realm;

import net.taldatix.satmovil.model.TaskEntity;

/**
 * Accessor interface that exposes a linked task entity alongside numeric getters.
 */
public interface d3 {
    public long a();

    public int b();

    public float c0();

    public TaskEntity s2();

    public float w();
}
