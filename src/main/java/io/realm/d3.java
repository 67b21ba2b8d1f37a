/*
 * Declares read-only accessors in realmGet$ style: an id, a unit count, weight, volume and a
 * TaskEntity reference.
 */
package io.realm;

import net.taldatix.satmovil.model.TaskEntity;

public interface d3 {
    public long realmGet$measureId();

    public int realmGet$unitCount();

    public float realmGet$weight();

    public TaskEntity realmGet$oferta();

    public float realmGet$volume();
}
