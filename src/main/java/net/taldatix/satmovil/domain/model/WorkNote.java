/*
 * Note with text content, a date, a related id and an int type, whose own id also serves as the
 * article id. Both constructors stamp the date with DateUtils.now(), so fecha is set even when no
 * setter runs.
 */
package net.taldatix.satmovil.domain.model;

import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.WriteOperation;

import java.util.Date;

public class WorkNote extends Entity {

    private String contenido;
    private Date fecha;
    private long id;
    private long idRelacionado;
    private int tipo;

    public WorkNote() {
        fecha = DateUtils.now();
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public void setIdRelacionado(long idRelacionado) {
        this.idRelacionado = idRelacionado;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getIdArticulo() {
        return getId();
    }

    @Override
    public boolean hasSerial() {
        // Reports a serial as soon as content is set, even if that content is an empty string.
        return contenido != null;
    }

    @Override
    public void setIdentifier(long identifier) {
        setId(identifier);
    }

    public int getTipo() {
        return tipo;
    }

    public Date getFecha() {
        return fecha;
    }

    public long getIdRelacionado() {
        return idRelacionado;
    }

    public String getContenido() {
        return contenido;
    }

    public long getId() {
        return id;
    }

    public WorkNote(String text, long idOrder, WriteOperation type) {
        contenido = text;
        idRelacionado = idOrder;
        // Stores the WriteOperation ordinal, so reordering that enum's constants changes what
        // saved tipo values mean.
        tipo = type.ordinal();
        fecha = DateUtils.now();
    }
}
