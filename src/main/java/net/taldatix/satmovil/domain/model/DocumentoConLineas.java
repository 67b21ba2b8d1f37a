package net.taldatix.satmovil.domain.model;

import java.util.List;

/**
 * Clase base para todas las entidades que incluyen un conjunto de lineas de datos.
 * @param <T> El tipo de las líneas del documento.
 */
public class DocumentoConLineas<T extends Estimate> extends EntidadBase {

    /**
     * Identifier of the article the document refers to; read it through getIdArticulo2, because
     * getIdArticulo from EntidadBase returns the entity id instead.
     */
    public long idArticulo;
    public int linea;
    public String descripcion;
    /**
     * May be null until setLineas is called; the list is stored as given, not copied.
     */
    public List<T> lineas;

    public String getDescripcion() {
        return descripcion;
    }

    public long getIdArticulo2() {
        return idArticulo;
    }

    public int getLinea() {
        return linea;
    }

    public List<T> getLineas() {
        return lineas;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIdArticulo(long idArticulo) {
        this.idArticulo = idArticulo;
    }

    public void setLinea(int linea) {
        this.linea = linea;
    }

    public void setLineas(List<T> lineas) {
        this.lineas = lineas;
    }

    /**
     * Routes the generic identifier to the base id, so the document id and the identifier are the
     * same value.
     */
    @Override
    public void setIdentifier(long identifier) {
        setId (identifier);
    }
}
