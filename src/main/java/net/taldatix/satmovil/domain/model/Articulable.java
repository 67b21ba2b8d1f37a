/*
 * Items that expose a text, an article identifier and a settable status code.
 */
package net.taldatix.satmovil.domain.model;

public interface Articulable {
    String getTexto();
    long getIdArticulo();
    void setStatusCode(int statusCode);
    int getStatusCode();
}
