/*
 * Adds a descatalogado flag, false when the key is absent, to OrderedItem's order and description.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

public class Discontinued  extends OrderedItem {
    private boolean descatalogado;

    public boolean isDescatalogado() {
        return descatalogado;
    }
}
