/*
 * Base for line DTOs that point to an article: it adds a description, the article id from the JSON
 * key "articulo" and a line number to BaseEntity.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public abstract class ArticleLineBase extends BaseEntity{
    private String descripcion;
    @SerializedName("articulo")
    private long idArticulo;
    private int linea;

    public String getDescripcion() {
        return descripcion;
    }

    public long getIdArticulo() {
        return idArticulo;
    }

    public int getLinea() {
        return linea;
    }
}
