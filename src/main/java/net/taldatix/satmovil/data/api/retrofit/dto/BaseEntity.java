/*
 * Adds the JSON "id" to CatalogEntry's fields and exposes it as the Identificado id.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import net.taldatix.satmovil.domain.model.Identificado;

public abstract class BaseEntity extends CatalogEntry implements Identificado {
    private long id;

    @Override
    public long getId() {
        return id;
    }
}
