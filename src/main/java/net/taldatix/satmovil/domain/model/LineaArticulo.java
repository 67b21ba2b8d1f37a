/*
 * Article line with a quantity, an image attachment, a short name and both local and remote ids.
 * The local id gives identity for equality, hashing and getId, while the remote id is what
 * getIdArticulo and isLocal use.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Objects;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;
import static net.taldatix.satmovil.utils.StringUtils.isNotBlank;

public class LineaArticulo extends Entity implements Articulable, Identificado {

    public int cantidad;
    public int marca;
    public Attachment imagen;
    public long idLocal;
    public long idRemoto;
    public String nombreCorto;

    public LineaArticulo() {}

    public LineaArticulo (long idLocal) {
        this.idLocal = idLocal;
    }

    public LineaArticulo(int cantidad, Attachment imagen) {
        this.cantidad = cantidad;
        this.imagen = imagen;
    }

    public void setImagen(Attachment imagen) {
        this.imagen = imagen;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    @Override
    public long getIdArticulo() {
        return getIdRemoto();
    }

    public void setIdRemoto(long value) {
        idRemoto = value;
    }

    @Override
    public boolean isValido() {
        // Needs a non-zero local id plus an image that passes isMarked.
        return hasSerial() && isMarked(getImagen());
    }

    @Override
    public boolean equals(Object o) {
        // Compares only idLocal and accepts subclasses through instanceof, so two lines that both
        // have idLocal 0 are equal; hashCode below hashes the same value.
        return o != null && (o == this || o instanceof LineaArticulo && Objects.equals(idLocal, ((LineaArticulo)o).idLocal));
    }

    @Override
    public int hashCode() {
        return Objects.hash(idLocal);
    }

    public long getIdRemoto() {
        return idRemoto;
    }

    @Override
    public boolean isLocal() {
        // A remote id of zero means none has been assigned through setIdRemoto.
        return idRemoto == 0;
    }

    @Override
    public boolean hasSerial() {
        return idLocal != 0;
    }

    @Override
    public void setIdentifier(long identifier) {
        // Routes the generic identifier into idLocal, not idRemoto.
        setIdLocal(identifier);
    }

    public String getNombreCorto() {
        return nombreCorto;
    }

    public Attachment getImagen() {
        return imagen;
    }

    public int getCantidad() {
        return cantidad;
    }

    @Override
    public long getId() {
        return idLocal;
    }

    public void setNombreCorto(String nombreCorto) {
        this.nombreCorto = nombreCorto;
    }

    @Override
    public String toString() {
        // Prefers a non-blank short name, then the image's own text when the image passes
        // isMarked, and otherwise falls back to an empty string rather than null.
        if (isNotBlank(getNombreCorto()))
            return getNombreCorto();
        if (isMarked(getImagen()))
            return getImagen().toString();
        return "";
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.marca = statusCode;
    }

    @Override
    public int getStatusCode() {
        return marca;
    }

    @Override
    public String getTexto() {
        return ToStringsKt.toStringOf(this);
    }
}
